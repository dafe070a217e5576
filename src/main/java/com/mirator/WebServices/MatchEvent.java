/*
 * Holds one match event record of fourteen nullable fields: ids, team and player names, two minute
 * values, a Del flag, an order number and home and away scores. It converts the record between a
 * DOM element, an "ns4:MatchEvent" XML element and an Android Parcel. loadFrom builds an instance
 * through load, and toXMLElement wraps the output of fillXML. writeToParcel and readFromParcel
 * must visit the fields in one shared order, since a Parcel stores values without names.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Fields are boxed so each can be null; getDel in particular may return null, and unboxing that
 * result in a condition throws NullPointerException.
 */
public class MatchEvent extends WSObject implements Parcelable {

	private Long _Id; 

	public Long getId() {
		return _Id;
	}

	public void setId(Long value) {
		this._Id = value;
	}

	private Long _MatchId; 

	public Long getMatchId() {
		return _MatchId;
	}

	public void setMatchId(Long value) {
		this._MatchId = value;
	}

	private Long _TeamId; 

	public Long getTeamId() {
		return _TeamId;
	}

	public void setTeamId(Long value) {
		this._TeamId = value;
	}

	private String _TeamName; 

	public String getTeamName() {
		return _TeamName;
	}

	public void setTeamName(String value) {
		this._TeamName = value;
	}

	private Long _Player1Id; 

	public Long getPlayer1Id() {
		return _Player1Id;
	}

	public void setPlayer1Id(Long value) {
		this._Player1Id = value;
	}

	private Long _TypeId; 

	public Long getTypeId() {
		return _TypeId;
	}

	public void setTypeId(Long value) {
		this._TypeId = value;
	}

	private Integer _Minute; 

	public Integer getMinute() {
		return _Minute;
	}

	public void setMinute(Integer value) {
		this._Minute = value;
	}

	private Integer _MinutePlus; 

	public Integer getMinutePlus() {
		return _MinutePlus;
	}

	public void setMinutePlus(Integer value) {
		this._MinutePlus = value;
	}

	private Boolean _Del; 

	public Boolean getDel() {
		return _Del;
	}

	public void setDel(Boolean value) {
		this._Del = value;
	}

	private Long _Player2Id; 

	public Long getPlayer2Id() {
		return _Player2Id;
	}

	public void setPlayer2Id(Long value) {
		this._Player2Id = value;
	}

	private Integer _OrderNo; 

	public Integer getOrderNo() {
		return _OrderNo;
	}

	public void setOrderNo(Integer value) {
		this._OrderNo = value;
	}

	private Integer _HomeScore; 

	public Integer getHomeScore() {
		return _HomeScore;
	}

	public void setHomeScore(Integer value) {
		this._HomeScore = value;
	}

	private Integer _AwayScore; 

	public Integer getAwayScore() {
		return _AwayScore;
	}

	public void setAwayScore(Integer value) {
		this._AwayScore = value;
	}

	private String _PlayerName; 

	public String getPlayerName() {
		return _PlayerName;
	}

	public void setPlayerName(String value) {
		this._PlayerName = value;
	}

	/**
	 * Returns null when WSHelper.isNull reports the element as null, otherwise a fully loaded
	 * event; a failure in any getter aborts the load and reaches the caller.
	 */
	public static MatchEvent loadFrom(Element root) throws Exception {
		MatchEvent result;

		if(WSHelper.isNull(root))
			result = null;
		else{
			result = new MatchEvent();
			result.load(root);
		}

		return result;
	}

	/**
	 * The six id fields are read as Long, the minute, order and score values as Integer, Del as
	 * Boolean and the two names as String, matching each setter's type so no conversion is needed.
	 */
	protected void load(Element root) throws Exception {

		this.setId(WSHelper.getLong(root, "Id", false));
		this.setMatchId(WSHelper.getLong(root, "MatchId", false));
		this.setTeamId(WSHelper.getLong(root, "TeamId", false));
		this.setTeamName(WSHelper.getString(root, "TeamName", false));
		this.setPlayer1Id(WSHelper.getLong(root, "Player1Id", false));
		this.setTypeId(WSHelper.getLong(root, "TypeId", false));
		this.setMinute(WSHelper.getInteger(root, "Minute", false));
		this.setMinutePlus(WSHelper.getInteger(root, "MinutePlus", false));
		this.setDel(WSHelper.getBoolean(root, "Del", false));
		this.setPlayer2Id(WSHelper.getLong(root, "Player2Id", false));
		this.setOrderNo(WSHelper.getInteger(root, "OrderNo", false));
		this.setHomeScore(WSHelper.getInteger(root, "HomeScore", false));
		this.setAwayScore(WSHelper.getInteger(root, "AwayScore", false));
		this.setPlayerName(WSHelper.getString(root, "PlayerName", false));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:MatchEvent");
		fillXML(ws,e);
		return e;
	}

	/**
	 * Numeric and text fields go through String.valueOf, so an unset one is written as the text
	 * "null". Del is written as the literal true or false, or as nil when unset.
	 */
	@Override
	public void fillXML(WSHelper ws, Element e) {

		ws.addChild(e, "ns4:Id", String.valueOf(_Id), false);
		ws.addChild(e, "ns4:MatchId", String.valueOf(_MatchId), false);
		ws.addChild(e, "ns4:TeamId", String.valueOf(_TeamId), false);
		ws.addChild(e, "ns4:TeamName", String.valueOf(_TeamName), false);
		ws.addChild(e, "ns4:Player1Id", String.valueOf(_Player1Id), false);
		ws.addChild(e, "ns4:TypeId", String.valueOf(_TypeId), false);
		ws.addChild(e, "ns4:Minute", String.valueOf(_Minute), false);
		ws.addChild(e, "ns4:MinutePlus", String.valueOf(_MinutePlus), false);
		// Null is tested first because the next branch unboxes _Del, which would throw
		// NullPointerException for an unset flag.
		if(_Del == null)
		ws.addChild(e,"ns4:Del", null, false);
		else if(_Del)
		ws.addChild(e,"ns4:Del", "true", false);
		else
		ws.addChild(e,"ns4:Del", "false", false);
		ws.addChild(e, "ns4:Player2Id", String.valueOf(_Player2Id), false);
		ws.addChild(e, "ns4:OrderNo", String.valueOf(_OrderNo), false);
		ws.addChild(e, "ns4:HomeScore", String.valueOf(_HomeScore), false);
		ws.addChild(e, "ns4:AwayScore", String.valueOf(_AwayScore), false);
		ws.addChild(e, "ns4:PlayerName", String.valueOf(_PlayerName), false);
	}


	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Fourteen writeValue calls each store a type tag and then the value, so null fields and the
	 * Boolean flag both survive; readFromParcel depends on this exact order.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_Id);
		out.writeValue(_MatchId);
		out.writeValue(_TeamId);
		out.writeValue(_TeamName);
		out.writeValue(_Player1Id);
		out.writeValue(_TypeId);
		out.writeValue(_Minute);
		out.writeValue(_MinutePlus);
		out.writeValue(_Del);
		out.writeValue(_Player2Id);
		out.writeValue(_OrderNo);
		out.writeValue(_HomeScore);
		out.writeValue(_AwayScore);
		out.writeValue(_PlayerName);
	}

	/**
	 * Android locates this field by the name CREATOR; it returns a fresh event filled by
	 * readFromParcel, and newArray supplies typed arrays of the requested size.
	 */
	public static final Parcelable.Creator<MatchEvent> CREATOR = new Parcelable.Creator<MatchEvent>() {
		@Override
		public MatchEvent createFromParcel(Parcel in) {
			MatchEvent tmp = new MatchEvent();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public MatchEvent[] newArray(int size) {
			return new MatchEvent[size];
		}
	};

	/**
	 * Reads the fourteen values in writeToParcel's order. A shift by one shows up as a
	 * ClassCastException where the types differ, for example a Long cast applied to the Integer
	 * Minute. Where neighbouring fields share a type, such as HomeScore and AwayScore, it silently
	 * mixes their values instead. A null class loader suffices for boxed values and Strings.
	 */
	void readFromParcel(Parcel in){
		_Id = (Long)in.readValue(null);
		_MatchId = (Long)in.readValue(null);
		_TeamId = (Long)in.readValue(null);
		_TeamName = (String)in.readValue(null);
		_Player1Id = (Long)in.readValue(null);
		_TypeId = (Long)in.readValue(null);
		_Minute = (Integer)in.readValue(null);
		_MinutePlus = (Integer)in.readValue(null);
		_Del = (Boolean)in.readValue(null);
		_Player2Id = (Long)in.readValue(null);
		_OrderNo = (Integer)in.readValue(null);
		_HomeScore = (Integer)in.readValue(null);
		_AwayScore = (Integer)in.readValue(null);
		_PlayerName = (String)in.readValue(null);
	}
}
