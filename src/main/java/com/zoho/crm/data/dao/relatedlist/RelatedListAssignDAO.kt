/*
 * Declares the queries that list related-module records as AssignRecord results, for assigning
 * them to a parent record or removing them from it. Each query takes the columns to fetch, a
 * search text that may be null and a sort order.
 */
package com.zoho.crm.data.dao.relatedlist

import com.zoho.crm.data.dbresult.DBReadListResults
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.model.Module

/**
 * Read side of assigning records to a parent's related list.
 */
interface RelatedListAssignDAO {
    /**
     * Unlike the unassign query below, this one takes no parent record id, only the related module
     * and its lookup column.
     */
    fun getAssignRecords(relatedModuleName: String, lookupFieldColumnName: String, search: String?, sortOrder: String, fieldList: ArrayList<String>): DBReadListResults<AssignRecord>
    fun getRecordsForUnAssign(recordId: String, relatedModuleName: String, lookupFieldColumnName: String, fieldList: ArrayList<String>, search: String?, sortOrder: String): DBReadListResults<AssignRecord>
    /**
     * The DefaultMxN variants take the parent record id and both module names.
     */
    fun getAssignRecordsForDefaultMxN(recordId: String, moduleName: String, comparatorCriteria: String, fieldList: ArrayList<String>, search: String?, sortOrder: String): DBReadListResults<AssignRecord>
    fun getUnAssignRecordsForDefaultMxN(recordId: String, moduleName: String, relatedModuleName: String, fieldList: ArrayList<String>, search: String?, sortOrder: String): DBReadListResults<AssignRecord>
    /**
     * Takes a Module object rather than a module name, along with the ids already selected as a
     * list.
     */
    fun getSelectedRecordsForAssign(relatedModule: Module, displayFieldList: ArrayList<String>, selectedRecordIds: ArrayList<String>, search: String?, sortOrder: String): DBReadListResults<AssignRecord>
}
