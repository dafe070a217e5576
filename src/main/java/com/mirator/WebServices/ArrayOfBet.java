/*
 * Wraps a Vector of Bet items so the list can be parsed from an XML element, written back as
 * ns4:Bet children and passed through Android Parcels as a typed list. loadFrom creates the object
 * and load appends the items, while fillXML hands the whole vector to WSHelper in one call. The
 * parcel methods rely on Bet.CREATOR to rebuild each item.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfBet extends WSObject implements Parcelable {
	
	public ArrayOfBet()
	{
	}

	/**
	 * Starts as an empty vector so load and readFromParcel can add to it directly on a new
	 * instance.
	 */
	private Vector<Bet> _Bet=new Vector<Bet>();
	public Vector<Bet> getBet(){return _Bet;}

	public void setBet(Vector<Bet> value){_Bet=value;}

	public static ArrayOfBet loadFrom(Element root) throws Exception
	{
		if(WSHelper.isNull(root))
			return null;
		ArrayOfBet tmp = new ArrayOfBet();
		tmp.load(root);
		return tmp;
	}

	protected void load(Element root) throws Exception
	{
		// Appends one Bet for each node WSHelper returns, in list order, without clearing the
		// vector first; a null list leaves the vector unchanged.
		NodeList list = WSHelper.getChildren(root,"Bet");
		if(list != null) {
			for(int i=0;i<list.getLength();i++){
				Element nc = (Element) list.item(i);
				_Bet.addElement(Bet.loadFrom(nc));
			}
		}
	}


	@Override
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:ArrayOfBet");
		fillXML(ws,e);
		return e;	
	}

	@Override
	public void fillXML(WSHelper ws, Element e){
		// The vector is null only after setBet(null); in that case no Bet children are added.
		if(_Bet != null){
			ws.addChildArrayInline(e,"ns4:Bet",null,_Bet);
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(_Bet);
    }

    public static final Parcelable.Creator<ArrayOfBet> CREATOR
            = new Parcelable.Creator<ArrayOfBet>() {
        public ArrayOfBet createFromParcel(Parcel in) {
            ArrayOfBet tmp = new ArrayOfBet();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfBet[] newArray(int size) {
            return new ArrayOfBet[size];
        }
    };

    void readFromParcel(Parcel in) {
        // Fills the vector made by the field initializer, which is why createFromParcel builds a
        // fresh instance before reading.
        in.readTypedList(_Bet, Bet.CREATOR);
    }
}
