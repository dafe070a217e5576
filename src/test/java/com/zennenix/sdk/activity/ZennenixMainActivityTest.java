/*
 * Drives the SDK's template screen end to end under Robolectric. Each test opens the app's main
 * screen so that it starts the Zennenix service, waits for an access token, and broadcasts chosen
 * templates from sdk-server.json. It then opens the resulting notification's intent as
 * ZennenixMainActivity. Taps go down through the window's decor view at page coordinates. Results
 * are checked against the requests SdkServer recorded after setUp, the app's log, started
 * activities and toasts.
 */
package com.zennenix.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.zennenix.sdk.SdkTestSupport.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirator.CheckCoupon.Activity.MainActivity;
import com.zennenix.sdk.R;
import com.zennenix.sdk.classes.Zennenix;
import com.zennenix.sdk.util.ZennenixConstant;
import com.zennenix.sdk.util.ZennenixLinkMovementMethod;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.zennenix.sdk.SdkTestSupport;

import standin.SdkServer;

/** The template screen as the SDK opens it, from a pushed template's notification. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZennenixMainActivityTest {
	private Application app;
	/**
	 * Count of SdkServer requests at setUp. Both posted helpers look only at requests past it, so
	 * requests recorded before this test are ignored.
	 */
	private int mark;

	@Before
	public void setUp() {
		SdkServer.start();
		mark = SdkServer.requests.size();
		app = RuntimeEnvironment.getApplication();
		// Bluetooth is switched on because the service stops itself when it is off, as
		// ZennenixServiceTest's bluetoothOffStopsServiceWithoutRanging shows.
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		SdkTestSupport.nameNetworks(app);
	}

	/** What the stand-in got at path since the test began. */
	private List<String> posted(String path) {
		return SdkTestSupport.posted(mark, path);
	}

	/** The last data posted to path that holds text, or null. */
	private String posted(String path, String text) {
		// Every match overwrites found, so the last match wins: if two notifyTemplate posts both
		// hold "actionValue", the later one is returned. With no match it stays null, which is
		// what the await conditions poll on.
		String found = null;
		for (String data : posted(path)) {
			if (data.contains(text)) {
				found = data;
			}
		}
		return found;
	}

	private String accessToken() {
		// This stays null until the service has handled its init reply and stored the token, so
		// push and the assertions depend on it.
		return app.getSharedPreferences(ZennenixConstant.ZENNENIX_SHARED_PARAMS, Context.MODE_PRIVATE)
				.getString(ZennenixConstant.ZENNENIX_ACCESS_TOKEN, null);
	}

	/** The stand-in server's templates with these guids, as the mock broadcast carries them. */
	private static String templates(String... guids) throws Exception {
		JsonArray chosen = new JsonArray();
		try (InputStreamReader in = new InputStreamReader(SdkServer.class.getResourceAsStream("sdk-server.json"), StandardCharsets.UTF_8)) {
			// The result keeps the file's order, not the argument order: templates("T-0002",
			// "T-0001") still yields T-0001 first. An unknown guid is silently left out, and a
			// guid repeated in the arguments is not added twice.
			for (JsonElement t : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("templates")) {
				if (Arrays.asList(guids).contains(t.getAsJsonObject().get("imageGUID").getAsString())) {
					chosen.add(t);
				}
			}
		}
		return chosen.toString();
	}

	/**
	 * The main screen starts the SDK service, and a mock-template broadcast pushes the templates:
	 * the notification's intent.
	 */
	private Intent pushTemplates(String... guids) throws Exception {
		return push(templates(guids));
	}

	private Intent push(String content) throws Exception {
		// Only create() runs, since the main screen's onCreate is what starts the service.
		// getNextStartedService then takes that intent off Robolectric's queue.
		Robolectric.buildActivity(MainActivity.class).create();
		Intent service = shadowOf(app).getNextStartedService();
		Robolectric.buildService(Zennenix.class, service).create().startCommand(0, 1);
		// The push waits for the stored token, so the token the screen's later posts carry can be
		// compared with accessToken().
		await(() -> accessToken() != null);

		Intent mock = new Intent(ZennenixConstant.BROADCAST_ZENNENIX_MOCK_TEMPLATE);
		app.sendBroadcast(mock.putExtra(ZennenixConstant.ZENNENIX_MOCK_TEMPLATE_CONTENT, content));
		// Idling the main looper runs the service's receiver, which posts the notification before
		// it is read.
		shadowOf(Looper.getMainLooper()).idle();
		List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		// The last notification is taken because an earlier push in the same test leaves its own
		// notification in the list. The PendingIntent's saved intent is what the user's tap would
		// start.
		return shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();
	}

	/** The user opens the notification, and the first page's image arrives. */
	private ZennenixMainActivity open(Intent notification) throws Exception {
		// setup() takes the activity through create, start and resume. The first page's image
		// loads asynchronously, so the wait ends only once the normal ImageView has a drawable.
		ZennenixMainActivity screen = Robolectric.buildActivity(ZennenixMainActivity.class, notification).setup().get();
		await(() -> ((ImageView) page(screen, 0).findViewById(R.id.zennenix_fragment_imageview_normal)).getDrawable() != null);
		return screen;
	}

	private ZennenixMainActivity openTemplateScreen(String... guids) throws Exception {
		return open(pushTemplates(guids));
	}

	private static ViewGroup page(ZennenixMainActivity screen, int index) {
		ViewPager pager = (ViewPager) screen.findViewById(R.id.zennenix_pager);
		// getChildAt counts the pager's attached page views, not adapter positions. With the pager
		// resting on its first page, index 0 is page 0.
		return (ViewGroup) pager.getChildAt(index);
	}

	/** The invisible button that covers point (x, y) of the page. */
	private static View buttonOver(View page, int x, int y) {
		ViewGroup layout = (ViewGroup) page.findViewById(R.id.dummy_fragment_layout);
		// Only Buttons without an id count, and the bounds are half open: a button with left 0 and
		// right 320 matches x = 0 but not x = 320. The method returns null when no such button
		// covers the point.
		for (int i = 0; i < layout.getChildCount(); i++) {
			View v = layout.getChildAt(i);
			if (v instanceof Button && v.getId() == View.NO_ID && v.getLeft() <= x && x < v.getRight() && v.getTop() <= y && y < v.getBottom()) {
				return v;
			}
		}
		return null;
	}

	/** A finger's tap at (x, y) of view, sent down through the screen's window as a user's is. */
	private static void tap(ZennenixMainActivity screen, View view, float x, float y) {
		int[] at = new int[2];
		// getLocationInWindow turns view-local coordinates into window ones. For a view placed at
		// (0, 80) in the window, a tap at (25, 25) is sent at (25, 105).
		view.getLocationInWindow(at);
		View window = screen.getWindow().getDecorView();
		window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
		// The up event follows the down event 50 ms later, which makes it a short tap. Idling
		// afterwards runs the click work the views posted.
		window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Centres of T-0001's areas on the page (sdk-server.json's frames). */
	private static final int[] ACTION = {160, 250}, CLOSE = {25, 25};

	private static String loggedByApp() {
		StringBuilder all = new StringBuilder();
		// The messages logged under the app's tag are joined by newlines, so one contains() check
		// can search them all.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("miratorCheckCoupon")) {
			all.append(item.msg).append('\n');
		}
		return all.toString();
	}

	private static void assertContains(String text, String part) {
		// The text is the failure message, so a failed check shows what was actually posted. A
		// null text fails the check instead of throwing.
		assertTrue(text, text != null && text.contains(part));
	}

	@Test
	public void templatePageShowsImageCouponDescriptionAndButtons() throws Exception {
		ZennenixMainActivity screen = openTemplateScreen("T-0001", "T-0002");
		ViewPager pager = (ViewPager) screen.findViewById(R.id.zennenix_pager);
		// Pushing two templates must give the pager exactly two pages.
		assertEquals(2, pager.getAdapter().getCount());
		View page = page(screen, 0);
		// The progress bar is hidden once the first image has arrived, which open() has already
		// waited for.
		assertEquals(View.INVISIBLE, page.findViewById(R.id.zennenixFragmentProgressBar1).getVisibility());

		TextView coupon = (TextView) page.findViewById(R.id.zennenix_couponview);
		assertEquals("KUPON10", coupon.getText().toString());
		assertEquals(Color.WHITE, coupon.getCurrentTextColor());
		assertEquals(40f, coupon.getX(), 0f);
		assertEquals(300f, coupon.getY(), 0f);

		ListView list = (ListView) page.findViewById(R.id.zennenix_fragment_listview);
		// The description is the list's second child.
		TextView description = (TextView) list.getChildAt(1);
		assertEquals("%10 indirim Kampanya", description.getText().toString());
		assertTrue(description.getMovementMethod() instanceof ZennenixLinkMovementMethod);

		// the blurred backdrop comes in unseen and fades in as the description scrolls up
		ImageView blurred = (ImageView) page.findViewById(R.id.zennenix_fragment_imageview_blurred);
		await(() -> blurred.getVisibility() == View.VISIBLE);
		assertNotNull(blurred.getDrawable());
		assertEquals(0f, blurred.getAlpha(), 0f);
		// Scrolling the list by 100 px must lift the backdrop's alpha above zero. Only the
		// direction is checked, not the amount.
		list.scrollListBy(100);
		assertTrue(blurred.getAlpha() > 0f);

		Button action = (Button) buttonOver(page, ACTION[0], ACTION[1]);
		// A background alpha of 0 means the button is transparent, so the template image shows
		// through the tappable area.
		assertEquals(0, ((ColorDrawable) action.getBackground()).getAlpha());
		assertNotNull("close area", buttonOver(page, CLOSE[0], CLOSE[1]));
	}

	@Test
	public void actionTapNotifiesServerAndAppThenOpensBrowser() throws Exception {
		ZennenixMainActivity screen = openTemplateScreen("T-0001");
		tap(screen, page(screen, 0), ACTION[0], ACTION[1]);

		// The post is made off the test thread, so the test waits for it and then reads it again
		// to check it.
		await(() -> posted("/api/notifyTemplate.do", "actionValue") != null);
		String notify = posted("/api/notifyTemplate.do", "actionValue");
		assertContains(notify, "\"actionValue\":\"https://www.sdk-server.example:8080/web/kampanya\"");
		assertContains(notify, "\"guid\":\"T-0001\"");
		assertContains(notify, "\"accessToken\":\"" + accessToken() + "\"");
		assertContains(loggedByApp(), "I received type:URL value:https://www.sdk-server.example:8080/web/kampanya");
		// The browser intent is checked after the server post and the app log.
		Intent browser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https://www.sdk-server.example:8080/web/kampanya", browser.getDataString());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void closeAreaSendsNullAndRelaunchesApp() throws Exception {
		ZennenixMainActivity screen = openTemplateScreen("T-0001");
		tap(screen, page(screen, 0), CLOSE[0], CLOSE[1]);

		await(() -> posted("/api/notifyTemplate.do", "actionValue") != null);
		// The close area sends the literal marker, not an empty value.
		assertContains(posted("/api/notifyTemplate.do", "actionValue"), "\"actionValue\":\"!__NULL__!\"");
		assertContains(loggedByApp(), "I received type:CLOSE value:!__NULL__!");
		Intent relaunch = shadowOf(screen).getNextStartedActivity();
		// Only the component is compared, so the relaunch matches the app's launch activity
		// whatever flags it carries.
		assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), relaunch.getComponent());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void transactionIdFromSdkGoesWithTap() throws Exception {
		ZennenixMainActivity screen = openTemplateScreen("T-0001");
		// the same template is pushed again while the screen is open: the SDK broadcasts its new transaction id
		int sent = shadowOf(app).getBroadcastIntents().size();
		Intent mock = new Intent(ZennenixConstant.BROADCAST_ZENNENIX_MOCK_TEMPLATE);
		app.sendBroadcast(mock.putExtra(ZennenixConstant.ZENNENIX_MOCK_TEMPLATE_CONTENT, templates("T-0001")));
		await(() -> lastTransactionIds(sent) != null);
		// Idling delivers the id broadcast to the open screen's receiver before the tap.
		shadowOf(Looper.getMainLooper()).idle();

		tap(screen, page(screen, 0), ACTION[0], ACTION[1]);
		await(() -> posted("/api/notifyTemplate.do", "actionValue") != null);
		assertContains(posted("/api/notifyTemplate.do", "actionValue"), "\"transactionId\":\"" + lastTransactionIds(sent).get("T-0001") + "\"");
	}

	@Test
	public void screenOpenedAfterIdsCameBackSendsIdWithTap() throws Exception {
		// Here the id broadcast goes out before the screen exists, and the test checks that the id
		// still reaches the tap's post.
		int sent = shadowOf(app).getBroadcastIntents().size();
		Intent notification = pushTemplates("T-0001");
		await(() -> lastTransactionIds(sent) != null);
		ZennenixMainActivity screen = open(notification);

		tap(screen, page(screen, 0), ACTION[0], ACTION[1]);
		await(() -> posted("/api/notifyTemplate.do", "actionValue") != null);
		assertContains(posted("/api/notifyTemplate.do", "actionValue"), "\"transactionId\":\"" + lastTransactionIds(sent).get("T-0001") + "\"");
	}

	@SuppressWarnings("unchecked")
	private HashMap<String, String> lastTransactionIds(int since) {
		HashMap<String, String> found = null;
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		// The search starts at since, and the last matching broadcast wins. The method returns
		// null when none has arrived yet, which the awaits poll on.
		for (Intent intent : sent.subList(since, sent.size())) {
			if (ZennenixConstant.BROADCAST_GUID_TID_LIST_INTENT.equals(intent.getAction())) {
				found = (HashMap<String, String>) intent.getSerializableExtra(ZennenixConstant.ZENNENIX_GUID_TID_LIST_CONTENT);
			}
		}
		return found;
	}

	@Test
	public void linkInDescriptionOpensBrowserAndNotifiesClient() throws Exception {
		// a second page with its own description: its link must not take over the first page's guid
		JsonArray pages = JsonParser.parseString(templates("T-0001")).getAsJsonArray();
		// The copy differs only in imageGUID, so a tap that reported the wrong page would show
		// "T-0001-B".
		JsonObject second = pages.get(0).deepCopy().getAsJsonObject();
		second.addProperty("imageGUID", "T-0001-B");
		pages.add(second);
		ZennenixMainActivity screen = open(push(pages.toString()));
		ListView list = (ListView) page(screen, 0).findViewById(R.id.zennenix_fragment_listview);
		TextView description = (TextView) list.getChildAt(1);
		Spanned text = (Spanned) description.getText();
		// Adding 2 puts the tap inside the first URLSpan rather than on its start boundary.
		int offset = text.getSpanStart(text.getSpans(0, text.length(), URLSpan.class)[0]) + 2;
		Layout layout = description.getLayout();
		int line = layout.getLineForOffset(offset);
		float x = layout.getPrimaryHorizontal(offset) + description.getTotalPaddingLeft();
		// x and y are in the description's own frame: the glyph's horizontal position on its line,
		// and the middle of that line, each shifted by the view's total padding. tap() then moves
		// them into window coordinates.
		float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + description.getTotalPaddingTop();
		tap(screen, description, x, y);

		Intent browser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https://www.sdk-server.example:8080/web/kampanya", browser.getDataString());
		await(() -> !posted("/api/notifyClient.do").isEmpty());
		// The first notifyClient post since setUp must carry the first page's guid.
		String notify = posted("/api/notifyClient.do").get(0);
		assertContains(notify, "\"guid\":\"T-0001\"");
		assertContains(notify, "\"accessToken\":\"" + accessToken() + "\"");
		assertContains(notify, "kampanya");
	}

	@Test
	public void menuHidesAndShowsTemplateAndSavesScreenshot() throws Exception {
		ZennenixMainActivity screen = openTemplateScreen("T-0001");
		View info = page(screen, 0).findViewById(R.id.zennenixInfoMenuButton);
		assertEquals(View.VISIBLE, info.getVisibility());
		tap(screen, info, info.getWidth() / 2f, info.getHeight() / 2f);
		// This check guards against the tap landing on the page's close area, which would finish
		// the screen instead of opening the menu.
		assertFalse("the tap reached the info button, not the close area", screen.isFinishing());
		Menu menu = shadowOf(screen).getOptionsMenu();
		MenuItem visibility = menu.findItem(R.id.zennenix_menu_item_visibility);

		menu.performIdentifierAction(R.id.zennenix_menu_item_visibility, 0);
		// After a hide, the item's title switches to the show string.
		assertEquals(screen.getString(R.string.zennenix_menu_item_show), visibility.getTitle().toString());
		await(() -> posted("/web/hideTemplate.do").size() == 1);
		String hide = posted("/web/hideTemplate.do").get(0);
		assertContains(hide, "\"guid\":\"T-0001\"");
		assertContains(hide, "\"accessToken\":\"" + accessToken() + "\"");
		// The hide post carries no actionValue, while the following show post carries "show".
		assertFalse(hide.contains("actionValue"));
		menu.performIdentifierAction(R.id.zennenix_menu_item_visibility, 0);
		assertEquals(screen.getString(R.string.zennenix_menu_item_hide), visibility.getTitle().toString());
		await(() -> posted("/web/hideTemplate.do").size() == 2);
		assertContains(posted("/web/hideTemplate.do").get(1), "\"actionValue\":\"show\"");

		// no Screenshots folder: the save fails with its toast; with one, the screen is written there
		menu.performIdentifierAction(R.id.zennenix_menu_item_save_to_gallery, 0);
		assertEquals("Ekran goruntusu kaydedilemedi!", ShadowToast.getTextOfLatestToast());
		File screenshots = new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots");
		// mkdirs returning true also shows the folder was absent before, so the first save failed
		// for that reason.
		assertTrue(screenshots.mkdirs());
		menu.performIdentifierAction(R.id.zennenix_menu_item_save_to_gallery, 0);
		assertEquals("Ekran goruntusu kaydedildi!", ShadowToast.getTextOfLatestToast());
		File[] saved = screenshots.listFiles();
		// Exactly one file must be written, and its width must match the decor view's width.
		assertEquals(1, saved.length);
		Bitmap shot;
		try (FileInputStream in = new FileInputStream(saved[0])) {
			shot = BitmapFactory.decodeStream(in);
		}
		assertEquals(screen.getWindow().getDecorView().getWidth(), shot.getWidth());
	}

	@Test
	public void templateWithoutVisibilityFlagHasNoMenu() throws Exception {
		ZennenixMainActivity screen = openTemplateScreen("T-0002");
		// A template of this kind hides the info button entirely, and its options menu is either
		// missing or lacks the visibility item.
		assertEquals(View.GONE, page(screen, 0).findViewById(R.id.zennenixInfoMenuButton).getVisibility());
		Menu menu = shadowOf(screen).getOptionsMenu();
		assertTrue(menu == null || menu.findItem(R.id.zennenix_menu_item_visibility) == null);
	}
}
