// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.zennenix.sdk.models;

import android.content.Context;
import android.content.Intent;

public class ZennenixAPIParams {
	public static ZennenixAPIParams loadParams(Intent intent, Context context) {
		return new ZennenixAPIParams();
	}
}
