/*
 * Each invocation creates a new ModulePickListOptionStore for the held account.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.sdk.Account

class ModulePickListOptionStoreFactory(private val account: Account) : () -> Any? {
    override fun invoke(): Any? {
        return ModulePickListOptionStore(account)
    }
}
