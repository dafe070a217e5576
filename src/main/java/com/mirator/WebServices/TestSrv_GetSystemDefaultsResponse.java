/*
 * Wraps the reply to a system-defaults request, which holds one SystemDefaults result. The result
 * can be parsed from a DOM element, emitted as an ns4:GetSystemDefaultsResponse element, or
 * carried in an Android Parcel. Parsing runs loadFrom → load, which hands the nested element to
 * SystemDefaults.loadFrom. Emitting runs toXMLElement → fillXML. Parcelling runs writeToParcel,
 * then CREATOR → readFromParcel. Each path reads or writes only the single result field.
 */
package com.mirator.WebServices;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class TestSrv_GetSystemDefaultsResponse extends WSObject implements Parcelable
{
    private SystemDefaults _GetSystemDefaultsResult;

    public SystemDefaults getGetSystemDefaultsResult() {
        return _GetSystemDefaultsResult;
    }

    public void setGetSystemDefaultsResult(SystemDefaults value) {
        this._GetSystemDefaultsResult = value;
    }

    public static TestSrv_GetSystemDefaultsResponse loadFrom(org.w3c.dom.Element root) throws Exception {
        // When WSHelper.isNull reports the root as null, the method returns null instead of an
        // empty response, so callers must check for null.
        if(WSHelper.isNull(root)) return null;
        TestSrv_GetSystemDefaultsResponse result = new TestSrv_GetSystemDefaultsResponse();
        result.load(root);
        return result;
    }

    protected void load(org.w3c.dom.Element root)  throws Exception {
        // The child is found by the name GetSystemDefaultsResult, and SystemDefaults parses its
        // contents.
        setGetSystemDefaultsResult( SystemDefaults.loadFrom( WSHelper.getElement(root, "GetSystemDefaultsResult") ) );
    }

    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element root) {
        org.w3c.dom.Element e =  ws.createElement("ns4:GetSystemDefaultsResponse");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element e) {
        // A null result adds no child, so the response element is left empty.
        if(_GetSystemDefaultsResult != null)
            ws.addChildNode(e, "ns4:GetSystemDefaultsResult", null ,  _GetSystemDefaultsResult);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        // writeValue also handles null, and readValue later restores it as null.
        out.writeValue(_GetSystemDefaultsResult);

    }

    void readFromParcel(android.os.Parcel in) {
        // The SystemDefaults class loader lets the parcel resolve this app type when reading it
        // back.
        _GetSystemDefaultsResult = (SystemDefaults) in.readValue(SystemDefaults.class.getClassLoader());

    }

    public static final Creator<TestSrv_GetSystemDefaultsResponse> CREATOR = new Creator<TestSrv_GetSystemDefaultsResponse>() {
        public TestSrv_GetSystemDefaultsResponse createFromParcel(android.os.Parcel in) {
            // The instance starts with a null result and is then filled from the parcel.
            TestSrv_GetSystemDefaultsResponse tmp=new  TestSrv_GetSystemDefaultsResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public TestSrv_GetSystemDefaultsResponse[] newArray(int size) {
            return new TestSrv_GetSystemDefaultsResponse[size];
        }
    };
}
