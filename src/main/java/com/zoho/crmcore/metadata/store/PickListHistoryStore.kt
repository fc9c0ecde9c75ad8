package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.field.CRMField

/**
 * Still built by PickListHistoryStoreFactory and written by PickListHistoryMappingInsert.
 */
@Deprecated("")
class PickListHistoryStore(account: Account):BaseDatabase(account) {

    /** Writes one history mapping row per field of [fieldList] in one transaction. */
    fun insertPickListHistoryMapping(fieldList: List<CRMField>) {
        db.executeOnTransaction(account, PickListHistoryMappingInsert(this, ArrayList(fieldList)))
    }
}
