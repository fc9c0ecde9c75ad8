/*
 * Process-wide slot for the last event, plus a shared lock object.
 */
package com.zoho.mobile.aktracker

import com.zoho.mobile.aktracker.apptics.AppticsEvent

object Tracker {
    internal var previousEvent: AppticsEvent? = null
    internal val lock = Any()
}
