/*
 * Wraps an ArrayOfString under a CheckStatisticResult element, mapped to and from an
 * ns4:CheckStatisticResponse element and carried in Android parcels. Reading hands the child to
 * ArrayOfString.loadFrom and writing hands the list to ws.addChildNode, so the format of the
 * strings themselves is set by ArrayOfString.
 */
package com.mirator.WebServices;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class TestSrv_CheckStatisticResponse extends WSObject implements android.os.Parcelable {

    private ArrayOfString _CheckStatisticResult;
    public ArrayOfString getCheckStatisticResult() {
        return _CheckStatisticResult;
    }
    public void setCheckStatisticResult(ArrayOfString value) {
        _CheckStatisticResult = value;
    }

    /**
     * Returns null for an element WSHelper.isNull treats as null; otherwise the nested list is
     * loaded through load.
     */
    @SuppressWarnings("static-method")
    public static TestSrv_CheckStatisticResponse loadFrom(Element root) throws Exception {
        TestSrv_CheckStatisticResponse result;
        if(WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new TestSrv_CheckStatisticResponse();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // The CheckStatisticResult child is found first, and ArrayOfString.loadFrom decides what
        // an absent child becomes.
        setCheckStatisticResult(ArrayOfString.loadFrom(WSHelper.getElement(root, "CheckStatisticResult")));
        
    }

    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:CheckStatisticResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // A null list leaves the response element with no CheckStatisticResult child.
        if ( _CheckStatisticResult != null) {
            ws.addChildNode(e, "ns4:CheckStatisticResult", null, _CheckStatisticResult);
        }
    }

    
    public static final android.os.Parcelable.Creator<TestSrv_CheckStatisticResponse> CREATOR = new android.os.Parcelable.Creator<TestSrv_CheckStatisticResponse>() {
      public TestSrv_CheckStatisticResponse createFromParcel(Parcel in) {
        TestSrv_CheckStatisticResponse tmp = new TestSrv_CheckStatisticResponse();
        tmp.readFromParcel(in);
        return tmp;
      }

      public TestSrv_CheckStatisticResponse[] newArray(int size) {
        return new TestSrv_CheckStatisticResponse[size];
      }
    };
     
     /** Parcelable interface methods */
     public int describeContents() {
             return 0;
     }
    
     /** Write the object's data to the passed-in Parcel */
     public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_CheckStatisticResult);
     }

     /** Recreate object from a parcel.  */
     void readFromParcel(Parcel in) {
         // ArrayOfString's class loader is passed so the parcel can resolve that type when
         // rebuilding the nested list written by writeToParcel.
         _CheckStatisticResult = (ArrayOfString) in.readValue(ArrayOfString.class.getClassLoader());
     }
}
