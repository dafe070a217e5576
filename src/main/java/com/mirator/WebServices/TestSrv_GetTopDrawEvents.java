/*
 * Holds the single sport id parameter of a top-draw-events request. It moves that id between a DOM
 * element, an ns4:GetTopDrawEvents element and an Android Parcel. Parsing runs loadFrom → load,
 * serialising runs toXMLElement → fillXML, and parcelling runs writeToParcel, then CREATOR →
 * readFromParcel. The id is a boxed Long, so it can be null until it is set.
 */
package com.mirator.WebServices;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class TestSrv_GetTopDrawEvents extends WSObject implements Parcelable
{
    private Long _sportId;

    public Long getsportId() {
        return _sportId;
    }

    public void setsportId(Long value) {
        this._sportId = value;
    }

    public static TestSrv_GetTopDrawEvents loadFrom(org.w3c.dom.Element root) throws Exception {
        // When WSHelper.isNull reports the root as null, the method returns null instead of an
        // empty request.
        if(WSHelper.isNull(root)) return null;
        TestSrv_GetTopDrawEvents result = new TestSrv_GetTopDrawEvents();
        result.load(root);
        return result;
    }

    protected void load(org.w3c.dom.Element root)  throws Exception {
        // The id is looked up by the child name sportId, while fillXML writes it with the ns4
        // prefix.
        setsportId( WSHelper.getLong(root, "sportId", false ) );
    }

    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element root) {
        org.w3c.dom.Element e =  ws.createElement("ns4:GetTopDrawEvents");
        fillXML(ws, e);
        return e;
    }

    /**
     * The null check stops String.valueOf from turning an unset id into the four-letter text
     * "null". addChild receives a real null instead.
     */
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element e) {
        // Added unconditionally (as nil while unset), unlike the null-checked result children in the
        // response classes.
        ws.addChild(e, "ns4:sportId", _sportId == null ? null : String.valueOf( _sportId ), false);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        // This is the only value written, so readFromParcel reads exactly one value.
        out.writeValue(_sportId);

    }

    void readFromParcel(android.os.Parcel in) {
        // The cast to Long matches the single value written by writeToParcel.
        _sportId = (Long) in.readValue(null);

    }

    public static final Creator<TestSrv_GetTopDrawEvents> CREATOR = new Creator<TestSrv_GetTopDrawEvents>() {
        public TestSrv_GetTopDrawEvents createFromParcel(android.os.Parcel in) {
            // The instance is created blank, then its id is read from the parcel.
            TestSrv_GetTopDrawEvents tmp=new  TestSrv_GetTopDrawEvents();
            tmp.readFromParcel(in);
            return tmp;
        }

        public TestSrv_GetTopDrawEvents[] newArray(int size) {
            return new TestSrv_GetTopDrawEvents[size];
        }
    };
}
