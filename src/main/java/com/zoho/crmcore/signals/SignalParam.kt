/*
 * The requests SignalExecutor accepts, one subclass per repository operation.
 */
package com.zoho.crmcore.signals

sealed class SignalParam {

    /**
     * FetchRecords pages are 1-based.
     */
    data class FetchRecords(val page: Int, val perPage: Int = 100) : SignalParam()

    class GetSignalCount() : SignalParam()

    data class MarkRecordAsRead(val recordId: String, val moduleName: String) : SignalParam()

    data class FetchRecordById(val notificationId: Long) : SignalParam()
}
