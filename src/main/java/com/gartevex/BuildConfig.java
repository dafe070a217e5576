package com.gartevex;

/**
 * Build configuration constants.
 */
public final class BuildConfig
{

	/**
	 * Whether this is a debug build.
	 */
	public static final boolean DEBUG = false; // NOCHECKSTYLE
}
