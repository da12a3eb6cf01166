/*
 * Triggers the SDK's internal report event through UMWorkDispatch, and sends it only when the
 * current process name equals the package name. a() does the check and send on a new thread behind
 * the static started flag, so it acts once per successful thread start. b() does the same check on
 * the caller's thread with a different event code. Both swallow every Throwable from the lookup
 * and dispatch, so callers never see a failure.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.commonsdk.framework.UMEnvelopeBuild;
import com.umeng.commonsdk.framework.UMFrUtils;
import com.umeng.commonsdk.framework.UMLogDataProtocol;
import com.umeng.commonsdk.framework.UMWorkDispatch;
import com.umeng.commonsdk.internal.b;
import com.umeng.commonsdk.statistics.common.ULog;

public class a {
	
	/**
	 * Set only after the thread has started, so a call that throws before this point leaves the flag
	 * clear and a later call tries again.
	 */
	private static boolean started = false;
       
    // Starts the internal report once; only the main process sends it.
    public static synchronized void a(final Context context) {
		try {
			
			if (context == null || started) {
				return;
			}
					
	        (new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						String processName = UMFrUtils.getCurrentProcessName(context);
						String packageName = context.getPackageName();
						// Only the process named after the package sends the report; every other
						// process skips it.
						if (!TextUtils.isEmpty(processName) && !TextUtils.isEmpty(packageName) && processName.equals(packageName))
						{
					        boolean flag = UMEnvelopeBuild.isReadyBuild(context, UMLogDataProtocol.UMBusinessType.U_INTERNAL);
					        // When this is false nothing is sent. Because started is set whatever
					        // the thread does, later calls to a() will not try again.
					        if (flag) {
					            UMWorkDispatch.sendEvent(context, 32777,
					                    b.a(context).a(), null);
					        }
						}
					} catch (Throwable e) {
					}
				}	
	        })).start();
	        
	        started = true;
	                
		} catch (Throwable e) {
			// Only failures from before the thread starts reach here; errors inside run() are
			// dropped without a log.
			ULog.e("internal", "e is " + e.getMessage());
		}
    }
    
    /**
     * Unlike a(), this has no once-only guard and runs on the caller's thread, so every call sends
     * the event.
     */
    public static void b(Context context) {
    	
    	try{    		
			String processName = UMFrUtils.getCurrentProcessName(context);
			String packageName = context.getPackageName();
			if (!TextUtils.isEmpty(processName) && !TextUtils.isEmpty(packageName) && processName.equals(packageName))
			{		
				UMWorkDispatch.sendEvent(context, 32801,
				        b.a(context).a(), null);
			}
		} catch (Throwable e) {
		}
    	
    }
    
}
