/*
 * Wraps a league table as two nested row arrays, one for full time and one for half time, plus a
 * table type number, and moves it between DOM elements and Android Parcels. load hands each child
 * element straight to ArrayOfLeagueTable.loadFrom, so parsing recurses into the nested type.
 * fillXML and writeToParcel likewise leave the arrays to their own serialisation and handle only
 * TableType themselves.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class LeagueTableList extends WSObject implements Parcelable {

    private ArrayOfLeagueTable _FullTimeItems;

    public ArrayOfLeagueTable getFullTimeItems() {
        return _FullTimeItems;
    }

    public void setFullTimeItems(ArrayOfLeagueTable value) {
        this._FullTimeItems = value;
    }

    private ArrayOfLeagueTable _HalfTimeItems;

    public ArrayOfLeagueTable getHalfTimeItems() {
        return _HalfTimeItems;
    }

    public void setHalfTimeItems(ArrayOfLeagueTable value) {
        this._HalfTimeItems = value;
    }

    private Integer _TableType;

    public Integer getTableType() {
        return _TableType;
    }

    public void setTableType(Integer value) {
        this._TableType = value;
    }

    /**
     * Gives null for an element WSHelper.isNull treats as null, so an absent list stays null on
     * the caller's side.
     */
    public static LeagueTableList loadFrom(Element root) throws Exception {
        LeagueTableList result;

        if (WSHelper.isNull(root))
            result = null;
        else {
            result = new LeagueTableList();
            result.load(root);
        }

        return result;
    }

    protected void load(Element root) throws Exception {

        this.setFullTimeItems(ArrayOfLeagueTable.loadFrom(WSHelper.getElement(root, "FullTimeItems")));
        this.setHalfTimeItems(ArrayOfLeagueTable.loadFrom(WSHelper.getElement(root, "HalfTimeItems")));
        this.setTableType(WSHelper.getInteger(root, "TableType", false));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:LeagueTableList");
        fillXML(ws, e);
        return e;
    }

    /**
     * The two arrays are left out entirely when null, while TableType is always written, as the
     * text "null" if unset; a list with only FullTimeItems set therefore yields FullTimeItems and
     * TableType children.
     */
    @Override
    public void fillXML(WSHelper ws, Element e) {

        if (_FullTimeItems != null)
            ws.addChildNode(e, "ns4:FullTimeItems", null, _FullTimeItems);
        if (_HalfTimeItems != null)
            ws.addChildNode(e, "ns4:HalfTimeItems", null, _HalfTimeItems);

        ws.addChild(e, "ns4:TableType", String.valueOf(_TableType), false);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_FullTimeItems);
        out.writeValue(_HalfTimeItems);
        out.writeValue(_TableType);
    }

    public static final Parcelable.Creator<LeagueTableList> CREATOR = new Parcelable.Creator<LeagueTableList>() {
        @Override
        public LeagueTableList createFromParcel(Parcel in) {
            LeagueTableList tmp = new LeagueTableList();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public LeagueTableList[] newArray(int size) {
            return new LeagueTableList[size];
        }
    };

    /**
     * Order matches writeToParcel. The arrays need ArrayOfLeagueTable's class loader so readValue
     * can locate and rebuild the nested class; TableType, a boxed Integer, needs none.
     */
    void readFromParcel(Parcel in) {
        _FullTimeItems = (ArrayOfLeagueTable) in.readValue(ArrayOfLeagueTable.class.getClassLoader());
        _HalfTimeItems = (ArrayOfLeagueTable) in.readValue(ArrayOfLeagueTable.class.getClassLoader());
        _TableType = (Integer) in.readValue(null);
    }
}
