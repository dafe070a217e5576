/*
 * Holds an ArrayOfListMatch under the name Items and converts it between a DOM element, an
 * "ns4:LiveMatchList" XML element and an Android Parcel. Parsing and serialising the array itself
 * is left to ArrayOfListMatch.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class LiveMatchList extends WSObject implements Parcelable {

	private ArrayOfListMatch _Items; 

	public ArrayOfListMatch getItems() {
		return _Items;
	}

	public void setItems(ArrayOfListMatch value) {
		this._Items = value;
	}

	/**
	 * Returns null when WSHelper.isNull reports the root as null; an exception while parsing the
	 * nested array reaches the caller.
	 */
	public static LiveMatchList loadFrom(Element root) throws Exception {
		LiveMatchList result;

		if(WSHelper.isNull(root))
			result = null;
		else{
			result = new LiveMatchList();
			result.load(root);
		}

		return result;
	}

	protected void load(Element root) throws Exception {

		this.setItems(ArrayOfListMatch.loadFrom(WSHelper.getElement(root, "Items")));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:LiveMatchList");
		fillXML(ws,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {
		// A null Items list yields an empty "ns4:LiveMatchList" element with no Items child.
		if(_Items != null)
			ws.addChildNode(e,"ns4:Items",null,_Items);

	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_Items);
	}

	public static final Parcelable.Creator<LiveMatchList> CREATOR = new Parcelable.Creator<LiveMatchList>() {
		@Override
		public LiveMatchList createFromParcel(Parcel in) {
			LiveMatchList tmp = new LiveMatchList();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public LiveMatchList[] newArray(int size) {
			return new LiveMatchList[size];
		}
	};

	/**
	 * ArrayOfListMatch's class loader lets readValue rebuild the nested array.
	 */
	void readFromParcel(Parcel in){
		_Items = (ArrayOfListMatch)in.readValue(ArrayOfListMatch.class.getClassLoader());
	}
}
