/*
 * Builds a new LockingConfigurationStore for the held account on every invocation, typed as
 * BaseDatabase.
 */
package com.zoho.crmcore.metadata.db

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

class LockingConfigurationStoreFactory(val account: Account) : () -> BaseDatabase{
    override fun invoke(): BaseDatabase = LockingConfigurationStore(account)

}
