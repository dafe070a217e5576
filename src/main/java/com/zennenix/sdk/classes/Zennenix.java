/*
 * A background service that registers the device, ranges iBeacons and turns server replies into
 * template notifications. onStartCommand posts initClient.do once per service run and arms an
 * alarm that restarts the service every general interval. Ranging starts through
 * startBeaconManager, and each range result goes to sendBeaconDevice. That method keeps three maps
 * keyed by "uuid:majorMinor" to throttle enter events and detect exits. Templates go to sendPush,
 * which shows a notification and asks for transaction ids. Those ids reach ZennenixMainActivity
 * through a sticky broadcast from saveGuidTidList.
 */
package com.zennenix.sdk.classes;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

import com.zennenix.sdk.activity.ZennenixMainActivity;
import com.zennenix.sdk.ibeacon.IBeacon;
import com.zennenix.sdk.ibeacon.IBeaconManager;
import com.zennenix.sdk.ibeacon.Region;
import com.zennenix.sdk.models.ZennenixInitModel;
import com.zennenix.sdk.models.ZennenixTemplateModel;
import com.zennenix.sdk.util.LocationUtil;
import com.zennenix.sdk.util.ZennenixConfig;
import com.zennenix.sdk.util.ZennenixConnection;
import com.zennenix.sdk.util.ZennenixConstant;
import com.google.gson.Gson;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's background service. Started with the API extras, it registers with the server
 * (initClient.do), ranges iBeacons, sends what it sees (eventClient.do) and pushes the templates
 * that come back as a notification that opens ZennenixMainActivity. An alarm starts it again every
 * general interval until the stop broadcast.
 */
public class Zennenix extends Service {
	private static final String NOTIFICATION_CHANNEL = "zennenix";

	/**
	 * Held so setAlarm can re-arm the repeating restart when the general interval changes.
	 */
	AlarmManager zennenixAlarm;
	int pushOnlyNotificationId;
	/**
	 * Template lists keyed by notification id as a string; sendPush writes it under its own lock.
	 */
	final HashMap<String, ArrayList<ZennenixTemplateModel>> merchantTemplateListMap = new HashMap<String, ArrayList<ZennenixTemplateModel>>();
	final HashMap<String, String> guidTransactionIdMap = new HashMap<String, String>();

	private final OkHttpClient okHttpClient = new OkHttpClient();
	/**
	 * Per beacon key: the elapsed time of its last enter event, so the same beacon is resent only
	 * once searchInterval has passed.
	 */
	private final Map<String, Long> lastSentBeacons = new HashMap<String, Long>();
	/**
	 * Per beacon key: when it was last ranged. Every key in sentBeacons also has an entry here,
	 * because a beacon is marked seen before it can be marked sent.
	 */
	private final Map<String, Long> lastSeenBeacons = new HashMap<String, Long>();
	/**
	 * The device maps of beacons already reported and not yet exited, resent as the exit payload.
	 */
	private final Map<String, Map<String, String>> sentBeacons = new HashMap<String, Map<String, String>>();
	private InitResultHandler initResultHandler;
	private EventResultHandler eventResultHandler;
	private NoOpResultHandler noOpResultHandler;
	private TemplateResponseCallback templateResponseCallback;
	private MockTemplateReceiver mockTemplateReceiver;
	private StopZennenixReceiver stopZennenixReceiver;
	private IBeaconManager beaconManager;
	private LocationUtil locationUtil;
	/**
	 * Per service instance, so a new run after stopSelf registers again.
	 */
	private boolean initStarted;

	/**
	 * The defaults until setZennenixIntervals applies the server's values.
	 */
	private long scanPeriod = ZennenixConstant.ZENNENIX_DEFAULT_SCAN_PERIOD_MILLISECONDS;
	private long betweenScanPeriod = ZennenixConstant.ZENNENIX_DEFAULT_BETWEEN_SCAN_MILLISECONDS;
	private long searchInterval = ZennenixConstant.ZENNENIX_DEFAULT_SEARCH_INTERVAL_MILLISECONDS;
	private long generalInterval = ZennenixConstant.ZENNENIX_DEFAULT_GENERAL_INTERVAL_MILLISECONDS;

	@Override
	public void onCreate() {
		super.onCreate();
		// Set first, so the handlers and receivers created next can reach the application context
		// through the shared instance.
		ZennenixInstance.sharedInstance().setContext(getApplicationContext());
		initResultHandler = new InitResultHandler(this);
		eventResultHandler = new EventResultHandler(this);
		noOpResultHandler = new NoOpResultHandler(this);
		templateResponseCallback = new TemplateResponseCallback(this);
		mockTemplateReceiver = new MockTemplateReceiver(this);
		stopZennenixReceiver = new StopZennenixReceiver(this);
		register(mockTemplateReceiver, ZennenixConstant.BROADCAST_ZENNENIX_MOCK_TEMPLATE);
		register(stopZennenixReceiver, ZennenixConstant.BROADCAST_CHANGE_STATE_ZENNENIX);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			// A sticky restart can deliver a null intent; the extras of the last real start are
			// kept.
			ZennenixInstance.sharedInstance().setIntent(intent);
		}
		// Every screen starts the service: it registers once per run.
		if (!initStarted) {
			initStarted = true;
			// Armed before the init call, so the service is restarted even if the request fails.
			setAlarm();
			String data = new Gson().toJson(ZennenixInstance.sharedInstance().getParams());
			new ZennenixConnection(ZennenixConstant.initClientDo, data, initResultHandler).execute();
		}
		// Asks the system to recreate the service after it is killed.
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(mockTemplateReceiver);
		unregisterReceiver(stopZennenixReceiver);
		// The manager and locationUtil are created together in startBeaconManager, so one null
		// check covers both.
		if (beaconManager != null) {
			beaconManager.stopRanging();
			locationUtil.stop();
		}
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	private void register(BroadcastReceiver receiver, String action) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_EXPORTED);
		} else {
			registerReceiver(receiver, new IntentFilter(action));
		}
	}

	/** Starts this service again every general interval, with the extras it was given. */
	private void setAlarm() {
		Intent restart = new Intent(this, Zennenix.class);
		if (ZennenixInstance.sharedInstance().getIntent() != null) {
			restart.putExtras(ZennenixInstance.sharedInstance().getIntent());
		}
		// Request code 0 and FLAG_UPDATE_CURRENT reuse one pending intent, so setRepeating
		// replaces the earlier alarm instead of adding a second one.
		PendingIntent pendingIntent = PendingIntent.getService(this, 0, restart, PendingIntent.FLAG_UPDATE_CURRENT);
		zennenixAlarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// ELAPSED_REALTIME counts from boot and does not wake a sleeping device; the first start
		// comes one full interval from now.
		zennenixAlarm.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + generalInterval,
				generalInterval, pendingIntent);
	}

	private String accessToken() {
		// Null when no token has been stored under ZENNENIX_ACCESS_TOKEN.
		return getSharedPreferences(ZennenixConstant.ZENNENIX_SHARED_PARAMS, Context.MODE_PRIVATE)
				.getString(ZennenixConstant.ZENNENIX_ACCESS_TOKEN, null);
	}

	/** The server's intervals, kept above the SDK's minimums; the defaults where it gave none. */
	void setZennenixIntervals(ZennenixInitModel model) {
		if (model == null) {
			return;
		}
		if (model.getScanPeriod() != null) {
			// For example, if the server asks for a scan period below the minimum, the minimum is
			// used instead.
			scanPeriod = Math.max(model.getScanPeriod(), ZennenixConstant.ZENNENIX_MIN_SCAN_PERIOD_MILLISECONDS);
		}
		if (model.getBetweenScanPeriod() != null) {
			betweenScanPeriod = Math.max(model.getBetweenScanPeriod(), ZennenixConstant.ZENNENIX_MIN_BETWEEN_SCAN_MILLISECONDS);
		}
		if (model.getSearchInterval() != null) {
			// Not clamped; 0 would send every ranged beacon on each scan.
			searchInterval = model.getSearchInterval();
		}
		// The alarm is re-armed only when the value actually changes, so an unchanged interval
		// does not push the next restart further away.
		if (model.getGeneralInterval() != null && model.getGeneralInterval() != generalInterval) {
			generalInterval = model.getGeneralInterval();
			setAlarm();
		}
	}

	void startBeaconManager() {
		// Built once per service run; later calls only update the periods and restart ranging.
		if (beaconManager == null) {
			locationUtil = new LocationUtil(this);
			beaconManager = new IBeaconManager(BluetoothAdapter.getDefaultAdapter());
			beaconManager.setRangeNotifier(new BeaconRangeNotifier(this));
		}
		// Must come before startRanging, which schedules the first period's end with these values.
		beaconManager.setScanPeriods(scanPeriod, betweenScanPeriod);
		beaconManager.startRangingBeaconsInRegion(new Region("zennenix", null, null, null));
	}

	/** Ends this run; the alarm starts the service again later. */
	void stopZennenix() {
		stopSelf();
	}

	/**
	 * Posts eventClient.do with the ranged beacons not sent within the search interval, and
	 * exitEventClient.do with the sent ones not seen for the exit interval.
	 */
	void sendBeaconDevice(ArrayList<IBeacon> beacons, Region region) {
		long now = SystemClock.elapsedRealtime();
		List<Map<String, String>> devices = new ArrayList<Map<String, String>>();
		for (IBeacon iBeacon : beacons) {
			Map<String, String> device = new HashMap<String, String>();
			device.put("uuid", iBeacon.getProximityUuid());
			device.put("majorMinor", ZennenixConfig.getMajorMinor(iBeacon));
			device.put("mac", ZennenixConfig.getMacAddress(iBeacon));
			device.put("proximity", ZennenixConfig.proximityToString(iBeacon.getProximity()));
			// For example, a beacon with uuid U and majorMinor M has the key "U:M". The same key
			// is used in all three maps.
			String key = device.get("uuid") + ":" + device.get("majorMinor");
			lastSeenBeacons.put(key, now);
			Long lastSent = lastSentBeacons.get(key);
			// With a searchInterval of 60000 and a last send at 10000, a sighting at 50000 is
			// skipped and one at 70000 is sent.
			if (lastSent == null || now - lastSent.longValue() >= searchInterval) {
				lastSentBeacons.put(key, now);
				sentBeacons.put(key, device);
				devices.add(device);
			}
		}
		List<Map<String, String>> exited = new ArrayList<Map<String, String>>();
		// The keys are copied because entries are removed inside the loop.
		for (String key : new ArrayList<String>(sentBeacons.keySet())) {
			// A reported beacon that has not been ranged for the exit interval counts as gone. Its
			// send time is cleared too, so its next sighting is sent at once.
			if (now - lastSeenBeacons.get(key) >= ZennenixConstant.ZENNENIX_DEFAULT_EXIT_EVENT_INTERVAL_MILLISECONDS) {
				exited.add(sentBeacons.remove(key));
				lastSentBeacons.remove(key);
			}
		}
		if (!devices.isEmpty()) {
			// Nothing is posted when no beacon is due.
			new ZennenixConnection(ZennenixConstant.eventClientDo, beaconData(devices, region), eventResultHandler).execute();
		}
		if (!exited.isEmpty()) {
			new ZennenixConnection(ZennenixConstant.exitClientDo, beaconData(exited, region), noOpResultHandler).execute();
		}
	}

	private String beaconData(List<Map<String, String>> devices, Region region) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("accessToken", accessToken());
		data.put("deviceId", ZennenixInstance.getUniqueID());
		data.put("region", region.getUniqueId());
		data.put("beacons", devices);
		// Latitude and longitude are added only when a location is known.
		Location location = locationUtil != null ? locationUtil.getLocation() : null;
		if (location != null) {
			data.put("latitude", location.getLatitude());
			data.put("longitude", location.getLongitude());
		}
		return new Gson().toJson(data);
	}

	/**
	 * Shows the templates as a notification that opens ZennenixMainActivity with them
	 * (ZENNENIX_TEMPLATE_CONTENT_BATCH) and the access token (ZENNENIX_ACCESS_TOKEN), and asks the
	 * server for their transaction ids (TemplateResponseCallback).
	 */
	void sendPush(ArrayList<ZennenixTemplateModel> list, int notificationId) {
		// No notification and no transaction-id request for an empty batch.
		if (list == null || list.isEmpty()) {
			return;
		}
		String accessToken = accessToken();
		synchronized (merchantTemplateListMap) {
			merchantTemplateListMap.put(String.valueOf(notificationId), list);
		}

		Intent open = new Intent(this, ZennenixMainActivity.class);
		open.setAction(ZennenixConstant.ZENNENIX_ACTION_TEMPLATE_PUSH);
		// Lets the service start the activity outside any task, replacing an already open template
		// screen.
		open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		open.putExtra(ZennenixConstant.ZENNENIX_TEMPLATE_CONTENT_BATCH, list);
		open.putExtra(ZennenixConstant.ZENNENIX_ACCESS_TOKEN, accessToken);
		// The notification id is the request code, so batches with different ids keep separate
		// pending intents and extras.
		PendingIntent contentIntent = PendingIntent.getActivity(this, notificationId, open,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Android 8 and later need a channel; creating the same channel id again is allowed.
			notificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL,
					getApplicationInfo().loadLabel(getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(this, NOTIFICATION_CHANNEL);
		} else {
			builder = new Notification.Builder(this);
		}
		builder.setSmallIcon(android.R.drawable.ic_dialog_info)
				.setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
				.setContentText(list.size() + " yeni kampanya")
				.setContentIntent(contentIntent)
				.setAutoCancel(true);
		notificationManager.notify(notificationId, builder.build());

		List<String> guids = new ArrayList<String>();
		for (ZennenixTemplateModel template : list) {
			guids.add(template.getImageGuid());
		}
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("accessToken", accessToken);
		data.put("guids", guids);
		Request request = new Request.Builder().url(ZennenixConstant.notifyTemplate)
				.post(new FormEncodingBuilder().add("data", new Gson().toJson(data)).build()).build();
		// Asynchronous; TemplateResponseCallback runs on an OkHttp thread, not the main thread.
		okHttpClient.newCall(request).enqueue(templateResponseCallback);
	}

	/** Keeps the template transaction ids for the template screen (GuidTidListReceiver), even one opened later: sticky. */
	void saveGuidTidList(String key, HashMap<String, String> map) {
		Intent intent = new Intent(ZennenixConstant.BROADCAST_GUID_TID_LIST_INTENT);
		// Limited to this app's package, which is what lets the activity's non-exported receiver
		// hear it.
		intent.setPackage(getPackageName());
		// A copy, so later changes to the caller's map do not alter the broadcast extra.
		intent.putExtra(key, new HashMap<String, String>(map));
		// Sticky, so the activity gets the last ids when it registers, even if it opens after this
		// is sent.
		sendStickyBroadcast(intent);
	}
}
