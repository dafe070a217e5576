/*
 * Wraps the LiveMatch result of a live match detail call for XML and parcel transport. load reads
 * the "GetLiveMatchDetailResult" child through LiveMatch.loadFrom. fillXML writes it back inside
 * "ns4:GetLiveMatchDetailResponse" only when it is set. The one field is parcelled with
 * LiveMatch's class loader so that CREATOR can restore it.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TestSrv_GetLiveMatchDetailResponse extends WSObject implements
		Parcelable {

	private LiveMatch _GetLiveMatchDetailResult;
	public LiveMatch getGetLiveMatchDetailResult() {

		return this._GetLiveMatchDetailResult;

	}

	public void setGetLiveMatchDetailResult(LiveMatch value) {
		this._GetLiveMatchDetailResult = value;
	}

	/**
	 * The result is null for a null element, which callers must handle before calling
	 * getGetLiveMatchDetailResult.
	 */
	public static TestSrv_GetLiveMatchDetailResponse loadFrom(Element e)
			throws Exception {

		TestSrv_GetLiveMatchDetailResponse p;
		if (WSHelper.isNull(e))
			p = null;
		else {
			p = new TestSrv_GetLiveMatchDetailResponse();
			p.load(e);
		}
		return p;

	}

	/**
	 * LiveMatch.loadFrom does the nested parsing; this method only picks the named child element.
	 */
	protected void load(Element e) throws Exception {

		this.setGetLiveMatchDetailResult(LiveMatch.loadFrom(WSHelper.getElement(
				e, "GetLiveMatchDetailResult")));

	}

	public Element toXMLElement(WSHelper h, Element e) {

		Element parent = h.createElement("ns4:GetLiveMatchDetailResponse");
		this.fillXML(h, parent);
		return parent;
	}

	/**
	 * A missing result leaves the parent element with no children.
	 */
	public void fillXML(WSHelper h, Element parent) {

		if (_GetLiveMatchDetailResult != null) {
			h.addChildNode(parent, "ns4:GetLiveMatchDetailResult", null,
					_GetLiveMatchDetailResult);
		}

	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._GetLiveMatchDetailResult);
	}

	/**
	 * The nested LiveMatch class has to be resolved during unparcelling, so its class loader is
	 * given to readValue. The cast matches what writeToParcel stored.
	 */
	void readFromParcel(Parcel in) {
		this._GetLiveMatchDetailResult = (LiveMatch) in
				.readValue(LiveMatch.class.getClassLoader());
	}

	/**
	 * Creates an empty response and restores its result field from the parcel.
	 */
	public static final Parcelable.Creator<TestSrv_GetLiveMatchDetailResponse> CREATOR = new Parcelable.Creator<TestSrv_GetLiveMatchDetailResponse>() {
		public TestSrv_GetLiveMatchDetailResponse createFromParcel(Parcel in) {
			TestSrv_GetLiveMatchDetailResponse p = new TestSrv_GetLiveMatchDetailResponse();
			p.readFromParcel(in);
			return p;

		}

		public TestSrv_GetLiveMatchDetailResponse[] newArray(int size) {
			return new TestSrv_GetLiveMatchDetailResponse[size];
		}
	};

}
