/*
 * Holds one team's row of a league table and converts it between a DOM element read by load, an
 * "ns4:LeagueTableDataItem" XML element built by toXMLElement and filled by fillXML, and an
 * Android Parcel. The static loadFrom creates an instance and fills all twelve fields through
 * load. writeToParcel and readFromParcel must handle the fields in the same order, because a
 * Parcel stores values without their names.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Every field is a boxed type, so any value may be null when it was absent from the source or
 * never set.
 */
public class LeagueTableDataItem extends WSObject implements Parcelable {

	private Long _GrouppingValueId; 

	public Long getGrouppingValueId() {
		return _GrouppingValueId;
	}

	public void setGrouppingValueId(Long value) {
		this._GrouppingValueId = value;
	}

	private Integer _Position; 

	public Integer getPosition() {
		return _Position;
	}

	public void setPosition(Integer value) {
		this._Position = value;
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

	private Integer _Played; 

	public Integer getPlayed() {
		return _Played;
	}

	public void setPlayed(Integer value) {
		this._Played = value;
	}

	private Integer _Won; 

	public Integer getWon() {
		return _Won;
	}

	public void setWon(Integer value) {
		this._Won = value;
	}

	private Integer _Draw; 

	public Integer getDraw() {
		return _Draw;
	}

	public void setDraw(Integer value) {
		this._Draw = value;
	}

	private Integer _Lost; 

	public Integer getLost() {
		return _Lost;
	}

	public void setLost(Integer value) {
		this._Lost = value;
	}

	private Long _Scored; 

	public Long getScored() {
		return _Scored;
	}

	public void setScored(Long value) {
		this._Scored = value;
	}

	private Long _Against; 

	public Long getAgainst() {
		return _Against;
	}

	public void setAgainst(Long value) {
		this._Against = value;
	}

	private Integer _Delta; 

	public Integer getDelta() {
		return _Delta;
	}

	public void setDelta(Integer value) {
		this._Delta = value;
	}

	private Double _Points; 

	public Double getPoints() {
		return _Points;
	}

	public void setPoints(Double value) {
		this._Points = value;
	}

	/**
	 * Returns null rather than an empty object when WSHelper.isNull reports the element as null,
	 * so callers must check the result; any exception raised inside load reaches the caller
	 * unchanged.
	 */
	public static LeagueTableDataItem loadFrom(Element root) throws Exception {
		LeagueTableDataItem result;

		if(WSHelper.isNull(root))
			result = null;
		else{
			result = new LeagueTableDataItem();
			result.load(root);
		}

		return result;
	}

	/**
	 * Each value is looked up under its unprefixed name, while fillXML writes the same names with
	 * an ns4 prefix; each WSHelper getter matches the boxed type its setter expects.
	 */
	protected void load(Element root) throws Exception {

		this.setGrouppingValueId(WSHelper.getLong(root, "GrouppingValueId", false));
		this.setPosition(WSHelper.getInteger(root, "Position", false));
		this.setTeamId(WSHelper.getLong(root, "TeamId", false));
		this.setTeamName(WSHelper.getString(root, "TeamName", false));
		this.setPlayed(WSHelper.getInteger(root, "Played", false));
		this.setWon(WSHelper.getInteger(root, "Won", false));
		this.setDraw(WSHelper.getInteger(root, "Draw", false));
		this.setLost(WSHelper.getInteger(root, "Lost", false));
		this.setScored(WSHelper.getLong(root, "Scored", false));
		this.setAgainst(WSHelper.getLong(root, "Against", false));
		this.setDelta(WSHelper.getInteger(root, "Delta", false));
		this.setPoints(WSHelper.getDouble(root, "Points", false));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:LeagueTableDataItem");
		fillXML(ws,e);
		return e;
	}

	/**
	 * Every field goes through String.valueOf, so an unset field becomes a child holding the text
	 * "null" rather than being left out, while Points set to 3.0, for example, is written as
	 * "3.0".
	 */
	@Override
	public void fillXML(WSHelper ws, Element e) {

		ws.addChild(e, "ns4:GrouppingValueId", String.valueOf(_GrouppingValueId), false);
		ws.addChild(e, "ns4:Position", String.valueOf(_Position), false);
		ws.addChild(e, "ns4:TeamId", String.valueOf(_TeamId), false);
		ws.addChild(e, "ns4:TeamName", String.valueOf(_TeamName), false);
		ws.addChild(e, "ns4:Played", String.valueOf(_Played), false);
		ws.addChild(e, "ns4:Won", String.valueOf(_Won), false);
		ws.addChild(e, "ns4:Draw", String.valueOf(_Draw), false);
		ws.addChild(e, "ns4:Lost", String.valueOf(_Lost), false);
		ws.addChild(e, "ns4:Scored", String.valueOf(_Scored), false);
		ws.addChild(e, "ns4:Against", String.valueOf(_Against), false);
		ws.addChild(e, "ns4:Delta", String.valueOf(_Delta), false);
		ws.addChild(e, "ns4:Points", String.valueOf(_Points), false);
	}


	/**
	 * Zero tells Android that the parcelled contents hold no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue stores a type tag before each value, which is how a null field survives the round
	 * trip; this order is the contract readFromParcel relies on.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_GrouppingValueId);
		out.writeValue(_Position);
		out.writeValue(_TeamId);
		out.writeValue(_TeamName);
		out.writeValue(_Played);
		out.writeValue(_Won);
		out.writeValue(_Draw);
		out.writeValue(_Lost);
		out.writeValue(_Scored);
		out.writeValue(_Against);
		out.writeValue(_Delta);
		out.writeValue(_Points);
	}

	/**
	 * Android finds this field by its exact name CREATOR when unparcelling; createFromParcel
	 * builds an empty item and lets readFromParcel fill it.
	 */
	public static final Parcelable.Creator<LeagueTableDataItem> CREATOR = new Parcelable.Creator<LeagueTableDataItem>() {
		@Override
		public LeagueTableDataItem createFromParcel(Parcel in) {
			LeagueTableDataItem tmp = new LeagueTableDataItem();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public LeagueTableDataItem[] newArray(int size) {
			return new LeagueTableDataItem[size];
		}
	};

	/**
	 * Reads in exactly the order writeToParcel wrote; swapping two lines makes a cast fail with
	 * ClassCastException, or silently moves a value into the wrong field when both fields share a
	 * type, as Won and Draw do. A null class loader suffices because every value is a boxed number
	 * or a String.
	 */
	void readFromParcel(Parcel in){
		_GrouppingValueId = (Long)in.readValue(null);
		_Position = (Integer)in.readValue(null);
		_TeamId = (Long)in.readValue(null);
		_TeamName = (String)in.readValue(null);
		_Played = (Integer)in.readValue(null);
		_Won = (Integer)in.readValue(null);
		_Draw = (Integer)in.readValue(null);
		_Lost = (Integer)in.readValue(null);
		_Scored = (Long)in.readValue(null);
		_Against = (Long)in.readValue(null);
		_Delta = (Integer)in.readValue(null);
		_Points = (Double)in.readValue(null);
	}
}
