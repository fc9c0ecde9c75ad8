/*
 * Adds resetting records by id within a module to custom-view record loading.
 */
package com.zoho.crm.domain.repository.record.list

import com.zoho.crm.domain.utils.Data

interface SavedFilterRecordsRepository : CustomViewRecordsRepository {
    suspend fun resetSavedFilterRecords(moduleName: String, recordIds : List<String>): Data<*>
}
