/*
 * Collects DrawEvent items in a Vector and carries them through XML and Android Parcels. loadFrom
 * checks the element, makes a new instance and lets load add one DrawEvent per child node found by
 * WSHelper. toXMLElement creates the ns4:ArrayOfDrawEvent element and fillXML adds the items under
 * ns4:DrawEvent. writeToParcel and readFromParcel exchange the vector as a typed list built with
 * DrawEvent.CREATOR.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfDrawEvent extends WSObject implements Parcelable {
	
	public ArrayOfDrawEvent()
	{
	}

	/**
	 * Starts empty so a freshly constructed instance can be filled by load or readFromParcel
	 * without extra setup.
	 */
	private Vector<DrawEvent> _DrawEvent=new Vector<DrawEvent>();
	public Vector<DrawEvent> getDrawEvent(){return _DrawEvent;}

	public void setDrawEvent(Vector<DrawEvent> value){_DrawEvent=value;}

	/**
	 * Returns null for an element that WSHelper treats as null, so a missing list differs from an
	 * empty one.
	 */
	public static ArrayOfDrawEvent loadFrom(Element root) throws Exception
	{
		if(WSHelper.isNull(root))
			return null;
		ArrayOfDrawEvent tmp = new ArrayOfDrawEvent();
		tmp.load(root);
		return tmp;
	}

	protected void load(Element root) throws Exception
	{
		// The loop keeps node order and appends to whatever the vector already holds; no children,
		// or a null list, leaves it empty.
		NodeList list = WSHelper.getChildren(root,"DrawEvent");
		if(list != null) {
			for(int i=0;i<list.getLength();i++){
				Element nc = (Element) list.item(i);
				_DrawEvent.addElement(DrawEvent.loadFrom(nc));
			}
		}
	}


	@Override
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:ArrayOfDrawEvent");
		fillXML(ws,e);
		return e;	
	}

	@Override
	public void fillXML(WSHelper ws, Element e){
		// Nothing is written when the vector was set to null.
		if(_DrawEvent != null){
			ws.addChildArrayInline(e,"ns4:DrawEvent",null,_DrawEvent);
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(_DrawEvent);
    }

    public static final Parcelable.Creator<ArrayOfDrawEvent> CREATOR
            = new Parcelable.Creator<ArrayOfDrawEvent>() {
        public ArrayOfDrawEvent createFromParcel(Parcel in) {
            ArrayOfDrawEvent tmp = new ArrayOfDrawEvent();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfDrawEvent[] newArray(int size) {
            return new ArrayOfDrawEvent[size];
        }
    };

    void readFromParcel(Parcel in) {
        // Reads back into the existing vector, so the field initializer must have run first, as it
        // does in createFromParcel.
        in.readTypedList(_DrawEvent, DrawEvent.CREATOR);
    }
}
