/*
 * Declares one suspend lookup that returns assign candidates as Data<List<AssignRecord>>, given
 * selected record ids, a script name and a sort field.
 */
package com.zoho.crm.domain.repository.relatedlist.assign

import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.utils.Data

interface RLAssignRecordsRepository {
    /**
     * The first five parameters are adjacent Strings, so pass them by name.
     */
    suspend fun getFilteredUnAssignedRecords(
        moduleApiName: String,
        relatedListApiName: String,
        parentId: String,
        relatedModuleApiName: String,
        mainModule: String,
        selectedRecords: ArrayList<String>,
        scriptName: String,
        sortField: String
    ): Data<List<AssignRecord>>
}
