package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Adds nothing to BaseDatabase. It gives checklist inserts their own store type.
 */
class CheckListRecordsDataStore(account: Account) : BaseDatabase(account){

    /** Writes the checklist rows of [records] in one transaction. */
    fun insertChecklistRecords(records: List<Map<String, Any?>>) {
        db.executeOnTransaction(account, InsertChecklistRecordsExecutable(this, records))
    }
}
