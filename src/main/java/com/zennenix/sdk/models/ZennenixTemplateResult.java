// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.zennenix.sdk.models;

public interface ZennenixTemplateResult {
	void zennenixTemplateResultCallback(String type, String value);
}
