// Stand-in for the analytics SDK.
package com.umeng.commonsdk.framework;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class UMEnvelopeBuild {

	public static boolean isReadyBuild(Context context, UMLogDataProtocol.UMBusinessType type) {
		return UMConfigure.appKey != null;
	}
}
