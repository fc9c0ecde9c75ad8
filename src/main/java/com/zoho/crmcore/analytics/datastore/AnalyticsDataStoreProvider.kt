/*
 * Creates a new AnalyticsDataStore for the held account on every call.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.base.sdk.Account

class AnalyticsDataStoreProvider(
    private val account: Account,
) : () -> AnalyticsDataStore {
    override fun invoke() = AnalyticsDataStore(account)
}
