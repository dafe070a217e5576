/*
 * Wraps a single Header and converts it between a DOM element, an "ns4:ListMatch" XML element and
 * an Android Parcel, leaving all Header parsing and serialisation to Header's own loadFrom and
 * write methods.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ListMatch extends WSObject implements Parcelable {

	private Header _Header; 

	public Header getHeader() {
		return _Header;
	}

	public void setHeader(Header value) {
		this._Header = value;
	}

	public static ListMatch loadFrom(Element root) throws Exception {
		ListMatch result;

		if(WSHelper.isNull(root))
			result = null;
		else{
			result = new ListMatch();
			result.load(root);
		}

		return result;
	}

	protected void load(Element root) throws Exception {

		this.setHeader(Header.loadFrom(WSHelper.getElement(root, "Header")));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:ListMatch");
		fillXML(ws,e);
		return e;
	}

	/**
	 * Header is left out when null, so a ListMatch without a header serialises as an element with
	 * no children.
	 */
	@Override
	public void fillXML(WSHelper ws, Element e) {
		if(_Header != null)
			ws.addChildNode(e,"ns4:Header",null,_Header);

	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_Header);
	}

	public static final Parcelable.Creator<ListMatch> CREATOR = new Parcelable.Creator<ListMatch>() {
		@Override
		public ListMatch createFromParcel(Parcel in) {
			ListMatch tmp = new ListMatch();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public ListMatch[] newArray(int size) {
			return new ListMatch[size];
		}
	};

	/**
	 * Header's class loader lets readValue rebuild the nested object that writeToParcel wrote.
	 */
	void readFromParcel(Parcel in){
		_Header = (Header)in.readValue(Header.class.getClassLoader());
	}
}
