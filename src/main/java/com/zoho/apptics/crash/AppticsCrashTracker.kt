/*
 * Crash module whose init registers the crash listener and, on Android 11 and later, may report an
 * ANR from an earlier run. It reads the most recent process exit record. Only when that exit was
 * an ANR with a trace stream does it build a JSON report from the main thread's stack and device
 * state, which it passes to the ANR manager. Custom properties are read under the shared lock.
 */
package com.zoho.apptics.crash

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.exceptions.ExceptionManager
import com.zoho.apptics.core.getServiceProvider
import com.zoho.apptics.core.getTotalRAM
import com.zoho.apptics.core.getTotalROM

import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets

import org.json.JSONObject

internal object AppticsCrashTracker : AppticsModule() {

    /**
     * Both flags are fixed to true, so crash observing always starts on init, and the ANR check
     * runs whenever the API level allows it.
     */
    private val automaticCrashTrackingStatus = true
    private val anrTrackingStatus = true
    /**
     * Monitor held while reading _customProperties.
     */
    internal val lock = Any()
    override val moduleAppLifeCycle: Nothing? = null
    override val moduleActivityLifeCycle: AppticsActivityLifeCycle
        get() = AppticsCrashGraph.activityLifeCycle
    override val moduleFragmentLifeCycle: Nothing? = null

    override val moduleName: Modules
        get() = Modules.CRASH_TRACKER

    /**
     * Lazily exposes the inherited exceptionManager; the crash listener and dialogs use it to
     * record crashes.
     */
    internal val exceptionController: ExceptionManager by lazy {
        exceptionManager
    }

    /**
     * Extra properties attached to ANR reports; null is sent as an empty JSON object.
     */
    internal var _customProperties: JSONObject? = null

    override fun onInit() {
        if (automaticCrashTrackingStatus) addCrashObserver(AppticsCrashGraph.crashTracker)

        // getHistoricalProcessExitReasons exists only from API 30 (R).
        if (anrTrackingStatus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (showLogState) null
            val activityManager = AppticsCoreGraph.appContext.getSystemService(
                Context.ACTIVITY_SERVICE
            ) as ActivityManager
            // Asks for at most 10 records for this package, with pid 0 meaning any process; the
            // platform returns them newest first.
            val exitList = activityManager.getHistoricalProcessExitReasons(
                AppticsCoreGraph.appContext.packageName, 0, 10
            )
            if (exitList.isNotEmpty()) {
                // Only the latest exit is examined, so an older ANR followed by a normal exit is
                // not reported.
                val reason = exitList[0]
                val reasonCode = reason.reason
                if (reasonCode != ApplicationExitInfo.REASON_ANR) {
                    if (showLogState) null
                    return
                }
                val timeStamp = reason.timestamp
                val description = reason.description
                var anrJSON: JSONObject? = null
                // A failure to open the trace becomes null, and getTraceContent then returns null,
                // so no report is made.
                val traceInputStream: InputStream? = try {
                    reason.traceInputStream
                } catch (ioException: IOException) {
                    if (showLogState) null
                    null
                }
                // Null only for a missing stream. An empty string, returned when no end marker is
                // found, still yields a report with an empty message.
                val anrString: String? = getTraceContent(traceInputStream)
                if (anrString != null) {
                    anrJSON = JSONObject()
                    anrJSON.put("issuename", description)
                    anrJSON.put("happenedat", timeStamp)
                    val customProperties = synchronized(lock) {
                        _customProperties
                    }
                    anrJSON.put("customproperties", customProperties ?: JSONObject())
                    anrJSON.put("screenname", currentActivity?.javaClass?.canonicalName ?: "")
                    anrJSON.put("sessionstarttime", 0L)
                    anrJSON.put("ram", AppticsCoreGraph.appContext.getTotalRAM())
                    anrJSON.put("rom", getTotalROM())
                    anrJSON.put("edge", edgeStatus)
                    anrJSON.put("batterystatus", batteryLevelIn)
                    anrJSON.put("orientation", orientation.value)
                    anrJSON.put("serviceprovider", AppticsCoreGraph.appContext.getServiceProvider())
                    anrJSON.put("networkstatus", networkStatus)
                    anrJSON.put("message", anrString)
                    // Each report describes a single occurrence, so the count is 1 and the time
                    // list holds just this timestamp.
                    anrJSON.put("happenedcount", 1)
                    anrJSON.put("errortype", "native")
                    anrJSON.put("listofhappenedtime", timeStamp)
                }
                // Reached only when no trace stream was available.
                if (anrJSON == null) {
                    if (showLogState) null
                    return
                }
                anrJSON.toString()
                if (showLogState) null
                // Passes the exit timestamp together with the assembled report.
                anrManager.recordANR(reason.timestamp, anrJSON)
                if (showLogState) null
            }
        }

    }

    // Collects the main thread's stack from the ANR trace; empty if the end marker is never reached.
    private fun getTraceContent(inputStream: InputStream?): String? {
        inputStream ?: return null
        val reader = inputStream.bufferedReader(StandardCharsets.UTF_8)
        var reachedEndOfStack = false
        var readingMainThreadStack = false
        val stringBuilder = StringBuilder()
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            if (line?.contains("\"main\" ") == true) {
                readingMainThreadStack = true
            }
            // The end check does not depend on having seen the main thread, so a marker that
            // appears before the main header returns an empty string.
            if (line?.contains("----- end") == true) {
                reachedEndOfStack = true
            }

            if (reachedEndOfStack) {
                reader.close()
                return stringBuilder.toString()
            }

            if (readingMainThreadStack) {
                stringBuilder.append("${(line)}\n")
            }
        }
        reader.close()
        // Reaching end of input without a marker discards anything collected.
        return ""
    }
}
