/*
 * Declares one query that fetches a module's AssignRecord rows by id list, with lookup values to
 * keep and a set to exclude.
 */
package com.zoho.crm.data.dao.relatedlist.assign

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.relatedlist.AssignRecord

interface RLAssignRecordsDAO {
    fun getRLAssignFilteredRecordsByIdList(
        moduleApiName: String,
        recordIds: ArrayList<String>,
        lookUpValueConstraint: List<String>,
        lookUpValueExclude: Set<String>
    ): DBData<List<AssignRecord>>
}
