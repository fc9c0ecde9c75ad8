/*
 * A blocking read of sync details by module name and custom view id, plus suspending delete by id
 * list and reset by custom view id, each returning Data.
 */
package com.zoho.crm.domain.repository.record.list

import com.zoho.crm.domain.entity.records.list.CustomViewRecordsSyncDetails
import com.zoho.crm.domain.utils.Data

interface CustomViewRecordsSyncDetailsRepository {
    fun getRecordsSyncDetails(moduleName:String,cvId: String): Data<CustomViewRecordsSyncDetails>
    suspend fun deleteRecordsSyncDetails(ids: List<String>): Data<Unit?>
    suspend fun resetRecordsSyncDetails(cvId: String): Data<Unit?>
}
