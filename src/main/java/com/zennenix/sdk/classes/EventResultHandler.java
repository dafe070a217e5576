/*
 * Handles a server reply to an event request. Only replies whose text contains imageGUID are
 * parsed into a typed template list, which is pushed under a fresh notification id.
 */
package com.zennenix.sdk.classes;

import com.zennenix.sdk.models.ZennenixTemplateModel;
import com.zennenix.sdk.util.ZennenixConnection;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

final class EventResultHandler implements ZennenixConnection.ZennenixConnectionResult {
	final Zennenix zennenix;

	EventResultHandler(Zennenix zennenix) {
		this.zennenix = zennenix;
	}

	@Override
    public final void result(String result) {
		try {
			if (result != null) {
				Gson gson = new Gson();
				Type type = (new EventTypeToken(this)).getType();
				// String.matches needs the whole text to match, and . excludes line terminators,
				// so a reply with line breaks is skipped even if it contains the marker.
				if (result.matches(".*imageGUID.*")) {
					try {
						ArrayList<ZennenixTemplateModel> list = gson.fromJson(result, type);
						// The shared counter goes up before each push, so consecutive pushes get
						// distinct ids, for example 4 then 5.
						zennenix.pushOnlyNotificationId = zennenix.pushOnlyNotificationId + 1;
						zennenix.sendPush(list, zennenix.pushOnlyNotificationId);
					} catch (Exception ee) {
						ee.printStackTrace();
					}
				}
			}
		} catch (Exception ex) {
		}
	}
}
