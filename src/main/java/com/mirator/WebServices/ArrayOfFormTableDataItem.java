/*
 * Holds an ordered Vector of FormTableDataItem entries and moves it between a parsed DOM element,
 * an ns4:ArrayOfFormTableDataItem element and an Android Parcel. Parsing passes from loadFrom to
 * load and then to FormTableDataItem.loadFrom for each child node named FormTableDataItem. Output
 * hands the whole vector to WSHelper.addChildArrayInline under the ns4:FormTableDataItem tag.
 * Parcel transfer writes a typed list, and FormTableDataItem.CREATOR rebuilds each entry on read.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfFormTableDataItem extends WSObject implements Parcelable {
	
	public ArrayOfFormTableDataItem()
	{
	}

	/**
	 * The empty vector set here is what load and readFromParcel fill; setFormTableDataItem
	 * replaces it, and what fillXML and writeToParcel send follows that change.
	 */
	private Vector<FormTableDataItem> _FormTableDataItem=new Vector<FormTableDataItem>();
	public Vector<FormTableDataItem> getFormTableDataItem(){return _FormTableDataItem;}

	public void setFormTableDataItem(Vector<FormTableDataItem> value){_FormTableDataItem=value;}

	/**
	 * Returns null rather than an empty instance when WSHelper.isNull reports the element as null.
	 */
	public static ArrayOfFormTableDataItem loadFrom(Element root) throws Exception
	{
		if(WSHelper.isNull(root))
			return null;
		ArrayOfFormTableDataItem tmp = new ArrayOfFormTableDataItem();
		tmp.load(root);
		return tmp;
	}

	protected void load(Element root) throws Exception
	{
		// Appends in list order, for example two nodes become entries 0 and 1 after any existing
		// ones; a null list leaves the vector unchanged.
		NodeList list = WSHelper.getChildren(root,"FormTableDataItem");
		if(list != null) {
			for(int i=0;i<list.getLength();i++){
				Element nc = (Element) list.item(i);
				_FormTableDataItem.addElement(FormTableDataItem.loadFrom(nc));
			}
		}
	}


	@Override
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:ArrayOfFormTableDataItem");
		fillXML(ws,e);
		return e;	
	}

	@Override
	public void fillXML(WSHelper ws, Element e){
		// Only a null vector is skipped, so an instance with zero entries still calls
		// addChildArrayInline.
		if(_FormTableDataItem != null){
			ws.addChildArrayInline(e,"ns4:FormTableDataItem",null,_FormTableDataItem);
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeTypedList stores the entries in vector order, which readFromParcel must read back
        // with FormTableDataItem.CREATOR.
        out.writeTypedList(_FormTableDataItem);
    }

    public static final Parcelable.Creator<ArrayOfFormTableDataItem> CREATOR
            = new Parcelable.Creator<ArrayOfFormTableDataItem>() {
        public ArrayOfFormTableDataItem createFromParcel(Parcel in) {
            ArrayOfFormTableDataItem tmp = new ArrayOfFormTableDataItem();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfFormTableDataItem[] newArray(int size) {
            return new ArrayOfFormTableDataItem[size];
        }
    };

    void readFromParcel(Parcel in) {
        // Reads into the vector made by the field initializer, so createFromParcel must construct
        // a new instance before calling this.
        in.readTypedList(_FormTableDataItem, FormTableDataItem.CREATOR);
    }
}
