/*
 * Builds delete operations that remove rows tied to given record ids, for a caller to apply as a
 * batch through a content provider. Each function places its argument straight into an SQL IN
 * clause with no selection arguments, so callers must pass ids already formatted as an IN list.
 */
package com.zoho.crm.parser.recordparser

import android.content.ContentProviderOperation
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract

fun dropCasesOrSolutionComments(parentRecordIds: String): ContentProviderOperation {
    val deleteCommans = ContentProviderOperation.newDelete(
        CRMDbHelper.buildRecordUri("CustomerModuleComments")
    )
    deleteCommans.withSelection("RECORD_ID IN (${parentRecordIds})", null)
    return deleteCommans.build()
}


fun dropPricingDetails(parentRecordIds: String): ContentProviderOperation {
    val deletePriceDetails = ContentProviderOperation.newDelete(
        CRMDbHelper.buildRecordUri("PriceBookPricing")
    )
    deletePriceDetails.withSelection("RECORD_ID IN (${parentRecordIds})", null)
    return deletePriceDetails.build()
}

fun dropRelatedRecordsMapping(records: String): ContentProviderOperation {
    val deleteReometoRecords = ContentProviderOperation.newDelete(
        ZohoCRMContract.CRMRelatedRecordEntity.contentUri
    )
    // Matches on related_record_id, while the other two functions match RECORD_ID in their own
    // tables.
    deleteReometoRecords.withSelection("related_record_id IN (${records})", null)
    return deleteReometoRecords.build()
}
