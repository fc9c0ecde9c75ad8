package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.picklistmetadata.GlobalPickList

/**
 * Database store bound to one account, with no members of its own.
 */
class GlobalPickListStore(account: Account) : BaseDatabase(account = account) {

    /** Writes the global picklist mappings of [globalPickList] in one transaction. */
    fun insertGlobalPickList(globalPickList: List<GlobalPickList>) {
        db.executeOnTransaction(account, GlobalPickListStoreInsertExecutable(this, ArrayList(globalPickList)))
    }
}
