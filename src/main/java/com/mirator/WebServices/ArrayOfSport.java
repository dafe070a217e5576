/*
 * Keeps Sport objects in a vector that serves as the single store for XML loading, XML writing and
 * Android Parcel transport. A caller decodes with the static loadFrom, encodes with toXMLElement,
 * and moves the object across processes with writeToParcel and CREATOR. The Parcel read assumes
 * data laid out exactly as writeToParcel wrote it.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfSport
extends WSObject
implements Parcelable
{

	/**
	 * Starts empty so load and readFromParcel can add to it directly.
	 */
	private Vector<Sport> _Sport = new Vector<Sport>();

	public ArrayOfSport() {
		super();
	}
	
	public Vector<Sport> getSport(){
		return _Sport;
	}
	
	public void setSport(Vector<Sport> value){
		_Sport = value;
	}

	public static ArrayOfSport loadFrom( org.w3c.dom.Element root ) throws Exception {
		ArrayOfSport result = null;
		
			if(WSHelper.isNull(root))
				return null;
		    
			result = new ArrayOfSport();
			result.load(root);
		

		return result;
	}

	protected void load( org.w3c.dom.Element root ) throws Exception {
		
		NodeList list = WSHelper.getChildren(root, "Sport");
		if(list !=null){
			for(int i = 0;i<list.getLength();i++){
				Element nc = (Element)list.item(i);
				// Each decoded Sport is added at the end; with no Sport children the vector stays
				// empty.
				_Sport.addElement(Sport.loadFrom(nc));
			}
		}
	

	}	
	
	public static final Parcelable.Creator<ArrayOfSport> CREATOR = new Parcelable.Creator<ArrayOfSport>() {
		public ArrayOfSport createFromParcel(Parcel in) {
			ArrayOfSport tmp = new ArrayOfSport();
		    tmp.readFromParcel(in);
		    return tmp;
		}
		
		public ArrayOfSport[] newArray(int size) {
			return new ArrayOfSport[size];
		}
	};
	
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:ArrayOfSport");
		fillXML(ws, e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e){
		if(_Sport != null){
			ws.addChildArrayInline(e, "ns4:Sport", null, _Sport);
		}
	}
	
	public int describeContents() { return 0; }
	
	
	public void writeToParcel(Parcel out, int flags) {
		 
		// Writes the count first, then each Sport, so an empty vector still writes a zero length.
		out.writeTypedList(_Sport);
	}
	
	void readFromParcel(Parcel in) {
		 
		in.readTypedList(_Sport, Sport.CREATOR);
	      
	}
}
