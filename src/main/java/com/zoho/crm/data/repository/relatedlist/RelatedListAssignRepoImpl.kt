/*
 * Reads candidate records for assigning to or removing from a related list, and converts DAO read
 * results into UCResults. getAssignRecords and getRecordsForUnAssign first read the related list's
 * lookup column through RelatedListDAO and pass it on to RelatedListAssignDAO. The default MxN
 * methods and the selected-record method call RelatedListAssignDAO directly. DAO error lists are
 * passed through unchanged, except when the lookup map cannot be read, which becomes a fixed
 * two-message error.
 */
package com.zoho.crm.data.repository.relatedlist

import com.zoho.crm.data.dao.relatedlist.RelatedListAssignDAO
import com.zoho.crm.data.dao.relatedlist.RelatedListDAO
import com.zoho.crm.data.dbresult.DBReadListResults
import com.zoho.crm.data.dbresult.DBReadResult
import com.zoho.crm.data.repository.BaseRepositoryImpl
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.domain.repository.relatedlist.RelatedListAssignRepo
import com.zoho.crm.domain.usecaseresult.UCResults
import com.zoho.crm.model.Module

class RelatedListAssignRepoImpl (
    private val relatedListAssignDAO: RelatedListAssignDAO,
    private val relatedListDAO: RelatedListDAO
) : BaseRepositoryImpl(), RelatedListAssignRepo {
    /**
     * If the lookup map read fails, its errors are dropped and the result is UCResults.Error with
     * "Error" and "Lookup Field is not available"; the assign DAO is not called at all.
     */
    override fun getAssignRecords(
        relatedListId: String,
        relatedModuleName: String,
        searchQuery: String?,
        sortOrder: String,
        displayFieldList: ArrayList<String>
    ): UCResults<AssignRecord> {
        // The lookup column of the related list is needed to fetch the records
        return when(val result = relatedListDAO.getRLLookupMap(relatedListId, relatedModuleName)){
            is DBReadResult.Success -> {
                // The read result is cast to RLLookupMap, so a success carrying any other type
                // throws ClassCastException here instead of returning an error result.
                val id = (result.result as RLLookupMap).lookupColumnName
                // The lookup column name goes in the position after the module name, and a null
                // searchQuery is forwarded as is.
                when (val assignResult = relatedListAssignDAO.getAssignRecords(relatedModuleName,id,searchQuery,sortOrder,displayFieldList)){
                    is DBReadListResults.Success -> UCResults.Success(assignResult.result)
                    is DBReadListResults.Error -> UCResults.Error(assignResult.errorList)
                }
            }
            is DBReadResult.Error -> UCResults.Error(listOf("Error", "Lookup Field is not available"))
        }
    }

    /**
     * Reads no lookup map, and forwards the arguments to getAssignRecordsForDefaultMxN in the same
     * order they arrive.
     */
    override fun getAssignRecordsForDefaultLinkingModules(
        recordId: String,
        moduleName: String,
        relatedModuleName: String,
        displayFieldList: ArrayList<String>,
        searchQuery: String?,
        sortOrder: String
    ): UCResults<AssignRecord> {
        return when(val result = relatedListAssignDAO.getAssignRecordsForDefaultMxN(
            recordId, moduleName, relatedModuleName, displayFieldList, searchQuery, sortOrder)
        ){
            is DBReadListResults.Success -> UCResults.Success(result.result)
            is DBReadListResults.Error -> UCResults.Error(result.errorList)
        }
    }

    /**
     * Uses the same lookup-map step, cast and fixed lookup error as getAssignRecords, and adds
     * recordId as the first DAO argument.
     */
    override fun getRecordsForUnAssign(
        recordId: String,
        relatedListId: String,
        relatedModuleName: String,
        displayFieldList: ArrayList<String>,
        searchQuery: String?,
        sortOrder: String
    ): UCResults<AssignRecord> {
        // The lookup column of the related list is needed to fetch the records
        return when(val result = relatedListDAO.getRLLookupMap(relatedListId, relatedModuleName)){
            is DBReadResult.Success -> {
                val id = (result.result as RLLookupMap).lookupColumnName
                // Argument order differs from getAssignRecords: record id first, then module name,
                // then lookup column.
                when (val assignResult = relatedListAssignDAO.getRecordsForUnAssign(recordId, relatedModuleName, id, displayFieldList, searchQuery, sortOrder)){
                    is DBReadListResults.Success -> UCResults.Success(assignResult.result)
                    is DBReadListResults.Error -> UCResults.Error(assignResult.errorList)
                }
            }
            is DBReadResult.Error -> UCResults.Error(listOf("Error", "Lookup Field is not available"))
        }
    }

    /**
     * Takes a Module object rather than a module name, along with the explicit ids to fetch; no
     * lookup column is read.
     */
    override fun getSelectedRecordsForAssign(
        relatedModule: Module,
        displayFieldList: ArrayList<String>,
        selectedRecordIds: ArrayList<String>,
        searchQuery: String?,
        sortOrder: String
    ): UCResults<AssignRecord> {
        return when(val result = relatedListAssignDAO.getSelectedRecordsForAssign(relatedModule, displayFieldList, selectedRecordIds,searchQuery,sortOrder)){
            is DBReadListResults.Success -> UCResults.Success(result.result)
            is DBReadListResults.Error -> UCResults.Error(result.errorList)
        }
    }

    /**
     * Works as the removal counterpart of getAssignRecordsForDefaultLinkingModules, forwarding the
     * arguments in order and mapping the result the same way.
     */
    override fun getUnAssignRecordsForDefaultMxN(
        recordId: String,
        moduleName: String,
        relatedModuleName: String,
        displayFieldList: ArrayList<String>,
        searchQuery: String?,
        sortOrder: String
    ): UCResults<AssignRecord> {
        return when(val result = relatedListAssignDAO.getUnAssignRecordsForDefaultMxN(recordId, moduleName, relatedModuleName, displayFieldList, searchQuery, sortOrder)){
            is DBReadListResults.Success -> UCResults.Success(result.result)
            is DBReadListResults.Error -> UCResults.Error(result.errorList)
        }
    }}
