/*
 * Represents an element with no content, ns4:CheckStatistic, in XML and in Android parcels. Every
 * step is a no-op: load reads nothing, fillXML adds nothing, and the parcel methods write and read
 * no bytes, so an instance carries only its type.
 */
package com.mirator.WebServices;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class TestSrv_CheckStatistic extends WSObject implements android.os.Parcelable {

    /**
     * A non-null element still gives a new instance even though load takes nothing from it; only
     * an element WSHelper.isNull treats as null gives null.
     */
    @SuppressWarnings("static-method")
    public static TestSrv_CheckStatistic loadFrom(Element root) throws Exception {
        TestSrv_CheckStatistic result;
        if(WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new TestSrv_CheckStatistic();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        
    }

    /**
     * The returned element has no children because fillXML is empty; root is not used.
     */
    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:CheckStatistic");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
    }

    
    /**
     * createFromParcel still calls readFromParcel, which consumes nothing, so the parcel position
     * is left where it was.
     */
    public static final android.os.Parcelable.Creator<TestSrv_CheckStatistic> CREATOR = new android.os.Parcelable.Creator<TestSrv_CheckStatistic>() {
      public TestSrv_CheckStatistic createFromParcel(Parcel in) {
        TestSrv_CheckStatistic tmp = new TestSrv_CheckStatistic();
        tmp.readFromParcel(in);
        return tmp;
      }

      public TestSrv_CheckStatistic[] newArray(int size) {
        return new TestSrv_CheckStatistic[size];
      }
    };
     
     /** Parcelable interface methods */
     public int describeContents() {
             // No special objects are written, and since writeToParcel writes nothing and
             // readFromParcel reads nothing, the two stay in step with an empty payload.
             return 0;
     }
    
     /** Write the object's data to the passed-in Parcel */
     public void writeToParcel(Parcel out, int flags) {
     }

     /** Recreate object from a parcel.  */
     void readFromParcel(Parcel in) {
     }
}
