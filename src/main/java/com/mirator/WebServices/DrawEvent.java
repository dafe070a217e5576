/*
 * Holds one sporting event record: its odds groups and its team, tournament, score and handicap
 * values. It moves the record between three forms. loadFrom builds an instance from an XML element
 * by reading each child element by name through WSHelper. toXMLElement and fillXML write the same
 * values back as ns4-prefixed child elements, and writeToParcel, CREATOR and readFromParcel carry
 * the record across an Android Parcel. Every field is a boxed type or a reference, so null can
 * stand for a value that was not set, and the two parcel methods must list the fields in the same
 * order because a Parcel stores no field names.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

/**
 * Extends WSObject so the web service helper can write it out through toXMLElement and fillXML,
 * and implements Parcelable so an instance can be flattened into and rebuilt from an Android
 * Parcel.
 */
public class DrawEvent extends WSObject implements Parcelable{

	/**
	 * The nested odds groups. Unlike the scalar fields below, they are read and written as a whole
	 * child object through ArrayOfOddGroup rather than as one text value.
	 */
	private ArrayOfOddGroup _Odds;
	private Long _SportId;
	private Long _DrawNumber;
	private Long _HomeTeamId;
	private Long _AwayTeamId;
	private String _HomeTeamName;
	private String _AwayTeamName;
	private Date _MatchDate;
	private Long _TournamentId;
	private String _TournamentName;
	private String _TournamentShortName;
	private Long _MatchId;
	private Long _Code;
	private Integer _MarketNumber;
	private Integer _MBS;
	private Long _StatusId;
	private Long _TopEventOrder;
	private Boolean _HasLiveBets;
	private Boolean _HasSpecialEvent;
	private Boolean _HasHandicapMarket;
	private Boolean _isCrowdless;
	private Boolean _isNeutralField;
	private String _MatchName;
	private Long _ProviderId;
	private Boolean _isDuel;
	private Boolean _putStar;
	private String _TvChannels;
	private String _SelectionCode;
	/**
	 * The six score fields are home and away pairs for half time, ordinary time and current time;
	 * Integer rather than int leaves null available for a score that is absent.
	 */
	private Integer _HalfTimeHomeTeamScore;
	private Integer _HalfTimeAwayTeamScore;
	private Integer _OrdinaryTimeHomeTeamScore;
	private Integer _OrdinaryTimeAwayTeamScore;
	private Integer _CurrentTimeHomeTeamScore;
	private Integer _CurrentTimeAwayTeamScore;
	/**
	 * The limit and handicap values are Double, so they round-trip through the parcel as Double
	 * and reach XML through String.valueOf; for example 1.5 is written as the text 1.5.
	 */
	private Double _Limit;
	private Double _FullTimeHandicap_HomeTeam;
	private Double _FullTimeHandicap_AwayTeam;
	private Double _HalfTimeHandicap_HomeTeam;
	private Double _HalfTimeHandicap_AwayTeam;

	/**
	 * This accessor pair, like every pair below it, stores and returns the reference exactly as
	 * given, with no copy, check or conversion, so changing a returned ArrayOfOddGroup changes
	 * this event too.
	 */
	public ArrayOfOddGroup getOdds()
	{
		return _Odds;
	}
	public void setOdds(ArrayOfOddGroup value){
		_Odds = value;
	}

	public Long getSportId()
	{
		return _SportId;
	}
	public void setSportId(Long value){
		_SportId = value;
	}

	public Long getDrawNumber()
	{
		return _DrawNumber;
	}
	public void setDrawNumber(Long value){
		_DrawNumber = value;
	}

	public Long getHomeTeamId()
	{
		return _HomeTeamId;
	}
	public void setHomeTeamId(Long value){
		_HomeTeamId = value;
	}

	public Long getAwayTeamId()
	{
		return _AwayTeamId;
	}
	public void setAwayTeamId(Long value){
		_AwayTeamId = value;
	}

	public String getHomeTeamName()
	{
		return _HomeTeamName;
	}
	public void setHomeTeamName(String value){
		_HomeTeamName = value;
	}

	public String getAwayTeamName()
	{
		return _AwayTeamName;
	}
	public void setAwayTeamName(String value){
		_AwayTeamName = value;
	}

	public Date getMatchDate()
	{
		return _MatchDate;
	}
	/**
	 * Date is mutable and the setter keeps the caller's own instance, so a later change the caller
	 * makes to that Date also shows up in this event.
	 */
	public void setMatchDate(Date value){
		_MatchDate = value;
	}

	public Long getTournamentId()
	{
		return _TournamentId;
	}
	public void setTournamentId(Long value){
		_TournamentId = value;
	}

	public String getTournamentName()
	{
		return _TournamentName;
	}
	public void setTournamentName(String value){
		_TournamentName = value;
	}

	public String getTournamentShortName()
	{
		return _TournamentShortName;
	}
	public void setTournamentShortName(String value){
		_TournamentShortName = value;
	}

	public Long getMatchId()
	{
		return _MatchId;
	}
	public void setMatchId(Long value){
		_MatchId = value;
	}

	public Long getCode()
	{
		return _Code;
	}
	public void setCode(Long value){
		_Code = value;
	}

	public Integer getMarketNumber()
	{
		return _MarketNumber;
	}
	public void setMarketNumber(Integer value){
		_MarketNumber = value;
	}

	public Integer getMBS()
	{
		return _MBS;
	}
	public void setMBS(Integer value){
		_MBS = value;
	}

	public Long getStatusId()
	{
		return _StatusId;
	}
	public void setStatusId(Long value){
		_StatusId = value;
	}

	public Long getTopEventOrder()
	{
		return _TopEventOrder;
	}
	public void setTopEventOrder(Long value){
		_TopEventOrder = value;
	}

	public Boolean getHasLiveBets()
	{
		return _HasLiveBets;
	}
	public void setHasLiveBets(Boolean value){
		_HasLiveBets = value;
	}

	public Boolean getHasSpecialEvent()
	{
		return _HasSpecialEvent;
	}
	public void setHasSpecialEvent(Boolean value){
		_HasSpecialEvent = value;
	}

	public Boolean getHasHandicapMarket()
	{
		return _HasHandicapMarket;
	}
	public void setHasHandicapMarket(Boolean value){
		_HasHandicapMarket = value;
	}

	public Boolean getisCrowdless()
	{
		return _isCrowdless;
	}
	public void setisCrowdless(Boolean value){
		_isCrowdless = value;
	}

	public Boolean getisNeutralField()
	{
		return _isNeutralField;
	}
	public void setisNeutralField(Boolean value){
		_isNeutralField = value;
	}

	public String getMatchName()
	{
		return _MatchName;
	}
	public void setMatchName(String value){
		_MatchName = value;
	}

	public Long getProviderId()
	{
		return _ProviderId;
	}
	public void setProviderId(Long value){
		_ProviderId = value;
	}

	public Boolean getisDuel()
	{
		return _isDuel;
	}
	public void setisDuel(Boolean value){
		_isDuel = value;
	}

	public Boolean getputStar()
	{
		return _putStar;
	}
	public void setputStar(Boolean value){
		_putStar = value;
	}

	public String getTvChannels()
	{
		return _TvChannels;
	}
	public void setTvChannels(String value){
		_TvChannels = value;
	}

	public String getSelectionCode()
	{
		return _SelectionCode;
	}
	public void setSelectionCode(String value){
		_SelectionCode = value;
	}

	public Integer getHalfTimeHomeTeamScore()
	{
		return _HalfTimeHomeTeamScore;
	}
	public void setHalfTimeHomeTeamScore(Integer value){
		_HalfTimeHomeTeamScore = value;
	}

	public Integer getHalfTimeAwayTeamScore()
	{
		return _HalfTimeAwayTeamScore;
	}
	public void setHalfTimeAwayTeamScore(Integer value){
		_HalfTimeAwayTeamScore = value;
	}

	public Integer getOrdinaryTimeHomeTeamScore()
	{
		return _OrdinaryTimeHomeTeamScore;
	}
	public void setOrdinaryTimeHomeTeamScore(Integer value){
		_OrdinaryTimeHomeTeamScore = value;
	}

	public Integer getOrdinaryTimeAwayTeamScore()
	{
		return _OrdinaryTimeAwayTeamScore;
	}
	public void setOrdinaryTimeAwayTeamScore(Integer value){
		_OrdinaryTimeAwayTeamScore = value;
	}

	public Integer getCurrentTimeHomeTeamScore()
	{
		return _CurrentTimeHomeTeamScore;
	}
	public void setCurrentTimeHomeTeamScore(Integer value){
		_CurrentTimeHomeTeamScore = value;
	}

	public Integer getCurrentTimeAwayTeamScore()
	{
		return _CurrentTimeAwayTeamScore;
	}
	public void setCurrentTimeAwayTeamScore(Integer value){
		_CurrentTimeAwayTeamScore = value;
	}

	public Double getLimit()
	{
		return _Limit;
	}
	public void setLimit(Double value){
		_Limit = value;
	}

	public Double getFullTimeHandicap_HomeTeam()
	{
		return _FullTimeHandicap_HomeTeam;
	}
	public void setFullTimeHandicap_HomeTeam(Double value){
		_FullTimeHandicap_HomeTeam = value;
	}

	public Double getFullTimeHandicap_AwayTeam()
	{
		return _FullTimeHandicap_AwayTeam;
	}
	public void setFullTimeHandicap_AwayTeam(Double value){
		_FullTimeHandicap_AwayTeam = value;
	}

	public Double getHalfTimeHandicap_HomeTeam()
	{
		return _HalfTimeHandicap_HomeTeam;
	}
	public void setHalfTimeHandicap_HomeTeam(Double value){
		_HalfTimeHandicap_HomeTeam = value;
	}

	public Double getHalfTimeHandicap_AwayTeam()
	{
		return _HalfTimeHandicap_AwayTeam;
	}
	public void setHalfTimeHandicap_AwayTeam(Double value){
		_HalfTimeHandicap_AwayTeam = value;
	}

	/**
	 * Returns null when WSHelper.isNull reports the element as null, so callers must be ready for
	 * a null event. Otherwise it creates an empty event and fills it through load before returning
	 * it.
	 */
	public static DrawEvent loadFrom(Element root) throws Exception{
		DrawEvent result;
		if(WSHelper.isNull(root))
			result = null;
		else{
			result = new DrawEvent();
			result.load(root);
		}
		return result;
	}

	/**
	 * Reads each value from the child element named like the field, without the ns4 prefix used on
	 * output, and stores it through the matching setter. Each read stands alone, so their order
	 * here does not matter. An exception from any helper call is not caught, so it leaves loadFrom
	 * and the partly filled object is never returned.
	 */
	protected void load(Element root) throws Exception{


		// The Odds child is fetched as an element and passed to ArrayOfOddGroup.loadFrom, which
		// builds the nested groups. The lines after it each read one text value converted to Long,
		// Integer, String, Date, Boolean or Double.
		setOdds(ArrayOfOddGroup.loadFrom(WSHelper.getElement(root,"Odds")));
		setSportId(WSHelper.getLong(root,"SportId",false));
		setDrawNumber(WSHelper.getLong(root,"DrawNumber",false));
		setHomeTeamId(WSHelper.getLong(root,"HomeTeamId",false));
		setAwayTeamId(WSHelper.getLong(root,"AwayTeamId",false));
		setHomeTeamName(WSHelper.getString(root,"HomeTeamName",false));
		setAwayTeamName(WSHelper.getString(root,"AwayTeamName",false));
		setMatchDate(WSHelper.getDate(root,"MatchDate",false));
		setTournamentId(WSHelper.getLong(root,"TournamentId",false));
		setTournamentName(WSHelper.getString(root,"TournamentName",false));
		setTournamentShortName(WSHelper.getString(root,"TournamentShortName",false));
		setMatchId(WSHelper.getLong(root,"MatchId",false));
		setCode(WSHelper.getLong(root,"Code",false));
		setMarketNumber(WSHelper.getInteger(root,"MarketNumber",false));
		setMBS(WSHelper.getInteger(root,"MBS",false));
		setStatusId(WSHelper.getLong(root,"StatusId",false));
		setTopEventOrder(WSHelper.getLong(root,"TopEventOrder",false));
		setHasLiveBets(WSHelper.getBoolean(root,"HasLiveBets",false));
		setHasSpecialEvent(WSHelper.getBoolean(root,"HasSpecialEvent",false));
		setHasHandicapMarket(WSHelper.getBoolean(root,"HasHandicapMarket",false));
		// XML element names are case-sensitive, so these lowercase-initial names must keep the
		// same spelling as the ones fillXML writes.
		setisCrowdless(WSHelper.getBoolean(root,"isCrowdless",false));
		setisNeutralField(WSHelper.getBoolean(root,"isNeutralField",false));
		setMatchName(WSHelper.getString(root,"MatchName",false));
		setProviderId(WSHelper.getLong(root,"ProviderId",false));
		setisDuel(WSHelper.getBoolean(root,"isDuel",false));
		setputStar(WSHelper.getBoolean(root,"putStar",false));
		setTvChannels(WSHelper.getString(root,"TvChannels",false));
		setSelectionCode(WSHelper.getString(root,"SelectionCode",false));
		setHalfTimeHomeTeamScore(WSHelper.getInteger(root,"HalfTimeHomeTeamScore",false));
		setHalfTimeAwayTeamScore(WSHelper.getInteger(root,"HalfTimeAwayTeamScore",false));
		setOrdinaryTimeHomeTeamScore(WSHelper.getInteger(root,"OrdinaryTimeHomeTeamScore",false));
		setOrdinaryTimeAwayTeamScore(WSHelper.getInteger(root,"OrdinaryTimeAwayTeamScore",false));
		setCurrentTimeHomeTeamScore(WSHelper.getInteger(root,"CurrentTimeHomeTeamScore",false));
		setCurrentTimeAwayTeamScore(WSHelper.getInteger(root,"CurrentTimeAwayTeamScore",false));
		setLimit(WSHelper.getDouble(root,"Limit",false));
		setFullTimeHandicap_HomeTeam(WSHelper.getDouble(root,"FullTimeHandicap_HomeTeam",false));
		setFullTimeHandicap_AwayTeam(WSHelper.getDouble(root,"FullTimeHandicap_AwayTeam",false));
		setHalfTimeHandicap_HomeTeam(WSHelper.getDouble(root,"HalfTimeHandicap_HomeTeam",false));
		setHalfTimeHandicap_AwayTeam(WSHelper.getDouble(root,"HalfTimeHandicap_AwayTeam",false));


	}
	/**
	 * Creates the outer ns4:DrawEvent element and leaves all of its children to fillXML, so the
	 * element name lives here and the field list lives only in fillXML.
	 */
	@Override
	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:DrawEvent");
		fillXML(ws, e);
		return e;
	}
	/**
	 * Appends one child per field in declaration order, using the same names that load reads but
	 * with the ns4 prefix. A field added to the class needs a line here, in load, and in both
	 * parcel methods to survive each round trip.
	 */
	@Override
	public void fillXML(WSHelper ws,Element e){
        // Odds is the only field skipped when null. Each of the other thirty-eight fields always
        // gets an addChild call.
        if(_Odds!=null)
            ws.addChildNode(e, "ns4:Odds",null,_Odds);
		ws.addChild(e,"ns4:SportId", String.valueOf(_SportId),false);
		ws.addChild(e,"ns4:DrawNumber", String.valueOf(_DrawNumber),false);
		ws.addChild(e,"ns4:HomeTeamId", String.valueOf(_HomeTeamId),false);
		ws.addChild(e,"ns4:AwayTeamId", String.valueOf(_AwayTeamId),false);
		ws.addChild(e,"ns4:HomeTeamName", String.valueOf(_HomeTeamName),false);
		ws.addChild(e,"ns4:AwayTeamName", String.valueOf(_AwayTeamName),false);
		// The date goes through ws.stringValueOf rather than String.valueOf, so WSHelper chooses
		// its text format.
		ws.addChild(e,"ns4:MatchDate", ws.stringValueOf(_MatchDate),false);
		ws.addChild(e,"ns4:TournamentId", String.valueOf(_TournamentId),false);
		ws.addChild(e,"ns4:TournamentName", String.valueOf(_TournamentName),false);
		ws.addChild(e,"ns4:TournamentShortName", String.valueOf(_TournamentShortName),false);
		ws.addChild(e,"ns4:MatchId", String.valueOf(_MatchId),false);
		ws.addChild(e,"ns4:Code", String.valueOf(_Code),false);
		ws.addChild(e,"ns4:MarketNumber", String.valueOf(_MarketNumber),false);
		ws.addChild(e,"ns4:MBS", String.valueOf(_MBS),false);
		ws.addChild(e,"ns4:StatusId", String.valueOf(_StatusId),false);
		ws.addChild(e,"ns4:TopEventOrder", String.valueOf(_TopEventOrder),false);
		// The Boolean flags are written as true or false, and an unset one as nil. The same applies
		// to the flags further down.
		ws.addChild(e,"ns4:HasLiveBets", _HasLiveBets == null ? null : _HasLiveBets?"true":"false",false);
		ws.addChild(e,"ns4:HasSpecialEvent", _HasSpecialEvent == null ? null : _HasSpecialEvent?"true":"false",false);
		ws.addChild(e,"ns4:HasHandicapMarket", _HasHandicapMarket == null ? null : _HasHandicapMarket?"true":"false",false);
		ws.addChild(e,"ns4:isCrowdless", _isCrowdless == null ? null : _isCrowdless?"true":"false",false);
		ws.addChild(e,"ns4:isNeutralField", _isNeutralField == null ? null : _isNeutralField?"true":"false",false);
		ws.addChild(e,"ns4:MatchName", String.valueOf(_MatchName),false);
		ws.addChild(e,"ns4:ProviderId", String.valueOf(_ProviderId),false);
		ws.addChild(e,"ns4:isDuel", _isDuel == null ? null : _isDuel?"true":"false",false);
		ws.addChild(e,"ns4:putStar", _putStar == null ? null : _putStar?"true":"false",false);
		ws.addChild(e,"ns4:TvChannels", String.valueOf(_TvChannels),false);
		ws.addChild(e,"ns4:SelectionCode", String.valueOf(_SelectionCode),false);
		ws.addChild(e,"ns4:HalfTimeHomeTeamScore", String.valueOf(_HalfTimeHomeTeamScore),false);
		ws.addChild(e,"ns4:HalfTimeAwayTeamScore", String.valueOf(_HalfTimeAwayTeamScore),false);
		ws.addChild(e,"ns4:OrdinaryTimeHomeTeamScore", String.valueOf(_OrdinaryTimeHomeTeamScore),false);
		ws.addChild(e,"ns4:OrdinaryTimeAwayTeamScore", String.valueOf(_OrdinaryTimeAwayTeamScore),false);
		ws.addChild(e,"ns4:CurrentTimeHomeTeamScore", String.valueOf(_CurrentTimeHomeTeamScore),false);
		ws.addChild(e,"ns4:CurrentTimeAwayTeamScore", String.valueOf(_CurrentTimeAwayTeamScore),false);
		ws.addChild(e,"ns4:Limit", String.valueOf(_Limit),false);
		ws.addChild(e,"ns4:FullTimeHandicap_HomeTeam", String.valueOf(_FullTimeHandicap_HomeTeam),false);
		ws.addChild(e,"ns4:FullTimeHandicap_AwayTeam", String.valueOf(_FullTimeHandicap_AwayTeam),false);
		ws.addChild(e,"ns4:HalfTimeHandicap_HomeTeam", String.valueOf(_HalfTimeHandicap_HomeTeam),false);
		ws.addChild(e,"ns4:HalfTimeHandicap_AwayTeam", String.valueOf(_HalfTimeHandicap_AwayTeam),false);

	}

	/**
	 * Returns 0 because the parcel carries no file descriptors, which is the only content bit
	 * Parcelable defines.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes each field with Parcel.writeValue, which puts a type tag before each value. That
	 * keeps null fields as null and lets boxed numbers keep their own type when read back.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {


		// The odds go through writeValue like every other field, so ArrayOfOddGroup must be a type
		// writeValue accepts, or the write throws. readFromParcel reads the odds first as well,
		// matching this position.
		out.writeValue(_Odds);
		out.writeValue(_SportId);
		out.writeValue(_DrawNumber);
		out.writeValue(_HomeTeamId);
		out.writeValue(_AwayTeamId);
		out.writeValue(_HomeTeamName);
		out.writeValue(_AwayTeamName);
		// Parcel.writeValue has no dedicated tag for Date, so the Date is written through its
		// Serializable path.
		out.writeValue(_MatchDate);
		out.writeValue(_TournamentId);
		out.writeValue(_TournamentName);
		out.writeValue(_TournamentShortName);
		out.writeValue(_MatchId);
		out.writeValue(_Code);
		out.writeValue(_MarketNumber);
		out.writeValue(_MBS);
		out.writeValue(_StatusId);
		out.writeValue(_TopEventOrder);
		// Each Boolean keeps its own tag, so a null flag comes back as null rather than false.
		out.writeValue(_HasLiveBets);
		out.writeValue(_HasSpecialEvent);
		out.writeValue(_HasHandicapMarket);
		out.writeValue(_isCrowdless);
		out.writeValue(_isNeutralField);
		out.writeValue(_MatchName);
		out.writeValue(_ProviderId);
		out.writeValue(_isDuel);
		out.writeValue(_putStar);
		out.writeValue(_TvChannels);
		out.writeValue(_SelectionCode);
		out.writeValue(_HalfTimeHomeTeamScore);
		out.writeValue(_HalfTimeAwayTeamScore);
		out.writeValue(_OrdinaryTimeHomeTeamScore);
		out.writeValue(_OrdinaryTimeAwayTeamScore);
		out.writeValue(_CurrentTimeHomeTeamScore);
		out.writeValue(_CurrentTimeAwayTeamScore);
		out.writeValue(_Limit);
		out.writeValue(_FullTimeHandicap_HomeTeam);
		out.writeValue(_FullTimeHandicap_AwayTeam);
		out.writeValue(_HalfTimeHandicap_HomeTeam);
		out.writeValue(_HalfTimeHandicap_AwayTeam);
	}

	/**
	 * Parcelable requires this public static field named CREATOR. It rebuilds an event by creating
	 * an empty instance and letting readFromParcel fill it from the stream.
	 */
	public static final Creator<DrawEvent> CREATOR = new Creator<DrawEvent>() {
		@Override
		public DrawEvent createFromParcel(Parcel source) {
			DrawEvent g = new DrawEvent();
			g.readFromParcel(source);
			return g;
		}

		@Override
		public DrawEvent[] newArray(int size) {
			// Only allocates the array, and every slot starts as null.
			return new DrawEvent[size];
		}
	};

	/**
	 * Reads the values back in exactly the order writeToParcel wrote them, since position alone
	 * decides which field gets which value. For example, if a new Long were written before
	 * _SportId but not read here, _SportId would get that Long and every later field would shift
	 * by one. _HomeTeamName would then receive the Long meant for _AwayTeamId, and the String cast
	 * would throw ClassCastException.
	 */
	void readFromParcel(Parcel in){


		// Only the odds get an explicit class loader, taken from ArrayOfOddGroup, because it is an
		// application class. The boxed numbers, strings, Booleans and the Date are read with null,
		// since they use the built-in value tags.
		_Odds = (ArrayOfOddGroup)in.readValue(ArrayOfOddGroup.class.getClassLoader());
		_SportId = (Long)in.readValue(null);
		_DrawNumber = (Long)in.readValue(null);
		_HomeTeamId = (Long)in.readValue(null);
		_AwayTeamId = (Long)in.readValue(null);
		_HomeTeamName = (String)in.readValue(null);
		_AwayTeamName = (String)in.readValue(null);
		_MatchDate = (Date)in.readValue(null);
		_TournamentId = (Long)in.readValue(null);
		_TournamentName = (String)in.readValue(null);
		_TournamentShortName = (String)in.readValue(null);
		_MatchId = (Long)in.readValue(null);
		_Code = (Long)in.readValue(null);
		_MarketNumber = (Integer)in.readValue(null);
		_MBS = (Integer)in.readValue(null);
		_StatusId = (Long)in.readValue(null);
		_TopEventOrder = (Long)in.readValue(null);
		_HasLiveBets = (Boolean)in.readValue(null);
		_HasSpecialEvent = (Boolean)in.readValue(null);
		_HasHandicapMarket = (Boolean)in.readValue(null);
		_isCrowdless = (Boolean)in.readValue(null);
		_isNeutralField = (Boolean)in.readValue(null);
		_MatchName = (String)in.readValue(null);
		_ProviderId = (Long)in.readValue(null);
		_isDuel = (Boolean)in.readValue(null);
		_putStar = (Boolean)in.readValue(null);
		_TvChannels = (String)in.readValue(null);
		_SelectionCode = (String)in.readValue(null);
		_HalfTimeHomeTeamScore = (Integer)in.readValue(null);
		_HalfTimeAwayTeamScore = (Integer)in.readValue(null);
		_OrdinaryTimeHomeTeamScore = (Integer)in.readValue(null);
		_OrdinaryTimeAwayTeamScore = (Integer)in.readValue(null);
		_CurrentTimeHomeTeamScore = (Integer)in.readValue(null);
		_CurrentTimeAwayTeamScore = (Integer)in.readValue(null);
		// The Double casts must match the Double values written for the limit and handicaps;
		// reading one as Integer or Long would throw ClassCastException even for a whole number
		// such as 2.0.
		_Limit = (Double)in.readValue(null);
		_FullTimeHandicap_HomeTeam = (Double)in.readValue(null);
		_FullTimeHandicap_AwayTeam = (Double)in.readValue(null);
		_HalfTimeHandicap_HomeTeam = (Double)in.readValue(null);
		_HalfTimeHandicap_AwayTeam = (Double)in.readValue(null);

	}

}
