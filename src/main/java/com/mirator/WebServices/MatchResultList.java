/*
 * Wraps one ArrayOfDrawResultEvent list so it can move three ways. loadFrom parses it from a DOM
 * element, toXMLElement with fillXML writes it back as an ns4:MatchResultList element, and
 * writeToParcel with CREATOR flattens it into an Android Parcel and rebuilds it. The list is the
 * only state, and each path reads or writes just that one field.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class MatchResultList extends WSObject implements Parcelable {

    /**
     * Items
     */
    private ArrayOfDrawResultEvent _Items;

    public ArrayOfDrawResultEvent getItems() {
        return _Items;
    }

    public void setItems(ArrayOfDrawResultEvent value) {
        _Items = value;
    }

    public static MatchResultList loadFrom(Element root) throws Exception {
        MatchResultList result;
        // When WSHelper.isNull reports the element as absent, the result is null rather than an
        // empty wrapper, so callers must check it before use.
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new MatchResultList();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // The child named Items goes to ArrayOfDrawResultEvent.loadFrom, and whatever that
        // returns, null included, replaces the current list.
        setItems(ArrayOfDrawResultEvent.loadFrom(WSHelper.getElement(root, "Items")));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement( "ns4:MatchResultList");
        this.fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // A null list adds no Items child, so the element is left empty.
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

    public static final Parcelable.Creator<MatchResultList> CREATOR
            = new Parcelable.Creator<MatchResultList>() {
        public MatchResultList createFromParcel(Parcel in) {
            MatchResultList tmp = new MatchResultList();
            tmp.readFromParcel(in);
            return tmp;
        }

        public MatchResultList[] newArray(int size) {
            return new MatchResultList[size];
        }
    };

    void readFromParcel(Parcel in) {
        // The list class's loader lets readValue resolve the nested object. This single read
        // mirrors the single writeValue in writeToParcel.
        _Items = (ArrayOfDrawResultEvent) in.readValue(ArrayOfDrawResultEvent.class.getClassLoader());
    }

}
