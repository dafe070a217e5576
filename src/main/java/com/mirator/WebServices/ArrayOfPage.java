/*
 * Wraps the Page items of one XML element so they can be loaded, rebuilt as XML, and parceled on
 * Android. loadFrom and load fill the vector, and toXMLElement and fillXML read it. writeToParcel
 * pairs with readFromParcel through CREATOR.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfPage
extends WSObject
implements Parcelable
{
	private Vector<Page> _Page = new Vector<Page>();
	
	
	public ArrayOfPage() {
		super();
	}
	
	public Vector<Page> getPage(){
		return _Page;
	}
	
	public void setPage(Vector<Page> value){
		_Page = value;
	}
	
	
	/**
	 * Returns null for an element that WSHelper.isNull rejects; otherwise the result has one Page
	 * per child, in order.
	 */
	public static ArrayOfPage loadFrom( org.w3c.dom.Element root ) throws Exception {
		ArrayOfPage result = null;
		
			if(WSHelper.isNull(root))
				return null;
		    
			result = new ArrayOfPage();
			result.load(root);
		

		return result;
	}

	protected void load( org.w3c.dom.Element root ) throws Exception {
		NodeList list = WSHelper.getChildren(root, "Page");
		if(list !=null){
			for(int i = 0;i<list.getLength();i++){
				Element nc = (Element)list.item(i);
				_Page.addElement(Page.loadFrom(nc));
			}
		}
	

	}
	
	public static final Parcelable.Creator<ArrayOfPage> CREATOR = new Parcelable.Creator<ArrayOfPage>() {
		public ArrayOfPage createFromParcel(Parcel in) {
			ArrayOfPage tmp = new ArrayOfPage();
		    tmp.readFromParcel(in);
		    return tmp;
		}
		
		public ArrayOfPage[] newArray(int size) {
			return new ArrayOfPage[size];
		}
	};
	

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		// The root parameter plays no part; the wrapper always carries the ns4 prefix and fillXML
		// adds the Page children inline.
		Element e = ws.createElement("ns4:ArrayOfPage");
		fillXML(ws, e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e){
		if(_Page != null){
			ws.addChildArrayInline(e, "ns4:Page", null, _Page);
		}
	}
	
	public int describeContents() { return 0; }

	
	public void writeToParcel(Parcel out, int flags) {
		 
		out.writeTypedList(_Page);
	}
	
	void readFromParcel(Parcel in) {
		 
		// Fills the vector this object already owns instead of assigning a new one.
		in.readTypedList(_Page, Page.CREATOR);
	      
	}
	
}
