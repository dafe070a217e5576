// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.zennenix.sdk.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

public class ZennenixHtmlAdapter extends ArrayAdapter<String> {
	public ZennenixHtmlAdapter(Context context, int resource, String[] items) {
		super(context, 0, items);
	}

	public void setGuidParameter(String guid) {
	}
}
