/*
 * Wraps FormTable items in a Vector so the list can be parsed from a DOM element, written back as
 * XML and passed in Android Parcels. loadFrom makes an instance unless WSHelper treats the element
 * as null, then load parses each child node named FormTable with FormTable.loadFrom. fillXML
 * writes the items under ns4:FormTable inside the ns4:ArrayOfFormTable element from toXMLElement.
 * The parcel methods use a typed list and FormTable.CREATOR.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfFormTable extends WSObject implements Parcelable {
	
	public ArrayOfFormTable()
	{
	}

	/**
	 * Begins empty; both load and readFromParcel add to this vector rather than replacing it.
	 */
	private Vector<FormTable> _FormTable=new Vector<FormTable>();
	public Vector<FormTable> getFormTable(){return _FormTable;}

	public void setFormTable(Vector<FormTable> value){_FormTable=value;}

	/**
	 * A null element, by WSHelper.isNull, gives null instead of an empty list object.
	 */
	public static ArrayOfFormTable loadFrom(Element root) throws Exception
	{
		if(WSHelper.isNull(root))
			return null;
		ArrayOfFormTable tmp = new ArrayOfFormTable();
		tmp.load(root);
		return tmp;
	}

	protected void load(Element root) throws Exception
	{
		// Parses nodes in list order and appends them after any existing items; a null list from
		// getChildren adds nothing.
		NodeList list = WSHelper.getChildren(root,"FormTable");
		if(list != null) {
			for(int i=0;i<list.getLength();i++){
				Element nc = (Element) list.item(i);
				_FormTable.addElement(FormTable.loadFrom(nc));
			}
		}
	}


	@Override
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:ArrayOfFormTable");
		fillXML(ws,e);
		return e;	
	}

	@Override
	public void fillXML(WSHelper ws, Element e){
		// Writes no children once setFormTable(null) has been called; an empty vector still goes
		// to WSHelper.
		if(_FormTable != null){
			ws.addChildArrayInline(e,"ns4:FormTable",null,_FormTable);
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The count and order written here must match what readFromParcel reads with
        // FormTable.CREATOR.
        out.writeTypedList(_FormTable);
    }

    public static final Parcelable.Creator<ArrayOfFormTable> CREATOR
            = new Parcelable.Creator<ArrayOfFormTable>() {
        public ArrayOfFormTable createFromParcel(Parcel in) {
            ArrayOfFormTable tmp = new ArrayOfFormTable();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfFormTable[] newArray(int size) {
            return new ArrayOfFormTable[size];
        }
    };

    void readFromParcel(Parcel in) {
        // Relies on the vector from the field initializer, which createFromParcel gets by building
        // a new instance first.
        in.readTypedList(_FormTable, FormTable.CREATOR);
    }
}
