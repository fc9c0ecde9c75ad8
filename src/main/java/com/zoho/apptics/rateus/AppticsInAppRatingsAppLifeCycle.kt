/*
 * On app stop, counts the finished session in a duration bucket and saves all rating-criteria
 * progress. Session length is measured from AppticsModule.sessionStartTime. If it is at least 2
 * seconds and some criterion lists its bucket, sessionsProgress is incremented under RATE_US_LOCK.
 * The session, event and screen progress maps are then serialized into one JSON object and stored
 * under criteriaProgressed in AppticsInAppRatings.preference.
 */
package com.zoho.apptics.rateus

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.lifecycle.AppLifeCycleEvents
import com.zoho.apptics.core.lifecycle.AppLifeCycleListener
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implementation for [AppLifeCycleListener].
 * Helps to count sessions by their duration and stores the criteria progress.
 * @see [AppLifeCycleListener]
 * */
internal class AppticsInAppRatingsAppLifeCycle : AppLifeCycleListener {
    override fun onLifeCycleEvent(event: AppLifeCycleEvents) {
        if (event == AppLifeCycleEvents.ON_STOP) {

            // Whole seconds, truncated; for example, 1999 ms elapsed gives 1, and that session is
            // discarded below.
            val sessionTime = (System.currentTimeMillis() - AppticsModule.sessionStartTime) / 1000
            val sessionTimeInt = sessionTime.toInt()

            synchronized(AppticsInAppRatings.RATE_US_LOCK) {
                if (sessionTimeInt < 2) {
                    if (AppticsModule.showLogState) {
                        AppticsAndroidLogger.debug("Session invalid time is less than 2 seconds")
                    }
                    return@synchronized
                }

                // Labels must equal the sessionCriteria keys exactly for containsKey to match; for
                // example, 45 seconds maps to "31 - 60 Sec". The lowest label reads 0 - 10, though
                // sessions under 2 seconds never reach it.
                val rangeText = when (sessionTimeInt) {
                    in 2..10 -> {
                        "0 - 10 Sec"
                    }

                    in 11..30 -> {
                        "11 - 30 Sec"
                    }

                    in 31..60 -> {
                        "31 - 60 Sec"
                    }

                    in 61..180 -> {
                        "61 - 180 Sec"
                    }

                    else -> {
                        "181+ Sec"
                    }
                }

                // Unlike the event listener, this loop does not stop at the first match, so a
                // bucket listed by three criteria is incremented three times for one session.
                for (index in 0 until AppticsInAppRatings.criterion.size()) {
                    val andMap = AppticsInAppRatings.criterion.valueAt(index)
                    if (andMap.sessionCriteria.containsKey(rangeText)) {
                        if (!AppticsInAppRatings.sessionsProgress.containsKey(rangeText)) {
                            AppticsInAppRatings.sessionsProgress[rangeText] = 1
                        } else {
                            AppticsInAppRatings.sessionsProgress[rangeText] =
                                AppticsInAppRatings.sessionsProgress[rangeText]?.plus(1) ?: 1
                        }
                    }
                }
            }

            // Serialization runs outside the lock, and any exception is only logged, so a failure
            // leaves the previously stored progress unchanged.
            kotlin.runCatching {
                val rootObject = JSONObject()
                val rootSessionObject = JSONArray()

                for (sessions in AppticsInAppRatings.sessionsProgress) {
                    val jsonObj = JSONObject()
                    jsonObj.put("duration", sessions.key)
                    jsonObj.put("hitcount", sessions.value)
                    rootSessionObject.put(jsonObj)
                }
                val rootEventObject = JSONArray()
                for (events in AppticsInAppRatings.eventsProgress.keys) {
                    val jsonObj = JSONObject()
                    jsonObj.put("group", events.groupName)
                    jsonObj.put("event", events.eventName)
                    // Looks the count up again by key; value equality on EventGroupInfo makes this
                    // find the same entry.
                    jsonObj.put("hitcount", AppticsInAppRatings.eventsProgress[events])
                    rootEventObject.put(jsonObj)
                }

                val rootScreensObj = JSONArray()
                for (screens in AppticsInAppRatings.screensProgress) {
                    val jsonObj = JSONObject()
                    jsonObj.put("screenname", screens.key)
                    jsonObj.put("hitcount", screens.value)
                    rootScreensObj.put(jsonObj)
                }

                // Empty sections are omitted, so with no progress at all the stored value is the
                // string {}.
                if (rootScreensObj.length() > 0) {
                    rootObject.put("screen", rootScreensObj)
                }
                if (rootEventObject.length() > 0) {
                    rootObject.put("event", rootEventObject)
                }
                if (rootSessionObject.length() > 0) {
                    rootObject.put("session", rootSessionObject)
                }
                if (AppticsModule.showLogState) {
                    AppticsAndroidLogger.debug("Criteria progress updated. Criteria : $rootObject")
                }
                AppticsInAppRatings.preference.edit()
                    .putString("criteriaProgressed", rootObject.toString()).apply()
            }.onFailure {
                if (AppticsModule.showLogState) {
                    AppticsAndroidLogger.debug("AppticsRatings: \n ${it.stackTraceToString()}")
                }
            }
        }
    }
}
