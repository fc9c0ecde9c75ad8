package com.zoho.apptics.logger

/**
 * Severity of an Apptics log line; value is what the log entry carries as "level".
 */
enum class LogLevel(val value: Int) {
    DEBUG(1),
    INFO(2),
    WARNING(3),
    ERROR(4)
}
