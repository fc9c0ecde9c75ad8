package com.zoho.crmcore.signals

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account

class SignalDataStore(account: Account) : BaseDatabase(account) {

    /**
     * Resolved once per store; the page query and the insert both use this table name.
     */
    val notificationTable = getTableName("signal_notifications")

    /** Writes [notifications] in one transaction. */
    fun insertNotifications(notifications: List<SignalRecord>) {
        db.executeOnTransaction(account, SignalDataStoreInsertNotifications(notifications, this))
    }

    /** The stored notifications of page [page] (1-based), with one row more than [perPage] to tell whether more follow. */
    fun getNotifications(page: Int, perPage: Int): ResultData<List<SignalRecord>> =
        executeSelect({ SignalDataStoreNotificationsPageQuery(this, page, perPage)() as ResultSet }, SignalDataStoreNotificationsParser(this))
}
