// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.zennenix.sdk.util;

import android.location.Location;

class LocationUtil {
	void setLocation(Location location) {
	}
}
