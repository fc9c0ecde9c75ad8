/*
 * Builds a new RelatedRecordsQueryHelper for the repository's account on each invoke call.
 */
package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.relatedrecords.util.RelatedRecordsQueryHelper

internal class RelatedRecordsQueryHelperProvider(
    private val repository: RelatedRecordsRepository,
) : () -> RelatedRecordsQueryHelper {
    override fun invoke(): RelatedRecordsQueryHelper {
        // Reads the account anew on every call.
        return RelatedRecordsQueryHelper(repository.account)
    }
}
