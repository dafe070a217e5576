/*
 * Holds one Boolean, CheckCampaingCouponResult, mapped to and from an
 * ns4:CheckCampaingCouponResponse element and carried in Android parcels. Unlike the other types
 * here, fillXML spells the value out itself instead of using String.valueOf, so the text form is
 * decided in this class.
 */
package com.mirator.WebServices;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class TestSrv_CheckCampaingCouponResponse extends WSObject implements android.os.Parcelable {

    /**
     * Boxed so that three states can be held: true, false, and null for no value.
     */
    private Boolean _CheckCampaingCouponResult;
    public Boolean getCheckCampaingCouponResult() {
        return _CheckCampaingCouponResult;
    }
    public void setCheckCampaingCouponResult(Boolean value) {
        _CheckCampaingCouponResult = value;
    }

    @SuppressWarnings("static-method")
    public static TestSrv_CheckCampaingCouponResponse loadFrom(Element root) throws Exception {
        TestSrv_CheckCampaingCouponResponse result;
        if(WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new TestSrv_CheckCampaingCouponResponse();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // The value comes from WSHelper.getBoolean on the CheckCampaingCouponResult child; what
        // text counts as true is left to WSHelper.
        setCheckCampaingCouponResult(WSHelper.getBoolean(root, "CheckCampaingCouponResult", false));
        
    }

    /**
     * root is unused; a fresh element is created through ws and filled by fillXML.
     */
    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:CheckCampaingCouponResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // The Boolean is written as the text true or false, or as nil when it has no value.
        ws.addChild(e, "ns4:CheckCampaingCouponResult", _CheckCampaingCouponResult == null ? null : _CheckCampaingCouponResult ? "true" : "false", false);
    }

    
    public static final android.os.Parcelable.Creator<TestSrv_CheckCampaingCouponResponse> CREATOR = new android.os.Parcelable.Creator<TestSrv_CheckCampaingCouponResponse>() {
      public TestSrv_CheckCampaingCouponResponse createFromParcel(Parcel in) {
        TestSrv_CheckCampaingCouponResponse tmp = new TestSrv_CheckCampaingCouponResponse();
        tmp.readFromParcel(in);
        return tmp;
      }

      public TestSrv_CheckCampaingCouponResponse[] newArray(int size) {
        return new TestSrv_CheckCampaingCouponResponse[size];
      }
    };
     
     /** Parcelable interface methods */
     public int describeContents() {
             return 0;
     }
    
     /** Write the object's data to the passed-in Parcel */
     public void writeToParcel(Parcel out, int flags) {
        // writeValue tags the Boolean with its type, so null, true and false all come back as
        // written; readFromParcel casts the single value back to Boolean.
        out.writeValue(_CheckCampaingCouponResult);
     }

     /** Recreate object from a parcel.  */
     void readFromParcel(Parcel in) {
         _CheckCampaingCouponResult = (Boolean) in.readValue(null);
     }
}
