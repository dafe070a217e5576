/*
 * Wraps one ArrayOfDrawEvent list. loadFrom parses it from a DOM element, toXMLElement and fillXML
 * write it as ns4:PromoMatches, and writeToParcel with CREATOR round-trips it through an Android
 * Parcel. That list is the only state each path reads or writes.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PromoMatches extends WSObject implements Parcelable {

    /**
     * Items
     */
    private ArrayOfDrawEvent _Items;

    public ArrayOfDrawEvent getItems() {
        return _Items;
    }

    public void setItems(ArrayOfDrawEvent value) {
        _Items = value;
    }

    public static PromoMatches loadFrom(Element root) throws Exception {
        PromoMatches result;
        // A null-reported element returns null instead of a wrapper with no list.
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new PromoMatches();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // ArrayOfDrawEvent.loadFrom parses the Items child, and its result, null included, becomes
        // the list.
        setItems(ArrayOfDrawEvent.loadFrom(WSHelper.getElement(root, "Items")));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement( "ns4:PromoMatches");
        this.fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // Without a list no Items child is written, so the element has no content.
        if (_Items != null) {
            ws.addChildNode(e, "ns4:Items", null,  _Items);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_Items);
    }

    public static final Parcelable.Creator<PromoMatches> CREATOR
            = new Parcelable.Creator<PromoMatches>() {
        public PromoMatches createFromParcel(Parcel in) {
            PromoMatches tmp = new PromoMatches();
            tmp.readFromParcel(in);
            return tmp;
        }

        public PromoMatches[] newArray(int size) {
            return new PromoMatches[size];
        }
    };

    void readFromParcel(Parcel in) {
        // ArrayOfDrawEvent's own loader lets readValue resolve the nested object. It matches the
        // single value written by writeToParcel.
        _Items = (ArrayOfDrawEvent) in.readValue(ArrayOfDrawEvent.class.getClassLoader());
    }

}
