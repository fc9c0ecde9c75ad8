package com.zoho.crm.apptics.remotelogger

import com.google.common.base.Function
import com.google.common.collect.Lists
import com.zoho.remotelogger.LogSource

/**
 * With a throwable, frame 0 is where it was thrown; otherwise frame 0 of the new Exception is this
 * function, so 1 is its caller. Returns null when the trace is too short.
 */
fun getLogSource(e: Throwable?) = (e?.stackTrace ?: Exception().stackTrace).getOrNull(if (e != null) 0 else 1)?.run {
    LogSource(fileName, lineNumber, className, methodName)
}

/** The caller's own frame, as getLogSource(null) gives it. */
fun getLogSource() = Exception().stackTrace.getOrNull(1)?.run {
    LogSource(fileName, lineNumber, className, methodName)
}

fun getStackTrace(): String {
    // The result starts with this function's own frame.
    return Exception().stackTraceToString()
}

// Picks the list wrapper by whether the list supports random access.
fun <F, T> transform(list: List<F>, function: Function<in F, out T>): List<T> =
    Lists.transform(list, function)
