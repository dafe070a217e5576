/*
 * Bundles a Header with an event list, odds and special events, and converts the bundle between
 * DOM elements, an "ns4:LiveMatch" XML element and Android Parcels. Each member is a nested type,
 * so load, fillXML and the Parcel methods only route child elements or values to that type's own
 * loadFrom or serialisation. Odds and SpecialEvents share the type ArrayOfOddGroup and are told
 * apart only by their element names and their position in the Parcel.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class LiveMatch extends WSObject implements Parcelable {

	private Header _Header; 

	public Header getHeader() {
		return _Header;
	}

	public void setHeader(Header value) {
		this._Header = value;
	}

	private ArrayOfMatchEvent _EventList; 

	public ArrayOfMatchEvent getEventList() {
		return _EventList;
	}

	public void setEventList(ArrayOfMatchEvent value) {
		this._EventList = value;
	}

	private ArrayOfOddGroup _Odds; 

	public ArrayOfOddGroup getOdds() {
		return _Odds;
	}

	public void setOdds(ArrayOfOddGroup value) {
		this._Odds = value;
	}

	private ArrayOfOddGroup _SpecialEvents; 

	public ArrayOfOddGroup getSpecialEvents() {
		return _SpecialEvents;
	}

	public void setSpecialEvents(ArrayOfOddGroup value) {
		this._SpecialEvents = value;
	}

	public static LiveMatch loadFrom(Element root) throws Exception {
		LiveMatch result;

		if(WSHelper.isNull(root))
			result = null;
		else{
			result = new LiveMatch();
			result.load(root);
		}

		return result;
	}

	/**
	 * Odds and SpecialEvents go through the same loader, so exchanging their element names would
	 * silently swap the two groups.
	 */
	protected void load(Element root) throws Exception {

		this.setHeader(Header.loadFrom(WSHelper.getElement(root, "Header")));
		this.setEventList(ArrayOfMatchEvent.loadFrom(WSHelper.getElement(root, "EventList")));
		this.setOdds(ArrayOfOddGroup.loadFrom(WSHelper.getElement(root, "Odds")));
		this.setSpecialEvents(ArrayOfOddGroup.loadFrom(WSHelper.getElement(root, "SpecialEvents")));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:LiveMatch");
		fillXML(ws,e);
		return e;
	}

	/**
	 * Null members are skipped, so the output holds only the children that are set, always in the
	 * order Header, EventList, Odds, SpecialEvents.
	 */
	@Override
	public void fillXML(WSHelper ws, Element e) {
		if(_Header != null)
			ws.addChildNode(e,"ns4:Header",null,_Header);
		if(_EventList != null)
			ws.addChildNode(e,"ns4:EventList",null,_EventList);
		if(_Odds != null)
			ws.addChildNode(e,"ns4:Odds",null,_Odds);
		if(_SpecialEvents != null)
			ws.addChildNode(e,"ns4:SpecialEvents",null,_SpecialEvents);

	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_Header);
		out.writeValue(_EventList);
		out.writeValue(_Odds);
		out.writeValue(_SpecialEvents);
	}

	public static final Parcelable.Creator<LiveMatch> CREATOR = new Parcelable.Creator<LiveMatch>() {
		@Override
		public LiveMatch createFromParcel(Parcel in) {
			LiveMatch tmp = new LiveMatch();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public LiveMatch[] newArray(int size) {
			return new LiveMatch[size];
		}
	};

	/**
	 * Reads the four values in the order writeToParcel wrote them; because Odds and SpecialEvents
	 * share a type, mixing them up would not fail a cast but would swap their data.
	 */
	void readFromParcel(Parcel in){
		_Header = (Header)in.readValue(Header.class.getClassLoader());
		_EventList = (ArrayOfMatchEvent)in.readValue(ArrayOfMatchEvent.class.getClassLoader());
		_Odds = (ArrayOfOddGroup)in.readValue(ArrayOfOddGroup.class.getClassLoader());
		_SpecialEvents = (ArrayOfOddGroup)in.readValue(ArrayOfOddGroup.class.getClassLoader());
	}
}
