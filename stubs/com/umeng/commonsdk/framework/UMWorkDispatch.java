// Stand-in for the analytics SDK.
package com.umeng.commonsdk.framework;

import android.content.Context;
import android.util.Log;

public class UMWorkDispatch {

	/**
	 * Only logs here, while the SDK's sendEvent queues the event for sending.
	 */
	public static void sendEvent(Context context, int what, Object data, UMLogDataProtocol callback) {
		Log.i("UMWorkDispatch", "event " + what + " " + data);
	}
}
