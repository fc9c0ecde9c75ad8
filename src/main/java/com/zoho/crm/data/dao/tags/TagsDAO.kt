package com.zoho.crm.data.dao.tags

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.records.RecordDetails

interface TagsDAO {
    /**
     * index and limit page through the records that carry tagName.
     */
    fun getRecordsListAssociatedToTag(
        moduleApiName: String,
        logTime: MutableMap<String, String>,
        tagName: String,
        token: String,
        index: Int,
        limit: Int
    ): DBData<List<RecordDetails>>
}
