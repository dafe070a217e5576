/*
 * Holds one outcome of a draw event (bet, player, driver, team, rule and selection-code fields)
 * and moves it between a web-service XML element, the object's own fields and an Android Parcel.
 * loadFrom builds an instance from a parsed element through load. fillXML writes the same nine
 * fields back as ns4-prefixed children. writeToParcel, with CREATOR and readFromParcel, carries
 * the object between Android components. All three paths visit the fields in one fixed order, and
 * the Parcel path depends on it, since values are read back by position alone.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class DrawEventOutCome extends WSObject implements Parcelable {

    /**
     * Every field is a boxed type, so each can hold null; Parcel.writeValue and readValue carry
     * that null through unchanged.
     */
    private Long _BetId;

    public Long getBetId(){
        return this._BetId; 
    }

    public void setBetId(Long value){
        this._BetId = value;
    }

    private String _BetName;

    public String getBetName(){
        return this._BetName; 
    }

    public void setBetName(String value){
        this._BetName = value;
    }

    private Double _BetValue;

    public Double getBetValue(){
        return this._BetValue; 
    }

    public void setBetValue(Double value){
        this._BetValue = value;
    }

    private Long _PlayerId;

    public Long getPlayerId(){
        return this._PlayerId; 
    }

    public void setPlayerId(Long value){
        this._PlayerId = value;
    }

    private Long _DriverId;

    public Long getDriverId(){
        return this._DriverId; 
    }

    public void setDriverId(Long value){
        this._DriverId = value;
    }

    private Long _TeamId;

    public Long getTeamId(){
        return this._TeamId; 
    }

    public void setTeamId(Long value){
        this._TeamId = value;
    }

    private String _TeamName;

    public String getTeamName(){
        return this._TeamName; 
    }

    public void setTeamName(String value){
        this._TeamName = value;
    }

    private Long _RuleId;

    public Long getRuleId(){
        return this._RuleId; 
    }

    public void setRuleId(Long value){
        this._RuleId = value;
    }

    private String _SelectionCode;

    public String getSelectionCode(){
        return this._SelectionCode; 
    }

    public void setSelectionCode(String value){
        this._SelectionCode = value;
    }

    /**
     * Returns null, not an empty object, when WSHelper.isNull reports the element as null.
     * Otherwise it fills a new instance through load, and any exception thrown while parsing
     * propagates to the caller.
     */
    public static DrawEventOutCome loadFrom(Element root) throws Exception{
        DrawEventOutCome result;
        if (WSHelper.isNull(root)){
            return null;
        }else{
            result = new DrawEventOutCome();
            result.load(root);
        }
        return result;
    }

    /**
     * Reads each field from the child element of the same name, using the WSHelper getter that
     * matches the field's type. All nine fields are assigned, so an instance loaded twice keeps
     * nothing from the first load.
     */
    protected void load(Element root) throws Exception {          
        this.setBetId(WSHelper.getLong(root, "BetId", false));
        this.setBetName(WSHelper.getString(root, "BetName", false));
        this.setBetValue(WSHelper.getDouble(root, "BetValue", false));
        this.setPlayerId(WSHelper.getLong(root, "PlayerId", false));
        this.setDriverId(WSHelper.getLong(root, "DriverId", false));
        this.setTeamId(WSHelper.getLong(root, "TeamId", false));
        this.setTeamName(WSHelper.getString(root, "TeamName", false));
        this.setRuleId(WSHelper.getLong(root, "RuleId", false));
        this.setSelectionCode(WSHelper.getString(root, "SelectionCode", false));
    }

    /**
     * Creates the wrapping ns4:DrawEventOutCome element and delegates its children to fillXML, so
     * a caller that already holds an element can call fillXML directly.
     */
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:DrawEventOutCome");
        fillXML(ws, e);
        return e;
    }

    /**
     * Writes the nine fields in the same order that load reads them, each turned into text with
     * String.valueOf.
     */
    public void fillXML(WSHelper ws, Element e) {
        ws.addChild(e, "ns4:BetId", String.valueOf(_BetId), false);
        ws.addChild(e, "ns4:BetName", String.valueOf(_BetName), false);
        ws.addChild(e, "ns4:BetValue", String.valueOf(_BetValue), false);
        ws.addChild(e, "ns4:PlayerId", String.valueOf(_PlayerId), false);
        ws.addChild(e, "ns4:DriverId", String.valueOf(_DriverId), false);
        ws.addChild(e, "ns4:TeamId", String.valueOf(_TeamId), false);
        ws.addChild(e, "ns4:TeamName", String.valueOf(_TeamName), false);
        ws.addChild(e, "ns4:RuleId", String.valueOf(_RuleId), false);
        ws.addChild(e, "ns4:SelectionCode", String.valueOf(_SelectionCode), false);
    }

    /**
     * No file descriptors are written into the Parcel, so the content flags are 0.
     */
    public int describeContents(){
        return 0;
    }

    /**
     * The write order is the contract with readFromParcel. Adding, removing or moving a field here
     * without the same change there shifts every later value, and the casts on read then fail.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_BetId);
        out.writeValue(_BetName);
        out.writeValue(_BetValue);
        out.writeValue(_PlayerId);
        out.writeValue(_DriverId);
        out.writeValue(_TeamId);
        out.writeValue(_TeamName);
        out.writeValue(_RuleId);
        out.writeValue(_SelectionCode);
    }

    /**
     * Android looks up this public static field to rebuild instances from a Parcel.
     * createFromParcel starts from an empty object and fills it through readFromParcel.
     */
    public static final Parcelable.Creator<DrawEventOutCome> CREATOR
            = new Parcelable.Creator<DrawEventOutCome>() {
        public DrawEventOutCome createFromParcel(Parcel in) {
            DrawEventOutCome tmp = new DrawEventOutCome();
            tmp.readFromParcel(in);
            return tmp;
        }

        public DrawEventOutCome[] newArray(int size) {
            return new DrawEventOutCome[size];
        }
    };

    /**
     * Reads the values back by position, in writeToParcel's order. A null class loader is enough
     * because every field is a String or a boxed number, which Parcel handles itself.
     */
    void readFromParcel(Parcel in){
        _BetId = (Long)in.readValue(null);
        _BetName = (String)in.readValue(null);
        _BetValue = (Double)in.readValue(null);
        _PlayerId = (Long)in.readValue(null);
        _DriverId = (Long)in.readValue(null);
        _TeamId = (Long)in.readValue(null);
        _TeamName = (String)in.readValue(null);
        _RuleId = (Long)in.readValue(null);
        _SelectionCode = (String)in.readValue(null);
    }

}
