/*
 * Holds the sport and match ids for a live match detail request and converts them to and from XML
 * and Android parcels. loadFrom and load fill the ids from child elements. toXMLElement and
 * fillXML emit them under "ns4:GetLiveMatchDetail". writeToParcel and readFromParcel must keep the
 * same field order for CREATOR to restore an instance.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TestSrv_GetLiveMatchDetail extends WSObject implements Parcelable {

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

	/**
	 * A null element yields null; otherwise a fresh instance is filled by load.
	 */
	public static TestSrv_GetLiveMatchDetail loadFrom(Element e)
			throws Exception {

		TestSrv_GetLiveMatchDetail p;
		if (WSHelper.isNull(e))
			p = null;
		else {
			p = new TestSrv_GetLiveMatchDetail();
			p.load(e);
		}
		return p;

	}

	protected void load(Element e) throws Exception {

		this.setsportId(WSHelper.getLong(e, "sportId", false));

		this.setmatchId(WSHelper.getLong(e, "matchId", false));

	}

	public Element toXMLElement(WSHelper h, Element e) {

		Element parent = h.createElement("ns4:GetLiveMatchDetail");
		this.fillXML(h, parent);
		return parent;
	}

	/**
	 * For sportId 3 and matchId 42 this adds "ns4:sportId" with "3" and "ns4:matchId" with "42". A
	 * null id is passed as the text "null" by String.valueOf.
	 */
	public void fillXML(WSHelper h, Element parent) {

		h.addChild(parent, "ns4:sportId", String.valueOf(_sportId), false);

		h.addChild(parent, "ns4:matchId", String.valueOf(_matchId), false);

	}

	public int describeContents() {
		return 0;
	}

	/**
	 * sportId is written first and matchId second, and readFromParcel must read them in that same
	 * sequence.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._sportId);
		out.writeValue(this._matchId);
	}

	/**
	 * Passing a null class loader is enough here because both values are boxed Longs.
	 */
	void readFromParcel(Parcel in) {
		this._sportId = (Long) in.readValue(null);
		this._matchId = (Long) in.readValue(null);
	}

	/**
	 * Required by Android for unparcelling; fills a blank instance through readFromParcel.
	 */
	public static final Parcelable.Creator<TestSrv_GetLiveMatchDetail> CREATOR = new Parcelable.Creator<TestSrv_GetLiveMatchDetail>() {
		public TestSrv_GetLiveMatchDetail createFromParcel(Parcel in) {
			TestSrv_GetLiveMatchDetail p = new TestSrv_GetLiveMatchDetail();
			p.readFromParcel(in);
			return p;

		}

		public TestSrv_GetLiveMatchDetail[] newArray(int size) {
			return new TestSrv_GetLiveMatchDetail[size];
		}
	};

}
