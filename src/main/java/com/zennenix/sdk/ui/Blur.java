// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.zennenix.sdk.ui;

import android.content.Context;
import android.graphics.Bitmap;

public class Blur {
	public static Bitmap fastblur(Context context, Bitmap bitmap, int radius) {
		return bitmap;
	}
}
