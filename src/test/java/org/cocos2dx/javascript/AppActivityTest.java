/*
 * Uses ShadowLog, which collects the stubs' log lines, to check that launching AppActivity
 * configures analytics and that the internal report goes out once even when a second activity is
 * launched.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	/**
	 * Needed because a() sends from a background thread. It checks every 10 ms until n
	 * UMWorkDispatch lines exist or ms passes, then returns the count, which stays below n on
	 * timeout.
	 */
	static int pollReports(int n, long ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		while (ShadowLog.getLogsForTag("UMWorkDispatch").size() < n && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		return ShadowLog.getLogsForTag("UMWorkDispatch").size();
	}

	@Test
	public void startSetsUpAnalyticsAndSendsTheReportOnce() throws Exception {
		Robolectric.buildActivity(AppActivity.class).setup();
		assertEquals("init YOUR_UMENG_APP_KEY fztd", ShadowLog.getLogsForTag("UMConfigure").get(0).msg);
		assertEquals("page mode AUTO", ShadowLog.getLogsForTag("MobclickAgent").get(0).msg);
		assertEquals(1, pollReports(1, 5000));
		assertEquals("event 32777 YOUR_UMENG_APP_KEY", ShadowLog.getLogsForTag("UMWorkDispatch").get(0).msg);

		Robolectric.buildActivity(AppActivity.class).setup();
		// It waits for a second line and still counts one, which shows the started flag kept the
		// second launch from sending.
		assertEquals(1, pollReports(2, 500));
	}
}
