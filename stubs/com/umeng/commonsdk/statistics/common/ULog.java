// Stand-in for the analytics SDK.
package com.umeng.commonsdk.statistics.common;

import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

public class ULog {

	public static void e(String tag, String msg) {
		if (UMConfigure.logEnabled) {
			Log.e(tag, msg);
		}
	}
}
