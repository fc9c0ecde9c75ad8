/*
 * Stores lookup filter criteria for one account. Its one operation hands the list to
 * LookupFLCriteriaStoreInsertExecutable, which db runs inside a transaction for that account.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.LookupFilterInfo

class LookupFLCriteriaStore(account: Account) :
    BaseDatabase(account) {

    /** Writes the lookup filters of [lookupFilterList] in one transaction. */
    fun insertLookupFilterList(lookupFilterList: List<LookupFilterInfo>) {
        db.executeOnTransaction(account, LookupFLCriteriaStoreInsertExecutable(this, lookupFilterList))
    }
}
