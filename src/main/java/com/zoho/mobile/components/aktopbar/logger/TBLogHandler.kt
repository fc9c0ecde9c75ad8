package com.zoho.mobile.components.aktopbar.logger

/**
 * Interface for handling log messages.
 *
 * This functional interface defines a single method, [onLog], which is invoked
 * to log messages with a specified tag and message string.
 *
 * Implementations of this interface can be used to direct log messages to various destinations,
 * such as a logging framework, analytics service, or a custom logging system.
 *
 * #### Usage Example
 *
 * ```kotlin
 * val logHandler = object : TBLogHandler {
 *     override fun onLog(tag: String, message: String) {
 *         // Implement your logging logic here
 *         Log.d(tag, message) // Example using Android's Logcat
 *     }
 * }
 *
 * // Use the log handler
 * logHandler.onLog("MyTag", "This is a log message.")
 * ```
 */
fun interface TBLogHandler {
    /**
     * Logs a message with a specific tag.
     *
     * @param tag The tag to categorize the log message.
     * @param msg The message to be logged.
     */
    fun onLog(tag: String, msg: String)
}
