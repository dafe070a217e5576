package com.zennenix.sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.SdkServer;

/** Waiting on the main looper, and reading what the SDK server stand-in got, for the SDK's tests. */
public final class SdkTestSupport {
	private SdkTestSupport() {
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
