/*
 * Ranges iBeacons with Bluetooth LE scans. run is posted on the main looper and switches between
 * scanning and resting: a scan that ends reports the beacons it saw, and a rest that ends starts
 * the next scan.
 */
package com.zennenix.sdk.ibeacon;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ranges iBeacons with Bluetooth LE scans: it scans for scanPeriod, hands the iBeacons of the
 * region seen in that time to the RangeNotifier, rests for betweenScanPeriod, and scans again.
 */
public class IBeaconManager implements BluetoothAdapter.LeScanCallback, Runnable {
	private final BluetoothAdapter adapter;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * The beacons of the current scan, keyed by uuid, major and minor, so repeat sightings keep
	 * only the latest reading.
	 */
	private final Map<String, IBeacon> seen = new LinkedHashMap<String, IBeacon>();
	private RangeNotifier rangeNotifier;
	private Region region;
	private long scanPeriod;
	private long betweenScanPeriod;
	private boolean scanning;

	public IBeaconManager(BluetoothAdapter adapter) {
		this.adapter = adapter;
	}

	public void setRangeNotifier(RangeNotifier rangeNotifier) {
		this.rangeNotifier = rangeNotifier;
	}

	public void setScanPeriods(long scanPeriod, long betweenScanPeriod) {
		this.scanPeriod = scanPeriod;
		this.betweenScanPeriod = betweenScanPeriod;
	}

	public void startRangingBeaconsInRegion(Region region) {
		this.region = region;
		// Drops a pending run, so a second start does not create two overlapping cycles.
		handler.removeCallbacks(this);
		startScan();
	}

	public void stopRanging() {
		handler.removeCallbacks(this);
		if (scanning) {
			adapter.stopLeScan(this);
			scanning = false;
		}
	}

	private void startScan() {
		seen.clear();
		// If the scan fails to start, scanning stays false and the next run tries again after
		// scanPeriod.
		scanning = adapter.startLeScan(this);
		handler.postDelayed(this, scanPeriod);
	}

	/** The end of a scan period, or of the rest between two. */
	@Override
	public void run() {
		if (!scanning) {
			startScan();
			return;
		}
		adapter.stopLeScan(this);
		scanning = false;
		if (rangeNotifier != null) {
			rangeNotifier.didRangeBeaconsInRegion(new ArrayList<IBeacon>(seen.values()), region);
		}
		handler.postDelayed(this, betweenScanPeriod);
	}

	@Override
	public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
		final IBeacon iBeacon = IBeacon.fromScanData(scanRecord, rssi);
		if (iBeacon != null && region.matchesIBeacon(iBeacon)) {
			// Moved onto the main-looper handler, so seen is only ever changed on the same thread
			// as run.
			handler.post(new Runnable() {
				@Override
				public void run() {
					// Sightings that arrive after the scan has ended are dropped.
					if (scanning) {
						seen.put(iBeacon.getProximityUuid() + ":" + iBeacon.getMajor() + ":" + iBeacon.getMinor(), iBeacon);
					}
				}
			});
		}
	}
}
