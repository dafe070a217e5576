/*
 * A client for a sports-data SOAP service at the relative path /testsrv.asmx, where each call
 * returns nothing and delivers its result through a handler. Each public method stores its
 * arguments in a new request object and calls executeAsync on it. In the request's executeRequest,
 * the arguments go into a TestSrv_ operation object, which is serialized into the envelope and
 * sent with getSoapResponse. The first element of the reply body is parsed, and the value is
 * stored in __result. The paired handler's final onServiceResult casts __result to the operation's
 * type and passes it to onResult, which callers override.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import java.util.Date;

import org.w3c.dom.Element;

/**
 * Every operation has three parts: a public starter method, a package-private ServiceRequest
 * subclass that holds the arguments, and a public ResultHandler subclass that types the result.
 * Adding an operation means adding all three. The SOAPAction name, the TestSrv_ request and
 * response classes, and the handler's cast type must then agree with each other.
 */
public class TestSrvAsync extends SoapWebService {
    /**
     * The endpoint is set once, when the instance is built. It is a path with no scheme or host,
     * and every request made through this instance uses it.
     */
    public TestSrvAsync(){
        this.setUrl("/testsrv.asmx"); 
    }
    /**
     * Gives the same four declarations as appendNamespaces, as one string with a leading space and
     * a CRLF after each. Keep both methods in step: ns4 must map to the same tempuri.org namespace
     * that every SOAPAction URI below starts with.
     */
    protected String getNamespaces(){
        return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://tempuri.org/\" \r\n";
    }
    /**
     * The DOM form of getNamespaces: it sets one xmlns attribute per prefix on the given element.
     * A prefix added here but not there, or the reverse, would make the two forms of the envelope
     * disagree.
     */
    protected void appendNamespaces(Element e){
        e.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
        e.setAttribute("xmlns:xsd","http://www.w3.org/2001/XMLSchema");
        e.setAttribute("xmlns:soap","http://schemas.xmlsoap.org/soap/envelope/");
        e.setAttribute("xmlns:ns4","http://tempuri.org/");
    }
    /**
     * Returns SportList
    */
    public void GetSportList(GetSportListResultHandler h) {
         // The handler types are inner, non-static classes, so a caller creates one through an
         // instance of this service, e.g. svc.new GetSportListResultHandler(){ protected void
         // onResult(SportList r){...} }. This operation sends no arguments, and the SportList
         // reaches the caller only through that onResult override.
         GetSportListRequest r = new GetSportListRequest(h);
         r.executeAsync();
    }

    /**
     * Returns CountryList for given SportID
     @param sportId - Pass Desired SportID
    */
    public void GetCountryList(Long sportId, GetCountryListResultHandler h) {
         // sportId is a boxed Long and is passed on without a check. A null therefore reaches the
         // request object as null, and what is written for it is up to the TestSrv_GetCountryList
         // setter.
         GetCountryListRequest r = new GetCountryListRequest(sportId, h);
         r.executeAsync();
    }

    /**
     * Returns LeagueTableList for given SeasonID
     @param sportId - Pass Desired SportID
     @param tournamentId - Pass Desired TournamentID
     @param seasonId - Pass Desired SeasonID
    */
    public void GetLeagueTableList(Long sportId, Long tournamentId, Long seasonId, GetLeagueTableListResultHandler h) {
         // The three IDs go to the request in the order sport, tournament, season. All three are
         // Long, so swapping two of them still compiles and sends the IDs in the wrong places.
         GetLeagueTableListRequest r = new GetLeagueTableListRequest(sportId, tournamentId, seasonId, h);
         r.executeAsync();
    }

    /**
     * Returns CheckStatistic result as ArrayOfString
    */
    public void CheckStatistic(CheckStatisticResultHandler h) {
         // Nothing is sent for this operation, and the reply is an ArrayOfString rather than a
         // list type of its own.
         CheckStatisticRequest r = new CheckStatisticRequest(h);
         r.executeAsync();
    }

    /**
     * Returns FormTableList for given SeasonID
     @param sportId - Pass Desired SportID
     @param tournamentId - Pass Desired TournamentID
     @param seasonId - Pass Desired SeasonID
    */
    public void GetFormTableList(Long sportId, Long tournamentId, Long seasonId, GetFormTableListResultHandler h) {
         // Takes the same three IDs, in the same order, as GetLeagueTableList. Only the action
         // name and the result type (FormTableList) differ.
         GetFormTableListRequest r = new GetFormTableListRequest(sportId, tournamentId, seasonId, h);
         r.executeAsync();
    }

    /**
     * Returns Draw for given SportID
     @param sportId - Pass Desired SportID
     @param programDate - Pass Desired Date
     @param modificationDate - Pass Desired Date
    */
    public void GetProgram(Long sportId, Date programDate, Date modificationDate, GetProgramResultHandler h) {
         // The request stores both Date references, not copies. If the caller changes either Date
         // object before executeRequest reads it, the changed value is what gets sent.
         GetProgramRequest r = new GetProgramRequest(sportId, programDate, modificationDate, h);
         r.executeAsync();
    }

    /**
     * Returns Draw for given SportID for iPad version
     @param sportId - Pass Desired SportID
     @param programDate - Pass Desired Date
     @param modificationDate - Pass Desired Date
    */
    public void GetProgramForIPad(Long sportId, Date programDate, Date modificationDate, GetProgramForIPadResultHandler h) {
         // Takes the same arguments as GetProgram and also yields a Draw, but it calls a different
         // operation and needs its own handler class. A GetProgramResultHandler cannot be passed
         // here.
         GetProgramForIPadRequest r = new GetProgramForIPadRequest(sportId, programDate, modificationDate, h);
         r.executeAsync();
    }

    /**
     * Returns SpecialEventList for given SportID and date
     @param sportId - Pass Desired SportID
     @param date - Pass Desired Date
    */
    public void GetSpecialEvents(Long sportId, Date date, GetSpecialEventsResultHandler h) {
         // Sends a sport and one date, and the handler receives a SpecialEventList.
         GetSpecialEventsRequest r = new GetSpecialEventsRequest(sportId, date, h);
         r.executeAsync();
    }

    /**
     * Returns MatchResultList for given SportID and date
     @param sportId - Pass Desired SportID
     @param date - Pass Desired Date
    */
    public void GetMatchResult(Long sportId, Date date, GetMatchResultResultHandler h) {
         // Takes the same arguments as GetSpecialEvents, but the handler receives a
         // MatchResultList.
         GetMatchResultRequest r = new GetMatchResultRequest(sportId, date, h);
         r.executeAsync();
    }

    /**
     * Returns LiveMatchList for given SportID
     @param sportId - Pass Desired SportID
    */
    public void GetLiveMatchList(Long sportId, GetLiveMatchListResultHandler h) {
         // Only the sport is sent, and the handler receives a LiveMatchList.
         GetLiveMatchListRequest r = new GetLiveMatchListRequest(sportId, h);
         r.executeAsync();
    }

    /**
     * Returns LiveMatch detail for given MatchID and MatchCode
     @param sportId - Pass Desired SportID
     @param matchId - Pass Desired MatchID
     @param matchCode - Pass Desired MatchCode
    */
    public void GetMatchDetailWithCode(Long sportId, Long matchId, Integer matchCode, GetMatchDetailWithCodeResultHandler h) {
         // The IDs are Long, but matchCode is an Integer. This call and GetLiveMatchDetail both
         // yield a LiveMatch. They differ only in the extra code sent and in the action name.
         GetMatchDetailWithCodeRequest r = new GetMatchDetailWithCodeRequest(sportId, matchId, matchCode, h);
         r.executeAsync();
    }

    /**
     * Returns LiveMatch detail for given MatchID
     @param sportId - Pass Desired SportID
     @param matchId - Pass Desired MatchID
    */
    public void GetLiveMatchDetail(Long sportId, Long matchId, GetLiveMatchDetailResultHandler h) {
         // Sends sport and match IDs with no code. The result type is the same LiveMatch that
         // GetMatchDetailWithCode produces.
         GetLiveMatchDetailRequest r = new GetLiveMatchDetailRequest(sportId, matchId, h);
         r.executeAsync();
    }

    /**
     * Returns top Draw events for given SportID
     @param sportId - Pass Desired SportID
    */
    public void GetTopDrawEvents(Long sportId, GetTopDrawEventsResultHandler h) {
         // The result type is Draw, which GetProgram, GetProgramForIPad and GetConvertedDrawEvent
         // also produce, each through its own handler class.
         GetTopDrawEventsRequest r = new GetTopDrawEventsRequest(sportId, h);
         r.executeAsync();
    }

    /**
     * Check the given coupon.
     @param barcode - Pass Desired Barcode
    */
    public void CheckCoupon(String barcode, CheckCouponResultHandler h) {
         // The barcode string is passed on as given, and the reply is a plain String rather than a
         // structured object.
         CheckCouponRequest r = new CheckCouponRequest(barcode, h);
         r.executeAsync();
    }

    /**
     * Returns Promo
    */
    public void GetPromo(GetPromoResultHandler h) {
         // Sends no arguments, and the handler receives a Promo.
         GetPromoRequest r = new GetPromoRequest(h);
         r.executeAsync();
    }

    /**
     * Returns page advertisement links
    */
    public void GetPageAdvertisements(GetPageAdvertisementsResultHandler h) {
         // Sends no arguments, and the handler receives a PageAdvertisementLinks object.
         GetPageAdvertisementsRequest r = new GetPageAdvertisementsRequest(h);
         r.executeAsync();
    }

    /**
     * Gets application version information for given appId
     @param appId - Pass appId
     @param currentVersionNumber - Pass current version number
    */
    public void CheckVersion(Long appId, String currentVersionNumber, CheckVersionResultHandler h) {
         // appId and currentVersionNumber are sent as given. No version string is parsed or
         // compared on this side, so any comparison happens in the service, and the reply comes
         // back as an AppVersion.
         CheckVersionRequest r = new CheckVersionRequest(appId, currentVersionNumber, h);
         r.executeAsync();
    }

    /**
     * Returns SystemDefaults
    */
    public void GetSystemDefaults(GetSystemDefaultsResultHandler h) {
         // Sends no arguments, and the handler receives a SystemDefaults object.
         GetSystemDefaultsRequest r = new GetSystemDefaultsRequest(h);
         r.executeAsync();
    }

    /**
     * Returns converted Draw events for given SportID and date
     @param sportId - Pass Desired SportID
     @param date - Pass Desired Date
    */
    public void GetConvertedDrawEvent(Long sportId, Date date, GetConvertedDrawEventResultHandler h) {
         // Sends a sport and a date, and the reply is a Draw, like the other Draw operations.
         GetConvertedDrawEventRequest r = new GetConvertedDrawEventRequest(sportId, date, h);
         r.executeAsync();
    }

    /**
     * Returns Promo Matches
    */
    public void GetPromoMatches(GetPromoMatchesResultHandler h) {
         // Sends no arguments. The result type is PromoMatches, distinct from the Promo that
         // GetPromo returns.
         GetPromoMatchesRequest r = new GetPromoMatchesRequest(h);
         r.executeAsync();
    }

    /**
     * Returns DateTime from the service
    */
    public void GetDateTime(GetDateTimeResultHandler h) {
         // Sends no arguments, and the service's date and time arrive as a java.util.Date.
         GetDateTimeRequest r = new GetDateTimeRequest(h);
         r.executeAsync();
    }

    /**
     * Check the given campaing coupon
     @param barcode - Pass Desired Barcode
    */
    public void CheckCampaingCoupon(String barcode, CheckCampaingCouponResultHandler h) {
         // The operation name keeps the spelling CheckCampaingCoupon throughout: the starter, the
         // classes and the action URI. Renaming any one part alone would break the match with the
         // others.
         CheckCampaingCouponRequest r = new CheckCampaingCouponRequest(barcode, h);
         r.executeAsync();
    }

    /**
     * Holds one call's barcode and does the whole exchange in executeRequest. It is
     * package-private, so outside code reaches it only through CheckCampaingCoupon.
     */
    class CheckCampaingCouponRequest extends com.neurospeech.wsclient.ServiceRequest{
        /**
         * Set in the constructor and read only in executeRequest. Each public call builds a new
         * request, so this value is never shared between calls.
         */
        String barcode;
        CheckCampaingCouponRequest(String barcode, CheckCampaingCouponResultHandler h){
            // super(h) gives the handler to ServiceRequest. This class keeps no reference of its
            // own, so the base class is the only link from this request to its handler.
            super(h);
            this.barcode = barcode;
        }
        @Override
        public void executeRequest() throws Exception {
            // The action URI is the tempuri.org namespace followed by the exact operation name. It
            // identifies which service operation the envelope targets.
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/CheckCampaingCoupon");
            // The helper is built over this request's own document, the same one whose root is
            // passed to toXMLElement below.
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_CheckCampaingCoupon ____method = new TestSrv_CheckCampaingCoupon();
            // The barcode is set before toXMLElement runs, so the value is in place when the
            // operation element is produced from the object.
            ____method.setbarcode(this.barcode);
            // The operation element must be stored in ___req.method before getSoapResponse is
            // called, which is why this assignment precedes the send.
            ___req.method = ____method.toXMLElement(ws,___req.root);
            // Nothing in this method catches exceptions. A failure to send or parse leaves
            // __result unassigned and propagates out, because executeRequest declares throws
            // Exception.
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            // The reply is read from the body's first child node. The cast needs that node to be
            // an Element: a text node there would throw ClassCastException, and an empty body
            // would pass null to loadFrom.
            TestSrv_CheckCampaingCouponResponse __response = TestSrv_CheckCampaingCouponResponse.loadFrom((Element)sr.body.getFirstChild());
            // __result has no static type here, so the handler's cast is the only type check on
            // this Boolean.
            this.__result = __response.getCheckCampaingCouponResult();

        }

    }
    /**
     * Public so callers can subclass it. Here, and only here, the result of this operation is
     * turned into a Boolean.
     */
    public class CheckCampaingCouponResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // Casting null succeeds, so if the service yields no value, onResult is called with a
            // null Boolean. An override must not unbox it without a check.
            onResult((Boolean)__result);
        }
        /**
         * Empty by default, so a handler that does not override this receives the result and drops
         * it.
         */
        protected void onResult(Boolean result){
        }
    }
    /**
     * Has no fields, because GetDateTime takes no arguments, and no setter runs before
     * serialization.
     */
    class GetDateTimeRequest extends com.neurospeech.wsclient.ServiceRequest{
        GetDateTimeRequest(GetDateTimeResultHandler h){
            super(h);
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetDateTime");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetDateTime ____method = new TestSrv_GetDateTime();
            // With nothing set, the element is produced from a freshly built TestSrv_GetDateTime.
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetDateTimeResponse __response = TestSrv_GetDateTimeResponse.loadFrom((Element)sr.body.getFirstChild());
            // The response getter yields the service's timestamp, and that object is what the
            // handler casts to Date.
            this.__result = __response.getGetDateTimeResult();

        }

    }
    public class GetDateTimeResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // The cast is to java.util.Date, the class imported at the top. It must match what
            // getGetDateTimeResult returns.
            onResult((Date)__result);
        }
        protected void onResult(Date result){
        }
    }
    /**
     * Has no argument fields, like the other parameterless operations. Its handler is the only
     * link to the caller.
     */
    class GetPromoMatchesRequest extends com.neurospeech.wsclient.ServiceRequest{
        GetPromoMatchesRequest(GetPromoMatchesResultHandler h){
            super(h);
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetPromoMatches");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetPromoMatches ____method = new TestSrv_GetPromoMatches();
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetPromoMatchesResponse __response = TestSrv_GetPromoMatchesResponse.loadFrom((Element)sr.body.getFirstChild());
            // The stored value must be a PromoMatches for the handler's cast to succeed.
            this.__result = __response.getGetPromoMatchesResult();

        }

    }
    public class GetPromoMatchesResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // If the response getter ever returned another type, this cast would fail at run time,
            // not at compile time.
            onResult((PromoMatches)__result);
        }
        protected void onResult(PromoMatches result){
        }
    }
    /**
     * Carries a sport ID and a date. The date is the caller's own Date object, not a copy.
     */
    class GetConvertedDrawEventRequest extends com.neurospeech.wsclient.ServiceRequest{
        Long sportId;
        Date date;
        GetConvertedDrawEventRequest(Long sportId, Date date, GetConvertedDrawEventResultHandler h){
            super(h);
            this.sportId = sportId;
            this.date = date;
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetConvertedDrawEvent");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetConvertedDrawEvent ____method = new TestSrv_GetConvertedDrawEvent();
            ____method.setsportId(this.sportId);
            // Both setters run before toXMLElement, so both values are present when the operation
            // element is produced.
            ____method.setdate(this.date);
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetConvertedDrawEventResponse __response = TestSrv_GetConvertedDrawEventResponse.loadFrom((Element)sr.body.getFirstChild());
            // The converted event data comes back as a Draw.
            this.__result = __response.getGetConvertedDrawEventResult();

        }

    }
    public class GetConvertedDrawEventResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // Four handlers cast to Draw. Each is tied by type to its own starter method, so they
            // cannot be swapped even though the payload type is the same.
            onResult((Draw)__result);
        }
        protected void onResult(Draw result){
        }
    }
    /**
     * No arguments, so the constructor only passes the handler on.
     */
    class GetSystemDefaultsRequest extends com.neurospeech.wsclient.ServiceRequest{
        GetSystemDefaultsRequest(GetSystemDefaultsResultHandler h){
            super(h);
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetSystemDefaults");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetSystemDefaults ____method = new TestSrv_GetSystemDefaults();
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetSystemDefaultsResponse __response = TestSrv_GetSystemDefaultsResponse.loadFrom((Element)sr.body.getFirstChild());
            // Stores the SystemDefaults for the handler.
            this.__result = __response.getGetSystemDefaultsResult();

        }

    }
    public class GetSystemDefaultsResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // A null result reaches onResult as null, since a cast of null never throws.
            onResult((SystemDefaults)__result);
        }
        protected void onResult(SystemDefaults result){
        }
    }
    /**
     * Holds the application ID and the caller's current version string for a single version check.
     */
    class CheckVersionRequest extends com.neurospeech.wsclient.ServiceRequest{
        Long appId;
        String currentVersionNumber;
        CheckVersionRequest(Long appId, String currentVersionNumber, CheckVersionResultHandler h){
            super(h);
            this.appId = appId;
            this.currentVersionNumber = currentVersionNumber;
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/CheckVersion");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_CheckVersion ____method = new TestSrv_CheckVersion();
            ____method.setappId(this.appId);
            // The version string is sent exactly as the caller supplied it, with no trimming or
            // format check here.
            ____method.setcurrentVersionNumber(this.currentVersionNumber);
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_CheckVersionResponse __response = TestSrv_CheckVersionResponse.loadFrom((Element)sr.body.getFirstChild());
            // The reply is an AppVersion, which the handler receives.
            this.__result = __response.getCheckVersionResult();

        }

    }
    public class CheckVersionResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // This is where the AppVersion type is fixed. It must match what getCheckVersionResult
            // returns.
            onResult((AppVersion)__result);
        }
        protected void onResult(AppVersion result){
        }
    }
    /**
     * No arguments. The action is GetPageAdvertisements, and the reply object is
     * PageAdvertisementLinks.
     */
    class GetPageAdvertisementsRequest extends com.neurospeech.wsclient.ServiceRequest{
        GetPageAdvertisementsRequest(GetPageAdvertisementsResultHandler h){
            super(h);
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetPageAdvertisements");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetPageAdvertisements ____method = new TestSrv_GetPageAdvertisements();
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetPageAdvertisementsResponse __response = TestSrv_GetPageAdvertisementsResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = __response.getGetPageAdvertisementsResult();

        }

    }
    public class GetPageAdvertisementsResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // The cast type differs from the operation name, so when changing either one, check
            // the response class's getter.
            onResult((PageAdvertisementLinks)__result);
        }
        protected void onResult(PageAdvertisementLinks result){
        }
    }
    /**
     * No arguments, and the reply is a Promo.
     */
    class GetPromoRequest extends com.neurospeech.wsclient.ServiceRequest{
        GetPromoRequest(GetPromoResultHandler h){
            super(h);
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetPromo");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetPromo ____method = new TestSrv_GetPromo();
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetPromoResponse __response = TestSrv_GetPromoResponse.loadFrom((Element)sr.body.getFirstChild());
            // This value is a Promo, and GetPromoMatches returns a separate PromoMatches type.
            this.__result = __response.getGetPromoResult();

        }

    }
    public class GetPromoResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // A mismatch between this cast and the stored value shows up only when the handler
            // runs.
            onResult((Promo)__result);
        }
        protected void onResult(Promo result){
        }
    }
    /**
     * Holds the barcode for a coupon check. It has the same shape as CheckCampaingCouponRequest
     * but a different action and result type.
     */
    class CheckCouponRequest extends com.neurospeech.wsclient.ServiceRequest{
        String barcode;
        CheckCouponRequest(String barcode, CheckCouponResultHandler h){
            super(h);
            this.barcode = barcode;
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/CheckCoupon");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_CheckCoupon ____method = new TestSrv_CheckCoupon();
            ____method.setbarcode(this.barcode);
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_CheckCouponResponse __response = TestSrv_CheckCouponResponse.loadFrom((Element)sr.body.getFirstChild());
            // The result is stored as returned by the response class, and the handler treats it as
            // a String.
            this.__result = __response.getCheckCouponResult();

        }

    }
    public class CheckCouponResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // A CheckCampaingCoupon result is cast to Boolean, but a CheckCoupon result is cast to
            // String, so the two handlers are not interchangeable.
            onResult((String)__result);
        }
        protected void onResult(String result){
        }
    }
    /**
     * Carries only the sport ID.
     */
    class GetTopDrawEventsRequest extends com.neurospeech.wsclient.ServiceRequest{
        Long sportId;
        GetTopDrawEventsRequest(Long sportId, GetTopDrawEventsResultHandler h){
            super(h);
            this.sportId = sportId;
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetTopDrawEvents");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetTopDrawEvents ____method = new TestSrv_GetTopDrawEvents();
            // The sport ID is set before serialization, and a null Long is passed to the setter
            // unchanged.
            ____method.setsportId(this.sportId);
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetTopDrawEventsResponse __response = TestSrv_GetTopDrawEventsResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = __response.getGetTopDrawEventsResult();

        }

    }
    public class GetTopDrawEventsResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // Another Draw handler, tied to GetTopDrawEvents.
            onResult((Draw)__result);
        }
        protected void onResult(Draw result){
        }
    }
    /**
     * Holds the sport and match IDs, with no match code.
     */
    class GetLiveMatchDetailRequest extends com.neurospeech.wsclient.ServiceRequest{
        Long sportId;
        Long matchId;
        GetLiveMatchDetailRequest(Long sportId, Long matchId, GetLiveMatchDetailResultHandler h){
            super(h);
            this.sportId = sportId;
            this.matchId = matchId;
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetLiveMatchDetail");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetLiveMatchDetail ____method = new TestSrv_GetLiveMatchDetail();
            ____method.setsportId(this.sportId);
            // The setters run before toXMLElement, so both IDs are present in the operation
            // element.
            ____method.setmatchId(this.matchId);
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetLiveMatchDetailResponse __response = TestSrv_GetLiveMatchDetailResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = __response.getGetLiveMatchDetailResult();

        }

    }
    public class GetLiveMatchDetailResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // Casts to LiveMatch, the same type as GetMatchDetailWithCodeResultHandler.
            onResult((LiveMatch)__result);
        }
        protected void onResult(LiveMatch result){
        }
    }
    /**
     * The only request here with an Integer field. matchCode is sent alongside the two Long IDs.
     */
    class GetMatchDetailWithCodeRequest extends com.neurospeech.wsclient.ServiceRequest{
        Long sportId;
        Long matchId;
        Integer matchCode;
        GetMatchDetailWithCodeRequest(Long sportId, Long matchId, Integer matchCode, GetMatchDetailWithCodeResultHandler h){
            super(h);
            this.sportId = sportId;
            this.matchId = matchId;
            this.matchCode = matchCode;
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetMatchDetailWithCode");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetMatchDetailWithCode ____method = new TestSrv_GetMatchDetailWithCode();
            ____method.setsportId(this.sportId);
            ____method.setmatchId(this.matchId);
            // All three values must be set before the element is produced on the next line.
            ____method.setmatchCode(this.matchCode);
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetMatchDetailWithCodeResponse __response = TestSrv_GetMatchDetailWithCodeResponse.loadFrom((Element)sr.body.getFirstChild());
            // The detail arrives as a LiveMatch.
            this.__result = __response.getGetMatchDetailWithCodeResult();

        }

    }
    public class GetMatchDetailWithCodeResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // Same cast as GetLiveMatchDetailResultHandler, but a separate class, because each
            // starter method requires its own handler type.
            onResult((LiveMatch)__result);
        }
        protected void onResult(LiveMatch result){
        }
    }
    /**
     * Holds only the sport ID for the live match list.
     */
    class GetLiveMatchListRequest extends com.neurospeech.wsclient.ServiceRequest{
        Long sportId;
        GetLiveMatchListRequest(Long sportId, GetLiveMatchListResultHandler h){
            super(h);
            this.sportId = sportId;
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetLiveMatchList");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetLiveMatchList ____method = new TestSrv_GetLiveMatchList();
            ____method.setsportId(this.sportId);
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetLiveMatchListResponse __response = TestSrv_GetLiveMatchListResponse.loadFrom((Element)sr.body.getFirstChild());
            // The value stored here must be a LiveMatchList for the handler's cast to succeed.
            this.__result = __response.getGetLiveMatchListResult();

        }

    }
    public class GetLiveMatchListResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // onResult gets null if the service supplied no list, since a cast of null succeeds.
            onResult((LiveMatchList)__result);
        }
        protected void onResult(LiveMatchList result){
        }
    }
    /**
     * Holds a sport ID and a Date reference for the match-result query.
     */
    class GetMatchResultRequest extends com.neurospeech.wsclient.ServiceRequest{
        Long sportId;
        Date date;
        GetMatchResultRequest(Long sportId, Date date, GetMatchResultResultHandler h){
            super(h);
            this.sportId = sportId;
            this.date = date;
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetMatchResult");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetMatchResult ____method = new TestSrv_GetMatchResult();
            ____method.setsportId(this.sportId);
            ____method.setdate(this.date);
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetMatchResultResponse __response = TestSrv_GetMatchResultResponse.loadFrom((Element)sr.body.getFirstChild());
            // The getter name is the operation name plus Result, which gives the doubled name
            // getGetMatchResultResult.
            this.__result = __response.getGetMatchResultResult();

        }

    }
    public class GetMatchResultResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // The results arrive as a MatchResultList.
            onResult((MatchResultList)__result);
        }
        protected void onResult(MatchResultList result){
        }
    }
    /**
     * Holds a sport ID and a Date reference for the special-events query.
     */
    class GetSpecialEventsRequest extends com.neurospeech.wsclient.ServiceRequest{
        Long sportId;
        Date date;
        GetSpecialEventsRequest(Long sportId, Date date, GetSpecialEventsResultHandler h){
            super(h);
            this.sportId = sportId;
            this.date = date;
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetSpecialEvents");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetSpecialEvents ____method = new TestSrv_GetSpecialEvents();
            ____method.setsportId(this.sportId);
            ____method.setdate(this.date);
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetSpecialEventsResponse __response = TestSrv_GetSpecialEventsResponse.loadFrom((Element)sr.body.getFirstChild());
            // Stores the SpecialEventList for the handler.
            this.__result = __response.getGetSpecialEventsResult();

        }

    }
    public class GetSpecialEventsResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // A mismatch between this cast and the stored value shows up only when the handler
            // runs, not at compile time.
            onResult((SpecialEventList)__result);
        }
        protected void onResult(SpecialEventList result){
        }
    }
    /**
     * Has the same three fields as GetProgramRequest. Only the action and the TestSrv_ classes
     * differ.
     */
    class GetProgramForIPadRequest extends com.neurospeech.wsclient.ServiceRequest{
        Long sportId;
        Date programDate;
        Date modificationDate;
        GetProgramForIPadRequest(Long sportId, Date programDate, Date modificationDate, GetProgramForIPadResultHandler h){
            super(h);
            this.sportId = sportId;
            this.programDate = programDate;
            this.modificationDate = modificationDate;
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetProgramForIPad");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetProgramForIPad ____method = new TestSrv_GetProgramForIPad();
            ____method.setsportId(this.sportId);
            ____method.setprogramDate(this.programDate);
            // All three setters must run before toXMLElement. Dropping one would leave that
            // parameter at whatever default TestSrv_GetProgramForIPad has.
            ____method.setmodificationDate(this.modificationDate);
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetProgramForIPadResponse __response = TestSrv_GetProgramForIPadResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = __response.getGetProgramForIPadResult();

        }

    }
    public class GetProgramForIPadResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // Casts to Draw, like the GetProgram handler, while staying a separate type.
            onResult((Draw)__result);
        }
        protected void onResult(Draw result){
        }
    }
    /**
     * Holds the sport ID and two dates. The programDate and modificationDate Date objects are the
     * caller's own and are not copied.
     */
    class GetProgramRequest extends com.neurospeech.wsclient.ServiceRequest{
        Long sportId;
        Date programDate;
        Date modificationDate;
        GetProgramRequest(Long sportId, Date programDate, Date modificationDate, GetProgramResultHandler h){
            super(h);
            this.sportId = sportId;
            this.programDate = programDate;
            this.modificationDate = modificationDate;
        }
        @Override
        public void executeRequest() throws Exception {
            // The action differs from GetProgramForIPad only by the operation name.
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetProgram");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetProgram ____method = new TestSrv_GetProgram();
            ____method.setsportId(this.sportId);
            ____method.setprogramDate(this.programDate);
            ____method.setmodificationDate(this.modificationDate);
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetProgramResponse __response = TestSrv_GetProgramResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = __response.getGetProgramResult();

        }

    }
    public class GetProgramResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // A null result is passed on to onResult as null.
            onResult((Draw)__result);
        }
        protected void onResult(Draw result){
        }
    }
    /**
     * Holds the three IDs in the same order as GetLeagueTableListRequest.
     */
    class GetFormTableListRequest extends com.neurospeech.wsclient.ServiceRequest{
        Long sportId;
        Long tournamentId;
        Long seasonId;
        GetFormTableListRequest(Long sportId, Long tournamentId, Long seasonId, GetFormTableListResultHandler h){
            super(h);
            this.sportId = sportId;
            this.tournamentId = tournamentId;
            this.seasonId = seasonId;
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetFormTableList");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetFormTableList ____method = new TestSrv_GetFormTableList();
            ____method.setsportId(this.sportId);
            ____method.settournamentId(this.tournamentId);
            // Each ID goes to the setter with the matching name. The tournament and season IDs are
            // both Long, so an exchange between them would still compile.
            ____method.setseasonId(this.seasonId);
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetFormTableListResponse __response = TestSrv_GetFormTableListResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = __response.getGetFormTableListResult();

        }

    }
    public class GetFormTableListResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // This is where the FormTableList type is fixed.
            onResult((FormTableList)__result);
        }
        protected void onResult(FormTableList result){
        }
    }
    /**
     * No arguments. The reply is a generic ArrayOfString.
     */
    class CheckStatisticRequest extends com.neurospeech.wsclient.ServiceRequest{
        CheckStatisticRequest(CheckStatisticResultHandler h){
            super(h);
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/CheckStatistic");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_CheckStatistic ____method = new TestSrv_CheckStatistic();
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_CheckStatisticResponse __response = TestSrv_CheckStatisticResponse.loadFrom((Element)sr.body.getFirstChild());
            // Stores the ArrayOfString for the handler.
            this.__result = __response.getCheckStatisticResult();

        }

    }
    public class CheckStatisticResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // This handler is the only place the ArrayOfString type is applied to this operation's
            // result.
            onResult((ArrayOfString)__result);
        }
        protected void onResult(ArrayOfString result){
        }
    }
    /**
     * Holds the three IDs for the league table query.
     */
    class GetLeagueTableListRequest extends com.neurospeech.wsclient.ServiceRequest{
        Long sportId;
        Long tournamentId;
        Long seasonId;
        GetLeagueTableListRequest(Long sportId, Long tournamentId, Long seasonId, GetLeagueTableListResultHandler h){
            super(h);
            this.sportId = sportId;
            this.tournamentId = tournamentId;
            this.seasonId = seasonId;
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetLeagueTableList");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetLeagueTableList ____method = new TestSrv_GetLeagueTableList();
            ____method.setsportId(this.sportId);
            ____method.settournamentId(this.tournamentId);
            // The setters run before serialization, so the element carries all three IDs.
            ____method.setseasonId(this.seasonId);
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetLeagueTableListResponse __response = TestSrv_GetLeagueTableListResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = __response.getGetLeagueTableListResult();

        }

    }
    public class GetLeagueTableListResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // A null result is passed on to onResult as null.
            onResult((LeagueTableList)__result);
        }
        protected void onResult(LeagueTableList result){
        }
    }
    /**
     * Holds only the sport ID.
     */
    class GetCountryListRequest extends com.neurospeech.wsclient.ServiceRequest{
        Long sportId;
        GetCountryListRequest(Long sportId, GetCountryListResultHandler h){
            super(h);
            this.sportId = sportId;
        }
        @Override
        public void executeRequest() throws Exception {
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetCountryList");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetCountryList ____method = new TestSrv_GetCountryList();
            ____method.setsportId(this.sportId);
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetCountryListResponse __response = TestSrv_GetCountryListResponse.loadFrom((Element)sr.body.getFirstChild());
            // The countries come back as a CountryList.
            this.__result = __response.getGetCountryListResult();

        }

    }
    public class GetCountryListResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // The cast must match getGetCountryListResult's return type, or it fails when the
            // handler runs.
            onResult((CountryList)__result);
        }
        protected void onResult(CountryList result){
        }
    }
    /**
     * No arguments. This is the request behind GetSportList.
     */
    class GetSportListRequest extends com.neurospeech.wsclient.ServiceRequest{
        GetSportListRequest(GetSportListResultHandler h){
            super(h);
        }
        @Override
        public void executeRequest() throws Exception {
            // The action name is GetSportList, with the tempuri.org namespace in front like every
            // other action here.
            SoapRequest ___req = buildSoapRequest("http://tempuri.org/GetSportList");
            WSHelper ws = new WSHelper(___req.document);
            TestSrv_GetSportList ____method = new TestSrv_GetSportList();
            ___req.method = ____method.toXMLElement(ws,___req.root);
            SoapResponse sr = getSoapResponse(___req);
            if( sr.header!=null) {
            }
            TestSrv_GetSportListResponse __response = TestSrv_GetSportListResponse.loadFrom((Element)sr.body.getFirstChild());
            this.__result = __response.getGetSportListResult();

        }

    }
    public class GetSportListResultHandler extends ResultHandler {
        @Override
        protected final void onServiceResult() {
            // Casts to SportList before calling onResult.
            onResult((SportList)__result);
        }
        /**
         * Empty by default, so a subclass must override this to receive the SportList.
         */
        protected void onResult(SportList result){
        }
    }



}
