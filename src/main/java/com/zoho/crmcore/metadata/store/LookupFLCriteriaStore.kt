package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Declares no members of its own, so every query and insert comes from BaseDatabase.
 */
class LookupFLCriteriaStore(account: Account) :
    BaseDatabase(account) {
}
