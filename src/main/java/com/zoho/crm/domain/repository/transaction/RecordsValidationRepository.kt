/*
 * Declares checks on records' sync state: erred or unsynced records, unsynced lookup records and
 * inventory default associations.
 */
package com.zoho.crm.domain.repository.transaction

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.utils.Data

interface RecordsValidationRepository {

    /**
     * Returns Data.Success, so it has no failure case.
     */
    fun checkIsErredUnSyncRecord(recordId: String): Data.Success<Boolean>
    fun checkIsNewErredUnSyncRecord(recordId: String): Data.Success<Boolean>
    suspend fun isInventoryDefaultAssociationRecordsAvailable(
        moduleApiName: String,
        relatedModuleApiName: String
    ): Data<Boolean>

    /**
     * Returns a Set, so each id appears at most once in the result.
     */
    fun checkUnSyncLookupRecords(lookupRecordsIds: ArrayList<String>): Data<Set<String>>
    fun checkIsRecordUnSync(recordId: String, isSm: Boolean): Data<Boolean>
}
