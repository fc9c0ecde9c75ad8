/*
 * Opens and closes the single in-progress session and passes each closed one to the analytics
 * module as engagement data. startSession must run first: it builds a Session from the core
 * module's start time and the current device readings. endSession then stamps the end time, the
 * first-session flag and the exit battery, submits the session, and clears it. The preferences
 * keep the start time of the last submitted session for the next day comparison.
 */
package com.zoho.apptics.analytics.internal.session

import android.content.SharedPreferences

import com.zoho.apptics.analytics.AppticsAnalytics
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.getBatteryLevel
import com.zoho.apptics.core.getServiceProvider
import com.zoho.apptics.core.getTotalRAM
import com.zoho.apptics.core.getTotalROM

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class SessionTracker(val preferences: SharedPreferences) {
    var currentSession:Session? = null

    fun endSession() {
        currentSession?.let { session ->
            session.endTime = System.currentTimeMillis()
            // true when no session was opened before or the last one was on another day;
            // false when no time zone is stored
            session.isFirstSession = preferences.getLong("lastOpened", 0).let {
                if (it != 0L) {
                    // Comparing yyyyMMdd strings in the stored time zone checks only the calendar
                    // day: a last start at 23:50 and an end at 00:10 the next day give different
                    // strings, so the flag is true.
                    val format: DateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
                    AppticsCoreGraph.corePreference.getString(
                        "timezone_pref", null
                    )?.let { tz ->
                        format.timeZone = TimeZone.getTimeZone(tz)
                        format.format(Date(it)) != format.format(Date())
                    } ?: false
                } else true
            }
            session.batteryOut = AppticsCoreGraph.appContext.getBatteryLevel()
            AppticsAnalytics.analyticsModule.addEngagementData(session)
            // Saved after submission, so the next endSession compares against this session's start
            // rather than its end.
            preferences.edit().putLong("lastOpened", session.startTime).apply()
        }
        currentSession = null
    }

    fun startSession() {
        val sessionStartTime = AppticsModule.sessionStartTime
        // A zero start time means no start is recorded, and currentSession keeps whatever it held.
        if(sessionStartTime==0L) return
        val batteryLevel = AppticsCoreGraph.appContext.getBatteryLevel()
        currentSession = Session(batteryLevel, sessionStartTime).apply {
            ram = AppticsCoreGraph.appContext.getTotalRAM()
            serviceProvider = AppticsCoreGraph.appContext.getServiceProvider()
            orientation = AppticsModule.orientation.value
            edge = AppticsModule.edgeStatus
            networkStatus= AppticsModule.networkStatus
            rom = getTotalROM()
        }
    }
}
