/*
 * OkHttp callback for a transaction reply. It maps each returned image GUID and show count onto
 * matching cached templates. Each match gets the transaction id and new count, and its GUID to
 * transaction id pair is recorded in the service map. That map is saved when at least one template
 * matched. Failures are ignored, and parse errors are printed.
 */
package com.zennenix.sdk.classes;

import com.zennenix.sdk.models.ZennenixTemplateModel;
import com.zennenix.sdk.util.ZennenixConstant;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;

final class TemplateResponseCallback implements Callback {
	final Zennenix zennenix;

	TemplateResponseCallback(Zennenix zennenix) {
		this.zennenix = zennenix;
	}

	/**
	 * A failed request changes no template and records nothing.
	 */
	@Override
    public final void onFailure(Request request, IOException e) {
	}

	@Override
    public final void onResponse(Response response) throws IOException {
		// The body is read before the null check; OkHttp lets a body be read only once, so this
		// string is the only copy.
		String bodyStr = response.body().string();
		try {
			if (response != null) {
				GsonBuilder gsonBuilder = new GsonBuilder();
				Gson gson = gsonBuilder.create();
				TransactionResponse transactionResponse = gson.fromJson(bodyStr, TransactionResponse.class);
				if (transactionResponse != null) {
					String transactionId = transactionResponse.getTransactionId();
					// A missing items array makes the loop throw, and the outer catch prints it.
					ArrayList<ImageCountEntry> items = transactionResponse.getItems();
					ArrayList<ZennenixTemplateModel> modified = new ArrayList<ZennenixTemplateModel>();
					// For every entry, every template of every merchant list is compared, so one
					// GUID present in two lists updates both.
					for (ImageCountEntry entry : items) {
						// The lock is taken once per entry, so other users of the map can run
						// between entries.
						synchronized (zennenix.merchantTemplateListMap) {
							if (zennenix.merchantTemplateListMap != null && zennenix.merchantTemplateListMap.size() > 0) {
								for (String key : zennenix.merchantTemplateListMap.keySet()) {
									ArrayList<ZennenixTemplateModel> templates = zennenix.merchantTemplateListMap.get(key);
									for (ZennenixTemplateModel model : templates) {
										// GUIDs are compared case-sensitively.
										if (model.getImageGuid().equals(entry.getImageGuid())) {
											model.setTransactionId(transactionId);
											model.getOptions().setShowCount(entry.getShowCount());
											modified.add(model);
											// The map keeps pairs from earlier replies; a GUID
											// seen again gets the newer id.
											zennenix.guidTransactionIdMap.put(model.getImageGuid(), transactionId);
										}
									}
								}
							}
						}
					}

					// Persists the whole accumulated map, not just this reply's matches, and only
					// when this reply matched something.
					if (modified.size() > 0) {
						if (zennenix.guidTransactionIdMap.size() > 0) {
							zennenix.saveGuidTidList(ZennenixConstant.ZENNENIX_GUID_TID_LIST_CONTENT, zennenix.guidTransactionIdMap);
						}
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
