/*
 * A callback that receives a result as a type string and a value string.
 */
package com.zennenix.sdk.models;

public interface ZennenixTemplateResult {
	void zennenixTemplateResultCallback(String type, String value);
}
