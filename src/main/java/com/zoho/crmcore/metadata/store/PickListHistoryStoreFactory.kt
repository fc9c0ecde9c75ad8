/*
 * Creates a new PickListHistoryStore for the held account on each call.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.sdk.Account

class PickListHistoryStoreFactory(private val account: Account): () -> PickListHistoryStore {

    override fun invoke() = PickListHistoryStore(account)
}
