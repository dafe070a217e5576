// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.neurospeech.wsclient;

public abstract class ServiceRequest {
	protected Object __result;

	protected ServiceRequest(ResultHandler handler) {
	}

	public abstract void executeRequest() throws Exception;

	public void executeAsync() {
	}
}
