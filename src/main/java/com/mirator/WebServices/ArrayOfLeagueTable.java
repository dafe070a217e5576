/*
 * Holds a vector of LeagueTable records and converts it to and from XML and an Android Parcel. The
 * static loadFrom builds an instance and load fills the vector from child elements. toXMLElement
 * wraps fillXML to write the vector back as XML. writeToParcel and CREATOR with readFromParcel
 * carry it between processes in the same item order.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfLeagueTable
extends WSObject
implements Parcelable
{	
	private Vector<LeagueTable> _LeagueTable = new Vector<LeagueTable>();
	
	
	public ArrayOfLeagueTable() {
		super();
	}
	
	public Vector<LeagueTable> getLeagueTable(){
		return _LeagueTable;
	}
	
	public void setLeagueTable(Vector<LeagueTable> value){
		_LeagueTable = value;
	}
	

	
	/**
	 * Yields null rather than an empty list when WSHelper.isNull accepts the element, so callers
	 * must check for null.
	 */
	public static ArrayOfLeagueTable loadFrom( org.w3c.dom.Element root ) throws Exception {
		ArrayOfLeagueTable result = null;
		
			if(WSHelper.isNull(root))
				return null;
		    
			result = new ArrayOfLeagueTable();
			result.load(root);
		

		return result;
	}

	protected void load( org.w3c.dom.Element root ) throws Exception {
		
		NodeList list = WSHelper.getChildren(root, "LeagueTable");
		if(list !=null){
			for(int i = 0;i<list.getLength();i++){
				Element nc = (Element)list.item(i);
				// Appends without clearing, so a second load on the same object would repeat the
				// items; with three LeagueTable children the vector ends at size three.
				_LeagueTable.addElement(LeagueTable.loadFrom(nc));
			}
		}
	

	}
	
	public static final Parcelable.Creator<ArrayOfLeagueTable> CREATOR = new Parcelable.Creator<ArrayOfLeagueTable>() {
		public ArrayOfLeagueTable createFromParcel(Parcel in) {
			ArrayOfLeagueTable tmp = new ArrayOfLeagueTable();
		    tmp.readFromParcel(in);
		    return tmp;
		}
		
		public ArrayOfLeagueTable[] newArray(int size) {
			return new ArrayOfLeagueTable[size];
		}
	};

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:ArrayOfLeagueTable");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e){
		if(_LeagueTable != null){
			ws.addChildArrayInline(e, "ns4:LeagueTable", null, _LeagueTable);
		}
	}
	
	public int describeContents() { return 0; }

	
	public void writeToParcel(Parcel out, int flags) {
		 
		out.writeTypedList(_LeagueTable);
	}
	
	void readFromParcel(Parcel in) {
		 
		in.readTypedList(_LeagueTable, LeagueTable.CREATOR);
	      
	}
	
}
