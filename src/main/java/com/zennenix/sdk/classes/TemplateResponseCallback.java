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

	@Override
    public final void onFailure(Request request, IOException e) {
	}

	@Override
    public final void onResponse(Response response) throws IOException {
		String bodyStr = response.body().string();
		try {
			if (response != null) {
				GsonBuilder gsonBuilder = new GsonBuilder();
				Gson gson = gsonBuilder.create();
				TransactionResponse transRes = gson.fromJson(bodyStr, TransactionResponse.class);
				if (transRes != null) {
					String trans_id = transRes.getTransactionId();
					ArrayList<ImageCountEntry> items = transRes.getItems();
					ArrayList<ZennenixTemplateModel> modified = new ArrayList<ZennenixTemplateModel>();
					for (ImageCountEntry entry : items) {
						synchronized (zennenix.merchantTemplateListMap) {
							if (zennenix.merchantTemplateListMap != null && zennenix.merchantTemplateListMap.size() > 0) {
								for (String key : zennenix.merchantTemplateListMap.keySet()) {
									ArrayList<ZennenixTemplateModel> ll = zennenix.merchantTemplateListMap.get(key);
									for (ZennenixTemplateModel model : ll) {
										if (model.getImageGuid().equals(entry.getImageGuid())) {
											model.setTransactionId(trans_id);
											model.getOptions().setShowCount(entry.getShowCount());
											modified.add(model);
											zennenix.guidTransactionIdMap.put(model.getImageGuid(), trans_id);
										}
									}
								}
							}
						}
					}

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
