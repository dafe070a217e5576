/*
 * Wraps one ArrayOfDrawSpecialEvent list so it can be parsed from a DOM element by loadFrom,
 * written as an ns4:SpecialEventList element by toXMLElement and fillXML, and carried through an
 * Android Parcel by writeToParcel and CREATOR. The list is the only state, and every path handles
 * only that field.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SpecialEventList extends WSObject implements Parcelable {

    /**
     * Items
     */
    private ArrayOfDrawSpecialEvent _Items;

    public ArrayOfDrawSpecialEvent getItems() {
        return _Items;
    }

    public void setItems(ArrayOfDrawSpecialEvent value) {
        _Items = value;
    }

    public static SpecialEventList loadFrom(Element root) throws Exception {
        SpecialEventList result;
        // If WSHelper.isNull reports the element as null, the result is null rather than an empty
        // wrapper.
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new SpecialEventList();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // The Items child is handed to ArrayOfDrawSpecialEvent.loadFrom, whose return value,
        // possibly null, becomes the list.
        setItems(ArrayOfDrawSpecialEvent.loadFrom(WSHelper.getElement(root, "Items")));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement( "ns4:SpecialEventList");
        this.fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // A null list leaves out the Items child, producing an empty element.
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

    public static final Parcelable.Creator<SpecialEventList> CREATOR
            = new Parcelable.Creator<SpecialEventList>() {
        public SpecialEventList createFromParcel(Parcel in) {
            SpecialEventList tmp = new SpecialEventList();
            tmp.readFromParcel(in);
            return tmp;
        }

        public SpecialEventList[] newArray(int size) {
            return new SpecialEventList[size];
        }
    };

    void readFromParcel(Parcel in) {
        // ArrayOfDrawSpecialEvent's class loader lets readValue resolve the nested object. This is
        // the counterpart of the one writeValue call in writeToParcel.
        _Items = (ArrayOfDrawSpecialEvent) in.readValue(ArrayOfDrawSpecialEvent.class.getClassLoader());
    }

}
