package com.zoho.zanalytics;

import com.zoho.zanalytics.corePackage.Valves;

/**
 * Shared instances of the kit, one per process.
 */
class Singleton {

    /** The shake-for-feedback engine; its sensors and dialogs are reached through this. */
    static ShakeForFeedbackEngine shakeForFeedbackEngine;

    /** The lifecycle hooks; StrokesImpl.init installs a new StrokesImpl here. */
    static Valves valves;
}
