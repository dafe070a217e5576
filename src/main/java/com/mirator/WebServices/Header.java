/*
 * Holds one match header record from a web service as nullable boxed fields and moves it between
 * three forms: a DOM element that is read, an XML element built for sending, and an Android
 * Parcel. loadFrom creates a Header and fills it through load, which reads each field from the
 * child element of the same name; toXMLElement wraps fillXML, which writes every field back as an
 * ns4-prefixed child. writeToParcel and readFromParcel, the latter reached through CREATOR, copy
 * the same fields in one fixed order, so those two lists have to stay in step. No method checks a
 * field or derives one field from another; each value is carried as it was read or set.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Every field is a reference type with no initial value, so a Header made with new starts with all
 * fields null and stays so until load, readFromParcel or the setters assign them. Getters return
 * the stored reference itself, so a Date or the ArrayOfTvChannel handed out is the same object
 * this Header keeps.
 */
public class Header extends WSObject implements Parcelable 
{
	
	/**
	 * Score fields use Integer rather than int so that a value can be absent and held as null;
	 * load fills them from elements of the same name, and the parcel methods carry a null through
	 * writeValue and readValue unchanged.
	 */
	private Integer _HalfTimeHomeTeamScore;	
	public Integer getHalfTimeHomeTeamScore() {
		return _HalfTimeHomeTeamScore;
	}
	public void setHalfTimeHomeTeamScore(Integer value) {
		_HalfTimeHomeTeamScore = value;
	}
	
	private Integer _HalfTimeAwayTeamScore;	
	public Integer getHalfTimeAwayTeamScore() {
		return _HalfTimeAwayTeamScore;
	}
	public void setHalfTimeAwayTeamScore(Integer value) {
		_HalfTimeAwayTeamScore = value;
	}
	
	private Integer _OrdinaryTimeHomeTeamScore;	
	public Integer getOrdinaryTimeHomeTeamScore() {
		return _OrdinaryTimeHomeTeamScore;
	}
	public void setOrdinaryTimeHomeTeamScore(Integer value) {
		_OrdinaryTimeHomeTeamScore = value;
	}
	
	private Integer _OrdinaryTimeAwayTeamScore;	
	public Integer getOrdinaryTimeAwayTeamScore() {
		return _OrdinaryTimeAwayTeamScore;
	}
	public void setOrdinaryTimeAwayTeamScore(Integer value) {
		_OrdinaryTimeAwayTeamScore = value;
	}
	
	private Integer _ExtraTimeHomeTeamScore;	
	public Integer getExtraTimeHomeTeamScore() {
		return _ExtraTimeHomeTeamScore;
	}
	public void setExtraTimeHomeTeamScore(Integer value) {
		_ExtraTimeHomeTeamScore = value;
	}
	
	private Integer _ExtraTimeAwayTeamScore;	
	public Integer getExtraTimeAwayTeamScore() {
		return _ExtraTimeAwayTeamScore;
	}
	public void setExtraTimeAwayTeamScore(Integer value) {
		_ExtraTimeAwayTeamScore = value;
	}
	
	private Integer _PenaltiesHomeTeamScore;	
	public Integer getPenaltiesHomeTeamScore() {
		return _PenaltiesHomeTeamScore;
	}
	public void setPenaltiesHomeTeamScore(Integer value) {
		_PenaltiesHomeTeamScore = value;
	}
	
	private Integer _PenaltiesAwayTeamScore;	
	public Integer getPenaltiesAwayTeamScore() {
		return _PenaltiesAwayTeamScore;
	}
	public void setPenaltiesAwayTeamScore(Integer value) {
		_PenaltiesAwayTeamScore = value;
	}
	
	private Integer _Quarter1HomeTeamScore;	
	public Integer getQuarter1HomeTeamScore() {
		return _Quarter1HomeTeamScore;
	}
	public void setQuarter1HomeTeamScore(Integer value) {
		_Quarter1HomeTeamScore = value;
	}
	
	private Integer _Quarter1AwayTeamScore;	
	public Integer getQuarter1AwayTeamScore() {
		return _Quarter1AwayTeamScore;
	}
	public void setQuarter1AwayTeamScore(Integer value) {
		_Quarter1AwayTeamScore = value;
	}
	
	private Integer _Quarter2HomeTeamScore;	
	public Integer getQuarter2HomeTeamScore() {
		return _Quarter2HomeTeamScore;
	}
	public void setQuarter2HomeTeamScore(Integer value) {
		_Quarter2HomeTeamScore = value;
	}
	
	private Integer _Quarter2AwayTeamScore;	
	public Integer getQuarter2AwayTeamScore() {
		return _Quarter2AwayTeamScore;
	}
	public void setQuarter2AwayTeamScore(Integer value) {
		_Quarter2AwayTeamScore = value;
	}
	
	private Integer _Quarter3HomeTeamScore;	
	public Integer getQuarter3HomeTeamScore() {
		return _Quarter3HomeTeamScore;
	}
	public void setQuarter3HomeTeamScore(Integer value) {
		_Quarter3HomeTeamScore = value;
	}
	
	private Integer _Quarter3AwayTeamScore;	
	public Integer getQuarter3AwayTeamScore() {
		return _Quarter3AwayTeamScore;
	}
	public void setQuarter3AwayTeamScore(Integer value) {
		_Quarter3AwayTeamScore = value;
	}
	
	private Integer _Quarter4HomeTeamScore;	
	public Integer getQuarter4HomeTeamScore() {
		return _Quarter4HomeTeamScore;
	}
	public void setQuarter4HomeTeamScore(Integer value) {
		_Quarter4HomeTeamScore = value;
	}
	
	private Integer _Quarter4AwayTeamScore;	
	public Integer getQuarter4AwayTeamScore() {
		return _Quarter4AwayTeamScore;
	}
	public void setQuarter4AwayTeamScore(Integer value) {
		_Quarter4AwayTeamScore = value;
	}
	
	/**
	 * From here the set scores are declared Away before Home, the reverse of the period and
	 * quarter fields above; load, fillXML, writeToParcel and readFromParcel all follow that same
	 * Away-then-Home order, and the parcel pair depends on the order matching exactly.
	 */
	private Integer _Set1AwayTeamScore;	
	public Integer getSet1AwayTeamScore() {
		return _Set1AwayTeamScore;
	}
	public void setSet1AwayTeamScore(Integer value) {
		_Set1AwayTeamScore = value;
	}
	
	private Integer _Set1HomeTeamScore;	
	public Integer getSet1HomeTeamScore() {
		return _Set1HomeTeamScore;
	}
	public void setSet1HomeTeamScore(Integer value) {
		_Set1HomeTeamScore = value;
	}
	
	private Integer _Set2AwayTeamScore;	
	public Integer getSet2AwayTeamScore() {
		return _Set2AwayTeamScore;
	}
	public void setSet2AwayTeamScore(Integer value) {
		_Set2AwayTeamScore = value;
	}
	
	private Integer _Set2HomeTeamScore;	
	public Integer getSet2HomeTeamScore() {
		return _Set2HomeTeamScore;
	}
	public void setSet2HomeTeamScore(Integer value) {
		_Set2HomeTeamScore = value;
	}
	
	private Integer _Set3AwayTeamScore;	
	public Integer getSet3AwayTeamScore() {
		return _Set3AwayTeamScore;
	}
	public void setSet3AwayTeamScore(Integer value) {
		_Set3AwayTeamScore = value;
	}
	
	private Integer _Set3HomeTeamScore;	
	public Integer getSet3HomeTeamScore() {
		return _Set3HomeTeamScore;
	}
	public void setSet3HomeTeamScore(Integer value) {
		_Set3HomeTeamScore = value;
	}
	
	private Integer _Set4AwayTeamScore;	
	public Integer getSet4AwayTeamScore() {
		return _Set4AwayTeamScore;
	}
	public void setSet4AwayTeamScore(Integer value) {
		_Set4AwayTeamScore = value;
	}
	
	private Integer _Set4HomeTeamScore;	
	public Integer getSet4HomeTeamScore() {
		return _Set4HomeTeamScore;
	}
	public void setSet4HomeTeamScore(Integer value) {
		_Set4HomeTeamScore = value;
	}
	
	private Integer _Set5AwayTeamScore;	
	public Integer getSet5AwayTeamScore() {
		return _Set5AwayTeamScore;
	}
	public void setSet5AwayTeamScore(Integer value) {
		_Set5AwayTeamScore = value;
	}
	
	private Integer _Set5HomeTeamScore;	
	public Integer getSet5HomeTeamScore() {
		return _Set5HomeTeamScore;
	}
	public void setSet5HomeTeamScore(Integer value) {
		_Set5HomeTeamScore = value;
	}
	
	private Integer _Set6AwayTeamScore;	
	public Integer getSet6AwayTeamScore() {
		return _Set6AwayTeamScore;
	}
	public void setSet6AwayTeamScore(Integer value) {
		_Set6AwayTeamScore = value;
	}
	
	private Integer _Set6HomeTeamScore;	
	public Integer getSet6HomeTeamScore() {
		return _Set6HomeTeamScore;
	}
	public void setSet6HomeTeamScore(Integer value) {
		_Set6HomeTeamScore = value;
	}
	
	/**
	 * Identifier fields are Long; load reads them with WSHelper.getLong and fillXML writes them
	 * with String.valueOf, so an Id of 42 goes out as the text 42.
	 */
	private Long _Id;	
	public Long getId() {
		return _Id;
	}
	public void setId(Long value) {
		_Id = value;
	}
	
	private Long _SportId;	
	public Long getSportId() {
		return _SportId;
	}
	public void setSportId(Long value) {
		_SportId = value;
	}
	
	private Long _TournamentId;	
	public Long getTournamentId() {
		return _TournamentId;
	}
	public void setTournamentId(Long value) {
		_TournamentId = value;
	}
	
	/**
	 * TournamentId, TournamentName and TournamentShortName are filled from separate elements and
	 * set separately; changing the id through setTournamentId leaves both names as they were.
	 */
	private String _TournamentName;	
	public String getTournamentName() {
		return _TournamentName;
	}
	public void setTournamentName(String value) {
		_TournamentName = value;
	}
	
	private String _TournamentShortName;	
	public String getTournamentShortName() {
		return _TournamentShortName;
	}
	public void setTournamentShortName(String value) {
		_TournamentShortName = value;
	}
	
	private Long _StatusId;	
	public Long getStatusId() {
		return _StatusId;
	}
	public void setStatusId(Long value) {
		_StatusId = value;
	}
	
	/**
	 * StatusName and StatusShortName are not looked up from StatusId anywhere in this class; all
	 * three are stored as the service sent them or as the setters last put them.
	 */
	private String _StatusName;	
	public String getStatusName() {
		return _StatusName;
	}
	public void setStatusName(String value) {
		_StatusName = value;
	}
	
	private String _StatusShortName;	
	public String getStatusShortName() {
		return _StatusShortName;
	}
	public void setStatusShortName(String value) {
		_StatusShortName = value;
	}
	
	/**
	 * MatchDate and MatchTime are read from separate elements and set independently; nothing in
	 * this class builds one from the other, so updating the date leaves MatchTime unchanged.
	 */
	private java.util.Date _MatchDate;	
	public java.util.Date getMatchDate() {
		return _MatchDate;
	}
	public void setMatchDate(java.util.Date value) {
		_MatchDate = value;
	}
	
	private String _MatchTime;	
	public String getMatchTime() {
		return _MatchTime;
	}
	public void setMatchTime(String value) {
		_MatchTime = value;
	}
	
	private java.util.Date _PeriodStartDate;	
	public java.util.Date getPeriodStartDate() {
		return _PeriodStartDate;
	}
	public void setPeriodStartDate(java.util.Date value) {
		_PeriodStartDate = value;
	}
	
	/**
	 * Text counterpart of _PeriodStartDate, read from its own StrPeriodStartDate element; the two
	 * are never reconciled here, so setting one leaves the other as it was.
	 */
	private String _StrPeriodStartDate;	
	public String getStrPeriodStartDate() {
		return _StrPeriodStartDate;
	}
	public void setStrPeriodStartDate(String value) {
		_StrPeriodStartDate = value;
	}
	
	private Long _MatchCode;	
	public Long getMatchCode() {
		return _MatchCode;
	}
	public void setMatchCode(Long value) {
		_MatchCode = value;
	}
	
	private Long _HomeTeamId;	
	public Long getHomeTeamId() {
		return _HomeTeamId;
	}
	public void setHomeTeamId(Long value) {
		_HomeTeamId = value;
	}
	
	private Long _AwayTeamId;	
	public Long getAwayTeamId() {
		return _AwayTeamId;
	}
	public void setAwayTeamId(Long value) {
		_AwayTeamId = value;
	}
	
	private String _HomeTeamName;	
	public String getHomeTeamName() {
		return _HomeTeamName;
	}
	public void setHomeTeamName(String value) {
		_HomeTeamName = value;
	}
	
	private String _AwayTeamName;	
	public String getAwayTeamName() {
		return _AwayTeamName;
	}
	public void setAwayTeamName(String value) {
		_AwayTeamName = value;
	}
	
	/**
	 * The current scores are separate values, not sums of the period, quarter or set scores; no
	 * method here computes or checks one against the others.
	 */
	private Integer _CurrentHomeTeamScore;	
	public Integer getCurrentHomeTeamScore() {
		return _CurrentHomeTeamScore;
	}
	public void setCurrentHomeTeamScore(Integer value) {
		_CurrentHomeTeamScore = value;
	}
	
	private Integer _CurrentAwayTeamScore;	
	public Integer getCurrentAwayTeamScore() {
		return _CurrentAwayTeamScore;
	}
	public void setCurrentAwayTeamScore(Integer value) {
		_CurrentAwayTeamScore = value;
	}
	
	/**
	 * Player1_1Id through Player2_2Id are four independent Long fields; like the team ids they
	 * have no link to the team name fields in this class.
	 */
	private Long _Player1_1Id;	
	public Long getPlayer1_1Id() {
		return _Player1_1Id;
	}
	public void setPlayer1_1Id(Long value) {
		_Player1_1Id = value;
	}
	
	private Long _Player1_2Id;	
	public Long getPlayer1_2Id() {
		return _Player1_2Id;
	}
	public void setPlayer1_2Id(Long value) {
		_Player1_2Id = value;
	}
	
	private Long _Player2_1Id;	
	public Long getPlayer2_1Id() {
		return _Player2_1Id;
	}
	public void setPlayer2_1Id(Long value) {
		_Player2_1Id = value;
	}
	
	private Long _Player2_2Id;	
	public Long getPlayer2_2Id() {
		return _Player2_2Id;
	}
	public void setPlayer2_2Id(Long value) {
		_Player2_2Id = value;
	}
	
	/**
	 * Handicaps are Double, so fillXML writes them in Double's own string form, for example 1.5 as
	 * 1.5 and 2.0 as 2.0 rather than 2.
	 */
	private Double _FullTimeHandicap_HomeTeam;	
	public Double getFullTimeHandicap_HomeTeam() {
		return _FullTimeHandicap_HomeTeam;
	}
	public void setFullTimeHandicap_HomeTeam(Double value) {
		_FullTimeHandicap_HomeTeam = value;
	}
	
	private Double _FullTimeHandicap_AwayTeam;	
	public Double getFullTimeHandicap_AwayTeam() {
		return _FullTimeHandicap_AwayTeam;
	}
	public void setFullTimeHandicap_AwayTeam(Double value) {
		_FullTimeHandicap_AwayTeam = value;
	}
	
	private Double _HalfTimeHandicap_HomeTeam;	
	public Double getHalfTimeHandicap_HomeTeam() {
		return _HalfTimeHandicap_HomeTeam;
	}
	public void setHalfTimeHandicap_HomeTeam(Double value) {
		_HalfTimeHandicap_HomeTeam = value;
	}
	
	private Double _HalfTimeHandicap_AwayTeam;	
	public Double getHalfTimeHandicap_AwayTeam() {
		return _HalfTimeHandicap_AwayTeam;
	}
	public void setHalfTimeHandicap_AwayTeam(Double value) {
		_HalfTimeHandicap_AwayTeam = value;
	}
	
	/**
	 * The only nested object: load builds it with ArrayOfTvChannel.loadFrom, fillXML emits a
	 * TvChannel element only when it is non-null, and readFromParcel passes a class loader to
	 * restore it.
	 */
	private ArrayOfTvChannel _TvChannel;	
	public ArrayOfTvChannel getTvChannel() {
		return _TvChannel;
	}
	public void setTvChannel(ArrayOfTvChannel value) {
		_TvChannel = value;
	}
	
	/**
	 * This field and _putStar are Booleans that fillXML writes as true or false, or as nil when
	 * null.
	 */
	private Boolean _HasHandicapMarket;	
	/**
	 * Returns the Boolean itself, so a caller that tests it directly in a condition must handle
	 * null first, since unboxing a null Boolean throws NullPointerException.
	 */
	public Boolean getHasHandicapMarket() {
		return _HasHandicapMarket;
	}
	public void setHasHandicapMarket(Boolean value) {
		_HasHandicapMarket = value;
	}
	
	/**
	 * The lower-case field name is matched by the putStar element name in load and fillXML and by
	 * the getputStar and setputStar accessors; renaming any one of these does not rename the
	 * others.
	 */
	private Boolean _putStar;	
	public Boolean getputStar() {
		return _putStar;
	}
	public void setputStar(Boolean value) {
		_putStar = value;
	}
	
	/**
	 * Returns null rather than an empty Header when WSHelper.isNull reports the element as null,
	 * so callers must check the result before use; otherwise it builds a fresh Header and fills
	 * every field through load.
	 */
	public static Header loadFrom(Element root) throws Exception {
		if(WSHelper.isNull(root)) return null;
		Header result = new Header();
		result.load(root);
		return result;
	}		
	
	/**
	 * Reads each field from the child of root named after it and stores it through its setter, in
	 * declaration order, with each call using the WSHelper getter that matches the field's type.
	 * If one getter throws, the setters before it have already run, so a Header loaded directly is
	 * left partly filled; through loadFrom the partial object is never returned.
	 */
	protected void load(Element root) throws Exception {
		
		setHalfTimeHomeTeamScore( WSHelper.getInteger(root,"HalfTimeHomeTeamScore", false));
		setHalfTimeAwayTeamScore( WSHelper.getInteger(root,"HalfTimeAwayTeamScore", false));
		setOrdinaryTimeHomeTeamScore( WSHelper.getInteger(root,"OrdinaryTimeHomeTeamScore", false));
		setOrdinaryTimeAwayTeamScore( WSHelper.getInteger(root,"OrdinaryTimeAwayTeamScore", false));
		setExtraTimeHomeTeamScore( WSHelper.getInteger(root,"ExtraTimeHomeTeamScore", false));
		setExtraTimeAwayTeamScore( WSHelper.getInteger(root,"ExtraTimeAwayTeamScore", false));
		setPenaltiesHomeTeamScore( WSHelper.getInteger(root,"PenaltiesHomeTeamScore", false));
		setPenaltiesAwayTeamScore( WSHelper.getInteger(root,"PenaltiesAwayTeamScore", false));
		setQuarter1HomeTeamScore( WSHelper.getInteger(root,"Quarter1HomeTeamScore", false));
		setQuarter1AwayTeamScore( WSHelper.getInteger(root,"Quarter1AwayTeamScore", false));
		setQuarter2HomeTeamScore( WSHelper.getInteger(root,"Quarter2HomeTeamScore", false));
		setQuarter2AwayTeamScore( WSHelper.getInteger(root,"Quarter2AwayTeamScore", false));
		setQuarter3HomeTeamScore( WSHelper.getInteger(root,"Quarter3HomeTeamScore", false));
		setQuarter3AwayTeamScore( WSHelper.getInteger(root,"Quarter3AwayTeamScore", false));
		setQuarter4HomeTeamScore( WSHelper.getInteger(root,"Quarter4HomeTeamScore", false));
		setQuarter4AwayTeamScore( WSHelper.getInteger(root,"Quarter4AwayTeamScore", false));
		setSet1AwayTeamScore( WSHelper.getInteger(root,"Set1AwayTeamScore", false));
		setSet1HomeTeamScore( WSHelper.getInteger(root,"Set1HomeTeamScore", false));
		setSet2AwayTeamScore( WSHelper.getInteger(root,"Set2AwayTeamScore", false));
		setSet2HomeTeamScore( WSHelper.getInteger(root,"Set2HomeTeamScore", false));
		setSet3AwayTeamScore( WSHelper.getInteger(root,"Set3AwayTeamScore", false));
		setSet3HomeTeamScore( WSHelper.getInteger(root,"Set3HomeTeamScore", false));
		setSet4AwayTeamScore( WSHelper.getInteger(root,"Set4AwayTeamScore", false));
		setSet4HomeTeamScore( WSHelper.getInteger(root,"Set4HomeTeamScore", false));
		setSet5AwayTeamScore( WSHelper.getInteger(root,"Set5AwayTeamScore", false));
		setSet5HomeTeamScore( WSHelper.getInteger(root,"Set5HomeTeamScore", false));
		setSet6AwayTeamScore( WSHelper.getInteger(root,"Set6AwayTeamScore", false));
		setSet6HomeTeamScore( WSHelper.getInteger(root,"Set6HomeTeamScore", false));
		// Ids switch from getInteger to getLong here to match the Long fields; getInteger's
		// Integer result could not be passed to setId(Long), since Java does not widen a boxed
		// Integer to Long.
		setId( WSHelper.getLong(root,"Id", false));
		setSportId( WSHelper.getLong(root,"SportId", false));
		setTournamentId( WSHelper.getLong(root,"TournamentId", false));
		setTournamentName( WSHelper.getString(root,"TournamentName", false));
		setTournamentShortName( WSHelper.getString(root,"TournamentShortName", false));
		setStatusId( WSHelper.getLong(root,"StatusId", false));
		setStatusName( WSHelper.getString(root,"StatusName", false));
		setStatusShortName( WSHelper.getString(root,"StatusShortName", false));
		// Dates go through WSHelper.getDate, so the accepted date text is decided by WSHelper, and
		// fillXML writes these fields back through ws.stringValueOf from the same helper.
		setMatchDate( WSHelper.getDate(root,"MatchDate", false));
		setMatchTime( WSHelper.getString(root,"MatchTime", false));
		setPeriodStartDate( WSHelper.getDate(root,"PeriodStartDate", false));
		setStrPeriodStartDate( WSHelper.getString(root,"StrPeriodStartDate", false));
		setMatchCode( WSHelper.getLong(root,"MatchCode", false));
		setHomeTeamId( WSHelper.getLong(root,"HomeTeamId", false));
		setAwayTeamId( WSHelper.getLong(root,"AwayTeamId", false));
		setHomeTeamName( WSHelper.getString(root,"HomeTeamName", false));
		setAwayTeamName( WSHelper.getString(root,"AwayTeamName", false));
		setCurrentHomeTeamScore( WSHelper.getInteger(root,"CurrentHomeTeamScore", false));
		setCurrentAwayTeamScore( WSHelper.getInteger(root,"CurrentAwayTeamScore", false));
		setPlayer1_1Id( WSHelper.getLong(root,"Player1_1Id", false));
		setPlayer1_2Id( WSHelper.getLong(root,"Player1_2Id", false));
		setPlayer2_1Id( WSHelper.getLong(root,"Player2_1Id", false));
		setPlayer2_2Id( WSHelper.getLong(root,"Player2_2Id", false));
		setFullTimeHandicap_HomeTeam( WSHelper.getDouble(root,"FullTimeHandicap_HomeTeam", false));
		setFullTimeHandicap_AwayTeam( WSHelper.getDouble(root,"FullTimeHandicap_AwayTeam", false));
		setHalfTimeHandicap_HomeTeam( WSHelper.getDouble(root,"HalfTimeHandicap_HomeTeam", false));
		setHalfTimeHandicap_AwayTeam( WSHelper.getDouble(root,"HalfTimeHandicap_AwayTeam", false));
		// TvChannel is passed on as an element rather than read as a value: getElement finds the
		// child and ArrayOfTvChannel.loadFrom builds the nested object from it, so that class owns
		// the nested format.
		setTvChannel( ArrayOfTvChannel.loadFrom( WSHelper.getElement(root,"TvChannel") ) );
		// The two Booleans are read with getBoolean into boxed fields, keeping null distinct from
		// false all the way to fillXML and the parcel.
		setHasHandicapMarket( WSHelper.getBoolean(root,"HasHandicapMarket", false));
		setputStar( WSHelper.getBoolean(root,"putStar", false));
	}
	
	/**
	 * Creates a new ns4:Header element through ws and fills it; the root argument is not used and
	 * the new element is not appended to it here, so the caller attaches the result where it
	 * belongs.
	 */
	@Override
	public Element toXMLElement(WSHelper ws, Element root){
		
		Element e = ws.createElement("ns4:Header");		
		fillXML(ws, e);
		return e;
	}   
	
	/**
	 * Adds one ns4-prefixed child to e for each field, in the same order load reads them, with
	 * TvChannel the one child that can be left out.
	 */
	@Override
	public void fillXML(WSHelper ws, Element e) {
		
		// String.valueOf takes each boxed value through its Object overload, so a score of 3
		// becomes the text 3 and a Long id of 42 becomes 42.
		ws.addChild(e, "ns4:HalfTimeHomeTeamScore",String.valueOf(_HalfTimeHomeTeamScore), false);
		ws.addChild(e, "ns4:HalfTimeAwayTeamScore",String.valueOf(_HalfTimeAwayTeamScore), false);
		ws.addChild(e, "ns4:OrdinaryTimeHomeTeamScore",String.valueOf(_OrdinaryTimeHomeTeamScore), false);
		ws.addChild(e, "ns4:OrdinaryTimeAwayTeamScore",String.valueOf(_OrdinaryTimeAwayTeamScore), false);
		ws.addChild(e, "ns4:ExtraTimeHomeTeamScore",String.valueOf(_ExtraTimeHomeTeamScore), false);
		ws.addChild(e, "ns4:ExtraTimeAwayTeamScore",String.valueOf(_ExtraTimeAwayTeamScore), false);
		ws.addChild(e, "ns4:PenaltiesHomeTeamScore",String.valueOf(_PenaltiesHomeTeamScore), false);
		ws.addChild(e, "ns4:PenaltiesAwayTeamScore",String.valueOf(_PenaltiesAwayTeamScore), false);
		ws.addChild(e, "ns4:Quarter1HomeTeamScore",String.valueOf(_Quarter1HomeTeamScore), false);
		ws.addChild(e, "ns4:Quarter1AwayTeamScore",String.valueOf(_Quarter1AwayTeamScore), false);
		ws.addChild(e, "ns4:Quarter2HomeTeamScore",String.valueOf(_Quarter2HomeTeamScore), false);
		ws.addChild(e, "ns4:Quarter2AwayTeamScore",String.valueOf(_Quarter2AwayTeamScore), false);
		ws.addChild(e, "ns4:Quarter3HomeTeamScore",String.valueOf(_Quarter3HomeTeamScore), false);
		ws.addChild(e, "ns4:Quarter3AwayTeamScore",String.valueOf(_Quarter3AwayTeamScore), false);
		ws.addChild(e, "ns4:Quarter4HomeTeamScore",String.valueOf(_Quarter4HomeTeamScore), false);
		ws.addChild(e, "ns4:Quarter4AwayTeamScore",String.valueOf(_Quarter4AwayTeamScore), false);
		ws.addChild(e, "ns4:Set1AwayTeamScore",String.valueOf(_Set1AwayTeamScore), false);
		ws.addChild(e, "ns4:Set1HomeTeamScore",String.valueOf(_Set1HomeTeamScore), false);
		ws.addChild(e, "ns4:Set2AwayTeamScore",String.valueOf(_Set2AwayTeamScore), false);
		ws.addChild(e, "ns4:Set2HomeTeamScore",String.valueOf(_Set2HomeTeamScore), false);
		ws.addChild(e, "ns4:Set3AwayTeamScore",String.valueOf(_Set3AwayTeamScore), false);
		ws.addChild(e, "ns4:Set3HomeTeamScore",String.valueOf(_Set3HomeTeamScore), false);
		ws.addChild(e, "ns4:Set4AwayTeamScore",String.valueOf(_Set4AwayTeamScore), false);
		ws.addChild(e, "ns4:Set4HomeTeamScore",String.valueOf(_Set4HomeTeamScore), false);
		ws.addChild(e, "ns4:Set5AwayTeamScore",String.valueOf(_Set5AwayTeamScore), false);
		ws.addChild(e, "ns4:Set5HomeTeamScore",String.valueOf(_Set5HomeTeamScore), false);
		ws.addChild(e, "ns4:Set6AwayTeamScore",String.valueOf(_Set6AwayTeamScore), false);
		ws.addChild(e, "ns4:Set6HomeTeamScore",String.valueOf(_Set6HomeTeamScore), false);
		ws.addChild(e, "ns4:Id",String.valueOf(_Id), false);
		ws.addChild(e, "ns4:SportId",String.valueOf(_SportId), false);
		ws.addChild(e, "ns4:TournamentId",String.valueOf(_TournamentId), false);
		ws.addChild(e, "ns4:TournamentName",String.valueOf(_TournamentName), false);
		ws.addChild(e, "ns4:TournamentShortName",String.valueOf(_TournamentShortName), false);
		ws.addChild(e, "ns4:StatusId",String.valueOf(_StatusId), false);
		ws.addChild(e, "ns4:StatusName",String.valueOf(_StatusName), false);
		ws.addChild(e, "ns4:StatusShortName",String.valueOf(_StatusShortName), false);
		// The two Date fields use ws.stringValueOf instead of String.valueOf, leaving their text
		// form to WSHelper, whose getDate reads them in load.
		ws.addChild(e, "ns4:MatchDate",ws.stringValueOf(_MatchDate), false);
		ws.addChild(e, "ns4:MatchTime",String.valueOf(_MatchTime), false);
		ws.addChild(e, "ns4:PeriodStartDate",ws.stringValueOf(_PeriodStartDate), false);
		ws.addChild(e, "ns4:StrPeriodStartDate",String.valueOf(_StrPeriodStartDate), false);
		ws.addChild(e, "ns4:MatchCode",String.valueOf(_MatchCode), false);
		ws.addChild(e, "ns4:HomeTeamId",String.valueOf(_HomeTeamId), false);
		ws.addChild(e, "ns4:AwayTeamId",String.valueOf(_AwayTeamId), false);
		ws.addChild(e, "ns4:HomeTeamName",String.valueOf(_HomeTeamName), false);
		ws.addChild(e, "ns4:AwayTeamName",String.valueOf(_AwayTeamName), false);
		ws.addChild(e, "ns4:CurrentHomeTeamScore",String.valueOf(_CurrentHomeTeamScore), false);
		ws.addChild(e, "ns4:CurrentAwayTeamScore",String.valueOf(_CurrentAwayTeamScore), false);
		ws.addChild(e, "ns4:Player1_1Id",String.valueOf(_Player1_1Id), false);
		ws.addChild(e, "ns4:Player1_2Id",String.valueOf(_Player1_2Id), false);
		ws.addChild(e, "ns4:Player2_1Id",String.valueOf(_Player2_1Id), false);
		ws.addChild(e, "ns4:Player2_2Id",String.valueOf(_Player2_2Id), false);
		ws.addChild(e, "ns4:FullTimeHandicap_HomeTeam",String.valueOf(_FullTimeHandicap_HomeTeam), false);
		ws.addChild(e, "ns4:FullTimeHandicap_AwayTeam",String.valueOf(_FullTimeHandicap_AwayTeam), false);
		ws.addChild(e, "ns4:HalfTimeHandicap_HomeTeam",String.valueOf(_HalfTimeHandicap_HomeTeam), false);
		ws.addChild(e, "ns4:HalfTimeHandicap_AwayTeam",String.valueOf(_HalfTimeHandicap_AwayTeam), false);
		// When _TvChannel is null no TvChannel element is written at all, unlike the other fields,
		// which are each passed to addChild unconditionally; when present the nested object is
		// added as a node through addChildNode.
		if(_TvChannel != null )
		{
			ws.addChildNode(e,"ns4:TvChannel", null, _TvChannel);
		}
		// _HasHandicapMarket and _putStar may be null whether the object came from load, the parcel
		// or the setters; a null one is written as nil.
		ws.addChild(e, "ns4:HasHandicapMarket",  _HasHandicapMarket == null ? null : _HasHandicapMarket.booleanValue() ? "true" : "false" ,false);
		ws.addChild(e, "ns4:putStar",  _putStar == null ? null : _putStar.booleanValue() ? "true" : "false" ,false);
	}
    
	/**
	 * Android finds this public static CREATOR by name when rebuilding a Header from a Parcel;
	 * createFromParcel starts from an empty Header and lets readFromParcel assign every field, and
	 * newArray returns an array whose slots are all null.
	 */
	public static final Parcelable.Creator<Header> CREATOR = new Parcelable.Creator<Header>() {
        public Header createFromParcel(Parcel in) {
            Header tmp = new Header();
            tmp.readFromParcel(in);
            return tmp;
        }

        public Header[] newArray(int size) {
            return new Header[size];
        }
    };
    
    /**
     * Zero means the parcel contents include no file descriptors; none of the fields written by
     * writeToParcel is one.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with writeValue, which records a type tag before the value, so a null
     * field is written as null and read back as null rather than as 0 or false. The sequence must
     * match readFromParcel exactly, because the parcel stores no field names; moving or inserting
     * one entry here without the same change there shifts every later value into the wrong field
     * and fails at the next cast.
     */
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_HalfTimeHomeTeamScore);
		out.writeValue(_HalfTimeAwayTeamScore);
		out.writeValue(_OrdinaryTimeHomeTeamScore);
		out.writeValue(_OrdinaryTimeAwayTeamScore);
		out.writeValue(_ExtraTimeHomeTeamScore);
		out.writeValue(_ExtraTimeAwayTeamScore);
		out.writeValue(_PenaltiesHomeTeamScore);
		out.writeValue(_PenaltiesAwayTeamScore);
		out.writeValue(_Quarter1HomeTeamScore);
		out.writeValue(_Quarter1AwayTeamScore);
		out.writeValue(_Quarter2HomeTeamScore);
		out.writeValue(_Quarter2AwayTeamScore);
		out.writeValue(_Quarter3HomeTeamScore);
		out.writeValue(_Quarter3AwayTeamScore);
		out.writeValue(_Quarter4HomeTeamScore);
		out.writeValue(_Quarter4AwayTeamScore);
		// Set fields go Away then Home here, as in the declarations, and readFromParcel reads them
		// in that order too.
		out.writeValue(_Set1AwayTeamScore);
		out.writeValue(_Set1HomeTeamScore);
		out.writeValue(_Set2AwayTeamScore);
		out.writeValue(_Set2HomeTeamScore);
		out.writeValue(_Set3AwayTeamScore);
		out.writeValue(_Set3HomeTeamScore);
		out.writeValue(_Set4AwayTeamScore);
		out.writeValue(_Set4HomeTeamScore);
		out.writeValue(_Set5AwayTeamScore);
		out.writeValue(_Set5HomeTeamScore);
		out.writeValue(_Set6AwayTeamScore);
		out.writeValue(_Set6HomeTeamScore);
		out.writeValue(_Id);
		out.writeValue(_SportId);
		out.writeValue(_TournamentId);
		out.writeValue(_TournamentName);
		out.writeValue(_TournamentShortName);
		out.writeValue(_StatusId);
		out.writeValue(_StatusName);
		out.writeValue(_StatusShortName);
		// Date has no dedicated Parcel type, so writeValue stores it as a Serializable object, and
		// readFromParcel casts it back to java.util.Date.
		out.writeValue(_MatchDate);
		out.writeValue(_MatchTime);
		out.writeValue(_PeriodStartDate);
		out.writeValue(_StrPeriodStartDate);
		out.writeValue(_MatchCode);
		out.writeValue(_HomeTeamId);
		out.writeValue(_AwayTeamId);
		out.writeValue(_HomeTeamName);
		out.writeValue(_AwayTeamName);
		out.writeValue(_CurrentHomeTeamScore);
		out.writeValue(_CurrentAwayTeamScore);
		out.writeValue(_Player1_1Id);
		out.writeValue(_Player1_2Id);
		out.writeValue(_Player2_1Id);
		out.writeValue(_Player2_2Id);
		out.writeValue(_FullTimeHandicap_HomeTeam);
		out.writeValue(_FullTimeHandicap_AwayTeam);
		out.writeValue(_HalfTimeHandicap_HomeTeam);
		out.writeValue(_HalfTimeHandicap_AwayTeam);
		// _TvChannel is written with writeValue like the rest; how it is stored depends on which
		// of writeValue's supported kinds ArrayOfTvChannel is, and readFromParcel reads it back
		// with that class's loader.
		out.writeValue(_TvChannel);
		out.writeValue(_HasHandicapMarket);
		out.writeValue(_putStar);
    }

    /**
     * Package-private and used by CREATOR on a new Header: it assigns the fields directly,
     * bypassing the setters, in the order writeToParcel wrote them. readValue(null) serves the
     * platform types here, and each cast must name the same type that was written for that slot,
     * or a ClassCastException is thrown.
     */
    void readFromParcel(Parcel in) {
		_HalfTimeHomeTeamScore= (Integer) in.readValue(null);
		_HalfTimeAwayTeamScore= (Integer) in.readValue(null);
		_OrdinaryTimeHomeTeamScore= (Integer) in.readValue(null);
		_OrdinaryTimeAwayTeamScore= (Integer) in.readValue(null);
		_ExtraTimeHomeTeamScore= (Integer) in.readValue(null);
		_ExtraTimeAwayTeamScore= (Integer) in.readValue(null);
		_PenaltiesHomeTeamScore= (Integer) in.readValue(null);
		_PenaltiesAwayTeamScore= (Integer) in.readValue(null);
		_Quarter1HomeTeamScore= (Integer) in.readValue(null);
		_Quarter1AwayTeamScore= (Integer) in.readValue(null);
		_Quarter2HomeTeamScore= (Integer) in.readValue(null);
		_Quarter2AwayTeamScore= (Integer) in.readValue(null);
		_Quarter3HomeTeamScore= (Integer) in.readValue(null);
		_Quarter3AwayTeamScore= (Integer) in.readValue(null);
		_Quarter4HomeTeamScore= (Integer) in.readValue(null);
		_Quarter4AwayTeamScore= (Integer) in.readValue(null);
		_Set1AwayTeamScore= (Integer) in.readValue(null);
		_Set1HomeTeamScore= (Integer) in.readValue(null);
		_Set2AwayTeamScore= (Integer) in.readValue(null);
		_Set2HomeTeamScore= (Integer) in.readValue(null);
		_Set3AwayTeamScore= (Integer) in.readValue(null);
		_Set3HomeTeamScore= (Integer) in.readValue(null);
		_Set4AwayTeamScore= (Integer) in.readValue(null);
		_Set4HomeTeamScore= (Integer) in.readValue(null);
		_Set5AwayTeamScore= (Integer) in.readValue(null);
		_Set5HomeTeamScore= (Integer) in.readValue(null);
		_Set6AwayTeamScore= (Integer) in.readValue(null);
		_Set6HomeTeamScore= (Integer) in.readValue(null);
		_Id= (Long) in.readValue(null);
		_SportId= (Long) in.readValue(null);
		_TournamentId= (Long) in.readValue(null);
		_TournamentName= (String) in.readValue(null);
		_TournamentShortName= (String) in.readValue(null);
		_StatusId= (Long) in.readValue(null);
		_StatusName= (String) in.readValue(null);
		_StatusShortName= (String) in.readValue(null);
		_MatchDate= (java.util.Date) in.readValue(null);
		_MatchTime= (String) in.readValue(null);
		_PeriodStartDate= (java.util.Date) in.readValue(null);
		_StrPeriodStartDate= (String) in.readValue(null);
		_MatchCode= (Long) in.readValue(null);
		_HomeTeamId= (Long) in.readValue(null);
		_AwayTeamId= (Long) in.readValue(null);
		_HomeTeamName= (String) in.readValue(null);
		_AwayTeamName= (String) in.readValue(null);
		_CurrentHomeTeamScore= (Integer) in.readValue(null);
		_CurrentAwayTeamScore= (Integer) in.readValue(null);
		_Player1_1Id= (Long) in.readValue(null);
		_Player1_2Id= (Long) in.readValue(null);
		_Player2_1Id= (Long) in.readValue(null);
		_Player2_2Id= (Long) in.readValue(null);
		_FullTimeHandicap_HomeTeam= (Double) in.readValue(null);
		_FullTimeHandicap_AwayTeam= (Double) in.readValue(null);
		_HalfTimeHandicap_HomeTeam= (Double) in.readValue(null);
		_HalfTimeHandicap_AwayTeam= (Double) in.readValue(null);
		// The one read that passes a class loader, since ArrayOfTvChannel is a class of this
		// program rather than a platform type and has to be resolved through its own loader when
		// the parcel is rebuilt.
		_TvChannel= (ArrayOfTvChannel) in.readValue(ArrayOfTvChannel.class.getClassLoader());
		// readValue returns the Boolean or the null that was written, so a null _HasHandicapMarket
		// or _putStar stays null after the round trip rather than becoming false.
		_HasHandicapMarket= (Boolean) in.readValue(null);
		_putStar= (Boolean) in.readValue(null);
    }
    
}
