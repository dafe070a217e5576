/*
 * Carries one special draw event: a nested list of outcomes, event, market, sport, match and
 * tournament identifiers, a match date, two flags, and description and status fields for both the
 * event and its market. Data enters from a parsed web-service element through loadFrom and load,
 * or from an Android Parcel through CREATOR and readFromParcel. It leaves through fillXML (wrapped
 * by toXMLElement) or through writeToParcel. Outcomes comes first on every path and is the only
 * nested object. The Parcel read must follow writeToParcel's order field for field, as values are
 * matched by position alone.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class DrawSpecialEvent extends WSObject implements Parcelable {

    /**
     * Outcomes is a nested object, not a scalar. It is parsed through its own type's loadFrom,
     * written with addChildNode, and parcelled with its own class loader. It is left out of the
     * XML when null.
     */
    private ArrayOfDrawEventOutCome _Outcomes;

    public ArrayOfDrawEventOutCome getOutcomes(){
        return this._Outcomes; 
    }

    public void setOutcomes(ArrayOfDrawEventOutCome value){
        this._Outcomes = value;
    }

    private Long _EventId;

    public Long getEventId(){
        return this._EventId; 
    }

    public void setEventId(Long value){
        this._EventId = value;
    }

    private Long _MarketId;

    public Long getMarketId(){
        return this._MarketId; 
    }

    public void setMarketId(Long value){
        this._MarketId = value;
    }

    private Long _SportId;

    public Long getSportId(){
        return this._SportId; 
    }

    public void setSportId(Long value){
        this._SportId = value;
    }

    private Long _DrawNumber;

    public Long getDrawNumber(){
        return this._DrawNumber; 
    }

    public void setDrawNumber(Long value){
        this._DrawNumber = value;
    }

    /**
     * MatchDate is the only date field. Load uses WSHelper's date getter, fillXML uses
     * ws.stringValueOf instead of String.valueOf, and Parcel.writeValue stores it as a
     * Serializable value.
     */
    private Date _MatchDate;

    public Date getMatchDate(){
        return this._MatchDate; 
    }

    public void setMatchDate(Date value){
        this._MatchDate = value;
    }

    private Long _TournamentId;

    public Long getTournamentId(){
        return this._TournamentId; 
    }

    public void setTournamentId(Long value){
        this._TournamentId = value;
    }

    private String _TournamentName;

    public String getTournamentName(){
        return this._TournamentName; 
    }

    public void setTournamentName(String value){
        this._TournamentName = value;
    }

    private String _TournamentShortName;

    public String getTournamentShortName(){
        return this._TournamentShortName; 
    }

    public void setTournamentShortName(String value){
        this._TournamentShortName = value;
    }

    private Long _MatchId;

    public Long getMatchId(){
        return this._MatchId; 
    }

    public void setMatchId(Long value){
        this._MatchId = value;
    }

    private Long _Code;

    public Long getCode(){
        return this._Code; 
    }

    public void setCode(Long value){
        this._Code = value;
    }

    private Integer _MBS;

    public Integer getMBS(){
        return this._MBS; 
    }

    public void setMBS(Integer value){
        this._MBS = value;
    }

    /**
     * Reversed is a boxed Boolean, so it can be true, false or null. fillXML therefore checks for
     * null before unboxing, which would otherwise throw a NullPointerException.
     */
    private Boolean _Reversed;

    public Boolean getReversed(){
        return this._Reversed; 
    }

    public void setReversed(Boolean value){
        this._Reversed = value;
    }

    private Long _StatusId;

    public Long getStatusId(){
        return this._StatusId; 
    }

    public void setStatusId(Long value){
        this._StatusId = value;
    }

    private Boolean _HasHandicapMarket;

    public Boolean getHasHandicapMarket(){
        return this._HasHandicapMarket; 
    }

    public void setHasHandicapMarket(Boolean value){
        this._HasHandicapMarket = value;
    }

    private String _Description;

    public String getDescription(){
        return this._Description; 
    }

    public void setDescription(String value){
        this._Description = value;
    }

    private Long _BroadageDescriptionId;

    public Long getBroadageDescriptionId(){
        return this._BroadageDescriptionId; 
    }

    public void setBroadageDescriptionId(Long value){
        this._BroadageDescriptionId = value;
    }

    private Long _RuleId;

    public Long getRuleId(){
        return this._RuleId; 
    }

    public void setRuleId(Long value){
        this._RuleId = value;
    }

    /**
     * The Market-prefixed fields parallel the event-level ones of the same type: MarketDescription
     * with Description, MarketBroadageDescriptionId with BroadageDescriptionId, MarketMBS with
     * MBS, and MarketStatusId with StatusId. Each is loaded, written and parcelled the same way as
     * its partner.
     */
    private Integer _MarketNumber;

    public Integer getMarketNumber(){
        return this._MarketNumber; 
    }

    public void setMarketNumber(Integer value){
        this._MarketNumber = value;
    }

    private String _MarketDescription;

    public String getMarketDescription(){
        return this._MarketDescription; 
    }

    public void setMarketDescription(String value){
        this._MarketDescription = value;
    }

    private Long _MarketBroadageDescriptionId;

    public Long getMarketBroadageDescriptionId(){
        return this._MarketBroadageDescriptionId; 
    }

    public void setMarketBroadageDescriptionId(Long value){
        this._MarketBroadageDescriptionId = value;
    }

    private Integer _MarketMBS;

    public Integer getMarketMBS(){
        return this._MarketMBS; 
    }

    public void setMarketMBS(Integer value){
        this._MarketMBS = value;
    }

    private Long _MarketStatusId;

    public Long getMarketStatusId(){
        return this._MarketStatusId; 
    }

    public void setMarketStatusId(Long value){
        this._MarketStatusId = value;
    }

    /**
     * Returns null when WSHelper.isNull reports the element as null. Otherwise it builds and loads
     * a new instance, letting any exception from load reach the caller.
     */
    public static DrawSpecialEvent loadFrom(Element root) throws Exception{
        DrawSpecialEvent result;
        if (WSHelper.isNull(root)){
            return null;
        }else{
            result = new DrawSpecialEvent();
            result.load(root);
        }
        return result;
    }

    /**
     * Outcomes is loaded first from its child element through ArrayOfDrawEventOutCome.loadFrom.
     * The other 22 fields are read by element name with the WSHelper getter that matches each
     * field's type. Every one of the 23 fields is assigned, so a reused instance keeps no earlier
     * values.
     */
    protected void load(Element root) throws Exception {          
        this.setOutcomes(ArrayOfDrawEventOutCome.loadFrom(WSHelper.getElement(root, "Outcomes")));
        this.setEventId(WSHelper.getLong(root, "EventId", false));
        this.setMarketId(WSHelper.getLong(root, "MarketId", false));
        this.setSportId(WSHelper.getLong(root, "SportId", false));
        this.setDrawNumber(WSHelper.getLong(root, "DrawNumber", false));
        this.setMatchDate(WSHelper.getDate(root, "MatchDate", false));
        this.setTournamentId(WSHelper.getLong(root, "TournamentId", false));
        this.setTournamentName(WSHelper.getString(root, "TournamentName", false));
        this.setTournamentShortName(WSHelper.getString(root, "TournamentShortName", false));
        this.setMatchId(WSHelper.getLong(root, "MatchId", false));
        this.setCode(WSHelper.getLong(root, "Code", false));
        this.setMBS(WSHelper.getInteger(root, "MBS", false));
        this.setReversed(WSHelper.getBoolean(root, "Reversed", false));
        this.setStatusId(WSHelper.getLong(root, "StatusId", false));
        this.setHasHandicapMarket(WSHelper.getBoolean(root, "HasHandicapMarket", false));
        this.setDescription(WSHelper.getString(root, "Description", false));
        this.setBroadageDescriptionId(WSHelper.getLong(root, "BroadageDescriptionId", false));
        this.setRuleId(WSHelper.getLong(root, "RuleId", false));
        this.setMarketNumber(WSHelper.getInteger(root, "MarketNumber", false));
        this.setMarketDescription(WSHelper.getString(root, "MarketDescription", false));
        this.setMarketBroadageDescriptionId(WSHelper.getLong(root, "MarketBroadageDescriptionId", false));
        this.setMarketMBS(WSHelper.getInteger(root, "MarketMBS", false));
        this.setMarketStatusId(WSHelper.getLong(root, "MarketStatusId", false));
    }

    /**
     * Creates the ns4:DrawSpecialEvent wrapper and lets fillXML add the children, so fillXML can
     * also fill an element the caller already made.
     */
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:DrawSpecialEvent");
        fillXML(ws, e);
        return e;
    }

    /**
     * Emits the children in the same order that load reads them. Four encodings are used: the
     * nested Outcomes through addChildNode, the two Boolean flags through an explicit null check,
     * the date through ws.stringValueOf, and every other field through String.valueOf.
     */
    public void fillXML(WSHelper ws, Element e) {
        if (_Outcomes != null ) 
            ws.addChildNode(e, "ns4:Outcomes", null, _Outcomes);
        ws.addChild(e, "ns4:EventId", String.valueOf(_EventId), false);
        ws.addChild(e, "ns4:MarketId", String.valueOf(_MarketId), false);
        ws.addChild(e, "ns4:SportId", String.valueOf(_SportId), false);
        ws.addChild(e, "ns4:DrawNumber", String.valueOf(_DrawNumber), false);
        // ws.stringValueOf formats the Date for the XML. String.valueOf would give Date.toString's
        // text instead.
        ws.addChild(e, "ns4:MatchDate", ws.stringValueOf(_MatchDate), false);
        ws.addChild(e, "ns4:TournamentId", String.valueOf(_TournamentId), false);
        ws.addChild(e, "ns4:TournamentName", String.valueOf(_TournamentName), false);
        ws.addChild(e, "ns4:TournamentShortName", String.valueOf(_TournamentShortName), false);
        ws.addChild(e, "ns4:MatchId", String.valueOf(_MatchId), false);
        ws.addChild(e, "ns4:Code", String.valueOf(_Code), false);
        ws.addChild(e, "ns4:MBS", String.valueOf(_MBS), false);
        // A null _Reversed is written as nil.
        ws.addChild(e, "ns4:Reversed", _Reversed == null ? null : _Reversed ? "true" : "false", false);
        ws.addChild(e, "ns4:StatusId", String.valueOf(_StatusId), false);
        // As Reversed: parcel and load both allow a null _HasHandicapMarket, written as nil.
        ws.addChild(e, "ns4:HasHandicapMarket", _HasHandicapMarket == null ? null : _HasHandicapMarket ? "true" : "false", false);
        ws.addChild(e, "ns4:Description", String.valueOf(_Description), false);
        ws.addChild(e, "ns4:BroadageDescriptionId", String.valueOf(_BroadageDescriptionId), false);
        ws.addChild(e, "ns4:RuleId", String.valueOf(_RuleId), false);
        ws.addChild(e, "ns4:MarketNumber", String.valueOf(_MarketNumber), false);
        ws.addChild(e, "ns4:MarketDescription", String.valueOf(_MarketDescription), false);
        ws.addChild(e, "ns4:MarketBroadageDescriptionId", String.valueOf(_MarketBroadageDescriptionId), false);
        ws.addChild(e, "ns4:MarketMBS", String.valueOf(_MarketMBS), false);
        ws.addChild(e, "ns4:MarketStatusId", String.valueOf(_MarketStatusId), false);
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    public int describeContents(){
        return 0;
    }

    /**
     * Writes all 23 fields in declaration order, and readFromParcel reads them back by position. A
     * field moved or inserted here must be moved or inserted at the same place there. For example,
     * swapping EventId and MarketId here alone would swap their values on read without any error,
     * since both are Long.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_Outcomes);
        out.writeValue(_EventId);
        out.writeValue(_MarketId);
        out.writeValue(_SportId);
        out.writeValue(_DrawNumber);
        out.writeValue(_MatchDate);
        out.writeValue(_TournamentId);
        out.writeValue(_TournamentName);
        out.writeValue(_TournamentShortName);
        out.writeValue(_MatchId);
        out.writeValue(_Code);
        out.writeValue(_MBS);
        out.writeValue(_Reversed);
        out.writeValue(_StatusId);
        out.writeValue(_HasHandicapMarket);
        out.writeValue(_Description);
        out.writeValue(_BroadageDescriptionId);
        out.writeValue(_RuleId);
        out.writeValue(_MarketNumber);
        out.writeValue(_MarketDescription);
        out.writeValue(_MarketBroadageDescriptionId);
        out.writeValue(_MarketMBS);
        out.writeValue(_MarketStatusId);
    }

    /**
     * Android finds this public static field by name when it unparcels the type. createFromParcel
     * fills an empty instance through readFromParcel, and newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<DrawSpecialEvent> CREATOR
            = new Parcelable.Creator<DrawSpecialEvent>() {
        public DrawSpecialEvent createFromParcel(Parcel in) {
            DrawSpecialEvent tmp = new DrawSpecialEvent();
            tmp.readFromParcel(in);
            return tmp;
        }

        public DrawSpecialEvent[] newArray(int size) {
            return new DrawSpecialEvent[size];
        }
    };

    /**
     * Only Outcomes needs its own type's class loader, so that Parcel can resolve the nested type.
     * The other values are boxed numbers, Booleans, Strings or a Date, which are read with no
     * loader given.
     */
    void readFromParcel(Parcel in){
        _Outcomes = (ArrayOfDrawEventOutCome)in.readValue(ArrayOfDrawEventOutCome.class.getClassLoader());
        _EventId = (Long)in.readValue(null);
        _MarketId = (Long)in.readValue(null);
        _SportId = (Long)in.readValue(null);
        _DrawNumber = (Long)in.readValue(null);
        _MatchDate = (Date)in.readValue(null);
        _TournamentId = (Long)in.readValue(null);
        _TournamentName = (String)in.readValue(null);
        _TournamentShortName = (String)in.readValue(null);
        _MatchId = (Long)in.readValue(null);
        _Code = (Long)in.readValue(null);
        _MBS = (Integer)in.readValue(null);
        // Both Boolean fields may come back null from the parcel. fillXML then writes them as nil.
        _Reversed = (Boolean)in.readValue(null);
        _StatusId = (Long)in.readValue(null);
        _HasHandicapMarket = (Boolean)in.readValue(null);
        _Description = (String)in.readValue(null);
        _BroadageDescriptionId = (Long)in.readValue(null);
        _RuleId = (Long)in.readValue(null);
        _MarketNumber = (Integer)in.readValue(null);
        _MarketDescription = (String)in.readValue(null);
        _MarketBroadageDescriptionId = (Long)in.readValue(null);
        _MarketMBS = (Integer)in.readValue(null);
        _MarketStatusId = (Long)in.readValue(null);
    }

}
