/*
 * Reads the screen's pixel width and height from the activity's default display. Each call fills a
 * new DisplayMetrics, so every size reflects the display as it is at that call.
 */
package com.zennenix.sdk.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen size helpers for the template screen.
 */
public class ImageUtils {

    private static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static int getScreenWidth(Activity activity) {
        return getDisplayMetrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return getDisplayMetrics(activity).heightPixels;
    }
}
