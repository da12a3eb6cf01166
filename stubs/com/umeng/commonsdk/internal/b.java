// Stand-in for the analytics SDK.
package com.umeng.commonsdk.internal;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class b {

	public static b a(Context context) {
		return new b();
	}

	public String a() {
		return UMConfigure.appKey;
	}
}
