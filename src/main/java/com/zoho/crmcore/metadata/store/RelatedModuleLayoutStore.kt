package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Rows are written through inherited BaseDatabase members, e.g. in
 * InsertLayoutRelatedModuleListExecutable.
 */
class RelatedModuleLayoutStore(account: Account) : BaseDatabase(account)
