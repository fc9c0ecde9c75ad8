package com.zoho.crm.data.dao.tags

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.records.RecordDetails

interface TagsDAO {
    /**
     * pageNumber and pageSize page through the records matching whereClause.
     */
    fun getRecordsListAssociatedToTag(
        moduleName: String,
        projections: Map<String, String>,
        whereClause: String,
        orderBy: String,
        pageNumber: Int,
        pageSize: Int
    ): DBData<List<RecordDetails>>
}
