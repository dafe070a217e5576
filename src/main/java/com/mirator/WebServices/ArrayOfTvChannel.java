/*
 * Represents an ordered collection of TvChannel objects in three forms: XML, a vector in memory,
 * and an Android Parcel. Decoding flows from loadFrom through load to TvChannel.loadFrom for each
 * child, and encoding flows from toXMLElement through fillXML. Parcel transport runs from
 * writeToParcel to CREATOR and readFromParcel.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfTvChannel
extends WSObject
implements Parcelable
{
	private Vector<TvChannel> _TvChannel = new Vector<TvChannel>();
	
	
	public ArrayOfTvChannel() {
		super();
	}
	
	public Vector<TvChannel> getTvChannel(){
		return _TvChannel;
	}
	
	/**
	 * Accepts any vector, including null, which fillXML then skips.
	 */
	public void setTvChannel(Vector<TvChannel> value){
		_TvChannel = value;
	}
	
	
	public static ArrayOfTvChannel loadFrom( org.w3c.dom.Element root ) throws Exception {
		ArrayOfTvChannel result = null;
		
			if(WSHelper.isNull(root))
				return null;
		    
			result = new ArrayOfTvChannel();
			result.load(root);
		

		return result;
	}

	protected void load( org.w3c.dom.Element root ) throws Exception {
		// A null list leaves the vector empty instead of failing.
		NodeList list = WSHelper.getChildren(root, "TvChannel");
		if(list !=null){
			for(int i = 0;i<list.getLength();i++){
				Element nc = (Element)list.item(i);
				_TvChannel.addElement(TvChannel.loadFrom(nc));
			}
		}
	

	}
	
	public static final Parcelable.Creator<ArrayOfTvChannel> CREATOR = new Parcelable.Creator<ArrayOfTvChannel>() {
		public ArrayOfTvChannel createFromParcel(Parcel in) {
			ArrayOfTvChannel tmp = new ArrayOfTvChannel();
		    tmp.readFromParcel(in);
		    return tmp;
		}
		
		public ArrayOfTvChannel[] newArray(int size) {
			return new ArrayOfTvChannel[size];
		}
	};
	

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		// Creates the ns4 wrapper regardless of root, then fillXML adds the entries.
		Element e = ws.createElement("ns4:ArrayOfTvChannel");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e){
		if(_TvChannel != null){
			ws.addChildArrayInline(e, "ns4:TvChannel", null, _TvChannel);
		}
	}
	
	public int describeContents() { return 0; }

	
	public void writeToParcel(Parcel out, int flags) {
		 
		out.writeTypedList(_TvChannel);
	}
	
	void readFromParcel(Parcel in) {
		 
		// readTypedList needs TvChannel.CREATOR to build each item and reuses the existing vector.
		in.readTypedList(_TvChannel, TvChannel.CREATOR);
	      
	}
	
}
