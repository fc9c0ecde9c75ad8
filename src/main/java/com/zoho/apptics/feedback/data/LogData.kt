/*
 * Holds one line of log text and whether it is flagged as a header.
 */
package com.zoho.apptics.feedback.data

class LogData(
    val log: String,
    val isHeader: Boolean
)
