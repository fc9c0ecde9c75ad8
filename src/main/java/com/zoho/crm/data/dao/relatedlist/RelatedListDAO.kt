package com.zoho.crm.data.dao.relatedlist

import com.zoho.crm.data.dbresult.DBReadResult
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.domain.entity.relatedlist.RelatedRecordData

/**
 * The DefaultMxN insert takes full RelatedRecordData rows and a junction module, not bare record
 * ids.
 */
interface RelatedListDAO {
    fun getRLLookupMap(moduleId: String, relatedListName: String): DBReadResult<RLLookupMap>
    fun deleteRLRecords(parentId: String, recordIds: ArrayList<String>)
    fun insertRLRecords(moduleApiName: String, relatedModuleApiName: String, parentId: String, relatedListName: String, recordIds: ArrayList<String>)
    fun insertDefaultMxNRLRecords(moduleApiName: String, relatedModuleApiName: String, parentId: String, junctionModule: String, relatedRecordDataList: ArrayList<RelatedRecordData>)
}
