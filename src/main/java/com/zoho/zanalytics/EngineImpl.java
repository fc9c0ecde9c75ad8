package com.zoho.zanalytics;

import com.zoho.zanalytics.corePackage.AppFlags;

/**
 * App state for automatic tracking: whether the app is launching (the first activity start opens
 * the session) and whether it went to the background. The activity count is kept by Strokes.
 */
class EngineImpl {

    private static volatile boolean appLaunching = false;
    private static volatile boolean inBackground = false;

    /**
     * Marks a fresh launch, in the foreground.
     */
    static void init() {
        appLaunching = true;
        inBackground = false;
    }

    static boolean isAppLaunching() {
        return appLaunching;
    }

    static void setAppLaunching(boolean launching) {
        appLaunching = launching;
    }

    static boolean isInBackground() {
        return inBackground;
    }

    static void setInBackground(boolean background) {
        inBackground = background;
    }

    static int getActivityCount() {
        return AppFlags.activityCount;
    }
}
