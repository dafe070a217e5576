/*
 * Wraps the reply to a sport-list request, which holds one SportList result. The result can be
 * parsed from a DOM element, written as an ns4:GetSportListResponse element, or passed through an
 * Android Parcel. XML parsing runs loadFrom → load, which hands the nested element to
 * SportList.loadFrom. XML writing runs toXMLElement → fillXML. Parcelling runs writeToParcel, then
 * CREATOR → readFromParcel, over that one field.
 */
package com.mirator.WebServices;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class TestSrv_GetSportListResponse extends WSObject implements Parcelable
{
    private SportList _GetSportListResult;

    public SportList getGetSportListResult() {
        return _GetSportListResult;
    }

    public void setGetSportListResult(SportList value) {
        this._GetSportListResult = value;
    }

    public static TestSrv_GetSportListResponse loadFrom(org.w3c.dom.Element root) throws Exception {
        // When WSHelper.isNull reports the root as null, the method returns null rather than an
        // empty response.
        if(WSHelper.isNull(root)) return null;
        TestSrv_GetSportListResponse result = new TestSrv_GetSportListResponse();
        result.load(root);
        return result;
    }

    protected void load(org.w3c.dom.Element root)  throws Exception {
        // SportList parses the GetSportListResult child itself.
        setGetSportListResult( SportList.loadFrom( WSHelper.getElement(root, "GetSportListResult") ) );
    }

    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element root) {
        org.w3c.dom.Element e =  ws.createElement("ns4:GetSportListResponse");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element e) {
        // An unset result adds no child, so the response element is left empty.
        if(_GetSportListResult != null)
            ws.addChildNode(e, "ns4:GetSportListResult", null ,  _GetSportListResult);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        // Null can be written too; readValue later restores it as null.
        out.writeValue(_GetSportListResult);

    }

    void readFromParcel(android.os.Parcel in) {
        // The SportList class loader is needed to resolve this app type when reading it back.
        _GetSportListResult = (SportList) in.readValue(SportList.class.getClassLoader());

    }

    public static final Creator<TestSrv_GetSportListResponse> CREATOR = new Creator<TestSrv_GetSportListResponse>() {
        public TestSrv_GetSportListResponse createFromParcel(android.os.Parcel in) {
            // The instance is created blank and then filled from the parcel.
            TestSrv_GetSportListResponse tmp=new  TestSrv_GetSportListResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public TestSrv_GetSportListResponse[] newArray(int size) {
            return new TestSrv_GetSportListResponse[size];
        }
    };
}
