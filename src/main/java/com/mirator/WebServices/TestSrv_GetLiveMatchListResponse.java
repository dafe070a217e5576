/*
 * Wraps the LiveMatchList returned by a live match list call for XML and Android parcels. load
 * passes the "GetLiveMatchListResult" child to LiveMatchList.loadFrom. fillXML nests a non-null
 * result under "ns4:GetLiveMatchListResponse". writeToParcel and readFromParcel move the one
 * field, using LiveMatchList's class loader, for CREATOR.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TestSrv_GetLiveMatchListResponse extends WSObject implements
		Parcelable {

	private LiveMatchList _GetLiveMatchListResult;
	public LiveMatchList getGetLiveMatchListResult() {

		return this._GetLiveMatchListResult;

	}

	public void setGetLiveMatchListResult(LiveMatchList value) {
		this._GetLiveMatchListResult = value;
	}

	/**
	 * A null element produces a null response, not an empty one.
	 */
	public static TestSrv_GetLiveMatchListResponse loadFrom(Element e)
			throws Exception {

		TestSrv_GetLiveMatchListResponse p;
		if (WSHelper.isNull(e))
			p = null;
		else {
			p = new TestSrv_GetLiveMatchListResponse();
			p.load(e);
		}
		return p;

	}

	/**
	 * Locates the result child by name and leaves its parsing to LiveMatchList.loadFrom.
	 */
	protected void load(Element e) throws Exception {

		this.setGetLiveMatchListResult(LiveMatchList.loadFrom(WSHelper
				.getElement(e, "GetLiveMatchListResult")));

	}

	public Element toXMLElement(WSHelper h, Element e) {

		Element parent = h.createElement("ns4:GetLiveMatchListResponse");
		this.fillXML(h, parent);
		return parent;
	}

	/**
	 * A null result is skipped, so the response element can be written without children.
	 */
	public void fillXML(WSHelper h, Element parent) {

		if (_GetLiveMatchListResult != null) {
			h.addChildNode(parent, "ns4:GetLiveMatchListResult", null,
					_GetLiveMatchListResult);
		}

	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._GetLiveMatchListResult);
	}

	/**
	 * LiveMatchList's class loader lets readValue find the nested class. The cast must agree with
	 * the type that writeToParcel stored.
	 */
	void readFromParcel(Parcel in) {
		this._GetLiveMatchListResult = (LiveMatchList) in
				.readValue(LiveMatchList.class.getClassLoader());
	}

	/**
	 * Restores a response by creating it empty and then reading the result field.
	 */
	public static final Parcelable.Creator<TestSrv_GetLiveMatchListResponse> CREATOR = new Parcelable.Creator<TestSrv_GetLiveMatchListResponse>() {
		public TestSrv_GetLiveMatchListResponse createFromParcel(Parcel in) {
			TestSrv_GetLiveMatchListResponse p = new TestSrv_GetLiveMatchListResponse();
			p.readFromParcel(in);
			return p;

		}

		public TestSrv_GetLiveMatchListResponse[] newArray(int size) {
			return new TestSrv_GetLiveMatchListResponse[size];
		}
	};

}
