/*
 * Carries one page record, made of Id, PageName and AdvertisementUrl, and converts it between a
 * parsed DOM element, an ns4:Page XML element and an Android Parcel. loadFrom parses it,
 * toXMLElement with fillXML writes it, and writeToParcel with CREATOR round-trips the three fields
 * in one fixed order.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Page extends WSObject implements Parcelable {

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
     * PageName
     */
    private String _PageName;

    public String getPageName() {
        return _PageName;
    }

    public void setPageName(String value) {
        _PageName = value;
    }

    /**
     * AdvertisementUrl
     */
    private String _AdvertisementUrl;

    public String getAdvertisementUrl() {
        return _AdvertisementUrl;
    }

    public void setAdvertisementUrl(String value) {
        _AdvertisementUrl = value;
    }

    public static Page loadFrom(Element root) throws Exception {
        Page result;
        // An element reported null by WSHelper.isNull gives a null Page, so an absent page differs
        // from one whose fields are merely unset.
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new Page();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        setId(WSHelper.getLong(root, "Id", false));
        setPageName(WSHelper.getString(root, "PageName", false));
        setAdvertisementUrl(WSHelper.getString(root, "AdvertisementUrl", false));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement( "ns4:Page");
        this.fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // String.valueOf runs before addChild, so a null field is written as the text null rather
        // than left out. For example, a missing AdvertisementUrl still produces an
        // AdvertisementUrl child.
        ws.addChild (e, "ns4:Id", String.valueOf(_Id), false);
        ws.addChild (e, "ns4:PageName", String.valueOf(_PageName), false);
        ws.addChild (e, "ns4:AdvertisementUrl", String.valueOf(_AdvertisementUrl), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parcel holds values by position, not by name, so the order Id, PageName,
        // AdvertisementUrl must match readFromParcel exactly.
        out.writeValue(_Id);
        out.writeValue(_PageName);
        out.writeValue(_AdvertisementUrl);
    }

    public static final Parcelable.Creator<Page> CREATOR
            = new Parcelable.Creator<Page>() {
        public Page createFromParcel(Parcel in) {
            Page tmp = new Page();
            tmp.readFromParcel(in);
            return tmp;
        }

        public Page[] newArray(int size) {
            return new Page[size];
        }
    };

    void readFromParcel(Parcel in) {
        // A null loader works because all three values are Long or String, which the framework
        // resolves itself.
        _Id = (Long) in.readValue(null);
        _PageName = (String) in.readValue(null);
        _AdvertisementUrl = (String) in.readValue(null);
    }

}
