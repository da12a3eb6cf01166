// Stand-in for the analytics SDK.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

	public static final int DEVICE_TYPE_PHONE = 1;
	public static boolean logEnabled;
	public static boolean processEvent;
	public static String appKey;

	public static void setLogEnabled(boolean enabled) {
		logEnabled = enabled;
	}

	public static void setProcessEvent(boolean enabled) {
		processEvent = enabled;
	}

	/**
	 * init here ignores deviceType and pushSecret, which the SDK's init uses.
	 */
	public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
		appKey = key;
		Log.i("UMConfigure", "init " + key + " " + channel);
		a.a(context);
	}
}
