/*
 * Represents one form table (an identifier, a name, a round, a grouping field, a table type and a
 * nested FormTableData payload) and converts it between web-service XML and an Android Parcel.
 * loadFrom and load read it from a parsed element, and toXMLElement and fillXML write it back as
 * ns4-prefixed children. writeToParcel, with CREATOR and readFromParcel, carries it across Android
 * components. All paths share one field order, with Data fifth.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class FormTable extends WSObject implements Parcelable {

    private Long _Id;

    public Long getId(){
        return this._Id; 
    }

    public void setId(Long value){
        this._Id = value;
    }

    private String _Name;

    public String getName(){
        return this._Name; 
    }

    public void setName(String value){
        this._Name = value;
    }

    private Long _RoundId;

    public Long getRoundId(){
        return this._RoundId; 
    }

    public void setRoundId(Long value){
        this._RoundId = value;
    }

    private Long _GrouppingFieldId;

    public Long getGrouppingFieldId(){
        return this._GrouppingFieldId; 
    }

    public void setGrouppingFieldId(Long value){
        this._GrouppingFieldId = value;
    }

    /**
     * Data is the only nested object. It is loaded from its own child element, skipped in the XML
     * when null, and parcelled with its own class's loader.
     */
    private FormTableData _Data;

    public FormTableData getData(){
        return this._Data; 
    }

    public void setData(FormTableData value){
        this._Data = value;
    }

    private Integer _TableType;

    public Integer getTableType(){
        return this._TableType; 
    }

    public void setTableType(Integer value){
        this._TableType = value;
    }

    /**
     * Returns null for an element that WSHelper.isNull reports as null. Otherwise it fills a new
     * instance through load, and parse exceptions propagate.
     */
    public static FormTable loadFrom(Element root) throws Exception{
        FormTable result;
        if (WSHelper.isNull(root)){
            return null;
        }else{
            result = new FormTable();
            result.load(root);
        }
        return result;
    }

    /**
     * Each scalar is read by element name with the getter that matches its type. Data is parsed as
     * a whole subtree through FormTableData.loadFrom. All six fields are assigned on every call.
     */
    protected void load(Element root) throws Exception {          
        this.setId(WSHelper.getLong(root, "Id", false));
        this.setName(WSHelper.getString(root, "Name", false));
        this.setRoundId(WSHelper.getLong(root, "RoundId", false));
        this.setGrouppingFieldId(WSHelper.getLong(root, "GrouppingFieldId", false));
        this.setData(FormTableData.loadFrom(WSHelper.getElement(root, "Data")));
        this.setTableType(WSHelper.getInteger(root, "TableType", false));
    }

    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:FormTable");
        fillXML(ws, e);
        return e;
    }

    /**
     * When _Data is null, no Data child is written at all, whereas each scalar field always gets a
     * child element.
     */
    public void fillXML(WSHelper ws, Element e) {
        ws.addChild(e, "ns4:Id", String.valueOf(_Id), false);
        ws.addChild(e, "ns4:Name", String.valueOf(_Name), false);
        ws.addChild(e, "ns4:RoundId", String.valueOf(_RoundId), false);
        ws.addChild(e, "ns4:GrouppingFieldId", String.valueOf(_GrouppingFieldId), false);
        if (_Data != null ) 
            ws.addChildNode(e, "ns4:Data", null, _Data);
        ws.addChild(e, "ns4:TableType", String.valueOf(_TableType), false);
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    public int describeContents(){
        return 0;
    }

    /**
     * The six values are written in an order that readFromParcel must mirror exactly, because they
     * are read back by position.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_Id);
        out.writeValue(_Name);
        out.writeValue(_RoundId);
        out.writeValue(_GrouppingFieldId);
        out.writeValue(_Data);
        out.writeValue(_TableType);
    }

    /**
     * Android uses this public static field to unparcel instances. createFromParcel starts from an
     * empty object and fills it through readFromParcel.
     */
    public static final Parcelable.Creator<FormTable> CREATOR
            = new Parcelable.Creator<FormTable>() {
        public FormTable createFromParcel(Parcel in) {
            FormTable tmp = new FormTable();
            tmp.readFromParcel(in);
            return tmp;
        }

        public FormTable[] newArray(int size) {
            return new FormTable[size];
        }
    };

    /**
     * Only _Data is read with a specific class loader, so that Parcel can resolve the nested type.
     * The rest are boxed numbers and Strings, which need no loader.
     */
    void readFromParcel(Parcel in){
        _Id = (Long)in.readValue(null);
        _Name = (String)in.readValue(null);
        _RoundId = (Long)in.readValue(null);
        _GrouppingFieldId = (Long)in.readValue(null);
        _Data = (FormTableData)in.readValue(FormTableData.class.getClassLoader());
        _TableType = (Integer)in.readValue(null);
    }

}
