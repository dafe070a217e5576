/*
 * Decides whether a seen iBeacon falls within a filter of proximity UUID, major and minor. A null
 * part accepts any value, so a region with all three null matches every beacon, and the unique id
 * takes no part in matching.
 */
package com.zennenix.sdk.ibeacon;

/**
 * The iBeacons to range: a null proximity UUID, major or minor matches any value.
 */
public class Region {
	private final String uniqueId;
	private final String proximityUuid;
	private final Integer major;
	private final Integer minor;

	public Region(String uniqueId, String proximityUuid, Integer major, Integer minor) {
		this.uniqueId = uniqueId;
		this.proximityUuid = proximityUuid;
		this.major = major;
		this.minor = minor;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public boolean matchesIBeacon(IBeacon iBeacon) {
		return (proximityUuid == null || proximityUuid.equalsIgnoreCase(iBeacon.getProximityUuid()))
				&& (major == null || major == iBeacon.getMajor())
				&& (minor == null || minor == iBeacon.getMinor());
	}
}
