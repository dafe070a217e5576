/*
 * Named Gson type token for ArrayList of ZennenixTemplateModel, used when parsing mock template
 * JSON from a broadcast.
 */
package com.zennenix.sdk.classes;

import com.zennenix.sdk.models.ZennenixTemplateModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class MockTemplateTypeToken extends TypeToken<ArrayList<ZennenixTemplateModel>> {
	final MockTemplateReceiver receiver;

	MockTemplateTypeToken(MockTemplateReceiver receiver) {
		super();
		this.receiver = receiver;
	}
}
