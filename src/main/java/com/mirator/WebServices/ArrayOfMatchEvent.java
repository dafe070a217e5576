/*
 * Collects MatchEvent objects decoded from an XML element and can emit them again as XML or pass
 * them through an Android Parcel. Every path touches only the one vector: load appends to it and
 * fillXML reads it. writeToParcel writes it, and readFromParcel fills it in the order it was
 * written.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfMatchEvent
extends WSObject
implements Parcelable
{
	private Vector<MatchEvent> _MatchEvent = new Vector<MatchEvent>();
	
	
	public ArrayOfMatchEvent() {
		super();
	}
	
	public Vector<MatchEvent> getMatchEvent(){
		return _MatchEvent;
	}
	
	/**
	 * Replaces the vector outright; passing null makes fillXML emit no children.
	 */
	public void setMatchEvent(Vector<MatchEvent> value){
		_MatchEvent = value;
	}
	
	
	public static ArrayOfMatchEvent loadFrom( org.w3c.dom.Element root ) throws Exception {
		ArrayOfMatchEvent result = null;
		
			if(WSHelper.isNull(root))
				return null;
		    
			result = new ArrayOfMatchEvent();
			result.load(root);
		

		return result;
	}

	protected void load( org.w3c.dom.Element root ) throws Exception {
		NodeList list = WSHelper.getChildren(root, "MatchEvent");
		if(list !=null){
			for(int i = 0;i<list.getLength();i++){
				Element nc = (Element)list.item(i);
				// Each child is cast to Element and handed to MatchEvent.loadFrom; an exception
				// there stops the loop and leaves loadFrom without a result.
				_MatchEvent.addElement(MatchEvent.loadFrom(nc));
			}
		}
	

	}
	
	public static final Parcelable.Creator<ArrayOfMatchEvent> CREATOR = new Parcelable.Creator<ArrayOfMatchEvent>() {
		public ArrayOfMatchEvent createFromParcel(Parcel in) {
			ArrayOfMatchEvent tmp = new ArrayOfMatchEvent();
		    tmp.readFromParcel(in);
		    return tmp;
		}
		
		public ArrayOfMatchEvent[] newArray(int size) {
			return new ArrayOfMatchEvent[size];
		}
	};


	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:ArrayOfMatchEvent");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e){
		if(_MatchEvent != null){
			ws.addChildArrayInline(e, "ns4:MatchEvent", null, _MatchEvent);
		}
	}
	
	public int describeContents() { return 0; }

	
	public void writeToParcel(Parcel out, int flags) {
		 
		out.writeTypedList(_MatchEvent);
	}
	
	void readFromParcel(Parcel in) {
		 
		// readTypedList resizes the existing vector to the written count, so the data must have
		// come from writeToParcel of this class.
		in.readTypedList(_MatchEvent, MatchEvent.CREATOR);
	      
	}
}
