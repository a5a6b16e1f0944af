/*
 * Wraps android.util.Log so that each call logs only while App.DEBUG is true, and prefixes the
 * message with the calling file's name and method name. The one-argument overloads log under the
 * shared DefaultTAG, the two-argument ones under the caller's tag, and both build their text
 * through buildLogMsg.
 */
package com.gu.common.util;

import android.util.Log;

import com.gu.fns.onecall.express.App;

public class CLog {
	static final String DefaultTAG = "◆◆◆◆◆◆";
	
	/**
	 * App.DEBUG is checked before buildLogMsg runs, so when the flag is off no stack walk happens.
	 */
	public static void i(String message) { if (App.DEBUG) Log.i(DefaultTAG, buildLogMsg(message)); }
	public static void d(String message) { if (App.DEBUG) Log.d(DefaultTAG, buildLogMsg(message)); }
	public static void v(String message) { if (App.DEBUG) Log.v(DefaultTAG, buildLogMsg(message)); }
	public static void e(String message) { if (App.DEBUG) Log.e(DefaultTAG, buildLogMsg(message)); }
	public static void w(String message) { if (App.DEBUG) Log.w(DefaultTAG, buildLogMsg(message)); }
	
	public static void i(String TAG, String message) { if (App.DEBUG) Log.i(TAG, buildLogMsg(message)); }
	public static void d(String TAG, String message) { if (App.DEBUG) Log.d(TAG, buildLogMsg(message)); }
	public static void v(String TAG, String message) { if (App.DEBUG) Log.v(TAG, buildLogMsg(message)); }
	public static void e(String TAG, String message) { if (App.DEBUG) Log.e(TAG, buildLogMsg(message)); }
	public static void w(String TAG, String message) { if (App.DEBUG) Log.w(TAG, buildLogMsg(message)); }
	
	private static String buildLogMsg(String message) {
		// Index 4 skips the stack-lookup frames, buildLogMsg and the CLog method, so it names the
		// method that called CLog; routing calls through one more wrapper would shift this.
		StackTraceElement ste = Thread.currentThread().getStackTrace()[4];
		StringBuilder sb = new StringBuilder();
		sb.append(ste.getFileName().replace(".java", ""))
			.append(".")
			.append(ste.getMethodName())
			.append("◆◆")
			.append(message);
		return sb.toString();
	}
}
