/*
 * Represents one tournament as an id, a name and a season id. It moves these values between a DOM
 * element, an ns4:Tournament element and an Android Parcel. Parsing runs loadFrom → load,
 * serialising runs toXMLElement → fillXML, and parcelling runs writeToParcel, then CREATOR →
 * readFromParcel. All three fields use boxed or reference types, so each can be null.
 */
package com.mirator.WebServices;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class Tournament extends WSObject implements Parcelable
{
    private Long _Id;

    public Long getId() {
        return _Id;
    }

    public void setId(Long value) {
        this._Id = value;
    }
    private String _Name;

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        this._Name = value;
    }
    private Long _SeasonId;

    public Long getSeasonId() {
        return _SeasonId;
    }

    public void setSeasonId(Long value) {
        this._SeasonId = value;
    }

    public static Tournament loadFrom(org.w3c.dom.Element root) throws Exception {
        // When WSHelper.isNull reports the root as null, the method returns null instead of a
        // tournament with all fields null.
        if(WSHelper.isNull(root)) return null;
        Tournament result = new Tournament();
        result.load(root);
        return result;
    }

    protected void load(org.w3c.dom.Element root)  throws Exception {
        // Each field is looked up by its unprefixed child name: Id, Name, then SeasonId.
        setId( WSHelper.getLong(root, "Id", false ) );
        setName( WSHelper.getString(root, "Name", false ) );
        setSeasonId( WSHelper.getLong(root, "SeasonId", false ) );
    }

    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element root) {
        org.w3c.dom.Element e =  ws.createElement("ns4:Tournament");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element e) {
        // fillXML writes the children in the order Id, Name, SeasonId, each with the ns4 prefix.
        ws.addChild(e, "ns4:Id", String.valueOf( _Id ), false);
        ws.addChild(e, "ns4:Name", String.valueOf( _Name ), false);
        ws.addChild(e, "ns4:SeasonId", String.valueOf( _SeasonId ), false);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        // writeValue tags each value with its type. The write order is Id, Name, SeasonId, and
        // readFromParcel must follow it.
        out.writeValue(_Id);
        out.writeValue(_Name);
        out.writeValue(_SeasonId);

    }

    void readFromParcel(android.os.Parcel in) {
        // The reads mirror the write order. Reading Name first would cast the parcelled Long id to
        // String and throw ClassCastException.
        _Id = (Long) in.readValue(null);
        _Name = (String) in.readValue(null);
        // SeasonId is the third value, so any field added later must be written and read at the
        // same position in both methods.
        _SeasonId = (Long) in.readValue(null);

    }

    public static final Creator<Tournament> CREATOR = new Creator<Tournament>() {
        public Tournament createFromParcel(android.os.Parcel in) {
            // The fields start null and are filled from the parcel by readFromParcel.
            Tournament tmp=new  Tournament();
            tmp.readFromParcel(in);
            return tmp;
        }

        public Tournament[] newArray(int size) {
            return new Tournament[size];
        }
    };
}
