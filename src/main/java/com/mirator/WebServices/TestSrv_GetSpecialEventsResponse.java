/*
 * Wraps the reply to a special-events request, which holds one SpecialEventList result. The result
 * can be parsed from a DOM element, emitted as an ns4:GetSpecialEventsResponse element, or passed
 * through an Android Parcel. Parsing goes loadFrom → load, which hands the nested element on to
 * SpecialEventList.loadFrom. Emitting goes toXMLElement → fillXML. The parcel path is
 * writeToParcel, then CREATOR → readFromParcel, and it carries the same single field.
 */
package com.mirator.WebServices;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class TestSrv_GetSpecialEventsResponse extends WSObject implements Parcelable
{
    private SpecialEventList _GetSpecialEventsResult;

    public SpecialEventList getGetSpecialEventsResult() {
        return _GetSpecialEventsResult;
    }

    public void setGetSpecialEventsResult(SpecialEventList value) {
        this._GetSpecialEventsResult = value;
    }

    public static TestSrv_GetSpecialEventsResponse loadFrom(org.w3c.dom.Element root) throws Exception {
        // When WSHelper.isNull reports the root as null, the method returns null, so a missing
        // response is never turned into an empty object.
        if(WSHelper.isNull(root)) return null;
        TestSrv_GetSpecialEventsResponse result = new TestSrv_GetSpecialEventsResponse();
        result.load(root);
        return result;
    }

    protected void load(org.w3c.dom.Element root)  throws Exception {
        // The GetSpecialEventsResult child is found by name, and SpecialEventList.loadFrom parses
        // the list it contains.
        setGetSpecialEventsResult( SpecialEventList.loadFrom( WSHelper.getElement(root, "GetSpecialEventsResult") ) );
    }

    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element root) {
        org.w3c.dom.Element e =  ws.createElement("ns4:GetSpecialEventsResponse");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element e) {
        // The child node is added only when a list is present, so an unset result produces a
        // response element with no children.
        if(_GetSpecialEventsResult != null)
            ws.addChildNode(e, "ns4:GetSpecialEventsResult", null ,  _GetSpecialEventsResult);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        // A null list can also be written, because writeValue records a null marker that readValue
        // turns back into null.
        out.writeValue(_GetSpecialEventsResult);

    }

    void readFromParcel(android.os.Parcel in) {
        // The SpecialEventList class loader lets the parcel resolve this app type when the value
        // is read back.
        _GetSpecialEventsResult = (SpecialEventList) in.readValue(SpecialEventList.class.getClassLoader());

    }

    public static final Creator<TestSrv_GetSpecialEventsResponse> CREATOR = new Creator<TestSrv_GetSpecialEventsResponse>() {
        public TestSrv_GetSpecialEventsResponse createFromParcel(android.os.Parcel in) {
            // The fresh instance is filled from the parcel before it is returned.
            TestSrv_GetSpecialEventsResponse tmp=new  TestSrv_GetSpecialEventsResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public TestSrv_GetSpecialEventsResponse[] newArray(int size) {
            return new TestSrv_GetSpecialEventsResponse[size];
        }
    };
}
