package com.zoho.crmcore.custombuttons

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Account-scoped database that the query, the mapper and the insert all run against.
 */
class CustomButtonsDataStore(account: Account) : BaseDatabase(account)
