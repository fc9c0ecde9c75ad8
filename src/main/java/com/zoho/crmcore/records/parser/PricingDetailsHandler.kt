/*
 * Extends RecordParserHandler with the account's pricing details store, created only on first
 * access.
 */
package com.zoho.crmcore.records.parser

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.db.PricingDetailsDataStore

internal class PricingDetailsHandler(account: Account) : RecordParserHandler(account) {
    internal val pricingDetailsDataStore by lazy(PricingDetailsDataStore.Companion.provide(account))
}
