/*
 * Turns a throwable and its chain of causes into stack-trace text, then wraps that text with
 * device and session fields into a JSON crash record. The Throwable overload walks at most 10
 * links of the cause chain. For each link it writes one header line and one "at" line per frame
 * into a size-capped StackTraceBuffer, then passes the decoded text on tagged NATIVE_CRASH. The
 * string overload also takes traces from other platforms directly; it maps the platform type to an
 * errortype label and reads shared state from AppticsModule and AppticsCoreGraph.
 */
package com.zoho.apptics.crash

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.exceptions.PlatformCrashType
import com.zoho.apptics.core.exceptions.PlatformCrashType.FLUTTER_CRASH
import com.zoho.apptics.core.exceptions.PlatformCrashType.JS_CRASH
import com.zoho.apptics.core.exceptions.PlatformCrashType.NATIVE_CRASH
import com.zoho.apptics.core.getServiceProvider
import com.zoho.apptics.core.getTotalRAM
import com.zoho.apptics.core.getTotalROM
import org.json.JSONObject

internal object StackTrace {
    fun buildException(throwable: Throwable, properties: JSONObject?): JSONObject {
        // The record's issue name is only the outermost throwable's message, or empty if it has
        // none; messages of the causes appear only inside the trace text.
        val message = throwable.message.orEmpty()
        val stackTraceBuffer = StackTraceBuffer()
        var i = 1
        var throwable: Throwable? = throwable
        // i counts links, so a throwable with 12 nested causes yields the top one plus 9 causes,
        // 10 headers in all; the cap also bounds the walk if a cause chain loops back on itself.
        while (throwable != null && i <= 10) {
            val exception = StringBuilder()
            // Only the second and later links get the "Caused by:" prefix, so the first header
            // starts the text with no leading newline.
            if (i > 1) {
                exception.append("\nCaused by: ")
            }

            // canonicalName is null for anonymous and local classes, which gives a header starting
            // with ": "; a null message is printed as the text "null".
            exception.append(throwable.javaClass.canonicalName.orEmpty() + ": " + throwable.message)
            val exceptionStr = exception.toString()
            stackTraceBuffer.write(exceptionStr.toByteArray())
            for (stackTraceElement in throwable.stackTrace) {
                val stackFrame = StringBuilder()
                stackFrame.append("\n\tat " + stackTraceElement.className + "." + stackTraceElement.methodName)
                stackFrame.append("(" + stackTraceElement.fileName + ":" + stackTraceElement.lineNumber + ")")
                // A write that would push the buffer past its limit is dropped whole, so a very
                // long trace keeps its earliest frames and loses the later ones.
                stackTraceBuffer.write(stackFrame.toString().toByteArray())
            }
            throwable = throwable.cause
            i++
        }
        val stackTrace =
            String(stackTraceBuffer.toByteArray())
        return buildException(message, stackTrace, NATIVE_CRASH, properties)
    }

    fun buildException(issueName: String, stackTrace: String, platformType: PlatformCrashType, properties: JSONObject?): JSONObject {
        // One timestamp fills both happenedat and listofhappenedtime, and happenedcount starts at
        // 1 for this single occurrence.
        val happenedAt = System.currentTimeMillis()
        // The when covers every PlatformCrashType entry, so a new entry needs its own label here
        // before this compiles.
        val errorType = when(platformType) {
            NATIVE_CRASH -> "native"
            FLUTTER_CRASH -> "flutter"
            JS_CRASH -> "reactnative"
        }

        return JSONObject().apply {
            put("networkstatus", AppticsModule.networkStatus)
            put("serviceprovider", AppticsCoreGraph.appContext.getServiceProvider())
            put("orientation", AppticsModule.orientation.value)
            put("batterystatus", AppticsModule.batteryLevelIn)
            put("edge", AppticsModule.edgeStatus)
            put("ram", AppticsCoreGraph.appContext.getTotalRAM())
            put("rom", getTotalROM())
            put("sessionstarttime", AppticsModule.sessionStartTime)
            // Explicit properties win; otherwise the tracker's shared custom properties are read
            // under its lock, and an empty object is used when neither is set.
            put("customproperties", properties ?: synchronized(AppticsCrashTracker.lock) { AppticsCrashTracker._customProperties } ?: JSONObject())
            put("issuename", issueName)
            // Empty string when no activity is tracked or its class has no canonical name.
            put("screenname", AppticsModule.currentActivity?.javaClass?.canonicalName?: "")
            put("happenedat", happenedAt)
            put("message", stackTrace)
            put("happenedcount", 1)
            put("listofhappenedtime", happenedAt)
            put("errortype", errorType)
        }
    }
}
