/*
 * Exercises TestSrvAsync against standin.CouponService through a client whose base URL is set
 * before each test. Each operation takes a handler whose onResult the test routes into got, which
 * asserts it runs on the main looper's thread and stores the result in results under a name; await
 * then pumps the main looper until results holds enough entries. call and program wrap single
 * operations on top of that pattern. The tests check that every operation answers, that lists,
 * nested objects, dates, numbers, booleans and nils parse, that unset fields are written back as
 * xsi:nil, and that data objects survive a Parcel round trip.
 */
package com.mirator.WebServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Element;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

/** TestSrvAsync's operations against the coupon-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TestSrvAsyncTest {

	/**
	 * Used as the date argument of the dated calls, and also the exact value GetDateTime is
	 * expected to return.
	 */
	static final Date MAY_17 = new Date(1400328000000L); // 2014-05-17T12:00:00Z
	/**
	 * The campaign number CheckCampaingCoupon answers TRUE for; the number "3" gets FALSE.
	 */
	static final String CAMPAIGN = "200000000000000000000000000001";

	/**
	 * await counts entries, so each new result needs a key not already present; a repeated key
	 * replaces its entry, the count never grows, and the wait times out.
	 */
	final Map<String, Object> results = new HashMap<String, Object>();
	TestSrvAsync service;

	@Before
	public void start() {
		standin.CouponService.start();
		service = new TestSrvAsync();
		// Each test gets a new client, pointed at the same base URL before any call is made.
		service.setBaseUrl("http://service.mobile.example/");
	}

	@Test
	public void everyOperationHandsItsResultToItsHandlerOnTheMainThread() {
		TestSrvAsync s = service;
		// All 22 operations are started before any is awaited, so replies may arrive in any order;
		// the names keep them apart.
		s.GetSportList(s.new GetSportListResultHandler() { protected void onResult(SportList r) { got("GetSportList", r); } });
		s.GetCountryList(1L, s.new GetCountryListResultHandler() { protected void onResult(CountryList r) { got("GetCountryList", r); } });
		s.GetLeagueTableList(1L, 11L, 2014L, s.new GetLeagueTableListResultHandler() { protected void onResult(LeagueTableList r) { got("GetLeagueTableList", r); } });
		s.CheckStatistic(s.new CheckStatisticResultHandler() { protected void onResult(ArrayOfString r) { got("CheckStatistic", r); } });
		s.GetFormTableList(1L, 11L, 2014L, s.new GetFormTableListResultHandler() { protected void onResult(FormTableList r) { got("GetFormTableList", r); } });
		s.GetProgram(1L, MAY_17, MAY_17, s.new GetProgramResultHandler() { protected void onResult(Draw r) { got("GetProgram", r); } });
		s.GetProgramForIPad(1L, MAY_17, null, s.new GetProgramForIPadResultHandler() { protected void onResult(Draw r) { got("GetProgramForIPad", r); } });
		s.GetSpecialEvents(1L, MAY_17, s.new GetSpecialEventsResultHandler() { protected void onResult(SpecialEventList r) { got("GetSpecialEvents", r); } });
		s.GetMatchResult(1L, MAY_17, s.new GetMatchResultResultHandler() { protected void onResult(MatchResultList r) { got("GetMatchResult", r); } });
		s.GetLiveMatchList(1L, s.new GetLiveMatchListResultHandler() { protected void onResult(LiveMatchList r) { got("GetLiveMatchList", r); } });
		s.GetMatchDetailWithCode(1L, 501L, 101, s.new GetMatchDetailWithCodeResultHandler() { protected void onResult(LiveMatch r) { got("GetMatchDetailWithCode", r); } });
		s.GetLiveMatchDetail(1L, 501L, s.new GetLiveMatchDetailResultHandler() { protected void onResult(LiveMatch r) { got("GetLiveMatchDetail", r); } });
		s.GetTopDrawEvents(1L, s.new GetTopDrawEventsResultHandler() { protected void onResult(Draw r) { got("GetTopDrawEvents", r); } });
		s.CheckCoupon("100000000000000000000000000004", s.new CheckCouponResultHandler() { protected void onResult(String r) { got("CheckCoupon", r); } });
		s.GetPromo(s.new GetPromoResultHandler() { protected void onResult(Promo r) { got("GetPromo", r); } });
		s.GetPageAdvertisements(s.new GetPageAdvertisementsResultHandler() { protected void onResult(PageAdvertisementLinks r) { got("GetPageAdvertisements", r); } });
		s.CheckVersion(1L, "1.0", s.new CheckVersionResultHandler() { protected void onResult(AppVersion r) { got("CheckVersion", r); } });
		s.GetSystemDefaults(s.new GetSystemDefaultsResultHandler() { protected void onResult(SystemDefaults r) { got("GetSystemDefaults", r); } });
		s.GetConvertedDrawEvent(1L, MAY_17, s.new GetConvertedDrawEventResultHandler() { protected void onResult(Draw r) { got("GetConvertedDrawEvent", r); } });
		s.GetPromoMatches(s.new GetPromoMatchesResultHandler() { protected void onResult(PromoMatches r) { got("GetPromoMatches", r); } });
		s.GetDateTime(s.new GetDateTimeResultHandler() { protected void onResult(Date r) { got("GetDateTime", r); } });
		s.CheckCampaingCoupon(CAMPAIGN, s.new CheckCampaingCouponResultHandler() { protected void onResult(Boolean r) { got("CheckCampaingCoupon", r); } });

		// Waits for exactly 22 distinct names, one per call above; a missing reply fails after ten
		// seconds, listing the names that did answer.
		await(22);
		// A reply that arrives as null is still counted by await, so a null value here marks an
		// operation that failed.
		for (Map.Entry<String, Object> e : results.entrySet()) {
			assertNotNull(e.getKey() + " failed", e.getValue());
		}
		assertEquals("Bu kupon daha önce ödenmiştir.İyi eğlenceler.", results.get("CheckCoupon"));
		assertEquals("1.2", ((AppVersion) results.get("CheckVersion")).getVersionNumber());
		assertEquals(Long.valueOf(2014), ((SystemDefaults) results.get("GetSystemDefaults")).getStatisticDefaults().getSoccerSeasonId());
		// The arguments reach the service: these answers are the ones kept for them.
		assertEquals(2, ((CountryList) results.get("GetCountryList")).getItems().getCountry().size());
		// assertSame requires the shared Boolean.TRUE constant, not merely an equal Boolean.
		assertSame(Boolean.TRUE, results.get("CheckCampaingCoupon"));
		assertEquals("Oyuncu A", ((LiveMatch) results.get("GetLiveMatchDetail")).getEventList().getMatchEvent().get(0).getPlayerName());
	}

	@Test
	public void listsAndNestedObjectsParse() {
		// program runs GetProgram first, so the later calls each add one new entry to results.
		Draw program = program();
		SportList sports = call("GetSportList");
		CountryList countries = call("GetCountryList");
		ArrayOfString statistics = call("CheckStatistic");
		LiveMatch live = call("GetLiveMatchDetail");
		MatchResultList matchResults = call("GetMatchResult");

		assertEquals("Basketbol", sports.getItems().getSport().get(1).getName());
		// The string list keeps the order of the reply.
		assertEquals(Arrays.asList("Futbol", "Basketbol"), statistics.getstring());

		Country turkey = countries.getItems().getCountry().get(0);
		assertEquals("Türkiye", turkey.getName());
		assertEquals("1. Lig", turkey.getTournaments().getTournament().get(1).getName());
		// A country without tournaments gives a null tournaments object, not an empty one.
		assertNull(countries.getItems().getCountry().get(1).getTournaments());

		assertEquals(2, program.getItems().getDrawEvent().size());
		DrawEvent first = program.getItems().getDrawEvent().get(0);
		assertEquals("Kırmızı", first.getHomeTeamName());
		assertEquals(3, first.getOdds().getOddGroup().get(0).getBets().getBet().size());
		assertEquals("X", first.getOdds().getOddGroup().get(0).getBets().getBet().get(1).getLabel());

		assertEquals("Spor TV", live.getHeader().getTvChannel().getTvChannel().get(0).getName());
		DrawResultEvent result = matchResults.getItems().getDrawResultEvent().get(0);
		assertEquals("Mavi", result.getAwayTeamName());
		assertEquals(Boolean.TRUE, result.getResults().getMatchResult_1());
	}

	@Test
	public void datesNumbersBooleansAndNullsParse() {
		Draw program = program();
		DrawEvent first = program.getItems().getDrawEvent().get(0);
		DrawEvent second = program.getItems().getDrawEvent().get(1);
		// Copied to an array so the three bets can be indexed directly.
		Bet[] bets = first.getOdds().getOddGroup().get(0).getBets().getBet().toArray(new Bet[0]);

		assertEquals(1400342400000L, first.getMatchDate().getTime()); // 19:00+03:00
		// The two match dates are exactly one day apart: 1400428800000 − 1400342400000 =
		// 86,400,000 ms, so the +03:00 offset on the first date is applied when it is parsed.
		assertEquals(1400428800000L, second.getMatchDate().getTime()); // 16:00Z
		assertEquals(1400218200000L, program.getModificationDate().getTime());
		assertEquals(MAY_17, call("GetDateTime"));

		assertEquals(Long.valueOf(1204), first.getDrawNumber());
		assertEquals(Integer.valueOf(3), first.getMBS());
		// The tolerance is zero, so parsing must give exactly the double of the written decimal.
		assertEquals(1.85, bets[0].getValue(), 0);
		assertEquals(2.5, first.getLimit(), 0);

		// assertSame against Boolean.TRUE and Boolean.FALSE requires the parser to return the
		// shared constants, whether the reply writes true/false or 1/0.
		assertSame(Boolean.TRUE, first.getHasLiveBets());
		assertSame(Boolean.FALSE, first.getHasSpecialEvent()); // "0"
		assertSame(Boolean.TRUE, first.getputStar()); // "1"
		assertSame(Boolean.TRUE, bets[0].getResult());
		assertSame(Boolean.FALSE, bets[1].getResult());

		assertNull(bets[2].getResult()); // xsi:nil
		assertNull(second.getHasLiveBets()); // absent
		assertNull(second.getOdds());
		CountryList countries = call("GetCountryList");
		// A single missing SeasonId inside an otherwise filled tournament stays null.
		assertNull(countries.getItems().getCountry().get(0).getTournaments().getTournament().get(1).getSeasonId());

		// An unknown campaign coupon gets false; a sport without data an empty list object.
		service.CheckCampaingCoupon("3", service.new CheckCampaingCouponResultHandler() { protected void onResult(Boolean r) { got("other", r); } });
		service.GetCountryList(2L, service.new GetCountryListResultHandler() { protected void onResult(CountryList r) { got("sport 2", r); } });
		// Two new names are expected, so the target is the current size plus two.
		await(results.size() + 2);
		assertSame(Boolean.FALSE, results.get("other"));
		// The CountryList for sport 2 is itself non-null, but its items are null.
		assertNull(((CountryList) results.get("sport 2")).getItems());
	}

	@Test
	public void unsetFieldsAreWrittenBackAsNil() throws Exception {
		Draw program = program();
		// The third bet is the one whose Result came back as xsi:nil.
		Bet loaded = program.getItems().getDrawEvent().get(0).getOdds().getOddGroup().get(0).getBets().getBet().get(2);
		// objects and unset run in parallel: the field named at each index has no value in its
		// object, either because the reply gave none or because the object is new.
		WSObject[] objects = { loaded, program.getItems().getDrawEvent().get(1), new DrawSpecialEvent(), new Header(),
				new MatchEvent(), new OddGroup(), new Promo(), new Sport() };
		String[] unset = { "Result", "HasLiveBets", "Reversed", "putStar", "Del", "IsSpecialEventGroup", "TargetBlank", "Name" };
		WSHelper ws = new WSHelper(DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument());
		for (int i = 0; i < objects.length; i++) {
			// fillXML writes into a new ns4:Item element; the child for the unset field must carry
			// xsi:nil="true" and no text.
			Element e = ws.createElement("ns4:Item");
			objects[i].fillXML(ws, e);
			Element child = (Element) e.getElementsByTagName("ns4:" + unset[i]).item(0);
			assertEquals(unset[i], "true", child.getAttribute("xsi:nil"));
			assertEquals(unset[i], "", child.getTextContent());
		}
	}

	@Test
	public void dataObjectsSurviveAParcelRoundTrip() {
		// Each roundTrip writes the object to a Parcel and reads it back through its CREATOR, so
		// every check below runs on the read-back copy.
		Draw program = roundTrip(program(), Draw.CREATOR);
		DrawEvent first = program.getItems().getDrawEvent().get(0);
		assertEquals("Kırmızı", first.getHomeTeamName());
		assertEquals(1400342400000L, first.getMatchDate().getTime());
		// The trip must keep the exact double value and the nil Result as null.
		assertEquals(4.25, first.getOdds().getOddGroup().get(0).getBets().getBet().get(2).getValue(), 0);
		assertNull(first.getOdds().getOddGroup().get(0).getBets().getBet().get(2).getResult());
		assertSame(Boolean.TRUE, first.getHasLiveBets());
		assertEquals(1400218200000L, program.getModificationDate().getTime());

		CountryList countries = roundTrip((CountryList) call("GetCountryList"), CountryList.CREATOR);
		assertEquals("Süper Lig", countries.getItems().getCountry().get(0).getTournaments().getTournament().get(0).getName());
		assertEquals(Arrays.asList("Futbol", "Basketbol"), roundTrip((ArrayOfString) call("CheckStatistic"), ArrayOfString.CREATOR).getstring());

		LiveMatch live = roundTrip((LiveMatch) call("GetLiveMatchDetail"), LiveMatch.CREATOR);
		assertEquals("Spor TV", live.getHeader().getTvChannel().getTvChannel().get(0).getName());
		assertEquals(Integer.valueOf(12), live.getEventList().getMatchEvent().get(0).getMinute());

		DrawResultEvent result = roundTrip((MatchResultList) call("GetMatchResult"), MatchResultList.CREATOR).getItems().getDrawResultEvent().get(0);
		assertEquals("Mavi", result.getAwayTeamName());
		assertSame(Boolean.TRUE, result.getResults().getMatchResult_1());
		// assertFalse unboxes getMatchResult_X, so it must come back as a non-null FALSE.
		assertFalse(result.getResults().getMatchResult_X());
	}

	/**
	 * GetProgram must not be in results yet, because the wait expects one new entry; each test
	 * calls program at most once.
	 */
	private Draw program() {
		service.GetProgram(1L, MAY_17, MAY_17, service.new GetProgramResultHandler() { protected void onResult(Draw r) { got("GetProgram", r); } });
		await(results.size() + 1);
		return (Draw) results.get("GetProgram");
	}

	/** Calls an operation without arguments beyond sport 1 / match 501, and waits for it. */
	@SuppressWarnings("unchecked")
	private <T> T call(String op) {
		// An unknown name starts no call, so the wait below times out.
		TestSrvAsync s = service;
		if (op.equals("GetSportList")) {
			s.GetSportList(s.new GetSportListResultHandler() { protected void onResult(SportList r) { got(op, r); } });
		} else if (op.equals("GetCountryList")) {
			s.GetCountryList(1L, s.new GetCountryListResultHandler() { protected void onResult(CountryList r) { got(op, r); } });
		} else if (op.equals("CheckStatistic")) {
			s.CheckStatistic(s.new CheckStatisticResultHandler() { protected void onResult(ArrayOfString r) { got(op, r); } });
		} else if (op.equals("GetLiveMatchDetail")) {
			s.GetLiveMatchDetail(1L, 501L, s.new GetLiveMatchDetailResultHandler() { protected void onResult(LiveMatch r) { got(op, r); } });
		} else if (op.equals("GetMatchResult")) {
			s.GetMatchResult(1L, MAY_17, s.new GetMatchResultResultHandler() { protected void onResult(MatchResultList r) { got(op, r); } });
		} else if (op.equals("GetDateTime")) {
			s.GetDateTime(s.new GetDateTimeResultHandler() { protected void onResult(Date r) { got(op, r); } });
		}
		// The name is removed first, so a result left by an earlier call cannot satisfy the wait,
		// which needs one entry more than now.
		results.remove(op);
		await(results.size() + 1);
		// The unchecked cast relies on the caller naming the type the operation returns.
		return (T) results.get(op);
	}

	void got(String op, Object result) {
		// This assertion is what proves that every handler is delivered on the main looper's
		// thread.
		assertSame("onResult runs on the main thread", Looper.getMainLooper().getThread(), Thread.currentThread());
		results.put(op, result);
	}

	/** Runs the main looper until count results have come. */
	private void await(int count) {
		// Ten-second limit; each pass runs the main looper, where the replies reach their
		// handlers, then sleeps 10 ms to give background work time.
		long end = System.currentTimeMillis() + 10000;
		while (results.size() < count) {
			if (System.currentTimeMillis() > end) {
				fail("only " + results.keySet() + " answered");
			}
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/**
	 * setDataPosition(0) rewinds the parcel so reading starts where writing began, and recycle in
	 * finally returns the parcel even if reading throws.
	 */
	private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
		Parcel p = Parcel.obtain();
		try {
			value.writeToParcel(p, 0);
			p.setDataPosition(0);
			return creator.createFromParcel(p);
		} finally {
			p.recycle();
		}
	}
}
