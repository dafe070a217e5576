/*
 * Maps one barcode string to and from an ns4:CheckCampaingCoupon element and through Android
 * parcels. The element name drops the TestSrv_ prefix the class carries, and load and fillXML use
 * the same lowercase barcode child name.
 */
package com.mirator.WebServices;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class TestSrv_CheckCampaingCoupon extends WSObject implements android.os.Parcelable {

    private String _barcode;
    public String getbarcode() {
        return _barcode;
    }
    public void setbarcode(String value) {
        _barcode = value;
    }

    /**
     * Null-checks the element through WSHelper.isNull before building, so a null element yields a
     * null object rather than an instance with no barcode.
     */
    @SuppressWarnings("static-method")
    public static TestSrv_CheckCampaingCoupon loadFrom(Element root) throws Exception {
        TestSrv_CheckCampaingCoupon result;
        if(WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new TestSrv_CheckCampaingCoupon();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // The child name barcode is lowercase, unlike the capitalised names used by the other
        // types here, and fillXML writes the same lowercase name.
        setbarcode(WSHelper.getString(root, "barcode", false));
        
    }

    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        // The element name is ns4:CheckCampaingCoupon, without the class's TestSrv_ prefix, and
        // root is not used.
        Element e = ws.createElement("ns4:CheckCampaingCoupon");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        ws.addChild(e, "ns4:barcode", String.valueOf(_barcode), false);
    }

    
    public static final android.os.Parcelable.Creator<TestSrv_CheckCampaingCoupon> CREATOR = new android.os.Parcelable.Creator<TestSrv_CheckCampaingCoupon>() {
      public TestSrv_CheckCampaingCoupon createFromParcel(Parcel in) {
        TestSrv_CheckCampaingCoupon tmp = new TestSrv_CheckCampaingCoupon();
        tmp.readFromParcel(in);
        return tmp;
      }

      public TestSrv_CheckCampaingCoupon[] newArray(int size) {
        return new TestSrv_CheckCampaingCoupon[size];
      }
    };
     
     /** Parcelable interface methods */
     public int describeContents() {
             return 0;
     }
    
     /** Write the object's data to the passed-in Parcel */
     public void writeToParcel(Parcel out, int flags) {
        // A single value is written and read back, so writeToParcel and readFromParcel stay
        // aligned as long as each handles only the barcode.
        out.writeValue(_barcode);
     }

     /** Recreate object from a parcel.  */
     void readFromParcel(Parcel in) {
         _barcode = (String) in.readValue(null);
     }
}
