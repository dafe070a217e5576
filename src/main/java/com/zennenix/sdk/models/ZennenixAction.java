// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.zennenix.sdk.models;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

public class ZennenixAction implements Serializable {
	private String type;
	private String value;
	private String valueType;
	private ZennenixRect frame;

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	public String getValueType() {
		return valueType;
	}

	public ZennenixRect getFrame() {
		return frame;
	}

	public String getUrlParams(String url, String imageGuid, String accessToken) throws UnsupportedEncodingException {
		return null;
	}
}
