package com.zoho.crmcore.metadata.db

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Store for the locking details table, bound to one account.
 */
class LockingDetailStore(account: Account) : BaseDatabase(account)
