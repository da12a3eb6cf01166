/*
 * Wraps Umeng analytics for the game activity: a lazily created shared instance keeps the
 * activity, init stores it and configures the SDK, and later calls forward to MobclickAgent. init
 * must run before onEventObject, which passes the stored activity as context.
 */
package org.cocos2dx.javascript.sdk;

import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.json.JSONObject;

public class YMManager {

	private AppActivity mActivity;
	private String TAG="YMManager";


	private static YMManager _instance = null;

	/**
	 * Creates the instance on the first call and returns that same one afterwards.
	 */
	public static YMManager getInstance() {
		if (_instance == null) {
			_instance = new YMManager();
		}
		return _instance;
	}


	public void init(AppActivity activity) {
		this.mActivity=activity;
		this.initSDK();
	}

	public void initSDK(){
		UMConfigure.setLogEnabled(true);
		UMConfigure.init(mActivity, "YOUR_UMENG_APP_KEY", "fztd", UMConfigure.DEVICE_TYPE_PHONE, "1");

		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO); // 自动采集页面

		UMConfigure.setProcessEvent(true);//支持多进程打点

	}

	public void onProfileSignIn(String cpUserId) {

		MobclickAgent.onProfileSignIn(cpUserId);
	}

	// Sends one event per key of the JSON object, each with that single key/value pair.
	public void onEventObject(String key, String eventParametersObjOriginal) {

		try {
			// Invalid JSON sends no events and only logs an error. For {"a":1,"b":"x"}, two events
			// named key are sent, with {a="1"} and {b="x"}, since optString turns each value into
			// text.
			JSONObject json = new JSONObject(eventParametersObjOriginal);
			Iterator<String> keys = json.keys();
			while (keys.hasNext()) {
				String name = keys.next();
				String value = json.optString(name);
				Log.e("onEventObject", name + "-----" + value);

				Map<String, Object> params = new HashMap<String, Object>();
				params.put(name, value);
				MobclickAgent.onEventObject(this.mActivity, key, params);

				Log.e("onEventObjectxxx", key + "-----" + params);
			}

		} catch (Exception err) {
			Log.e("onEventObject", "错误");
		}



	}

}
