/*
 * Carries the sport id, match id and match code of a match detail request that includes a code.
 * The values flow from child elements through load, back out as "ns4:" children of
 * "ns4:GetMatchDetailWithCode" through fillXML, and through a parcel in one fixed order. matchCode
 * is an Integer while the two ids are Longs. The XML reader, the parcel cast and the field type
 * must therefore all change together.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TestSrv_GetMatchDetailWithCode extends WSObject implements
		Parcelable {

	private Long _sportId;
	public Long getsportId() {

		return this._sportId;

	}

	public void setsportId(Long value) {
		this._sportId = value;
	}
	private Long _matchId;
	public Long getmatchId() {

		return this._matchId;

	}

	public void setmatchId(Long value) {
		this._matchId = value;
	}
	private Integer _matchCode;
	public Integer getmatchCode() {

		return this._matchCode;

	}

	public void setmatchCode(Integer value) {
		this._matchCode = value;
	}

	/**
	 * A null element yields null; otherwise load populates a new instance.
	 */
	public static TestSrv_GetMatchDetailWithCode loadFrom(Element e)
			throws Exception {

		TestSrv_GetMatchDetailWithCode p;
		if (WSHelper.isNull(e))
			p = null;
		else {
			p = new TestSrv_GetMatchDetailWithCode();
			p.load(e);
		}
		return p;

	}

	/**
	 * matchCode is read with getInteger rather than getLong, to match its Integer field.
	 */
	protected void load(Element e) throws Exception {

		this.setsportId(WSHelper.getLong(e, "sportId", false));

		this.setmatchId(WSHelper.getLong(e, "matchId", false));

		this.setmatchCode(WSHelper.getInteger(e, "matchCode", false));

	}

	public Element toXMLElement(WSHelper h, Element e) {

		Element parent = h.createElement("ns4:GetMatchDetailWithCode");
		this.fillXML(h, parent);
		return parent;
	}

	/**
	 * With sportId 1, matchId 42 and matchCode 7, the children receive the texts "1", "42" and
	 * "7". Any unset value is sent as the text "null" by String.valueOf.
	 */
	public void fillXML(WSHelper h, Element parent) {

		h.addChild(parent, "ns4:sportId", String.valueOf(_sportId), false);

		h.addChild(parent, "ns4:matchId", String.valueOf(_matchId), false);

		h.addChild(parent, "ns4:matchCode", String.valueOf(_matchCode), false);

	}

	public int describeContents() {
		return 0;
	}

	/**
	 * readFromParcel reads by position, so it must follow this order of sportId, matchId,
	 * matchCode.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._sportId);
		out.writeValue(this._matchId);
		out.writeValue(this._matchCode);
	}

	/**
	 * The third value is cast to Integer, because writeToParcel stored matchCode as an Integer.
	 */
	void readFromParcel(Parcel in) {
		this._sportId = (Long) in.readValue(null);
		this._matchId = (Long) in.readValue(null);
		this._matchCode = (Integer) in.readValue(null);
	}

	/**
	 * Android calls this to turn parcel data back into an instance through readFromParcel.
	 */
	public static final Parcelable.Creator<TestSrv_GetMatchDetailWithCode> CREATOR = new Parcelable.Creator<TestSrv_GetMatchDetailWithCode>() {
		public TestSrv_GetMatchDetailWithCode createFromParcel(Parcel in) {
			TestSrv_GetMatchDetailWithCode p = new TestSrv_GetMatchDetailWithCode();
			p.readFromParcel(in);
			return p;

		}

		public TestSrv_GetMatchDetailWithCode[] newArray(int size) {
			return new TestSrv_GetMatchDetailWithCode[size];
		}
	};

}
