/*
 * Carries the two parameters of a special-events request: a sport id and a date. They move between
 * a DOM element, an ns4:GetSpecialEvents element and an Android Parcel. Parsing runs loadFrom →
 * load, serialising runs toXMLElement → fillXML, and parcelling runs writeToParcel, then CREATOR →
 * readFromParcel. Both parameters are boxed types, so either can be null until it is set.
 */
package com.mirator.WebServices;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

public class TestSrv_GetSpecialEvents extends WSObject implements Parcelable
{
    private Long _sportId;

    public Long getsportId() {
        return _sportId;
    }

    public void setsportId(Long value) {
        this._sportId = value;
    }
    private Date _date;

    public Date getdate() {
        return _date;
    }

    public void setdate(Date value) {
        this._date = value;
    }

    public static TestSrv_GetSpecialEvents loadFrom(org.w3c.dom.Element root) throws Exception {
        // When WSHelper.isNull reports the root as null, the method returns null instead of an
        // empty request.
        if(WSHelper.isNull(root)) return null;
        TestSrv_GetSpecialEvents result = new TestSrv_GetSpecialEvents();
        result.load(root);
        return result;
    }

    protected void load(org.w3c.dom.Element root)  throws Exception {
        // Children are looked up by the names sportId and date, while fillXML writes them with the
        // ns4 prefix.
        setsportId( WSHelper.getLong(root, "sportId", false ) );
        setdate( WSHelper.getDate(root, "date", false ) );
    }

    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element root) {
        org.w3c.dom.Element e =  ws.createElement("ns4:GetSpecialEvents");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element e) {
        ws.addChild(e, "ns4:sportId", String.valueOf( _sportId ), false);
        // The date is converted to text by ws.stringValueOf, so the helper chooses its text form
        // rather than Date.toString.
        ws.addChild(e, "ns4:date", ws.stringValueOf(_date) , false);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        // writeValue tags each value with its type; sportId is written first, then date.
        out.writeValue(_sportId);
        out.writeValue(_date);

    }

    void readFromParcel(android.os.Parcel in) {
        // Reads must follow the write order exactly. Reading date first would cast the parcelled
        // Long to Date and throw ClassCastException.
        _sportId = (Long) in.readValue(null);
        _date = (Date) in.readValue(null);

    }

    public static final Creator<TestSrv_GetSpecialEvents> CREATOR = new Creator<TestSrv_GetSpecialEvents>() {
        public TestSrv_GetSpecialEvents createFromParcel(android.os.Parcel in) {
            // The fields start null and are filled from the parcel by readFromParcel.
            TestSrv_GetSpecialEvents tmp=new  TestSrv_GetSpecialEvents();
            tmp.readFromParcel(in);
            return tmp;
        }

        public TestSrv_GetSpecialEvents[] newArray(int size) {
            return new TestSrv_GetSpecialEvents[size];
        }
    };
}
