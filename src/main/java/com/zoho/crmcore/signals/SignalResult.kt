/*
 * Result variants for signal calls: counts, one record, paged groups flagged for more pages and
 * server origin, and a mark-as-read acknowledgement.
 */
package com.zoho.crmcore.signals

sealed class SignalResult {
    data class SignalCount(val badgeCount: Int, val unreadCount: Int) : SignalResult()
    data class RecordItem(val record: SignalRecord) : SignalResult()
    data class RecordGroups(val recordGroups: List<SignalRecordGroup>, val hasMore: Boolean, val isServerData: Boolean) : SignalResult()
    object MarkAsRead : SignalResult()
}
