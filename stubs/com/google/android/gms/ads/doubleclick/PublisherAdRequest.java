// Stand-in for the Google Mobile Ads SDK's PublisherAdRequest (not available here). Called members only.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
	public static class Builder {
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
