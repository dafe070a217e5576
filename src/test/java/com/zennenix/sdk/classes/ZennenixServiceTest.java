/*
 * Runs the Zennenix service under Robolectric as MainActivity starts it, while SdkServer answers
 * its HTTP posts. The tests cover the init post and token storage, a synthetic beacon scan turning
 * into an event post, a notification that carries the templates and the token, and the
 * transaction-id broadcast. They also cover the broadcasts and failed inits that stop the service.
 * Scans are fed straight into the shadow adapter's LE scan callback, and the main looper is idled
 * or advanced so that posted work runs. Request lookups use the mark taken in setUp.
 */
package com.zennenix.sdk.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zennenix.sdk.SdkTestSupport.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.mirator.CheckCoupon.Activity.MainActivity;
import com.zennenix.sdk.activity.ZennenixMainActivity;
import com.zennenix.sdk.models.ZennenixTemplateModel;
import com.zennenix.sdk.util.ZennenixConstant;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import com.zennenix.sdk.SdkTestSupport;

import standin.SdkServer;

/** The SDK service as the app's screens start it, against the SDK server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ZennenixServiceTest {
	/**
	 * These are the UUID bytes that advertisement() writes into each frame.
	 */
	private static final String UUID = "E2C56DB5-DFFB-48D2-B060-D0F5A71096E0";

	private Application app;
	private BluetoothAdapter adapter;
	private int mark;

	@Before
	public void setUp() {
		SdkServer.start();
		mark = SdkServer.requests.size();
		app = RuntimeEnvironment.getApplication();
		adapter = BluetoothAdapter.getDefaultAdapter();
		// Bluetooth starts enabled. Only bluetoothOffStopsServiceWithoutRanging turns it off, and
		// it does so before starting the service.
		shadowOf(adapter).setEnabled(true);
		SdkTestSupport.nameNetworks(app);
	}

	/** Opens the main screen, whose onCreate starts the service (Helper.setZennenix), and runs it. */
	private ServiceController<Zennenix> startFromMainScreen(String apiKey) {
		// The main screen's onCreate starts the service, and the assertion checks that the started
		// intent targets Zennenix.
		Robolectric.buildActivity(MainActivity.class).create();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(Zennenix.class.getName(), started.getComponent().getClassName());
		// A non-null key is added as the "APIKey" extra, which falseInitStopsServiceWithoutToken
		// uses with a wrong key. With null, the intent is left as the screen built it.
		if (apiKey != null) {
			started.putExtra("APIKey", apiKey);
		}
		return Robolectric.buildService(Zennenix.class, started).create().startCommand(0, 1);
	}

	/** What the stand-in got at path since the test began. */
	private List<String> posted(String path) {
		return SdkTestSupport.posted(mark, path);
	}

	private String accessToken() {
		return app.getSharedPreferences(ZennenixConstant.ZENNENIX_SHARED_PARAMS, Context.MODE_PRIVATE).getString(ZennenixConstant.ZENNENIX_ACCESS_TOKEN, null);
	}

	/** A BLE advertisement with an iBeacon frame (tx power -59 dBm). */
	private static byte[] advertisement(int major, int minor) {
		// The 30 bytes are 9 header bytes, 16 UUID bytes, 2 major bytes, 2 minor bytes and 1 power
		// byte. Each UUID hex pair, with the dashes removed, becomes one byte.
		byte[] ad = new byte[30];
		byte[] head = {0x02, 0x01, 0x06, 0x1A, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15};
		System.arraycopy(head, 0, ad, 0, head.length);
		String hex = UUID.replace("-", "");
		for (int i = 0; i < 16; i++) {
			ad[9 + i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		// Major and minor are stored high byte first: major 100 gives 0 and 100, and major 300
		// gives 1 and 44.
		ad[25] = (byte) (major >> 8);
		ad[26] = (byte) major;
		ad[27] = (byte) (minor >> 8);
		ad[28] = (byte) minor;
		ad[29] = (byte) -59;
		return ad;
	}

	private void rangeOneScan(int major, int minor) throws InterruptedException {
		// The test waits until the service has registered its scan callback, then hands it one
		// advertisement at -62 dBm.
		await(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
		shadowOf(adapter).getSingleLeScanCallback().onLeScan(adapter.getRemoteDevice("00:11:22:33:44:55"), -62, advertisement(major, minor));
		// The main looper's clock moves forward 1.1 s, so work the service delayed within that
		// time runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
	}

	private List<Notification> notifications() {
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}

	@SuppressWarnings("unchecked")
	private static ArrayList<ZennenixTemplateModel> templatesOpenedBy(Notification notification) {
		Intent open = shadowOf(notification.contentIntent).getSavedIntent();
		// The notification must open ZennenixMainActivity, and its template batch extra is
		// returned.
		assertEquals(ZennenixMainActivity.class.getName(), open.getComponent().getClassName());
		return (ArrayList<ZennenixTemplateModel>) open.getSerializableExtra(ZennenixConstant.ZENNENIX_TEMPLATE_CONTENT_BATCH);
	}

	@Test
	public void startPostsInitStoresTokenRangesAndKeepsAlarm() throws Exception {
		ServiceController<Zennenix> service = startFromMainScreen(null);

		await(() -> accessToken() != null && !shadowOf(adapter).getLeScanCallbacks().isEmpty());
		String init = posted("/api/initClient.do").get(0);
		// The init post must carry the API user and the integration id.
		assertTrue(init, init.contains("\"APIUser\":\"YOUR_ZENNENIX_API_USER\"") && init.contains("\"integrationId\":\"customUserId\""));
		assertNotNull(accessToken());
		// A scheduled alarm and a service that has not stopped itself show it keeps running after
		// init.
		assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
		assertFalse(shadowOf(service.get()).isStoppedBySelf());
	}

	@Test
	public void rangedBeaconBringsTemplatesNotificationAndTransactionIds() throws Exception {
		startFromMainScreen(null);
		rangeOneScan(100, 2);

		await(() -> notifications().size() == 1);
		String event = posted("/api/eventClient.do").get(0);
		// The event names the beacon as "major:minor", here "100:2".
		assertTrue(event, event.contains("\"majorMinor\":\"100:2\"") && event.contains("\"accessToken\":\"" + accessToken() + "\""));
		ArrayList<ZennenixTemplateModel> templates = templatesOpenedBy(notifications().get(0));
		assertEquals("T-0001", templates.get(0).getImageGuid());
		assertEquals(2, templates.size());
		Intent open = shadowOf(notifications().get(0).contentIntent).getSavedIntent();
		assertEquals(accessToken(), open.getStringExtra(ZennenixConstant.ZENNENIX_ACCESS_TOKEN));

		await(() -> tidBroadcast() != null);
		HashMap<String, String> tids = tidBroadcast();
		// Both templates from one event share a single transaction id.
		assertEquals(tids.get("T-0001"), tids.get("T-0002"));
		assertTrue(tids.get("T-0001").startsWith("TID-"));
	}

	@SuppressWarnings("unchecked")
	private HashMap<String, String> tidBroadcast() {
		// Unlike the screen test's lastTransactionIds, this returns the first matching broadcast
		// and searches every broadcast sent in the test.
		for (Intent sent : shadowOf(app).getBroadcastIntents()) {
			if (ZennenixConstant.BROADCAST_GUID_TID_LIST_INTENT.equals(sent.getAction())) {
				return (HashMap<String, String>) sent.getSerializableExtra(ZennenixConstant.ZENNENIX_GUID_TID_LIST_CONTENT);
			}
		}
		return null;
	}

	@Test
	public void unknownBeaconIsSentButPushesNothing() throws Exception {
		startFromMainScreen(null);
		rangeOneScan(7, 7);

		await(() -> !posted("/api/eventClient.do").isEmpty());
		assertTrue(posted("/api/eventClient.do").get(0).contains("\"majorMinor\":\"7:7\""));
		// An absence can only be checked after a wait: the sleep gives the server's reply time to
		// arrive, and the idle runs any work it posted.
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(notifications().isEmpty());
	}

	@Test
	public void mockTemplateBroadcastPushesTemplateWithoutServer() throws Exception {
		startFromMainScreen(null);
		Intent mock = new Intent(ZennenixConstant.BROADCAST_ZENNENIX_MOCK_TEMPLATE);
		mock.putExtra(ZennenixConstant.ZENNENIX_MOCK_TEMPLATE_CONTENT,
				"[{\"imageGUID\":\"MOCK-1\",\"templateImage\":\"https://www.sdk-server.example:8080/images/sdk-template-2.png\",\"visibilityFlag\":\"false\",\"actions\":[]}]");
		app.sendBroadcast(mock);
		shadowOf(Looper.getMainLooper()).idle();

		// The templates come straight from the broadcast, with no event post, and exactly one
		// notification must appear.
		assertEquals(1, notifications().size());
		assertEquals("MOCK-1", templatesOpenedBy(notifications().get(0)).get(0).getImageGuid());
	}

	@Test
	public void stopBroadcastCancelsAlarmAndStopsService() throws Exception {
		ServiceController<Zennenix> service = startFromMainScreen(null);
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		Intent stop = new Intent(ZennenixConstant.BROADCAST_CHANGE_STATE_ZENNENIX);
		// With the stop extra false, the service keeps running.
		app.sendBroadcast(stop.putExtra(ZennenixConstant.BROADCAST_STOP_ZENNENIX, false));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(shadowOf(service.get()).isStoppedBySelf());

		// The same intent is sent again, and putExtra overwrites the flag with true, which cancels
		// the alarm and stops the service.
		app.sendBroadcast(stop.putExtra(ZennenixConstant.BROADCAST_STOP_ZENNENIX, true));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(alarms).getNextScheduledAlarm());
		assertTrue(shadowOf(service.get()).isStoppedBySelf());
	}

	@Test
	public void bluetoothOffStopsServiceWithoutRanging() throws Exception {
		shadowOf(adapter).setEnabled(false);
		ServiceController<Zennenix> service = startFromMainScreen(null);

		await(() -> shadowOf(service.get()).isStoppedBySelf());
		// Init still runs and stores the token even with Bluetooth off, but no scan is registered.
		assertNotNull(accessToken());
		assertTrue(shadowOf(adapter).getLeScanCallbacks().isEmpty());
	}

	@Test
	public void unreadableInitReplyStopsServiceWithoutRanging() throws Exception {
		// The service is only created, with no start command. The non-JSON reply is fed straight
		// to InitResultHandler.
		ServiceController<Zennenix> service = Robolectric.buildService(Zennenix.class).create();
		new InitResultHandler(service.get()).result("<html>502 Bad Gateway</html>");
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(shadowOf(service.get()).isStoppedBySelf());
		assertTrue(shadowOf(adapter).getLeScanCallbacks().isEmpty());
	}

	@Test
	public void falseInitStopsServiceWithoutToken() throws Exception {
		ServiceController<Zennenix> service = startFromMainScreen("WRONG_KEY");

		await(() -> shadowOf(service.get()).isStoppedBySelf());
		// With a rejected key, no token is stored and no scan is started.
		assertNull(accessToken());
		assertTrue(shadowOf(adapter).getLeScanCallbacks().isEmpty());
	}
}
