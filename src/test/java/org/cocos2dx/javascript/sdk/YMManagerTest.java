/*
 * Tests YMManager's event and sign-in forwarding and the process check in a.b() against the stubs'
 * log lines. Each test launches AppActivity first, and its init writes the first MobclickAgent
 * line, so forwarded calls are read from index 1.
 */
package org.cocos2dx.javascript.sdk;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;

import com.umeng.commonsdk.a;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YMManagerTest {

	AppActivity activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	static String log(String tag, int index) {
		return ShadowLog.getLogsForTag(tag).get(index).msg;
	}

	@Test
	public void eventsGoOnePerKeyAndNoneForTextThatIsNotJson() {
		YMManager.getInstance().onEventObject("level", "{\"a\":1,\"b\":{\"c\":2}}");
		YMManager.getInstance().onEventObject("level", "not json");
		// One JSON object with two keys becomes two agent calls, one per key, and the nested
		// object arrives as its JSON text rather than as a map.
		assertEquals("level {a=1}", log("MobclickAgent", 1));
		assertEquals("level {b={\"c\":2}}", log("MobclickAgent", 2));
		assertEquals("错误", log("onEventObject", 2));
	}

	@Test
	public void signInReachesTheAgent() {
		YMManager.getInstance().onProfileSignIn("u42");
		assertEquals("sign in u42", log("MobclickAgent", 1));
	}

	@Test
	public void everyCallSendsTheEventButOnlyFromTheMainProcess() {
		a.b(activity);
		a.b(activity);
		// Its package name no longer matches the process name, so b() sends nothing for this call
		// and three calls give two events.
		a.b(new ContextWrapper(activity) {
			@Override
			public String getPackageName() {
				return "other";
			}
		});
		assertEquals(2, ShadowLog.getLogsForTag("UMWorkDispatch").stream().filter(item -> item.msg.startsWith("event 32801")).count());
	}
}
