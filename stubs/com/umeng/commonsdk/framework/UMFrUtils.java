// Stand-in for the analytics SDK.
package com.umeng.commonsdk.framework;

import android.app.Application;
import android.content.Context;

public class UMFrUtils {

	public static String getCurrentProcessName(Context context) {
		return Application.getProcessName();
	}
}
