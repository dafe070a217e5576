/*
 * Keeps a vector of ListMatch entries that is filled from an XML element, written back as XML, and
 * flattened into an Android Parcel. load and fillXML both work on ListMatch child elements.
 * writeToParcel and readFromParcel use the typed-list form, so each ListMatch must itself be
 * Parcelable through ListMatch.CREATOR.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfListMatch
extends WSObject
implements Parcelable
{
	private Vector<ListMatch> _ListMatch = new Vector<ListMatch>();
	
	
	
	public ArrayOfListMatch() {
		super();
	}
	
	public Vector<ListMatch> getListMatch(){
		return _ListMatch;
	}
	
	public void setListMatch(Vector<ListMatch> value){
		_ListMatch = value;
	}	 
	
	/**
	 * A null result comes only from the isNull test; an exception thrown inside load propagates,
	 * and no partly filled object is returned.
	 */
	public static ArrayOfListMatch loadFrom( org.w3c.dom.Element root ) throws Exception {
		ArrayOfListMatch result = null;
		
			if(WSHelper.isNull(root))
				return null;
		    
			result = new ArrayOfListMatch();
			result.load(root);
		

		return result;
	}

	protected void load( org.w3c.dom.Element root ) throws Exception {
		NodeList list = WSHelper.getChildren(root, "ListMatch");
		if(list !=null){
			for(int i = 0;i<list.getLength();i++){
				Element nc = (Element)list.item(i);
				_ListMatch.addElement(ListMatch.loadFrom(nc));
			}
		}
	
		
	}

	/**
	 * createFromParcel must call readFromParcel on a new instance because the constructor leaves
	 * the vector empty.
	 */
	public static final Parcelable.Creator<ArrayOfListMatch> CREATOR = new Parcelable.Creator<ArrayOfListMatch>() {
		public ArrayOfListMatch createFromParcel(Parcel in) {
			ArrayOfListMatch tmp = new ArrayOfListMatch();
		    tmp.readFromParcel(in);
		    return tmp;
		}
		
		public ArrayOfListMatch[] newArray(int size) {
			return new ArrayOfListMatch[size];
		}
	};
	
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:ArrayOfListMatch");
		fillXML(ws, e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e){
		if(_ListMatch != null){
			ws.addChildArrayInline(e, "ns4:ListMatch", null, _ListMatch);
		}
	}
	
	public int describeContents() { return 0; }

	
	public void writeToParcel(Parcel out, int flags) {
		 
		out.writeTypedList(_ListMatch);
	}
	
	void readFromParcel(Parcel in) {
		 
		in.readTypedList(_ListMatch, ListMatch.CREATOR);
	      
	}
}
