// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.zennenix.sdk.ibeacon;

public class IBeacon {
	public int getMajor() {
		return 0;
	}

	public int getMinor() {
		return 0;
	}
}
