/*
 * Process-wide holder for the state the service and its callbacks share: the context, the
 * launching intent, API params, the init model, the template result and a visibility flag.
 * setContext should be called first, because getState, setIntent and getParams use the stored
 * context. It also supplies a device id kept in private preferences, the app's process state and
 * whether Wi-Fi or mobile data is connected.
 */
package com.zennenix.sdk.classes;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zennenix.sdk.models.ZennenixAPIParams;
import com.zennenix.sdk.models.ZennenixInitModel;
import com.zennenix.sdk.models.ZennenixTemplateResult;
import com.zennenix.sdk.util.ZennenixConstant;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class ZennenixInstance {
	private static final String TAG = ZennenixInstance.class.getSimpleName();

	/**
	 * Created on first call to sharedInstance and then returned on every later call.
	 */
	private static ZennenixInstance instance;
	private Context context;
	private Intent intent;

	/**
	 * Constructor
	 */
	private ZennenixInstance() {

	};

	public static ZennenixInstance sharedInstance() {
		if (instance != null) {
			return instance;
		} else {
			// The lock is on the Object class object, shared by all code that locks it.
			synchronized (Object.class) {
				instance = new ZennenixInstance();
			}
		}
		return instance;
	}

	/** Request and init parameters **/
	private ZennenixAPIParams params;
	private ZennenixInitModel initParams;

	/**
	 * When no params were set, they are rebuilt from the intent and context on every call and not
	 * cached.
	 */
	public ZennenixAPIParams getParams() {
		if (params == null) {
			return ZennenixAPIParams.loadParams(intent, context);
		}
		return params;
	}

	public void setParams(ZennenixAPIParams params) {
		this.params = params;
	}

	/**
	 * Scans running processes for this package; the first matching entry that is foreground or
	 * background decides. A list with no such entry gives Service, and a null list gives Unknown.
	 * A null context throws.
	 */
	public ZennenixConstant.ZennenixState getState() {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();
		if (procList != null) {
			final String strPkgName = context.getPackageName();
			for (ActivityManager.RunningAppProcessInfo item : procList) {
				if (item.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && item.processName.equals(strPkgName)) {
					return ZennenixConstant.ZennenixState.ZennenixStateForeground;
				}
				if (item.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND && item.processName.equals(strPkgName)) {
					return ZennenixConstant.ZennenixState.ZennenixStateBackground;
				}
			}
			return ZennenixConstant.ZennenixState.ZennenixStateService;
		}
		return ZennenixConstant.ZennenixState.ZennenixStateUnknown;
	}

	public ZennenixInitModel getInitParams() {
		return initParams;
	}

	public void setInitParams(ZennenixInitModel initParams) {
		this.initParams = initParams;
	}

	public Boolean getDidTemplateVisible() {
		return didTemplateVisible;
	}

	public void setDidTemplateVisible(Boolean didTemplateVisible) {
		this.didTemplateVisible = didTemplateVisible;
	}

	/**
	 * Starts false until a caller sets it.
	 */
	private Boolean didTemplateVisible = false;

	public Intent getIntent() {
		return intent;
	}

	/**
	 * Params are loaded right away with the current context, so setting the context first gives
	 * them a real context.
	 */
	public void setIntent(Intent intent) {
		this.intent = intent;
		setParams(ZennenixAPIParams.loadParams(this.intent, context));
	}

	private static String uniqueID = null;

	private static final String PREF_UNIQUE_ID = "ZENNENIX_UNIQUE_SP_ID";

	/**
	 * Returns the cached id or reads it from preferences, creating and saving a random UUID on
	 * first use. The saved text is UUID.toString's lower-case form, and only the cached and
	 * returned value is upper-cased, for example 1a2b-… becomes 1A2B-….
	 */
	public synchronized static String getRandomUUID(Context context) {
		if (uniqueID == null) {
			SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
			uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null);
			if (uniqueID == null) {
				uniqueID = UUID.randomUUID().toString();
				SharedPreferences.Editor editor = sharedPrefs.edit();
				editor.putString(PREF_UNIQUE_ID, uniqueID);
				editor.apply();
			}
		}

		uniqueID = uniqueID.toUpperCase(Locale.getDefault());
		return uniqueID;
	}

	/**
	 * Null until getRandomUUID or setContext with a non-null context has run.
	 */
	public static String getUniqueID() {
		return uniqueID;
	}

	protected String lastPushedTemplate;

	public Context getContext() {
		return context;
	}

	/**
	 * A non-null context also loads or creates the device id.
	 */
	public void setContext(Context context) {
		this.context = context;
		if (context != null) {
			uniqueID = getRandomUUID(context);
		}
	}

	private ZennenixTemplateResult templateResult;

	public ZennenixTemplateResult getTemplateResult() {
		return templateResult;
	}

	public void setTemplateResult(ZennenixTemplateResult templateResult) {
		this.templateResult = templateResult;
	}

	/**
	 * Uses the shared instance's context, not this object's, and returns false while it is null.
	 * True when any network whose type name is WIFI or MOBILE, in any case, is connected; a device
	 * on another type only returns false.
	 */
	public boolean haveNetworkConnection() {
		boolean haveConnectedWifi = false;
		boolean haveConnectedMobile = false;
		if (ZennenixInstance.sharedInstance().getContext() != null) {
			ConnectivityManager cm = (ConnectivityManager) ZennenixInstance.sharedInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo[] netInfo = cm.getAllNetworkInfo();
			for (NetworkInfo ni : netInfo) {
				if (ni.getTypeName().equalsIgnoreCase("WIFI")) {
					if (ni.isConnected()) {
						haveConnectedWifi = true;
					}
				}
				if (ni.getTypeName().equalsIgnoreCase("MOBILE")) {
					if (ni.isConnected()) {
						haveConnectedMobile = true;
					}
				}
			}
		}
		return haveConnectedWifi || haveConnectedMobile;
	}
}
