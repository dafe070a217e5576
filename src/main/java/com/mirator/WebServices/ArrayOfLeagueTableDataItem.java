/*
 * Wraps an ordered vector of LeagueTableDataItem values and serialises it two ways. XML decoding
 * runs loadFrom, then load, which asks LeagueTableDataItem.loadFrom for each child. Encoding runs
 * toXMLElement, which creates the ns4 wrapper and lets fillXML add the items inline. Parceling
 * writes the vector as a typed list, and CREATOR builds an empty instance before readFromParcel
 * refills it.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfLeagueTableDataItem
extends WSObject
implements Parcelable
{
	private Vector<LeagueTableDataItem> _LeagueTableDataItem = new Vector<LeagueTableDataItem>();
	
	
	public ArrayOfLeagueTableDataItem() {
		super();
	}
	
	/**
	 * Returns the live vector itself, so changes made through it show up in later XML and Parcel
	 * output.
	 */
	public Vector<LeagueTableDataItem> getLeagueTableDataItem(){
		return _LeagueTableDataItem;
	}
	
	public void setLeagueTableDataItem(Vector<LeagueTableDataItem> value){
		_LeagueTableDataItem = value;
	}
	
	
	public static ArrayOfLeagueTableDataItem loadFrom( org.w3c.dom.Element root ) throws Exception {
		ArrayOfLeagueTableDataItem result = null;
		
			if(WSHelper.isNull(root))
				return null;
		    
			result = new ArrayOfLeagueTableDataItem();
			result.load(root);
		

		return result;
	}

	protected void load( org.w3c.dom.Element root ) throws Exception {
		
		// When no list comes back the vector stays empty, so the object still loads with zero
		// entries.
		NodeList list = WSHelper.getChildren(root, "LeagueTableDataItem");
		if(list !=null){
			for(int i = 0;i<list.getLength();i++){
				Element nc = (Element)list.item(i);
				_LeagueTableDataItem.addElement(LeagueTableDataItem.loadFrom(nc));
			}
		}
	
	
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:ArrayOfLeagueTableDataItem");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e){
		// The guard matters because the setter accepts null; a null vector produces a wrapper
		// element with no children.
		if(_LeagueTableDataItem != null){
			ws.addChildArrayInline(e, "ns4:LeagueTableDataItem", null, _LeagueTableDataItem);
		}
	}
	
	
	public static final Parcelable.Creator<ArrayOfLeagueTableDataItem> CREATOR = new Parcelable.Creator<ArrayOfLeagueTableDataItem>() {
		public ArrayOfLeagueTableDataItem createFromParcel(Parcel in) {
			ArrayOfLeagueTableDataItem tmp = new ArrayOfLeagueTableDataItem();
		    tmp.readFromParcel(in);
		    return tmp;
		}
		
		public ArrayOfLeagueTableDataItem[] newArray(int size) {
			return new ArrayOfLeagueTableDataItem[size];
		}
	};
	
	public int describeContents() { return 0; }

	
	public void writeToParcel(Parcel out, int flags) {
		 
		out.writeTypedList(_LeagueTableDataItem);
	}
	
	void readFromParcel(Parcel in) {
		 
		in.readTypedList(_LeagueTableDataItem, LeagueTableDataItem.CREATOR);
	      
	}
	
}
