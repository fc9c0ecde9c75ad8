package com.zoho.crm.data.dao.relatedlist

import com.zoho.crm.data.dbresult.DBReadListResults
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.model.Module

/**
 * Read side of assigning records to a parent's related list; every method takes the parent id and
 * a list of record ids.
 */
interface RelatedListAssignDAO {
    /**
     * This method takes an untyped id list and returns an untyped result, so callers must cast the
     * rows themselves.
     */
    fun getAssignRecords(moduleApiName: String, relatedListName: String, parentId: String, accessToken: String, recordIds: ArrayList<*>): DBReadListResults<*>
    fun getRecordsForUnAssign(moduleApiName: String, relatedModuleApiName: String, parentId: String, recordIds: ArrayList<String>, junctionModule: String, junctionField: String): DBReadListResults<AssignRecord>
    /**
     * The DefaultMxN variants also take the junction module and the junction field.
     */
    fun getAssignRecordsForDefaultMxN(moduleApiName: String, relatedModuleApiName: String, parentId: String, recordIds: ArrayList<String>, junctionModule: String, junctionField: String): DBReadListResults<AssignRecord>
    fun getUnAssignRecordsForDefaultMxN(moduleApiName: String, relatedModuleApiName: String, parentId: String, recordIds: ArrayList<String>, junctionModule: String, junctionField: String): DBReadListResults<AssignRecord>
    fun getSelectedRecordsForAssign(moduleDetails: Module, recordIds: ArrayList<String>, excludedIds: ArrayList<String>, parentId: String, sortBy: String): DBReadListResults<AssignRecord>
}
