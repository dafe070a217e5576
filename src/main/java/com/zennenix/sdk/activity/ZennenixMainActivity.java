// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.zennenix.sdk.activity;

import android.support.v4.app.FragmentActivity;

import com.zennenix.sdk.models.ZennenixTemplateModel;
import com.zennenix.sdk.util.ZennenixConstant.ZennenixNotifyServerType;

import java.util.ArrayList;
import java.util.HashMap;

public class ZennenixMainActivity extends FragmentActivity {
	HashMap<String, String> receivedGuidTidList = new HashMap<String, String>();
	ArrayList<ZennenixTemplateModel> templateContent = new ArrayList<ZennenixTemplateModel>();
	ZennenixTemplateModel displayedTemplate;
	String accessToken;

	public void notifyServer(String actionValue, String imageGuid, ZennenixNotifyServerType type) {
	}

	public void setAnimation() {
	}
}
