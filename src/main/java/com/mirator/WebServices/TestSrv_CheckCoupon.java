/*
 * Maps a single barcode string to and from an ns4:CheckCoupon element and through Android parcels.
 * It has the same shape as TestSrv_CheckCampaingCoupon and only the element name differs, so the
 * two can be compared field for field.
 */
package com.mirator.WebServices;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class TestSrv_CheckCoupon extends WSObject implements android.os.Parcelable {

    private String _barcode;
    public String getbarcode() {
        return _barcode;
    }
    public void setbarcode(String value) {
        _barcode = value;
    }

    /**
     * Returns null for an element WSHelper.isNull treats as null; otherwise load fills the new
     * instance.
     */
    @SuppressWarnings("static-method")
    public static TestSrv_CheckCoupon loadFrom(Element root) throws Exception {
        TestSrv_CheckCoupon result;
        if(WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new TestSrv_CheckCoupon();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        setbarcode(WSHelper.getString(root, "barcode", false));
        
    }

    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        // The element name drops the TestSrv_ prefix, and root is not used.
        Element e = ws.createElement("ns4:CheckCoupon");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // The barcode child is added on every call, with the same lowercase name load reads.
        ws.addChild(e, "ns4:barcode", String.valueOf(_barcode), false);
    }

    
    public static final android.os.Parcelable.Creator<TestSrv_CheckCoupon> CREATOR = new android.os.Parcelable.Creator<TestSrv_CheckCoupon>() {
      public TestSrv_CheckCoupon createFromParcel(Parcel in) {
        TestSrv_CheckCoupon tmp = new TestSrv_CheckCoupon();
        tmp.readFromParcel(in);
        return tmp;
      }

      public TestSrv_CheckCoupon[] newArray(int size) {
        return new TestSrv_CheckCoupon[size];
      }
    };
     
     /** Parcelable interface methods */
     public int describeContents() {
             return 0;
     }
    
     /** Write the object's data to the passed-in Parcel */
     public void writeToParcel(Parcel out, int flags) {
        // Exactly one value goes into the parcel, and readFromParcel reads exactly one back as a
        // String.
        out.writeValue(_barcode);
     }

     /** Recreate object from a parcel.  */
     void readFromParcel(Parcel in) {
         _barcode = (String) in.readValue(null);
     }
}
