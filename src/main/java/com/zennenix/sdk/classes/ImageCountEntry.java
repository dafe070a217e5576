/*
 * Serializable Gson model for one item of a transaction reply, pairing an image GUID with the
 * number of times it may be shown.
 */
package com.zennenix.sdk.classes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

final class ImageCountEntry implements Serializable {
	/**
	 * The JSON key "a" carries the GUID and "b" carries the count.
	 */
	@SerializedName("a")
	private String imageGuid;
	@SerializedName("b")
	private Integer showCount;

	public final String getImageGuid() {
		return imageGuid;
	}

	public final Integer getShowCount() {
		return showCount;
	}
}
