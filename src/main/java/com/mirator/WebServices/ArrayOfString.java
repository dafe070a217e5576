/*
 * Holds a vector of plain strings decoded from, and written back to, XML and carried through an
 * Android Parcel. Unlike the object arrays, load reads each child's text through
 * WSHelper.getString. The Parcel uses the untyped list form because String is not Parcelable and
 * has no CREATOR.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfString
extends WSObject
implements Parcelable
{
	private Vector<String> _string = new Vector<String>();
	
	
	public ArrayOfString() {
		super();
	}
	
	public Vector<String> getstring(){
		return _string;
	}
	
	public void setstring(Vector<String> value){
		_string = value;
	}
	
	public static final Parcelable.Creator<ArrayOfString> CREATOR = new Parcelable.Creator<ArrayOfString>() {
		public ArrayOfString createFromParcel(Parcel in) {
			ArrayOfString tmp = new ArrayOfString();
		    tmp.readFromParcel(in);
		    return tmp;
		}
		
		public ArrayOfString[] newArray(int size) {
			return new ArrayOfString[size];
		}
	};
	
	
	public static ArrayOfString loadFrom( org.w3c.dom.Element root ) throws Exception {
		ArrayOfString result = null;
		
			if(WSHelper.isNull(root))
				return null;
		    
			result = new ArrayOfString();
			result.load(root);
		

		return result;
	}

	protected void load( org.w3c.dom.Element root ) throws Exception {
		
		NodeList list = WSHelper.getChildren(root, "string");
		if(list !=null){
			for(int i = 0;i<list.getLength();i++){
				Element nc = (Element)list.item(i);
				// The text of each string child is appended in order, so two children give a
				// vector of size two.
				_string.addElement(WSHelper.getString(nc, null, false));
			}
		}
	

	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:ArrayOfString");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e){
		if(_string != null){
			// Unlike the other array wrappers here, this passes "null:string" as the third
			// argument to addChildArrayInline.
			ws.addChildArrayInline(e, "ns4:string", "null:string", _string);
		}
	}
	
	public int describeContents() { return 0; }

	
	public void writeToParcel(Parcel out, int flags) {
		 
		// writeList tags each value with its type, and readList reads them back with a null class
		// loader, which is enough for String.
		out.writeList(_string);
	}
	
	void readFromParcel(Parcel in) {
		 
		in.readList(_string, null);
	      
	}
	
}
