package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.sdk.Account

/**
 * Factory method for creating instance.
 */
class ModuleLayoutFieldStoreFactory(private val account: Account) : () -> ModuleLayoutFieldStore {
    /**
     * Creates the instance of [ModuleLayoutFieldStore] invoke.
     *
     * @return Instance of [ModuleLayoutFieldStore].
     */
    override fun invoke() = ModuleLayoutFieldStore(account)
}
