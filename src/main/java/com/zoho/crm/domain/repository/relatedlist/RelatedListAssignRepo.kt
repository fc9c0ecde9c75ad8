package com.zoho.crm.domain.repository.relatedlist

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.usecaseresult.UCResults
import com.zoho.crm.model.Module

/**
 * None of these methods suspend, so each call blocks its caller until its UCResults is returned.
 */
interface RelatedListAssignRepo {

    fun getAssignRecords(moduleApiName: String, relatedListApiName: String, parentId: String, sortField: String, selectedRecords: ArrayList<RecordDetails>): UCResults
    fun getUnAssignRecordsForDefaultMxN(
        moduleApiName: String, relatedListApiName: String, parentId: String,
        selectedRecords: ArrayList<RecordDetails>, sortField: String, relatedModuleApiName: String
    ): UCResults

    fun getSelectedRecordsForAssign(module: Module, selectedRecords: ArrayList<String>, allRecords: ArrayList<RecordDetails>, sortField: String, relatedListApiName: String): UCResults
    fun getRecordsForUnAssign(moduleApiName: String, relatedListApiName: String, parentId: String, allRecords: ArrayList<RecordDetails>, sortField: String, relatedModuleApiName: String): UCResults

    /**
     * parentId and relatedModuleApiName are adjacent Strings, and swapping them still compiles, so
     * pass them by name.
     */
    fun getAssignRecordsForDefaultLinkingModules(moduleApiName: String,
                                         relatedListApiName: String,
                                         sortField: String,
                                         selectedIds: ArrayList<RecordDetails>,
                                         parentId: String,
                                         relatedModuleApiName: String): UCResults
}
