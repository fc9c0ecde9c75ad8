/*
 * Turns an uncaught exception into a crash report with screen, battery, orientation, network and
 * package details, ends the session and flushes events. It then always hands the exception to the
 * previously installed default handler, or kills the process if there is none. A crash within
 * three seconds of the one before is not stored.
 */
package com.zoho.zanalytics;

import android.content.Context;

class ZAExceptionHandler implements Thread.UncaughtExceptionHandler {
	/**
	 * -1 means this instance has not handled a crash yet.
	 */
	private long lastCrashTime = -1;

	public ZAExceptionHandler() {
	}

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		try {
			Crash crash = new Crash();
			crash.setSessionStart(StackTraceBuilder.getStackTrace(e));
			crash.setScreenName((Utils.getActivity() != null) ? Utils.getActivity().getClass().getCanonicalName() : "");
			crash.setHappenedAt(Utils.getCurrentTimeMillis());
			crash.setIssueName(e.getMessage() != null ? e.getMessage() : "");
			crash.setBatteryStatus(Utils.getActivity() != null ? Utils.getBatteryLevel((Context) Utils.getActivity()) : "");
			crash.setOrientation(Utils.getScreenOrientation());
			crash.setEdge(Utils.getNetworkType2());
			crash.setBundle(Utils.getContext() != null ? Utils.getContext().getPackageName() : "");

			// This runs before the three-second check, so a skipped repeat still ends the session
			// and flushes queued events.
			SessionProcessor.endSession(Utils.getActivity());
			Singleton.eventProcessor.flush();
			// Skip repeated crashes reported within three seconds
			if (lastCrashTime != -1 && System.currentTimeMillis() - lastCrashTime < 3000) {
				return;
			}
			lastCrashTime = System.currentTimeMillis();

			if (Utils.getContext() != null) {
				PrefWrapper.saveString(Utils.getContext(),"lastCrashInfo", crash.toString(),"JProxyHandsetId");
				PrefWrapper.saveString(Utils.getContext(),"lastCrashTrace", crash.getStackTrace(),"JProxyHandsetId");
			}

			if (ZAnalytics.isEnabled()) {
				// The crash is stored and sent only when analytics is enabled; otherwise the saved
				// flag records that it went unreported.
				int id = DataWrapper.addCrash(crash.getStackTrace(), crash.toString());
				new AppBgJobThread(crash, id).start();
				if (Utils.getContext() != null) {
					PrefWrapper.saveBoolean(Utils.getContext(), "isLastCrashReported", true,"JProxyHandsetId");
				}

			} else {
				if (Utils.getContext() != null) {
					PrefWrapper.saveBoolean(Utils.getContext(), "isLastCrashReported", false,"JProxyHandsetId");
				}
			}

		} catch (Exception exp) {
			Utils.logException(exp);
		} finally {

			// Placed in finally so the prior handler is still reached, or the process still
			// killed, even if building or saving the report throws.
			if (Singleton.engine.defaultExceptionHandler != null) {
				Singleton.engine.defaultExceptionHandler.uncaughtException(t, e);

			} else {
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		}
	}
}
