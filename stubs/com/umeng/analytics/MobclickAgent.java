// Stand-in for the analytics SDK.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * These only log, while the SDK's MobclickAgent records them for upload.
 */
public class MobclickAgent {

	public enum PageMode { AUTO }

	public static void setPageCollectionMode(PageMode mode) {
		Log.i("MobclickAgent", "page mode " + mode);
	}

	public static void onProfileSignIn(String userId) {
		Log.i("MobclickAgent", "sign in " + userId);
	}

	public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
		Log.i("MobclickAgent", eventId + " " + map);
	}
}
