/*
 * Wraps one ArrayOfPage so a list of pages can be parsed from a DOM element, written as an
 * ns4:PageAdvertisementLinks element, and sent through an Android Parcel. Each of the three paths
 * reads or writes only that single list field.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PageAdvertisementLinks extends WSObject implements Parcelable {

    /**
     * Items
     */
    private ArrayOfPage _Items;

    public ArrayOfPage getItems() {
        return _Items;
    }

    public void setItems(ArrayOfPage value) {
        _Items = value;
    }

    public static PageAdvertisementLinks loadFrom(Element root) throws Exception {
        PageAdvertisementLinks result;
        // A null-reported element gives null, not a wrapper holding no list.
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new PageAdvertisementLinks();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // The Items child is parsed by ArrayOfPage.loadFrom, and its result, possibly null,
        // becomes the list.
        setItems(ArrayOfPage.loadFrom(WSHelper.getElement(root, "Items")));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement( "ns4:PageAdvertisementLinks");
        this.fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // With no list, no Items child is added and the element stays empty.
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

    public static final Parcelable.Creator<PageAdvertisementLinks> CREATOR
            = new Parcelable.Creator<PageAdvertisementLinks>() {
        public PageAdvertisementLinks createFromParcel(Parcel in) {
            PageAdvertisementLinks tmp = new PageAdvertisementLinks();
            tmp.readFromParcel(in);
            return tmp;
        }

        public PageAdvertisementLinks[] newArray(int size) {
            return new PageAdvertisementLinks[size];
        }
    };

    void readFromParcel(Parcel in) {
        // ArrayOfPage's class loader is needed to resolve the nested object. This read pairs with
        // the one writeValue in writeToParcel.
        _Items = (ArrayOfPage) in.readValue(ArrayOfPage.class.getClassLoader());
    }

}
