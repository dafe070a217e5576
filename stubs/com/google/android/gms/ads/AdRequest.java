// Stand-in for the Google Mobile Ads SDK's AdRequest (not available here). Called members only.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
