package com.zoho.crmcore.common

/**
 * Gives an implementer tagged logging. log goes to the file and remote logger, debugLog to the
 * no-op debug output, each only when onCondition returns true.
 */
internal interface Logger {
    val logTag: String
    fun log(message: String, onCondition: () -> Boolean = { true }) {
        if (onCondition.invoke()) {
            Log.write("KMP:$logTag: $message")
        }
    }

    fun debugLog(message: String, onCondition: () -> Boolean = { true }) {
        if (onCondition.invoke()) {
            Log.d("KMP:$logTag", message)
        }
    }
}
