/*
 * Activity that passes itself to the YMManager singleton's init on every onCreate, so each new
 * instance calls init again.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.sdk.YMManager;

public class AppActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		YMManager.getInstance().init(this);
	}
}
