/*
 * Test hook that takes template JSON from a broadcast extra, parses it like a server reply and
 * pushes it with notification id 0.
 */
package com.zennenix.sdk.classes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zennenix.sdk.models.ZennenixTemplateModel;
import com.zennenix.sdk.util.ZennenixConstant;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

final class MockTemplateReceiver extends BroadcastReceiver {
    final Zennenix zennenix;

	MockTemplateReceiver(Zennenix zennenix) {
		super();
		this.zennenix = zennenix;
	}

	@Override
    public final void onReceive(Context context, Intent intent) {
		ArrayList<ZennenixTemplateModel> list = null;
		// A missing extra gives null, so matches throws, the outer catch prints it and no push is
		// sent.
		String templateContent = intent.getStringExtra(ZennenixConstant.ZENNENIX_MOCK_TEMPLATE_CONTENT);
		try {
			Gson gson = new Gson();
			Type type = (new MockTemplateTypeToken(this)).getType();
			if (templateContent.matches(".*imageGUID.*")) {
				try {
					list = gson.fromJson(templateContent, type);
				} catch (Exception ee) {
					ee.printStackTrace();
				}
			}
			// Runs even when the text lacks imageGUID or parsing failed, so sendPush can get a
			// null list.
			zennenix.sendPush(list,0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
