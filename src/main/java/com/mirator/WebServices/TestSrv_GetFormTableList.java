/*
 * Request payload of three Long ids, sport, tournament and season, converted between a DOM
 * element, an outgoing ns4:GetFormTableList element and an Android Parcel. load reads each id
 * through WSHelper.getLong from its same-named child, and fillXML writes them back in the same
 * order under the ns4 prefix. Because writeToParcel and readFromParcel each handle the three ids
 * by position, adding or reordering a field means changing both methods together.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;

public class TestSrv_GetFormTableList extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable {
	private Long _sportId;
	public Long getsportId(){
		return _sportId;
	}
	public void setsportId(Long value){
		_sportId = value;
	}
	
	private Long _tournamentId;
	public Long gettournamentId(){
		return _tournamentId;
	}
	public void settournamentId(Long value){
		_tournamentId = value;
	}
	
	private Long _seasonId;
	public Long getseasonId(){
		return _seasonId;
	}
	public void setseasonId(Long value){
		_seasonId = value;
	}
	
	/**
	 * Get TestSrv_GetFormTableList from Element
	 * @param root
	 * @return
	 * @throws Exception
	 */
	public static TestSrv_GetFormTableList loadFrom(org.w3c.dom.Element root) throws Exception {
		TestSrv_GetFormTableList result = null;
		// A root reported by WSHelper.isNull makes this return null rather than an object with
		// unset ids.
		if(WSHelper.isNull(root)) 
			return result;
		result = new TestSrv_GetFormTableList();
		result.load(root);
		return result;
	}
	
	/**
	 * Load TestSrv_GetFormTableList from Element
	 * @param root
	 * @throws Exception
	 */

	protected void load(org.w3c.dom.Element root) throws Exception  {
		setsportId(WSHelper.getLong(root,"sportId",false));
		settournamentId(WSHelper.getLong(root,"tournamentId",false));
		setseasonId(WSHelper.getLong(root,"seasonId",false));
	}
	

	/**
	 * Converts this object to Element
	 * @param ws
	 * @param root
	 * @return
	 */
	@Override	
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root){
		org.w3c.dom.Element e = ws.createElement("ns4:GetFormTableList");
		this.fillXML(ws, e);
		return e;
	}
	
	@Override	
	public void fillXML(WSHelper ws,  org.w3c.dom.Element e){
		// All three children are added on every call with no null checks, in the order sportId,
		// tournamentId, seasonId.
		ws.addChild(e,"ns4:sportId",String.valueOf(_sportId),false);
		ws.addChild(e,"ns4:tournamentId",String.valueOf(_tournamentId),false);
		ws.addChild(e,"ns4:seasonId",String.valueOf(_seasonId),false);
	}
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(this._sportId);
		out.writeValue(this._tournamentId);
		out.writeValue(this._seasonId);
	}
	
	public static final android.os.Parcelable.Creator<TestSrv_GetFormTableList> CREATOR
	= new android.os.Parcelable.Creator<TestSrv_GetFormTableList>() {
		
		@Override
		public TestSrv_GetFormTableList createFromParcel(android.os.Parcel in) {
			TestSrv_GetFormTableList tmp = new TestSrv_GetFormTableList();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		@Override
		public TestSrv_GetFormTableList[] newArray(int size) {
			return new TestSrv_GetFormTableList[size];
		}
	};
	void readFromParcel(android.os.Parcel in) {
		// The reads mirror writeToParcel exactly; swapping any two would silently put, say, the
		// tournament id into _sportId, since all three are Long and the casts still succeed.
		_sportId = (Long)in.readValue(null);
		_tournamentId = (Long)in.readValue(null);
		_seasonId = (Long)in.readValue(null);
	}


}
