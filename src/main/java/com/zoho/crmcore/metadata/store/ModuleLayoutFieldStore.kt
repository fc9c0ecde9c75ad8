package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Store class for fields in layouts.
 */
class ModuleLayoutFieldStore(account: Account) : BaseDatabase(account) {

}
