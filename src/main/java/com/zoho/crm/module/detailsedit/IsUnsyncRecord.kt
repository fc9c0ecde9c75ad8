/*
 * Checks on the IO dispatcher whether the record in the lookup's module has local transaction rows
 * of the listed operation types. It returns true if the query yields any row and false if the
 * cursor is null.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.DatabaseUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FOLHandler.isUnsyncRecord(lookupMetadata: CRMMetadata, recordId: String?): Boolean = withContext(Dispatchers.IO) {
    DatabaseUtil.getCursor(ZohoCRMContract.CRMTransactionEntity.contentUri, null, "record_id = ? AND module_name = ? AND operation_type IN (3,4,3302,3303,3304)", arrayOf(recordId, lookupMetadata.lookupModule), null)?.let {
        val unSynced = it.count > 0
        it.close()
        unSynced
    } ?: false
}
