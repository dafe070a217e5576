package com.zennenix.sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.SdkServer;

/** Named networks, waiting on the main looper, and reading what the SDK server stand-in got, for the SDK's tests. */
public final class SdkTestSupport {
	private SdkTestSupport() {
	}

	/** Robolectric's networks lack the type names that a device gives them, and the SDK's network check reads. */
	public static void nameNetworks(Context context) {
		for (NetworkInfo network : ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
			ReflectionHelpers.setField(network, "mTypeName", network.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
		}
	}

	public static void await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
	}

	/** The data posted to path since the stand-in had got mark requests. */
	public static List<String> posted(int mark, String path) {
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
}
