/*
 * Stores Tournament entries decoded from an XML element and lets them be re-encoded as XML or sent
 * through an Android Parcel. The static loadFrom is the entry point for XML, creating the object
 * and delegating to load. toXMLElement delegates to fillXML, and the Parcelable members write and
 * restore the same vector in order.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfTournament
extends WSObject
implements Parcelable
{
	private Vector<Tournament> _Tournament = new Vector<Tournament>();
	
	
	public ArrayOfTournament() {
		super();
	}
	
	public Vector<Tournament> getTournament(){
		return _Tournament;
	}
	
	public void setTournament(Vector<Tournament> value){
		_Tournament = value;
	}
	
	
	public static ArrayOfTournament loadFrom( org.w3c.dom.Element root ) throws Exception {
		ArrayOfTournament result = null;
		
			if(WSHelper.isNull(root))
				return null;
		    
			result = new ArrayOfTournament();
			// load runs only on a brand-new instance, so its appending never mixes with older data
			// here.
			result.load(root);
		

		return result;
	}

	protected void load( org.w3c.dom.Element root ) throws Exception {
		NodeList list = WSHelper.getChildren(root, "Tournament");
		if(list !=null){
			for(int i = 0;i<list.getLength();i++){
				Element nc = (Element)list.item(i);
				_Tournament.addElement(Tournament.loadFrom(nc));
			}
		}
	

	}
	
	/**
	 * Android uses this to rebuild instances; newArray only sizes the array, leaving every slot
	 * null.
	 */
	public static final Parcelable.Creator<ArrayOfTournament> CREATOR = new Parcelable.Creator<ArrayOfTournament>() {
		public ArrayOfTournament createFromParcel(Parcel in) {
			ArrayOfTournament tmp = new ArrayOfTournament();
		    tmp.readFromParcel(in);
		    return tmp;
		}
		
		public ArrayOfTournament[] newArray(int size) {
			return new ArrayOfTournament[size];
		}
	};


	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:ArrayOfTournament");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e){
		if(_Tournament != null){
			ws.addChildArrayInline(e, "ns4:Tournament", null, _Tournament);
		}
	}
	
	/**
	 * Returns zero because nothing in the parcel needs special handling such as file descriptors.
	 */
	public int describeContents() { return 0; }

	
	public void writeToParcel(Parcel out, int flags) {
		 
		out.writeTypedList(_Tournament);
	}
	
	void readFromParcel(Parcel in) {
		 
		in.readTypedList(_Tournament, Tournament.CREATOR);
	      
	}
}
