/*
 * Builds a new RelatedRecordsDataStore for the held account on each call; never returns null.
 */
package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.sdk.Account

internal class RelatedRecordsDataStoreCreator(private val account: Account) : () -> RelatedRecordsDataStore? {
    override fun invoke(): RelatedRecordsDataStore? {
        return RelatedRecordsDataStore(account)
    }
}
