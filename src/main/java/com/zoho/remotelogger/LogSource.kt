/*
 * Identifies where a log call came from. Equality uses all four fields, while hashCode and
 * toString are written by hand with lineNumber placed last.
 */
package com.zoho.remotelogger

data class LogSource(
    val fileName: String?,
    val lineNumber: Int?,
    val className: String?,
    val methodName: String?
) {
    /**
     * Folds in the fields with a multiplier of 31, counting nulls as 0. For example, with only
     * lineNumber=7 set, the result is 7.
     */
    override fun hashCode(): Int {
        var result = fileName?.hashCode() ?: 0
        result = result * 31 + (className?.hashCode() ?: 0)
        result = result * 31 + (methodName?.hashCode() ?: 0)
        result = result * 31 + (lineNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "LogSource(fileName=$fileName, className=$className, methodName=$methodName, lineNumber=$lineNumber)"
}
