// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.zennenix.sdk.models;

public class ZennenixInitModel {
	private String accessToken;
	private String result;

	public String getAccessToken() {
		return accessToken;
	}

	public String getResult() {
		return result;
	}
}
