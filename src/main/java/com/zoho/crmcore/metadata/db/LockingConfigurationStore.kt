package com.zoho.crmcore.metadata.db

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Store for the locking configuration table, bound to one account.
 */
class LockingConfigurationStore (account: Account) : BaseDatabase(account)
