/*
 * Activity lifecycle stages passed, together with the activity, to
 * ActivityLifeCycleListener.onLifeCycleEvent.
 */
package com.zoho.apptics.core.lifecycle

enum class ActivityLifeCycleEvents {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
