/*
 * Holds the string answer CheckCouponResult, mapped to and from an ns4:CheckCouponResponse element
 * and carried through Android parcels. loadFrom and load fill it from XML, toXMLElement and
 * fillXML write it back, and the parcel methods copy the one field.
 */
package com.mirator.WebServices;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class TestSrv_CheckCouponResponse extends WSObject implements android.os.Parcelable {

    /**
     * Unlike the campaign response, which holds a Boolean, this result is kept as free text.
     */
    private String _CheckCouponResult;
    public String getCheckCouponResult() {
        return _CheckCouponResult;
    }
    public void setCheckCouponResult(String value) {
        _CheckCouponResult = value;
    }

    @SuppressWarnings("static-method")
    public static TestSrv_CheckCouponResponse loadFrom(Element root) throws Exception {
        TestSrv_CheckCouponResponse result;
        if(WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new TestSrv_CheckCouponResponse();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // The text is taken as WSHelper.getString returns it, with no parsing here.
        setCheckCouponResult(WSHelper.getString(root, "CheckCouponResult", false));
        
    }

    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:CheckCouponResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // The field goes through String.valueOf, not the explicit true or false mapping the
        // Boolean response uses.
        ws.addChild(e, "ns4:CheckCouponResult", String.valueOf(_CheckCouponResult), false);
    }

    
    public static final android.os.Parcelable.Creator<TestSrv_CheckCouponResponse> CREATOR = new android.os.Parcelable.Creator<TestSrv_CheckCouponResponse>() {
      public TestSrv_CheckCouponResponse createFromParcel(Parcel in) {
        TestSrv_CheckCouponResponse tmp = new TestSrv_CheckCouponResponse();
        tmp.readFromParcel(in);
        return tmp;
      }

      public TestSrv_CheckCouponResponse[] newArray(int size) {
        return new TestSrv_CheckCouponResponse[size];
      }
    };
     
     /** Parcelable interface methods */
     public int describeContents() {
             return 0;
     }
    
     /** Write the object's data to the passed-in Parcel */
     public void writeToParcel(Parcel out, int flags) {
        // The String is tagged by writeValue, so readFromParcel can cast it back and a null stays
        // null.
        out.writeValue(_CheckCouponResult);
     }

     /** Recreate object from a parcel.  */
     void readFromParcel(Parcel in) {
         _CheckCouponResult = (String) in.readValue(null);
     }
}
