/*
 * Represents a country with an id, a name and a nested ArrayOfTournament, and converts it between
 * XML elements and Android Parcels in the same pattern as the other records. The Tournaments child
 * is loaded by ArrayOfTournament.loadFrom and written by addChildNode, so the nested list is
 * handled by its own type's code.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Country extends WSObject implements Parcelable {
	
	public Country(){
	}
	
	
	
	private Long _Id;
	public Long getId(){
		return _Id;
	}
	public void setId(Long value){
		_Id = value;
	}
	
	private String _Name;
	public String getName(){
		return _Name;
	}
	public void setName(String value){
		_Name = value;
	}
	
	private ArrayOfTournament _Tournaments;
	public ArrayOfTournament getTournaments(){
		return _Tournaments;
	}
	public void setTournaments(ArrayOfTournament value){
		_Tournaments = value;
	}
	
	
	public static Country loadFrom(Element root) throws Exception {
		Country result;
		if(WSHelper.isNull(root))
		    result = null;
		else
		{
		    result = new Country();
		    result.load(root);
		}
		return result;
	}
	
	protected void load(Element root) throws Exception{
		setId( WSHelper.getLong(root, "Id", false));
		setName( WSHelper.getString(root, "Name", false));
		// Whatever ArrayOfTournament.loadFrom returns for the Tournaments child, including null,
		// is stored as is.
		setTournaments( ArrayOfTournament.loadFrom( WSHelper.getElement(root, "Tournaments")) );
	
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
	    Element e = ws.createElement("ns4:Country");
	    fillXML(ws,e);
	    return e;
	}
	
	public void fillXML(WSHelper ws, Element e){
		ws.addChild(e, "ns4:Id", String.valueOf( _Id), false);
		ws.addChild(e, "ns4:Name", String.valueOf( _Name), false);
		// Tournaments is left out when null, while Id and Name are passed to addChild in every
		// case.
		if(_Tournaments != null)
			ws.addChildNode(e, "ns4:Tournaments", null, _Tournaments);
	}

	@Override
	public int describeContents() {
	    return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue( _Id);
		out.writeValue(_Name);
		out.writeValue(_Tournaments);
	}
	
	void readFromParcel(Parcel in) {
		_Id = (Long)in.readValue(null);
		_Name = (String)in.readValue(null);
		// Passes ArrayOfTournament's class loader so the Parcel can rebuild this app type; the
		// read order matches writeToParcel.
		_Tournaments = (ArrayOfTournament)in.readValue(ArrayOfTournament.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
		public Country createFromParcel(Parcel in) {
		    Country tmp = new Country();
		    tmp.readFromParcel(in);
		    return tmp;
		}
		
		public Country[] newArray(int size) {
		   	return new Country[size]; 
		}
	};

}
