/*
 * Describes one promotion and converts it between three forms. Its eight fields are an Id, a
 * numeric Type, script, image and target URLs, a TargetBlank flag and a MatchCodes string.
 * loadFrom fills every field from the unprefixed children of a DOM element. toXMLElement and
 * fillXML emit them under ns4-prefixed names. writeToParcel and CREATOR carry them through an
 * Android Parcel. All three paths handle the fields in the same order, and every field may be
 * null.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Promo extends WSObject implements Parcelable {

    /**
     * Id
     */
    private Long _Id;

    public Long getId() {
        return _Id;
    }

    public void setId(Long value) {
        _Id = value;
    }

    /**
     * Type
     */
    private Integer _Type;

    public Integer getType() {
        return _Type;
    }

    public void setType(Integer value) {
        _Type = value;
    }

    /**
     * ScriptUrl
     */
    private String _ScriptUrl;

    public String getScriptUrl() {
        return _ScriptUrl;
    }

    public void setScriptUrl(String value) {
        _ScriptUrl = value;
    }

    /**
     * UrlBigImage
     */
    private String _UrlBigImage;

    public String getUrlBigImage() {
        return _UrlBigImage;
    }

    public void setUrlBigImage(String value) {
        _UrlBigImage = value;
    }

    /**
     * UrlSmallImage
     */
    private String _UrlSmallImage;

    public String getUrlSmallImage() {
        return _UrlSmallImage;
    }

    public void setUrlSmallImage(String value) {
        _UrlSmallImage = value;
    }

    /**
     * TargetUrl
     */
    private String _TargetUrl;

    public String getTargetUrl() {
        return _TargetUrl;
    }

    public void setTargetUrl(String value) {
        _TargetUrl = value;
    }

    /**
     * TargetBlank
     */
    private Boolean _TargetBlank;

    public Boolean getTargetBlank() {
        return _TargetBlank;
    }

    public void setTargetBlank(Boolean value) {
        _TargetBlank = value;
    }

    /**
     * MatchCodes
     */
    private String _MatchCodes;

    public String getMatchCodes() {
        return _MatchCodes;
    }

    public void setMatchCodes(String value) {
        _MatchCodes = value;
    }

    public static Promo loadFrom(Element root) throws Exception {
        Promo result;
        // When WSHelper.isNull reports the element as null, no Promo is built and null is
        // returned.
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new Promo();
            result.load(root);
        }
        return result;
    }

    /**
     * Fields are set one child at a time in declaration order. TargetBlank is the only Boolean,
     * Type the only Integer and Id the only Long; the remaining five are strings.
     */
    protected void load(Element root) throws Exception {
        setId(WSHelper.getLong(root, "Id", false));
        setType(WSHelper.getInteger(root, "Type", false));
        setScriptUrl(WSHelper.getString(root, "ScriptUrl", false));
        setUrlBigImage(WSHelper.getString(root, "UrlBigImage", false));
        setUrlSmallImage(WSHelper.getString(root, "UrlSmallImage", false));
        setTargetUrl(WSHelper.getString(root, "TargetUrl", false));
        setTargetBlank(WSHelper.getBoolean(root, "TargetBlank", false));
        setMatchCodes(WSHelper.getString(root, "MatchCodes", false));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement( "ns4:Promo");
        this.fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // A null Long, Integer or String becomes the text null through String.valueOf. So every
        // child except TargetBlank always receives a non-null string.
        ws.addChild (e, "ns4:Id", String.valueOf(_Id), false);
        ws.addChild (e, "ns4:Type", String.valueOf(_Type), false);
        ws.addChild (e, "ns4:ScriptUrl", String.valueOf(_ScriptUrl), false);
        ws.addChild (e, "ns4:UrlBigImage", String.valueOf(_UrlBigImage), false);
        ws.addChild (e, "ns4:UrlSmallImage", String.valueOf(_UrlSmallImage), false);
        ws.addChild (e, "ns4:TargetUrl", String.valueOf(_TargetUrl), false);
        // TargetBlank alone is passed as null when unset. Otherwise it is written as lowercase
        // true or false.
        ws.addChild (e, "ns4:TargetBlank", _TargetBlank == null ? null : _TargetBlank.booleanValue() ? "true" : "false", false);
        ws.addChild (e, "ns4:MatchCodes", String.valueOf(_MatchCodes), false);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors or other special objects travel in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Values are stored by position, so this sequence of eight writes is the layout
        // readFromParcel depends on. Reordering one side without the other would put values in the
        // wrong fields.
        out.writeValue(_Id);
        out.writeValue(_Type);
        out.writeValue(_ScriptUrl);
        out.writeValue(_UrlBigImage);
        out.writeValue(_UrlSmallImage);
        out.writeValue(_TargetUrl);
        out.writeValue(_TargetBlank);
        out.writeValue(_MatchCodes);
    }

    /**
     * Android locates this field by the exact name CREATOR. createFromParcel builds an empty Promo
     * and delegates to readFromParcel.
     */
    public static final Parcelable.Creator<Promo> CREATOR
            = new Parcelable.Creator<Promo>() {
        public Promo createFromParcel(Parcel in) {
            Promo tmp = new Promo();
            tmp.readFromParcel(in);
            return tmp;
        }

        public Promo[] newArray(int size) {
            return new Promo[size];
        }
    };

    void readFromParcel(Parcel in) {
        // A null loader suffices because every value here is a boxed primitive or String. The
        // casts assume the same order as writeToParcel.
        _Id = (Long) in.readValue(null);
        _Type = (Integer) in.readValue(null);
        _ScriptUrl = (String) in.readValue(null);
        _UrlBigImage = (String) in.readValue(null);
        _UrlSmallImage = (String) in.readValue(null);
        _TargetUrl = (String) in.readValue(null);
        _TargetBlank = (Boolean) in.readValue(null);
        _MatchCodes = (String) in.readValue(null);
    }

}
