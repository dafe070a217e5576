/*
 * Holds the SDK's shared constants: server endpoints, preference and broadcast keys, scan and
 * event timings, flags and small enums. The String, boolean, int and long fields are compile-time
 * constants, so Java copies their values into the code that uses them. A change here takes effect
 * in other classes only after they are recompiled.
 */
package com.zennenix.sdk.util;

public class ZennenixConstant {
	/**
	 * The endpoints all share one https host on port 8080; APIUrl is their common prefix.
	 */
	public static final String initClientDo = "https://www.sdk-server.example:8080/api/initClient.do";
	public static final String notifyClient = "https://www.sdk-server.example:8080/api/notifyClient.do";
	public static final String notifyTemplate = "https://www.sdk-server.example:8080/api/notifyTemplate.do";
	public static final String eventClientDo = "https://www.sdk-server.example:8080/api/eventClient.do";
	public static final String exitClientDo = "https://www.sdk-server.example:8080/api/exitEventClient.do";
	public static final String hideTemplate = "https://www.sdk-server.example:8080/api/hideTemplate.do";
	public static final String APIUrl = "https://www.sdk-server.example:8080/api/";
	
	/**
	 * A scheme prefix, given as plain http rather than https.
	 */
	public static final String SCHEME_ZENNENIX_WEBURL = "http://";
	public static final String closeButton = "!__NULL__!";
	
	public static final String charset = "UTF-8";
	
	/**
	 * The keys from here down are plain strings, so two keys must never share the same value.
	 */
	public static final String ZENNENIX_SHARED_PARAMS = "ZENNENIX_SHARED_PARAMS";
	public static final String ZENNENIX_ACCESS_TOKEN = "ZENNENIX_ACCESS_TOKEN";
	public static final String ZENNENIX_TEST_FEED_CONTENT = "ZENNENIX_TEST_FEED_CONTENT";
	public static final String ZENNENIX_MOCK_TEMPLATE_CONTENT = "ZENNENIX_MOCK_TEMPLATE_CONTENT";
	public static final String ZENNENIX_TEST_DEVICE_LIST_FEEDER = "ZENNENIX_TEST_DEVICE_LIST_FEEDER";
	public static final String BROADCAST_ZENNENIX_MOCK_TEMPLATE = "BROADCAST_ZENNENIX_MOCK_TEMPLATE";
	/**
	 * These keys use dotted names in the app-package style, unlike the upper-case keys above.
	 */
	public static final String ZENNENIX_ACTION_TEMPLATE_PUSH = "com.zennenix.template.push";
	public static final String ZENNENIX_ACTION_TEMPLATE_NORMAL = "com.zennenix.template.normal";
	public static final String ZENNENIX_TEMPLATE_CONTENT_BATCH = "com.zennenix.template.content.batch";
	public static final String ZENNENIX_TEMPLATE_CONTENT_SINGLE = "com.zennenix.template.content.single";
	public static final String ZENNENIX_GUID_TID_LIST_CONTENT = "com.zennenix.guid.tid.list.content";
	public static final String ZENNENIX_TIMESTAMP_LAST_INIT = "ZENNENIX_TIMESTAMP_LAST_INIT";
	/**
	 * Compile-time false, so the compiler can drop code guarded by this flag.
	 */
	public static final boolean ZENNENIX_TEMPLATE_DEBUG = false;
	public static final String BROADCAST_GUID_TID_LIST_INTENT = "com.zennenix.guid.tid.list.intent";
	public static final String BROADCAST_CHANGE_STATE_ZENNENIX = "BROADCAST_CHANGE_STATE_ZENNENIX";
	public static final String BROADCAST_STOP_ZENNENIX = "BROADCAST_STOP_ZENNENIX";
	
	/**
	 * ZennenixGlobalBitmapCache sizes itself with its own limit of 10, not with this value.
	 */
	public static final int ZENNENIX_LRU_CACHE_SIZE = 2048;
	public static final boolean ZENNENIX_DEBUG = true;
	/**
	 * Timings are in milliseconds: scan periods have a minimum of 1000 and a default of 1100, and
	 * gaps between scans have a minimum of 500 and a default of 1000. Each default is above its
	 * minimum.
	 */
	public static final long ZENNENIX_MIN_SCAN_PERIOD_MILLISECONDS = 1000;
	public static final long ZENNENIX_DEFAULT_SCAN_PERIOD_MILLISECONDS = 1100;
	public static final long ZENNENIX_MIN_BETWEEN_SCAN_MILLISECONDS = 500;
	public static final long ZENNENIX_DEFAULT_BETWEEN_SCAN_MILLISECONDS = 1000;
    /**
     * The exit-event interval is 30 s; the general and search intervals are 60 s each.
     */
    public static final long ZENNENIX_DEFAULT_EXIT_EVENT_INTERVAL_MILLISECONDS = 30000l;
    public static final long ZENNENIX_DEFAULT_GENERAL_INTERVAL_MILLISECONDS = 60000l;
    public static final long ZENNENIX_DEFAULT_SEARCH_INTERVAL_MILLISECONDS = 60000l;
	/**
	 * Two validity windows for the init step: one counted in hours and one in minutes, as their
	 * names say.
	 */
	public static final long ZENNENIX_INIT_VALID_FOR_HOURS = 48l;
	public static final long ZENNENIX_INIT_VALID_FOR_MINUTES = 15l;
	
	
	/**
	 * The SDK version, given as a string.
	 */
	public static final String SDK_VERSION = "2.0.1";

	/**
	 * ZennenixStateUnknown covers the case where the foreground, background or service state
	 * cannot be settled.
	 */
	public enum ZennenixState {
		ZennenixStateForeground, ZennenixStateBackground, ZennenixStateService, ZennenixStateUnknown
	}

	public enum ZennenixNotifyServerType {
		ZENNENIX_NOTIFY_TEMPLATE_EVENT
	}

	public enum ZennenixActionButtonType {
		ZENNENIX_ACTION_BUTTON, ZENNENIX_CLOSE_BUTTON
	}
}
