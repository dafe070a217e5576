// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.zennenix.sdk.util;

import android.app.Activity;

public class ImageUtils {
	public static int getScreenWidth(Activity activity) {
		return 0;
	}

	public static int getScreenHeight(Activity activity) {
		return 0;
	}
}
