/*
 * Serializable data for one template: its image GUID and image, a visibility flag, a transaction
 * id, its actions and display options. Only transactionId and the show count inside options can be
 * set after creation.
 */
package com.zennenix.sdk.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ZennenixTemplateModel implements Serializable {
	@SerializedName("imageGUID")
	private String imageGuid;
	private String templateImage;
	private String visibilityFlag;
	private String transactionId;
	private ArrayList<ZennenixAction> actions;
	/**
	 * Created with each instance, so a new model has an options object even before any show count
	 * is set.
	 */
	private Options options = new Options();

	public String getImageGuid() {
		return imageGuid;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public Options getOptions() {
		return options;
	}

	public String getVisibilityFlag() {
		return visibilityFlag;
	}

	public ArrayList<ZennenixAction> getActions() {
		return actions;
	}

	public String getTemplateImage() {
		return templateImage;
	}

	public static class Options implements Serializable {
		private Integer showCount;

		public void setShowCount(Integer showCount) {
			this.showCount = showCount;
		}
	}
}
