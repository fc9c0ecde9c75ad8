/*
 * Declares the queries behind assigning and unassigning records in a related list. Every method
 * returns UCResults<AssignRecord> and takes a list of display fields, a nullable search query and
 * a required sort order. The methods differ in how they key the lookup: by related list id, by
 * parent record and module names, by a Module object, or by ids already chosen.
 */
package com.zoho.crm.domain.repository.relatedlist

import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.usecaseresult.UCResults
import com.zoho.crm.model.Module

interface RelatedListAssignRepo {

    /**
     * Keyed by related list id and related module name, with no parent record id, unlike the
     * default MxN and unassign lookups.
     */
    fun getAssignRecords(relatedListId: String, relatedModuleName: String, searchQuery: String?, sortOrder: String, displayFieldList: ArrayList<String>): UCResults<AssignRecord>
    /**
     * moduleName and relatedModuleName are adjacent Strings here too, so swapping them still
     * compiles.
     */
    fun getUnAssignRecordsForDefaultMxN(
        recordId: String, moduleName: String, relatedModuleName: String,
        displayFieldList: ArrayList<String>, searchQuery: String?, sortOrder: String
    ): UCResults<AssignRecord>

    /**
     * Takes a Module object instead of a module name, plus the ids already in selectedRecordIds.
     */
    fun getSelectedRecordsForAssign(relatedModule: Module, displayFieldList: ArrayList<String>, selectedRecordIds: ArrayList<String>, searchQuery: String?, sortOrder: String): UCResults<AssignRecord>
    /**
     * Needs both the parent record id and the related list id.
     */
    fun getRecordsForUnAssign(recordId: String, relatedListId: String, relatedModuleName: String, displayFieldList: ArrayList<String>, searchQuery: String?, sortOrder: String): UCResults<AssignRecord>

    /**
     * moduleName and relatedModuleName are adjacent Strings, and swapping them still compiles, so
     * pass them by name.
     */
    fun getAssignRecordsForDefaultLinkingModules(recordId: String,
                                         moduleName: String,
                                         relatedModuleName: String,
                                         displayFieldList: ArrayList<String>,
                                         searchQuery: String?,
                                         sortOrder: String): UCResults<AssignRecord>
}
