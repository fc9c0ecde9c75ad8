/*
 * Writes and reads related-list links between a parent record and related records. Each suspend
 * write runs its DAO calls inside executeDbQuery from BaseRepositoryImpl. assignRecords and
 * unAssignRecords change both the related-list rows and the lookup values on the related records,
 * while the default MxN variants touch only the related-list rows. getRLLookupMap maps the DAO
 * read to UCResult and keeps the DAO's own error list.
 */
package com.zoho.crm.data.repository.relatedlist

import com.zoho.crm.data.dao.RecordsDAO
import com.zoho.crm.data.dao.relatedlist.RelatedListDAO
import com.zoho.crm.data.dbresult.DBReadResult
import com.zoho.crm.data.repository.BaseRepositoryImpl
import com.zoho.crm.domain.entity.BaseEntity
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.domain.entity.relatedlist.RelatedRecordData
import com.zoho.crm.domain.repository.relatedlist.RelatedListRepo
import com.zoho.crm.domain.usecaseresult.UCResult

class RelatedListRepoImpl (
    private val relatedListDAO: RelatedListDAO,
    private val recordsDAO: RecordsDAO
) :  BaseRepositoryImpl(), RelatedListRepo {
    /**
     * Deletes the link rows for recordId first, then clears the lookup values of the same selected
     * ids in relatedModuleName, both within one executeDbQuery block.
     */
    override suspend fun unAssignRecords(
        recordId: String,
        rlLookupMap: RLLookupMap,
        relatedModuleName: String,
        selectedRecordsForUnAssign: ArrayList<String>
    ){
        executeDbQuery {
            relatedListDAO.deleteRLRecords(recordId, selectedRecordsForUnAssign)
            recordsDAO.unAssignLookupValues(rlLookupMap, relatedModuleName, selectedRecordsForUnAssign)
        }
    }

    /**
     * Inserts link rows keyed by parentRecord.id and the map's relatedListId, then assigns lookup
     * values for the same ids from parentRecord and the lookup map.
     */
    override suspend fun assignRecords(
        parentRecord: BaseEntity,
        relatedListMeta: RLLookupMap,
        moduleName: String,
        relatedModuleName: String,
        resultList: ArrayList<String>
    ){
        executeDbQuery {
            relatedListDAO.insertRLRecords(parentRecord.id, moduleName, relatedModuleName, relatedListMeta.relatedListId,resultList)
            recordsDAO.assignLookupValues(parentRecord, relatedListMeta, relatedModuleName, resultList)
        }
    }

    override fun getRLLookupMap(
        relatedListId: String,
        relatedModuleName: String
    ): UCResult<RLLookupMap> {
        val result = relatedListDAO.getRLLookupMap(relatedListId, relatedModuleName)
        return when(result){
            is DBReadResult.Success -> UCResult.Success(result.result as RLLookupMap)
            is DBReadResult.Error -> UCResult.Error(result.errorList)
        }
    }

    /**
     * Only deletes link rows, so no lookup values change, unlike unAssignRecords.
     */
    override suspend fun unAssignDefaultMxNRecords(
        defaultMxNIdToUnAssign: String,
        selectedRecordsForUnAssign: ArrayList<String>
    ){
        executeDbQuery {
            relatedListDAO.deleteRLRecords(defaultMxNIdToUnAssign, selectedRecordsForUnAssign)
        }
    }

    override suspend fun assignDefaultMxNRecords(
        recordId: String,
        moduleName: String,
        relatedModuleName: String,
        relatedListId: String,
        selectedRecords: ArrayList<RelatedRecordData>
    ){
        executeDbQuery {
            relatedListDAO.insertDefaultMxNRLRecords(recordId, moduleName, relatedModuleName, relatedListId, selectedRecords)
        }
    }
}
