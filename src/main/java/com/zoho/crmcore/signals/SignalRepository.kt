/*
 * Fetches signal notifications, counts and read marks through API parsers, and mirrors
 * notifications into a local store so that pages can be served from cache when a request fails
 * with a network error. A successful page fetch clears the cache on page 1 and then inserts the
 * new rows, sorted newest first. The offline path asks the store for a page and works out from the
 * row count whether more pages exist. Notification lists are returned grouped by their associated
 * record. Marking a record read changes the cached rows only after the server call succeeds.
 */
package com.zoho.crmcore.signals

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.errorhandler.isNetworkError
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.signals.parser.SignalCountParser
import com.zoho.crmcore.signals.parser.SignalMarkAsReadParser
import com.zoho.crmcore.signals.parser.SignalNotificationAPIData
import com.zoho.crmcore.signals.parser.SignalNotificationParser

internal class SignalRepository(account: Account) {

    /**
     * Built lazily, so the store is created only when a method first touches the cache.
     */
    private val signalDataStore: SignalDataStore by lazy { SignalDataStore(account) }

    suspend fun getNotificationById(fetchRecordById: SignalParam.FetchRecordById): ResultData<SignalResult> {
        val responseResult = SignalNotificationParser.parse(SignalApiService.getNotifications(ids = fetchRecordById.notificationId))
        return when (responseResult) {
            is ResultData.Success -> {
                val notificationResult = responseResult.data as SignalNotificationAPIData
                // Only the first parsed notification is used; an empty list becomes a no-data
                // failure rather than an empty success.
                val signalRecord = notificationResult.notifications.firstOrNull()
                if (signalRecord != null) {
                    // Copies isLatest from the parsed response onto the new wrapper.
                    ResultData.Success(SignalResult.RecordItem(signalRecord)).also { it.isLatest = responseResult.isLatest }
                } else {
                    ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA))
                }
            }
            is ResultData.Failure -> responseResult
        }
    }

    suspend fun getNotifications(fetchRecords: SignalParam.FetchRecords): ResultData<SignalResult> {
        // Is set to false only on the cached fallback path, and the result reports it.
        var isServerData = true

        return when (val responseResult = SignalNotificationParser.parse(SignalApiService.getNotifications(fetchRecords.page, fetchRecords.perPage))) {
            is ResultData.Success<*> -> {
                // The first page replaces the cached notifications
                if (fetchRecords.page == 1) {
                    signalDataStore.executeQuery("DELETE FROM ${signalDataStore.notificationTable}")
                }

                val notificationResult = (responseResult.data as SignalNotificationAPIData)
                // Sorting newest first before storing and grouping means each group is ordered by
                // its record's most recent notification.
                val notifications = notificationResult.notifications.sortedByDescending { it.timestamp }
                signalDataStore.insertNotifications(notifications)
                val recordGroups = groupNotificationsByRecord(notifications)
                // A missing more_records flag counts as no further pages.
                val moreRecords = optBoolean("more_records", notificationResult.info) ?: false
                ResultData.Success(SignalResult.RecordGroups(recordGroups, moreRecords, isServerData))
            }

            is ResultData.Failure -> {
                val errorInfo = responseResult.errorInfo
                // Only network errors fall back to the cache; any other failure is returned
                // unchanged.
                if (errorInfo.isNetworkError()) {
                    // Offline: fall back to the cached notifications
                    isServerData = false
                    when (val cachedResult = signalDataStore.getNotifications(fetchRecords.page, fetchRecords.perPage)) {
                        is ResultData.Success -> {
                            val notifications = (cachedResult.data as MutableList<SignalRecord>)
                            // An empty cache reports the original network error instead of
                            // returning an empty list.
                            if (notifications.isEmpty()) ResultData.Failure(errorInfo)
                            else {
                                // One extra row beyond the page size signals that more records exist
                                val moreRecords = notifications.size > fetchRecords.perPage
                                // For example, perPage 20 with 21 cached rows gives moreRecords
                                // true and keeps the first 20 rows.
                                val fetchedNotifications = if (moreRecords) notifications.dropLast(1) else notifications
                                val recordGroups = groupNotificationsByRecord(fetchedNotifications)
                                ResultData.Success(SignalResult.RecordGroups(recordGroups, moreRecords, isServerData))
                            }
                        }

                        is ResultData.Failure -> {
                            // A cache read failure also surfaces the original network error rather
                            // than the store's error.
                            ResultData.Failure(errorInfo)
                        }
                    }
                } else responseResult
            }
        }
    }

    suspend fun getSignalCount(): ResultData<SignalResult> = SignalCountParser.parse(SignalApiService.getSignalCount())

    suspend fun markRecordAsRead(markAsRead: SignalParam.MarkRecordAsRead): ResultData<SignalResult> {
        val responseResult = SignalMarkAsReadParser.parse(SignalApiService.markAsRead(markAsRead.recordId))
        if (responseResult is ResultData.Success) {
            val fetchCountResponse = responseResult.data as SignalResult.MarkAsRead
            // Sets read on every cached row with this record id, so all of the record's
            // notifications are marked together.
            signalDataStore.update(signalDataStore.notificationTable, mapOf("read" to true), "record_id = ?", listOf(markAsRead.recordId))
            return ResultData.Success(fetchCountResponse).also { it.isLatest = responseResult.isLatest }
        } else return responseResult
    }


    companion object {

        /**
         * Groups by associated record id and keeps the order in which each id first appears; each
         * group takes its record from its first item. For ids A, B, A the result is A with the
         * first and third items, then B with the second.
         */
        private fun groupNotificationsByRecord(records: List<SignalRecord>): ArrayList<SignalRecordGroup> {
            val groupedByName = records.groupBy { it.associatedRecord.id }

            val recordGroups: MutableList<SignalRecordGroup> = mutableListOf()
            groupedByName.forEach { (_, item) ->
                recordGroups += SignalRecordGroup(item.first().associatedRecord, item)
            }
            return ArrayList(recordGroups)
        }

    }
}
