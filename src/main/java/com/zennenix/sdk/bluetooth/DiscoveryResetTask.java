package com.zennenix.sdk.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.os.AsyncTask;

/**
 * Asynchronous task that waits five seconds and then cancels Bluetooth
 * discovery if it is still running.
 */
final class DiscoveryResetTask extends AsyncTask<Void, Void, Void> {
    final BluetoothCrashResolver resolver;

	private DiscoveryResetTask(BluetoothCrashResolver resolver) {
		super();
		this.resolver = resolver;
	}

	@Override
	protected final void onPreExecute() {
	}

	@Override
	protected final Void doInBackground(Void... params) {
		try {
			Thread.sleep(5000);
			BluetoothAdapter bluetoothAdapter = BluetoothAdapter
					.getDefaultAdapter();
			if (bluetoothAdapter.isDiscovering()) {
				bluetoothAdapter.cancelDiscovery();

			}
		} catch (InterruptedException e) {} // doesn't matter
		return null;
	}

	@Override
	protected final void onProgressUpdate(Void... values) {
	}

	@Override
	protected final void onPostExecute(Void result) {
	}

}
