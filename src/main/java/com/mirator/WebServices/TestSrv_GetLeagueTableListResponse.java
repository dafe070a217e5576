/*
 * Wraps the LeagueTableList returned by a league table list call so it can move through XML and
 * Android parcels. load finds the "GetLeagueTableListResult" child and passes it to
 * LeagueTableList.loadFrom. fillXML nests the result back under a "ns4:GetLeagueTableListResponse"
 * element. The parcel methods carry the single field for CREATOR.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TestSrv_GetLeagueTableListResponse extends WSObject implements
		Parcelable {

	private LeagueTableList _GetLeagueTableListResult;
	public LeagueTableList getGetLeagueTableListResult() {

		return this._GetLeagueTableListResult;

	}

	public void setGetLeagueTableListResult(LeagueTableList value) {
		this._GetLeagueTableListResult = value;
	}

	/**
	 * Gives null for a null element, so a missing response body shows up as a null object, not as
	 * an empty one.
	 */
	public static TestSrv_GetLeagueTableListResponse loadFrom(Element e)
			throws Exception {

		TestSrv_GetLeagueTableListResponse p;
		if (WSHelper.isNull(e))
			p = null;
		else {
			p = new TestSrv_GetLeagueTableListResponse();
			p.load(e);
		}
		return p;

	}

	/**
	 * The nested object's contents are decided by LeagueTableList.loadFrom; this method only
	 * locates the child by name.
	 */
	protected void load(Element e) throws Exception {

		this.setGetLeagueTableListResult(LeagueTableList.loadFrom(WSHelper
				.getElement(e, "GetLeagueTableListResult")));

	}

	public Element toXMLElement(WSHelper h, Element e) {

		Element parent = h.createElement("ns4:GetLeagueTableListResponse");
		this.fillXML(h, parent);
		return parent;
	}

	/**
	 * When the result is null, no child element is added at all. This differs from the request
	 * classes, which always pass a text value.
	 */
	public void fillXML(WSHelper h, Element parent) {

		if (_GetLeagueTableListResult != null) {
			h.addChildNode(parent, "ns4:GetLeagueTableListResult", null,
					_GetLeagueTableListResult);
		}

	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._GetLeagueTableListResult);
	}

	/**
	 * LeagueTableList's class loader is supplied so that readValue can resolve the nested class
	 * while rebuilding it. The cast expects the type that writeToParcel stored.
	 */
	void readFromParcel(Parcel in) {
		this._GetLeagueTableListResult = (LeagueTableList) in
				.readValue(LeagueTableList.class.getClassLoader());
	}

	/**
	 * Rebuilds responses from a parcel by creating an empty instance and reading its one field.
	 */
	public static final Parcelable.Creator<TestSrv_GetLeagueTableListResponse> CREATOR = new Parcelable.Creator<TestSrv_GetLeagueTableListResponse>() {
		public TestSrv_GetLeagueTableListResponse createFromParcel(Parcel in) {
			TestSrv_GetLeagueTableListResponse p = new TestSrv_GetLeagueTableListResponse();
			p.readFromParcel(in);
			return p;

		}

		public TestSrv_GetLeagueTableListResponse[] newArray(int size) {
			return new TestSrv_GetLeagueTableListResponse[size];
		}
	};

}
