/*
 * Keeps an ordered Vector of Country items and converts it between a DOM element, an
 * ns4:ArrayOfCountry XML element and an Android Parcel. Reading goes loadFrom, then load, then
 * Country.loadFrom for each child. Writing passes the vector to WSHelper.addChildArrayInline.
 * Parcel transfer writes the vector as a typed list and reads it back through Country.CREATOR.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfCountry extends WSObject implements Parcelable {
	
	public ArrayOfCountry()
	{
	}

	/**
	 * Never null unless setCountry(null) is called; the initial empty vector is what load and
	 * readFromParcel fill.
	 */
	private Vector<Country> _Country=new Vector<Country>();
	public Vector<Country> getCountry(){return _Country;}

	public void setCountry(Vector<Country> value){_Country=value;}

	/**
	 * A null element, as judged by WSHelper.isNull, yields null rather than an empty list.
	 */
	public static ArrayOfCountry loadFrom(Element root) throws Exception
	{
		if(WSHelper.isNull(root))
			return null;
		ArrayOfCountry tmp = new ArrayOfCountry();
		tmp.load(root);
		return tmp;
	}

	protected void load(Element root) throws Exception
	{
		// For example, three nodes returned for the name Country give three entries in that order;
		// a null result adds nothing.
		NodeList list = WSHelper.getChildren(root,"Country");
		if(list != null) {
			for(int i=0;i<list.getLength();i++){
				Element nc = (Element) list.item(i);
				_Country.addElement(Country.loadFrom(nc));
			}
		}
	}


	@Override
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:ArrayOfCountry");
		fillXML(ws,e);
		return e;	
	}

	@Override
	public void fillXML(WSHelper ws, Element e){
		// Guards against a vector cleared to null by setCountry; an empty vector still reaches
		// addChildArrayInline.
		if(_Country != null){
			ws.addChildArrayInline(e,"ns4:Country",null,_Country);
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(_Country);
    }

    public static final Parcelable.Creator<ArrayOfCountry> CREATOR
            = new Parcelable.Creator<ArrayOfCountry>() {
        public ArrayOfCountry createFromParcel(Parcel in) {
            ArrayOfCountry tmp = new ArrayOfCountry();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfCountry[] newArray(int size) {
            return new ArrayOfCountry[size];
        }
    };

    void readFromParcel(Parcel in) {
        // Must read the same typed list that writeToParcel wrote, using Country.CREATOR for each
        // entry.
        in.readTypedList(_Country, Country.CREATOR);
    }
}
