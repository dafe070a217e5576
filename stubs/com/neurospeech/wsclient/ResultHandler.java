// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.neurospeech.wsclient;

public abstract class ResultHandler {
	protected Object __result;

	protected void onServiceResult() {
	}
}
