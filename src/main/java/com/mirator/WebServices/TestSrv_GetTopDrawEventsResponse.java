/*
 * Wraps the reply to a top-draw-events request, which holds one Draw result. The result can be
 * parsed from a DOM element, written as an ns4:GetTopDrawEventsResponse element, or passed through
 * an Android Parcel. XML parsing runs loadFrom → load, which passes the nested element to
 * Draw.loadFrom. XML writing runs toXMLElement → fillXML. Parcelling runs writeToParcel, then
 * CREATOR → readFromParcel. All three paths carry only that one field.
 */
package com.mirator.WebServices;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class TestSrv_GetTopDrawEventsResponse extends WSObject implements Parcelable
{
    private Draw _GetTopDrawEventsResult;

    public Draw getGetTopDrawEventsResult() {
        return _GetTopDrawEventsResult;
    }

    public void setGetTopDrawEventsResult(Draw value) {
        this._GetTopDrawEventsResult = value;
    }

    public static TestSrv_GetTopDrawEventsResponse loadFrom(org.w3c.dom.Element root) throws Exception {
        // When WSHelper.isNull reports the root as null, the method returns null, so callers must
        // handle a null response.
        if(WSHelper.isNull(root)) return null;
        TestSrv_GetTopDrawEventsResponse result = new TestSrv_GetTopDrawEventsResponse();
        result.load(root);
        return result;
    }

    protected void load(org.w3c.dom.Element root)  throws Exception {
        // Draw parses the GetTopDrawEventsResult child itself.
        setGetTopDrawEventsResult( Draw.loadFrom( WSHelper.getElement(root, "GetTopDrawEventsResult") ) );
    }

    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element root) {
        org.w3c.dom.Element e =  ws.createElement("ns4:GetTopDrawEventsResponse");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element e) {
        // The child node is added only when a Draw is present; otherwise the response element
        // stays empty.
        if(_GetTopDrawEventsResult != null)
            ws.addChildNode(e, "ns4:GetTopDrawEventsResult", null ,  _GetTopDrawEventsResult);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        // A null Draw can be written as well, and readValue returns it as null.
        out.writeValue(_GetTopDrawEventsResult);

    }

    void readFromParcel(android.os.Parcel in) {
        // The Draw class loader is supplied so this app type can be resolved on read.
        _GetTopDrawEventsResult = (Draw) in.readValue(Draw.class.getClassLoader());

    }

    public static final Creator<TestSrv_GetTopDrawEventsResponse> CREATOR = new Creator<TestSrv_GetTopDrawEventsResponse>() {
        public TestSrv_GetTopDrawEventsResponse createFromParcel(android.os.Parcel in) {
            // A blank instance is filled from the parcel before it is returned.
            TestSrv_GetTopDrawEventsResponse tmp=new  TestSrv_GetTopDrawEventsResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public TestSrv_GetTopDrawEventsResponse[] newArray(int size) {
            return new TestSrv_GetTopDrawEventsResponse[size];
        }
    };
}
