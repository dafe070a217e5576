package com.zennenix.sdk.ibeacon;

import java.util.Locale;

/**
 * An iBeacon as read from one BLE advertisement: its proximity UUID, major, minor and calibrated tx
 * power, with the distance and proximity worked out from the received signal strength.
 */
public class IBeacon {
	public static final int PROXIMITY_IMMEDIATE = 1;
	public static final int PROXIMITY_NEAR = 2;
	public static final int PROXIMITY_FAR = 3;

	private String proximityUuid;
	private int major;
	private int minor;
	private int txPower;
	private int rssi;

	/**
	 * Reads the iBeacon frame (manufacturer data 0x4C 0x00 0x02 0x15) from a scan record, or returns
	 * null when the advertisement holds none.
	 */
	public static IBeacon fromScanData(byte[] scanData, int rssi) {
		int pos = 0;
		while (scanData != null && pos + 1 < scanData.length && scanData[pos] != 0) {
			int length = scanData[pos] & 0xFF;
			int type = scanData[pos + 1] & 0xFF;
			int start = pos + 2;
			if (type == 0xFF && length >= 26 && start + 25 <= scanData.length
					&& scanData[start] == 0x4C && scanData[start + 1] == 0x00
					&& scanData[start + 2] == 0x02 && scanData[start + 3] == 0x15) {
				IBeacon beacon = new IBeacon();
				StringBuilder uuid = new StringBuilder();
				for (int i = 0; i < 16; i++) {
					if (i == 4 || i == 6 || i == 8 || i == 10) {
						uuid.append('-');
					}
					uuid.append(String.format(Locale.US, "%02X", scanData[start + 4 + i] & 0xFF));
				}
				beacon.proximityUuid = uuid.toString();
				beacon.major = ((scanData[start + 20] & 0xFF) << 8) | (scanData[start + 21] & 0xFF);
				beacon.minor = ((scanData[start + 22] & 0xFF) << 8) | (scanData[start + 23] & 0xFF);
				beacon.txPower = scanData[start + 24];
				beacon.rssi = rssi;
				return beacon;
			}
			pos += length + 1;
		}
		return null;
	}

	public String getProximityUuid() {
		return proximityUuid;
	}

	public int getMajor() {
		return major;
	}

	public int getMinor() {
		return minor;
	}

	public int getRssi() {
		return rssi;
	}

	/** Estimated distance in metres, from the tx power measured at one metre and the rssi. */
	public double getAccuracy() {
		if (rssi == 0) {
			return -1.0;
		}
		double ratio = rssi * 1.0 / txPower;
		if (ratio < 1.0) {
			return Math.pow(ratio, 10);
		}
		return 0.89976 * Math.pow(ratio, 7.7095) + 0.111;
	}

	public int getProximity() {
		double accuracy = getAccuracy();
		if (accuracy < 0) {
			return PROXIMITY_FAR;
		}
		if (accuracy < 0.5) {
			return PROXIMITY_IMMEDIATE;
		}
		return accuracy <= 4.0 ? PROXIMITY_NEAR : PROXIMITY_FAR;
	}
}
