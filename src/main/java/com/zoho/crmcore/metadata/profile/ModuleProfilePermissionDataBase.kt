package com.zoho.crmcore.metadata.profile

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Adds nothing to BaseDatabase beyond binding it to the given account.
 */
class ModuleProfilePermissionDataBase(account: Account): BaseDatabase(account)
