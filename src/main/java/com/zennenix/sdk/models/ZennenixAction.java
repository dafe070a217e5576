/*
 * Holds one template action as a type, a value, a value type and an on-screen frame, and turns an
 * opened link into a JSON string of token, GUID and link.
 */
package com.zennenix.sdk.models;

import com.zennenix.sdk.util.ZennenixConstant;
import com.google.gson.Gson;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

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

	/** notifyClient.do's data for a link opened from a template: the token, the template and the encoded link. */
	public String getUrlParams(String url, String imageGuid, String accessToken) throws UnsupportedEncodingException {
		Map<String, String> values = new HashMap<String, String>();
		values.put("accessToken", accessToken);
		values.put("guid", imageGuid);
		// The link is URL-encoded before it goes into the map, so the JSON carries the encoded
		// form; for example, a space becomes +.
		values.put("actionValue", URLEncoder.encode(url, ZennenixConstant.charset));
		return new Gson().toJson(values);
	}
}
