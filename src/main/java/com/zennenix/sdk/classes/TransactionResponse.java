/*
 * Serializable Gson model of a transaction reply: one transaction id and a list of per-image show
 * counts.
 */
package com.zennenix.sdk.classes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

class TransactionResponse implements Serializable {
	/**
	 * JSON key "a" is the transaction id and "b" the item list.
	 */
	@SerializedName("a")
	private String transactionId;
	@SerializedName("b")
	private ArrayList<ImageCountEntry> items;

	public final String getTransactionId() {
		return transactionId;
	}

	public final ArrayList<ImageCountEntry> getItems() {
		return items;
	}
}
