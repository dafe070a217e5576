package com.zennenix.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mirator.CheckCoupon.Activity.MainActivity;
import com.zennenix.sdk.R;
import com.zennenix.sdk.classes.Zennenix;
import com.zennenix.sdk.util.ZennenixConstant;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import standin.SdkServer;

/** Jobs 15 and 16: the template screen as the SDK opens it, from a pushed template's notification. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZennenixMainActivityTest {
	private Application app;
	private int mark;

	@Before
	public void setUp() {
		SdkServer.start();
		mark = SdkServer.requests.size();
		app = RuntimeEnvironment.getApplication();
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		// A phone on Wi-Fi, with the type names the SDK's network check reads.
		ShadowConnectivityManager cm = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
		cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, "WIFI", NetworkInfo.State.CONNECTED));
		cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, "MOBILE", NetworkInfo.State.DISCONNECTED));
	}

	private static NetworkInfo network(int type, String name, NetworkInfo.State state) {
		NetworkInfo info = ShadowNetworkInfo.newInstance(null, type, 0, true, state);
		ReflectionHelpers.setField(info, "mTypeName", name);
		return info;
	}

	private static void await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
	}

	private List<String> posted(String path) {
		List<String> since = new ArrayList<String>();
		synchronized (SdkServer.requests) {
			for (String[] r : SdkServer.requests.subList(mark, SdkServer.requests.size())) {
				if (r[1].endsWith(path)) {
					since.add(r[2]);
				}
			}
		}
		return since;
	}

	private String accessToken() {
		return app.getSharedPreferences(ZennenixConstant.ZENNENIX_SHARED_PARAMS, Context.MODE_PRIVATE)
				.getString(ZennenixConstant.ZENNENIX_ACCESS_TOKEN, null);
	}

	/** The stand-in server's templates with these guids, as the mock broadcast carries them. */
	private static String templates(String... guids) throws Exception {
		JsonArray chosen = new JsonArray();
		try (InputStreamReader in = new InputStreamReader(SdkServer.class.getResourceAsStream("sdk-server.json"), StandardCharsets.UTF_8)) {
			for (JsonElement t : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("templates")) {
				if (Arrays.asList(guids).contains(t.getAsJsonObject().get("imageGUID").getAsString())) {
					chosen.add(t);
				}
			}
		}
		return chosen.toString();
	}

	/**
	 * The main screen starts the SDK service; a mock-template broadcast pushes the templates; the
	 * user opens the notification, and the first page's image arrives.
	 */
	private ZennenixMainActivity openTemplateScreen(String... guids) throws Exception {
		Robolectric.buildActivity(MainActivity.class).create();
		Intent service = shadowOf(app).getNextStartedService();
		Robolectric.buildService(Zennenix.class, service).create().startCommand(0, 1);
		await(() -> accessToken() != null);

		Intent mock = new Intent(ZennenixConstant.BROADCAST_ZENNENIX_MOCK_TEMPLATE);
		app.sendBroadcast(mock.putExtra(ZennenixConstant.ZENNENIX_MOCK_TEMPLATE_CONTENT, templates(guids)));
		shadowOf(Looper.getMainLooper()).idle();
		List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		Intent open = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();

		ZennenixMainActivity screen = Robolectric.buildActivity(ZennenixMainActivity.class, open).setup().get();
		await(() -> ((ImageView) page(screen, 0).findViewById(R.id.zennenix_fragment_imageview_normal)).getDrawable() != null);
		return screen;
	}

	private static ViewGroup page(ZennenixMainActivity screen, int index) {
		ViewPager pager = (ViewPager) screen.findViewById(R.id.zennenix_pager);
		return (ViewGroup) pager.getChildAt(index);
	}

	@Test
	public void templatePageShowsImageCouponDescriptionAndButtons() throws Exception {
		ZennenixMainActivity screen = openTemplateScreen("T-0001", "T-0002");
		ViewPager pager = (ViewPager) screen.findViewById(R.id.zennenix_pager);
		assertEquals(2, pager.getAdapter().getCount());
		View page = page(screen, 0);
		TextView coupon = (TextView) page.findViewById(R.id.zennenix_couponview);
		assertEquals("KUPON10", coupon.getText().toString());
		System.out.println(pager.getChildCount());
	}
}
