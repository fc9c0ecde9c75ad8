package com.zoho.crm.data.repository.relatedlist

import com.zoho.crm.data.dao.RecordsDAO
import com.zoho.crm.data.dao.relatedlist.RelatedListDAO
import com.zoho.crm.data.dbresult.DBReadResult
import com.zoho.crm.data.repository.BaseRepositoryImpl
import com.zoho.crm.domain.entity.BaseEntity
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.domain.repository.relatedlist.RelatedListRepo
import com.zoho.crm.domain.usecaseresult.UCResult

class RelatedListRepoImpl (
    private val relatedListDAO: RelatedListDAO,
    private val recordsDAO: RecordsDAO
) :  BaseRepositoryImpl(), RelatedListRepo {
    override suspend fun unAssignRecords(
        recordId: String?,
        rlLookupMap: RLLookupMap,
        relatedListAPIName: String?,
        selectedRecordsForUnAssign: ArrayList<*>?
    ){
        // Link rows are deleted first, then the lookup values on the selected records are cleared,
        // both inside one executeDbQuery call.
        executeDbQuery {
            relatedListDAO.deleteRLRecords(recordId, selectedRecordsForUnAssign)
            recordsDAO.unAssignLookupValues(rlLookupMap, relatedListAPIName, selectedRecordsForUnAssign)
        }
    }

    override suspend fun assignRecords(
        parentRecord: BaseEntity,
        relatedListMeta: RLLookupMap,
        relatedModulename: String?,
        relatedListApiName: String?,
        resultList: ArrayList<*>?
    ){
        // Link rows are keyed by the parent id and relatedListId. Lookup values are then set on
        // each record in resultList.
        executeDbQuery {
            relatedListDAO.insertRLRecords(parentRecord.id, relatedModulename, relatedListApiName, relatedListMeta.relatedListId,resultList)
            recordsDAO.assignLookupValues(parentRecord, relatedListMeta, relatedListApiName, resultList)
        }
    }

    override fun getRLLookupMap(
        moduleName: String?,
        relatedListApiName: String?
    ): UCResult {
        // A successful read is cast to RLLookupMap, and any other type throws ClassCastException.
        val result = relatedListDAO.getRLLookupMap(moduleName, relatedListApiName)
        return when(result){
            is DBReadResult.Success -> UCResult.Success(result.result as RLLookupMap)
            is DBReadResult.Error -> UCResult.Error(result.errorList)
        }
    }

    override suspend fun unAssignDefaultMxNRecords(
        defaultMxNIdToUnAssign: String?,
        selectedRecordsForUnAssign: ArrayList<*>?
    ){
        // Default MxN relations are removed only from the link rows. No lookup values are touched.
        executeDbQuery {
            relatedListDAO.deleteRLRecords(defaultMxNIdToUnAssign, selectedRecordsForUnAssign)
        }
    }

    override suspend fun assignDefaultMxNRecords(
        assignedModuleName: String?,
        assignedModuleAPIName: String?,
        assignedId: String?,
        linkingModule: String?,
        selectedRecords: ArrayList<*>?
    ){
        executeDbQuery {
            relatedListDAO.insertDefaultMxNRLRecords(assignedModuleName, assignedModuleAPIName, assignedId, linkingModule, selectedRecords)
        }
    }
}
