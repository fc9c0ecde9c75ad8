package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Backs the module_related_list queries, mappers and inserts in this package; they take one
 * instance and read table names from it.
 */
class ModuleRelatedListStore(account: Account):BaseDatabase(account)
