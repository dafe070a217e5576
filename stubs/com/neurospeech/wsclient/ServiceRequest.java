// Stand-in for the outside SOAP runtime com.neurospeech.wsclient (not available here): one call
// of a service operation, run off the main thread. Written from its callers in TestSrvAsync.
package com.neurospeech.wsclient;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * executeAsync runs executeRequest on a background thread, then hands __result to the handler
 * on the main thread. A request that throws hands on null.
 */
public abstract class ServiceRequest {

	protected Object __result;

	private final ResultHandler handler;

	protected ServiceRequest(ResultHandler h) {
		this.handler = h;
	}

	public abstract void executeRequest() throws Exception;

	public void executeAsync() {
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					executeRequest();
				} catch (Exception e) {
					Log.e("ServiceRequest", "request failed", e);
					__result = null;
				}
				mainHandler.post(new Runnable() {

					@Override
					public void run() {
						if (handler != null) {
							handler.__result = __result;
							handler.onServiceResult();
						}
					}
				});
			}
		}, "ServiceRequest").start();
	}
}
