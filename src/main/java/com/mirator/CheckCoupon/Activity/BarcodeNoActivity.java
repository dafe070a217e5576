// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.mirator.CheckCoupon.Activity;

import android.app.Activity;

public class BarcodeNoActivity extends Activity {
}
