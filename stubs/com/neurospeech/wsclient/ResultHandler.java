// Stand-in for the outside SOAP runtime com.neurospeech.wsclient (not available here): the
// receiver of an asynchronous call's result. Written from its callers in TestSrvAsync.
package com.neurospeech.wsclient;

/**
 * ServiceRequest.executeAsync sets __result and calls onServiceResult on the main thread.
 */
public abstract class ResultHandler {

	/** The parsed result of the request; null when the request failed. */
	protected Object __result;

	protected abstract void onServiceResult();
}
