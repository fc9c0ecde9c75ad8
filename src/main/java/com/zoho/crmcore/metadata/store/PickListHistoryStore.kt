package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Still built by PickListHistoryStoreFactory and written by PickListHistoryMappingInsert.
 */
@Deprecated("")
class PickListHistoryStore(account: Account):BaseDatabase(account)
