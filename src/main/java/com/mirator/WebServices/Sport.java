/*
 * Maps one sport record between an XML element and a Java object, and lets Android pass it between
 * components as a Parcelable. loadFrom builds an instance and fills it through load, toXMLElement
 * builds an element and fills it through fillXML, and writeToParcel and readFromParcel carry the
 * same two fields in a fixed order.
 */
package com.mirator.WebServices;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class Sport extends WSObject implements android.os.Parcelable {

    private Long _Id;
    public Long getId() {
        return _Id;
    }
    public void setId(Long value) {
        _Id = value;
    }

    private String _Name;
    public String getName() {
        return _Name;
    }
    public void setName(String value) {
        _Name = value;
    }

    /**
     * Returns null rather than an empty Sport when WSHelper.isNull reports the element as null, so
     * callers must check the result before use.
     */
    @SuppressWarnings("static-method")
    public static Sport loadFrom(Element root) throws Exception {
        Sport result;
        if(WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new Sport();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        setId(WSHelper.getLong(root, "Id", false));
        setName(WSHelper.getString(root, "Name", false));
        
    }

    /**
     * The root argument is not used; the new ns4:Sport element comes from ws and is filled by
     * fillXML, so the same filling can also run on an element the caller made.
     */
    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:Sport");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // Both fields are added on every call with no null check, unlike the nested objects in
        // SportList, which are left out when null.
        ws.addChild(e, "ns4:Id", String.valueOf(_Id), false);
        ws.addChild(e, "ns4:Name", _Name, false);
    }

    
    public static final android.os.Parcelable.Creator<Sport> CREATOR = new android.os.Parcelable.Creator<Sport>() {
      public Sport createFromParcel(Parcel in) {
        Sport tmp = new Sport();
        tmp.readFromParcel(in);
        return tmp;
      }

      public Sport[] newArray(int size) {
        return new Sport[size];
      }
    };
     
     /** Parcelable interface methods */
     public int describeContents() {
             // No file descriptors or other special objects are written, so the flags are zero.
             return 0;
     }
    
     /** Write the object's data to the passed-in Parcel */
     public void writeToParcel(Parcel out, int flags) {
        // Parcel tags each value with its type, so a null Id or Name survives the trip;
        // readFromParcel must read them back in this same order.
        out.writeValue(_Id);
        out.writeValue(_Name);
     }

     /** Recreate object from a parcel.  */
     void readFromParcel(Parcel in) {
         _Id = (Long) in.readValue(null);
         _Name = (String) in.readValue(null);
     }
}
