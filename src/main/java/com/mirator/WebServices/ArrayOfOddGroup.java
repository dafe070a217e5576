/*
 * Carries a list of OddGroup values between an XML element, its in-memory vector and an Android
 * Parcel. Reading XML goes from loadFrom to load to OddGroup.loadFrom for each child, and writing
 * goes from toXMLElement to fillXML. The Parcel form is written by writeToParcel and restored
 * through CREATOR, which must see the same item count and order.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfOddGroup
extends WSObject
implements Parcelable
{
	private Vector<OddGroup> _OddGroup = new Vector<OddGroup>();
	
	
	public ArrayOfOddGroup() {
		super();
	}
	
	/**
	 * No copy is made, so callers share the vector with this object.
	 */
	public Vector<OddGroup> getOddGroup(){
		return _OddGroup;
	}
	
	public void setOddGroup(Vector<OddGroup> value){
		_OddGroup = value;
	}
	
	public static ArrayOfOddGroup loadFrom( org.w3c.dom.Element root ) throws Exception {
		ArrayOfOddGroup result = null;
		
			if(WSHelper.isNull(root))
				return null;
		    
			result = new ArrayOfOddGroup();
			result.load(root);
		

		return result;
	}

	protected void load( org.w3c.dom.Element root ) throws Exception {
		// Children fetched under the name OddGroup keep their document order, so groups A, B and C
		// become indices 0, 1 and 2.
		NodeList list = WSHelper.getChildren(root, "OddGroup");
		if(list !=null){
			for(int i = 0;i<list.getLength();i++){
				Element nc = (Element)list.item(i);
				_OddGroup.addElement(OddGroup.loadFrom(nc));
			}
		}
	

	}
	
	public static final Parcelable.Creator<ArrayOfOddGroup> CREATOR = new Parcelable.Creator<ArrayOfOddGroup>() {
		public ArrayOfOddGroup createFromParcel(Parcel in) {
			ArrayOfOddGroup tmp = new ArrayOfOddGroup();
		    tmp.readFromParcel(in);
		    return tmp;
		}
		
		public ArrayOfOddGroup[] newArray(int size) {
			return new ArrayOfOddGroup[size];
		}
	};
	

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:ArrayOfOddGroup");
		fillXML(ws, e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e){
		if(_OddGroup != null){
			ws.addChildArrayInline(e, "ns4:OddGroup", null, _OddGroup);
		}
	}
	
	public int describeContents() { return 0; }

	
	/**
	 * The typed form writes the count and then each OddGroup's own fields, matching readTypedList
	 * below.
	 */
	public void writeToParcel(Parcel out, int flags) {
		 
		out.writeTypedList(_OddGroup);
	}
	
	void readFromParcel(Parcel in) {
		 
		in.readTypedList(_OddGroup, OddGroup.CREATOR);
	      
	}
	
}
