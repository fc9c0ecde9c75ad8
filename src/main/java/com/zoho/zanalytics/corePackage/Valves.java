package com.zoho.zanalytics.corePackage;

import android.app.Activity;

/**
 * A listener of the app's activity lifecycle, registered with Strokes (see Engine.start). Each
 * hook does nothing unless the listener needs it.
 */
public interface Valves {

    default void onActivityCreated(Activity activity) {
    }

    default void onActivityStarted(Activity activity) {
    }

    default void onActivityResumed(Activity activity) {
    }

    default void onActivityPaused(Activity activity) {
    }

    default void onActivityStopped(Activity activity) {
    }

    /**
     * The last visible activity stopped, so the app went to the background.
     */
    default void onAppBackground(Activity activity) {
    }
}
