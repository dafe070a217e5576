/*
 * Holds one record of three nullable fields (Id, VersionNumber and Status) and moves it between
 * three forms. loadFrom and load build it from a DOM element, and toXMLElement and fillXML write
 * it back under ns4-prefixed tags. writeToParcel, CREATOR and readFromParcel copy it across
 * Android Parcels. The parcel write and read steps must name the fields in the same order, since
 * the values carry no names.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppVersion extends WSObject implements Parcelable {
	
	public AppVersion()
	{
	}

	private Long _Id;
	public Long getId(){return _Id;}

	public void setId(Long value){_Id=value;}

	private String _VersionNumber;
	public String getVersionNumber(){return _VersionNumber;}

	public void setVersionNumber(String value){_VersionNumber=value;}

	private Integer _Status;
	public Integer getStatus(){return _Status;}

	public void setStatus(Integer value){_Status=value;}

	/**
	 * Returns null instead of an empty object when WSHelper reports the element as null, so
	 * callers must check the result.
	 */
	public static AppVersion loadFrom(Element root) throws Exception
	{
		if(WSHelper.isNull(root))
			return null;
		AppVersion tmp = new AppVersion();
		tmp.load(root);
		return tmp;
	}

	protected void load(Element root) throws Exception
	{
		// Child names here carry no ns4 prefix, unlike the tags that fillXML writes.
		setId(WSHelper.getLong(root,"Id",false));
		setVersionNumber(WSHelper.getString(root,"VersionNumber",false));
		setStatus(WSHelper.getInteger(root,"Status",false));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:AppVersion");
		fillXML(ws,e);
		return e;	
	}

	@Override
	public void fillXML(WSHelper ws, Element e){
		// String.valueOf turns a null field into the text null, so an unset Id is passed to
		// addChild as that word.
		ws.addChild(e,"ns4:Id",String.valueOf(_Id),false);
		ws.addChild(e,"ns4:VersionNumber",String.valueOf(_VersionNumber),false);
		ws.addChild(e,"ns4:Status",String.valueOf(_Status),false);
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type and accepts null, so unset fields come back as
        // null; readFromParcel must read in this same Id, VersionNumber, Status order.
        out.writeValue(_Id);
        out.writeValue(_VersionNumber);
        out.writeValue(_Status);
    }

    public static final Parcelable.Creator<AppVersion> CREATOR
            = new Parcelable.Creator<AppVersion>() {
        public AppVersion createFromParcel(Parcel in) {
            AppVersion tmp = new AppVersion();
            tmp.readFromParcel(in);
            return tmp;
        }

        public AppVersion[] newArray(int size) {
            return new AppVersion[size];
        }
    };

    void readFromParcel(Parcel in) {
        // readValue gets no class loader, which is enough for Long, String and Integer; each cast
        // relies on the write order above.
        _Id=(Long)in.readValue(null);
        _VersionNumber=(String)in.readValue(null);
        _Status=(Integer)in.readValue(null);
    }
}
