/*
 * Named Gson type token that holds ArrayList of ZennenixTemplateModel, so fromJson in the event
 * handler returns a typed list.
 */
package com.zennenix.sdk.classes;

import com.zennenix.sdk.models.ZennenixTemplateModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class EventTypeToken extends TypeToken<ArrayList<ZennenixTemplateModel>> {
	final EventResultHandler handler;

	EventTypeToken(EventResultHandler handler) {
		super();
		this.handler = handler;
	}
}
