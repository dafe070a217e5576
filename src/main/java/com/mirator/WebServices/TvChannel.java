/*
 * Holds a TV channel's id, name and logo as returned by a web service. loadFrom reads the fields
 * from an XML element, toXMLElement and fillXML write them back as ns4-prefixed children, and the
 * Parcelable methods carry them between Android components. writeToParcel and readFromParcel must
 * use the same field order: Id, Name, Logo.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
  * TvChannel web service object.
  */
public class TvChannel extends WSObject implements android.os.Parcelable {
    private Long _Id;
    /**
     * Kanal id
     */
    public Long getId(){
        return this._Id;
    }
    /**
     * @param value 
     *          Kanal id
     */
    public void setId(Long value){
        this._Id = value;
    }
    private String _Name;
    /**
     * Kanal adı
     */
    public String getName(){
        return this._Name;
    }
    /**
     * @param value 
     *          Kanal adı
     */
    public void setName(String value){
        this._Name = value;
    }
    private String _Logo;
    /**
     * Logo
     */
    public String getLogo(){
        return this._Logo;
    }
    /**
     * @param value 
     *          Logo
     */
    public void setLogo(String value){
        this._Logo = value;
    }
    
    
    public static TvChannel loadFrom(Element root) throws Exception{
        // Returns null, not an empty object, when WSHelper.isNull reports the element as null.
        TvChannel result = WSHelper.isNull(root) ? null : new TvChannel();
        if(result != null) {
            result.load(root);
        }
        return result;
    }
    
    protected void load(Element root) throws Exception{
        setId(WSHelper.getLong(root, "Id", false));
        setName(WSHelper.getString(root, "Name", false));
        setLogo(WSHelper.getString(root, "Logo", false));
    }
    
    /**
     * @exclude
     */
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns4:TvChannel");
        fillXML(ws, e);
        return e;
    }

    /**
     * @exclude
     */
    public void fillXML(WSHelper ws, Element e){
        // String.valueOf turns a null field into the text "null", so an unset Id is written as
        // "null".
        ws.addChild(e, "ns4:Id", String.valueOf(this._Id), false);
        ws.addChild(e, "ns4:Name", String.valueOf(this._Name), false);
        ws.addChild(e, "ns4:Logo", String.valueOf(this._Logo), false);
    }
    
    /**
     * @exclude
     */
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }
    /**
     * @exclude
     */
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records each value's type with it, so readFromParcel gets back a Long or a
        // String, or null when null was written.
        out.writeValue(this._Id);
        out.writeValue(this._Name);
        out.writeValue(this._Logo);
    }
    
    /**
     * @exclude
     */
    public static final android.os.Parcelable.Creator<TvChannel> CREATOR = new android.os.Parcelable.Creator<TvChannel>() {
        // Android looks up CREATOR by name to rebuild a TvChannel from a parcel.
        public TvChannel createFromParcel(Parcel in) {
            TvChannel result = new TvChannel();
            result.readFromParcel(in);
            return result;
        }

        public TvChannel[] newArray(int size) {
            return new TvChannel[size];
        }
    };

    /**
     * @exclude 
     * @param in
     */
    void readFromParcel(Parcel in){
        // Reads in the order writeToParcel wrote; a different order would cast the wrong value.
        this._Id = (Long)in.readValue(null);
        this._Name = (String)in.readValue(null);
        this._Logo = (String)in.readValue(null);
    }
}
