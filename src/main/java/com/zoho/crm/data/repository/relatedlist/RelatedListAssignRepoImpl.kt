package com.zoho.crm.data.repository.relatedlist

import com.zoho.crm.data.dao.relatedlist.RelatedListAssignDAO
import com.zoho.crm.data.dao.relatedlist.RelatedListDAO
import com.zoho.crm.data.dbresult.DBReadListResults
import com.zoho.crm.data.dbresult.DBReadResult
import com.zoho.crm.data.repository.BaseRepositoryImpl
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.domain.repository.relatedlist.RelatedListAssignRepo
import com.zoho.crm.domain.usecaseresult.UCResults
import com.zoho.crm.model.Module

/**
 * Turns DAO read results into UCResults. On DAO failure the DAO's error list is passed through
 * unchanged.
 */
class RelatedListAssignRepoImpl (
    private val relatedListAssignDAO: RelatedListAssignDAO,
    private val relatedListDAO: RelatedListDAO
) : BaseRepositoryImpl(), RelatedListAssignRepo {
    /**
     * If the lookup map cannot be read, the result is a fixed two-item error list, not the DAO's
     * errors.
     */
    override fun getAssignRecords(
        linkingModuleAPIName: String?,
        linkingModuleRelatedListName: String?,
        modulePluralName: String?,
        searchWord: String?,
        idsToSkip: ArrayList<*>?
    ): UCResults {
        // The lookup column of the related list is needed to fetch the records
        return when(val result = relatedListDAO.getRLLookupMap(linkingModuleAPIName, linkingModuleRelatedListName)){
            is DBReadResult.Success -> {
                // This assumes a successful read holds an RLLookupMap. Any other type throws
                // ClassCastException.
                val id = (result.result as RLLookupMap).lookupColumnName
                // The lookup column name is passed as the id argument.
                when (val assignResult = relatedListAssignDAO.getAssignRecords(linkingModuleRelatedListName,id,modulePluralName, searchWord,idsToSkip)){
                    is DBReadListResults.Success -> UCResults.Success(assignResult.result)
                    is DBReadListResults.Error -> UCResults.Error(assignResult.errorList)
                }
            }
            is DBReadResult.Error -> UCResults.Error(listOf("Error", "Lookup Field is not available"))
        }
    }

    /**
     * Default MxN lists need no lookup map, so the DAO is queried directly.
     */
    override fun getAssignRecordsForDefaultLinkingModules(
        recordId: String?,
        linkingModuleRelatedListName: String?,
        modulePluralName: String?,
        idsToSkip: ArrayList<*>?,
        searchWord: String?,
        moduleName: String?
    ): UCResults {
        return when(val result = relatedListAssignDAO.getAssignRecordsForDefaultMxN(
            recordId, linkingModuleRelatedListName, modulePluralName, idsToSkip, searchWord, moduleName)
        ){
            is DBReadListResults.Success -> UCResults.Success(result.result)
            is DBReadListResults.Error -> UCResults.Error(result.errorList)
        }
    }

    override fun getRecordsForUnAssign(
        modulAPIName: String?,
        linkingModuleAPIName: String?,
        linkingModuleRelatedListName: String?,
        selectedRecordIds: ArrayList<*>?,
        companyName: String?,
        modulePluralName: String?
    ): UCResults {
        // The lookup column of the related list is needed to fetch the records
        return when(val result = relatedListDAO.getRLLookupMap(linkingModuleAPIName, linkingModuleRelatedListName)){
            is DBReadResult.Success -> {
                val id = (result.result as RLLookupMap).lookupColumnName
                // Argument order differs from getAssignRecords: module name first, then list name,
                // then lookup column.
                when (val assignResult = relatedListAssignDAO.getRecordsForUnAssign( modulAPIName, linkingModuleRelatedListName, id, selectedRecordIds,companyName,modulePluralName)){
                    is DBReadListResults.Success -> UCResults.Success(assignResult.result)
                    is DBReadListResults.Error -> UCResults.Error(assignResult.errorList)
                }
            }
            is DBReadResult.Error -> UCResults.Error(listOf("Error", "Lookup Field is not available"))
        }
    }

    /**
     * modulePluralName is a Module here, not a String, and is passed through unchanged.
     */
    override fun getSelectedRecordsForAssign(
        modulePluralName: Module?,
        allRecordIds: ArrayList<*>?,
        selectedRecordIds: ArrayList<*>?,
        companyName: String?,
        searchWord: String?
    ): UCResults {
        return when(val result = relatedListAssignDAO.getSelectedRecordsForAssign(modulePluralName, allRecordIds, selectedRecordIds,companyName,searchWord)){
            is DBReadListResults.Success -> UCResults.Success(result.result)
            is DBReadListResults.Error -> UCResults.Error(result.errorList)
        }
    }

    override fun getUnAssignRecordsForDefaultMxN(
        recordId: String?,
        linkingModuleRelatedListName: String?,
        searchWord: String?,
        idsToSkip: ArrayList<*>?,
        modulePluralName: String?,
        moduleName: String?
    ): UCResults {
        // searchWord comes before idsToSkip here, the reverse of
        // getAssignRecordsForDefaultLinkingModules.
        return when(val result = relatedListAssignDAO.getUnAssignRecordsForDefaultMxN(recordId, linkingModuleRelatedListName, searchWord, idsToSkip, modulePluralName,moduleName)){
            is DBReadListResults.Success -> UCResults.Success(result.result)
            is DBReadListResults.Error -> UCResults.Error(result.errorList)
        }
    }}
