/*
 * Carries the sport, tournament and season ids of a league table list request between XML elements
 * and Android parcels. loadFrom builds an instance from an element through load. toXMLElement
 * creates a "ns4:GetLeagueTableList" element and lets fillXML add the three id children to it.
 * writeToParcel and readFromParcel copy the fields in one shared order, and CREATOR relies on that
 * order to rebuild copies.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TestSrv_GetLeagueTableList extends WSObject implements Parcelable {

	private Long _sportId;
	public Long getsportId() {

		return this._sportId;

	}

	public void setsportId(Long value) {
		this._sportId = value;
	}
	private Long _tournamentId;
	public Long gettournamentId() {

		return this._tournamentId;

	}

	public void settournamentId(Long value) {
		this._tournamentId = value;
	}
	private Long _seasonId;
	public Long getseasonId() {

		return this._seasonId;

	}

	public void setseasonId(Long value) {
		this._seasonId = value;
	}

	/**
	 * Returns null instead of an empty object when WSHelper reports the element as null, so
	 * callers must check the result before reading ids.
	 */
	public static TestSrv_GetLeagueTableList loadFrom(Element e)
			throws Exception {

		TestSrv_GetLeagueTableList p;
		if (WSHelper.isNull(e))
			p = null;
		else {
			p = new TestSrv_GetLeagueTableList();
			p.load(e);
		}
		return p;

	}

	/**
	 * Each id is looked up by its child element name and stored through its setter.
	 */
	protected void load(Element e) throws Exception {

		this.setsportId(WSHelper.getLong(e, "sportId", false));

		this.settournamentId(WSHelper.getLong(e, "tournamentId", false));

		this.setseasonId(WSHelper.getLong(e, "seasonId", false));

	}

	public Element toXMLElement(WSHelper h, Element e) {

		Element parent = h.createElement("ns4:GetLeagueTableList");
		this.fillXML(h, parent);
		return parent;
	}

	/**
	 * With sportId 1, tournamentId 2 and seasonId 3, the children receive the texts "1", "2" and
	 * "3". An unset id reaches addChild as the text "null", because that is what String.valueOf
	 * returns for a null reference.
	 */
	public void fillXML(WSHelper h, Element parent) {

		h.addChild(parent, "ns4:sportId", String.valueOf(_sportId), false);

		h.addChild(parent, "ns4:tournamentId", String.valueOf(_tournamentId),
				false);

		h.addChild(parent, "ns4:seasonId", String.valueOf(_seasonId), false);

	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Parcel values are read back by position, so this order of sportId, tournamentId, seasonId
	 * must match readFromParcel exactly.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._sportId);
		out.writeValue(this._tournamentId);
		out.writeValue(this._seasonId);
	}

	void readFromParcel(Parcel in) {
		this._sportId = (Long) in.readValue(null);
		this._tournamentId = (Long) in.readValue(null);
		this._seasonId = (Long) in.readValue(null);
	}

	/**
	 * Android finds this public static field by name when it unparcels the type. Each instance
	 * starts empty and is filled by readFromParcel.
	 */
	public static final Parcelable.Creator<TestSrv_GetLeagueTableList> CREATOR = new Parcelable.Creator<TestSrv_GetLeagueTableList>() {
		public TestSrv_GetLeagueTableList createFromParcel(Parcel in) {
			TestSrv_GetLeagueTableList p = new TestSrv_GetLeagueTableList();
			p.readFromParcel(in);
			return p;

		}

		public TestSrv_GetLeagueTableList[] newArray(int size) {
			return new TestSrv_GetLeagueTableList[size];
		}
	};

}
