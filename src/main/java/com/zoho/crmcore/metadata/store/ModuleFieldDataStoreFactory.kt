/*
 * Builds a fresh ModuleFieldDataStore for the given account on each invoke, returned as Any?.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.sdk.Account

internal class ModuleFieldDataStoreFactory(private val account: Account) : () -> Any? {

    override fun invoke(): Any? {
        return ModuleFieldDataStore(account)
    }

}
