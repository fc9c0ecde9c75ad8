/*
 * Creates a new ModuleRelatedListStore for the held account on each call.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.sdk.Account

class ModuleRelatedListStoreFactory(private val account: Account): () -> ModuleRelatedListStore {

    override fun invoke() = ModuleRelatedListStore(account)
}
