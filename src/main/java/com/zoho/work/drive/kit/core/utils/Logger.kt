package com.zoho.work.drive.kit.core.utils

import android.os.Build
import android.util.Log

internal object Logger {
  var loggerImplementation: LoggerInterface = DefaultLogger()
  var isLoggingEnabled = false
  // Priorities for log, the same numbers print takes.
  const val INFO = 1
  const val ERROR = 3
  fun log(priority: Int, msg: String, tag: String) = print(priority, msg, tag)
  @JvmStatic
  fun print(priority: Int, msg: String, tag: String) {
    if (!isLoggingEnabled) {
      return
    }
    val isUPlus = Build.VERSION.SDK_INT > Build.VERSION_CODES.R
    val logData = if (isUPlus) {
      msg.replace("http://","Protocol: Http, DomainPath:")
        .replace("https://", "Protocol: Https, DomainPath:")
    } else {
      msg
    }
    // Priority: 0 verbose, 1 info, 2 warning, 3 error
    when (priority) {
      // Only priorities 0 to 3 reach the implementation; any other value produces no output, and
      // tag is not forwarded.
      0 -> loggerImplementation.verbose(logData)
      1 -> loggerImplementation.info(logData)
      2 -> loggerImplementation.warning(logData)
      3 -> loggerImplementation.error(logData, null)
    }
  }
  fun print(msg: String) {
    print(1, msg, "-----LOG----")
  }
  fun print(msg: String, tag: String) {
    print(1, msg, tag)
  }
  fun print(msg: String, tag: String, e: Throwable?) {
    if (!isLoggingEnabled) {
      return
    }
    val isUPlus = Build.VERSION.SDK_INT > Build.VERSION_CODES.R
    // The stack trace of e is appended after a newline before the URL rewrite, so URLs inside the
    // trace are rewritten too.
    val logData = if (isUPlus) {
      (msg+"\n"+ Log.getStackTraceString(e)).replace("http://","Protocol: Http, DomainPath:")
        .replace("https://", "Protocol: Https, DomainPath:")
    } else {
      msg+"\n"+ Log.getStackTraceString(e)
    }
    // A throwable selects error; without one the combined text goes to info.
    if (e != null) {
      loggerImplementation.error(logData, e)
    } else {
      loggerImplementation.info(logData)
    }
  }
}
