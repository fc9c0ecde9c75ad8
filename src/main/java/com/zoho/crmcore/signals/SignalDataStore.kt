package com.zoho.crmcore.signals

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

class SignalDataStore(account: Account) : BaseDatabase(account) {

    /**
     * Resolved once per store; the page query and the insert both use this table name.
     */
    val notificationTable = getTableName("signal_notifications")
}
