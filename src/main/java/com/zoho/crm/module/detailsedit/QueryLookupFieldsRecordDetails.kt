/*
 * Runs singleRecordQuery for the lookup module and record ID on the IO dispatcher and returns its
 * result.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.singleRecordQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FOLHandler.queryLookupFieldsRecordDetails(lookupModule: String, recordId: String) = withContext(Dispatchers.IO) {
    singleRecordQuery(lookupModule, recordId)
}
