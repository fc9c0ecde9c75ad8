/*
 * Tracks action ids: last executed, highest received, and a not-yet-executed check.
 */
package com.zoho.sheet.android.reader.network.model

interface ResponseQueue {
    val lastExecutedActionId: Long
    val maxRecievedIDByClient: Long
    fun isActionNotExecuted(actionId: Long): Boolean
}
