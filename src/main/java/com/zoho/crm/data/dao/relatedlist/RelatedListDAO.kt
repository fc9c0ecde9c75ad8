/*
 * Declares what a parent record's related list needs: one read of the lookup map, one delete of
 * unassigned ids and two inserts, plain or DefaultMxN.
 */
package com.zoho.crm.data.dao.relatedlist

import com.zoho.crm.data.dbresult.DBReadResult
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.domain.entity.relatedlist.RelatedRecordData

/**
 * The DefaultMxN insert takes full RelatedRecordData rows, not bare record ids.
 */
interface RelatedListDAO {
    fun getRLLookupMap(relatedListId: String, relatedModuleName: String): DBReadResult<RLLookupMap>
    fun deleteRLRecords(recordId: String, unAssignedIds: ArrayList<String>)
    /**
     * Neither insert returns a result, and relatedListId may be null in both.
     */
    fun insertRLRecords(recordId: String, moduleName: String, relatedModuleName: String, relatedListId: String?, assignedIds: ArrayList<String>)
    fun insertDefaultMxNRLRecords(recordId: String, moduleName: String, relatedModuleName: String, relatedListId: String?, assignedRecordData: ArrayList<RelatedRecordData>)
}
