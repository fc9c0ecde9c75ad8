/*
 * Declares one suspend call that takes a TagAssociatedRecordsListReqParam bundle and returns
 * records as Data<List<RecordDetails>>.
 */
package com.zoho.crm.domain.repository.tags

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.request.tags.TagAssociatedRecordsListReqParam
import com.zoho.crm.domain.utils.Data

interface TagsRecordListRepository {

    suspend fun getTagAssociatedRecordsList(
        requestParams: TagAssociatedRecordsListReqParam
    ): Data<List<RecordDetails>>
}
