// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.mirator.WebServices;

public class TestSrv {
	public void setBaseUrl(String baseUrl) {
	}

	public String CheckCoupon(String barcode) throws Exception {
		return null;
	}
}
