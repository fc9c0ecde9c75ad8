/*
 * Holds the account's data processing basis store, created lazily from its provider on first use.
 */
package com.zoho.crmcore.records.parser

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.store.DataProcessingBasisStore

internal class DataPrivacyHandler(account: Account) {
    internal val dataProcessingBasisStore by lazy(DataProcessingBasisStore.Companion.provide(account))
}
