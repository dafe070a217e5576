package com.zennenix.sdk.models;

/**
 * initClient.do's answer: "true" or "false", the access token, and the intervals in milliseconds
 * (each may be missing).
 */
public class ZennenixInitModel {
	private String accessToken;
	private String result;
	private Long scanPeriod;
	private Long betweenScanPeriod;
	private Long searchInterval;
	private Long generalInterval;

	public String getAccessToken() {
		return accessToken;
	}

	public String getResult() {
		return result;
	}

	public Long getScanPeriod() {
		return scanPeriod;
	}

	public Long getBetweenScanPeriod() {
		return betweenScanPeriod;
	}

	public Long getSearchInterval() {
		return searchInterval;
	}

	public Long getGeneralInterval() {
		return generalInterval;
	}
}
