package com.zoho.mmi.config

/**
 * MMI SDK supports logging to our cloud logger only if the logger [ZMMISdk.logger] is set by the user.
 * [LogLevel] defines the logging level of a message.
 */
enum class LogLevel {
    /**
     * Declared in increasing severity, so ordinal order follows this list.
     */
    DEBUG, INFO, WARNING, ERROR
}
