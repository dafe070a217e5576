/*
 * Wraps the reply to a promo request, which holds one Promo result. The result can be read from a
 * DOM element, written back as an ns4:GetPromoResponse element, or sent through an Android Parcel.
 * Reading XML goes loadFrom → load, and writing XML goes toXMLElement → fillXML. Parcelling goes
 * writeToParcel out and CREATOR → readFromParcel back in. The single field is the only state these
 * paths share.
 */
package com.mirator.WebServices;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class TestSrv_GetPromoResponse extends WSObject implements Parcelable
{
    private Promo _GetPromoResult;

    public Promo getGetPromoResult() {
        return _GetPromoResult;
    }

    public void setGetPromoResult(Promo value) {
        this._GetPromoResult = value;
    }

    public static TestSrv_GetPromoResponse loadFrom(org.w3c.dom.Element root) throws Exception {
        // When WSHelper.isNull reports the root as null, the method returns null instead of an
        // empty response, so callers must check the result.
        if(WSHelper.isNull(root)) return null;
        TestSrv_GetPromoResponse result = new TestSrv_GetPromoResponse();
        result.load(root);
        return result;
    }

    protected void load(org.w3c.dom.Element root)  throws Exception {
        // The child element is passed to Promo.loadFrom, so Promo parses its own contents.
        setGetPromoResult( Promo.loadFrom( WSHelper.getElement(root, "GetPromoResult") ) );
    }

    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element root) {
        org.w3c.dom.Element e =  ws.createElement("ns4:GetPromoResponse");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element e) {
        // If no result is set, the response element gets no child at all.
        if(_GetPromoResult != null)
            ws.addChildNode(e, "ns4:GetPromoResult", null ,  _GetPromoResult);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(_GetPromoResult);

    }

    void readFromParcel(android.os.Parcel in) {
        // Promo's class loader is supplied so that this app type can be resolved when the value is
        // read back.
        _GetPromoResult = (Promo) in.readValue(Promo.class.getClassLoader());

    }

    public static final Creator<TestSrv_GetPromoResponse> CREATOR = new Creator<TestSrv_GetPromoResponse>() {
        public TestSrv_GetPromoResponse createFromParcel(android.os.Parcel in) {
            // A blank instance is created and then filled in place, because readFromParcel is an
            // instance method.
            TestSrv_GetPromoResponse tmp=new  TestSrv_GetPromoResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public TestSrv_GetPromoResponse[] newArray(int size) {
            return new TestSrv_GetPromoResponse[size];
        }
    };
}
