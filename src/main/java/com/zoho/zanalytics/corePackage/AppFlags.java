package com.zoho.zanalytics.corePackage;

/**
 * Process-wide state of the analytics engine.
 */
public final class AppFlags {

    private AppFlags() {
    }

    /** Activities started and not yet stopped (kept by Strokes). */
    public static int activityCount = 0;

    /** Work in progress that a background sync must not overlap; the sync adapter runs at 0 or less. */
    public static int status = 0;

    public static boolean active = false;

    public static boolean initialized = false;
}
