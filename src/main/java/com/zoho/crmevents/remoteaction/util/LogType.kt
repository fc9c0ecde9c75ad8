/*
 * Four severity levels a log entry can carry: info, warning, error, debug.
 */
package com.zoho.crmevents.remoteaction.util

enum class LogType {
    INFO,
    WARNING,
    ERROR,
    DEBUG
}
