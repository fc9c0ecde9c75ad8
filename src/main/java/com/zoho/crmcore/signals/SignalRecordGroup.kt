/*
 * Groups records under one associated record and counts the unread ones.
 */
package com.zoho.crmcore.signals

data class SignalRecordGroup(
    val associatedRecord: SignalAssociatedRecord,
    val records: List<SignalRecord>,
) {

    /**
     * The count is taken once at construction and is not kept in step with records.
     */
    var unreadCount = records.count { it.read.not() }

}
