/*
 * Fetches the records associated with a tag by handing the request parameters unchanged to the
 * tags repository. It returns the repository's Data-wrapped list of record details as its own
 * result, with no filtering or mapping of its own.
 */
package com.zoho.crm.domain.interactor.tags

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.tags.TagsRecordListRepository
import com.zoho.crm.domain.request.tags.TagAssociatedRecordsListReqParam
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class TagAssociatedRecordsListUseCase @Inject constructor(private val tagsRepository: TagsRecordListRepository) :
    BaseUseCase<List<RecordDetails>, TagAssociatedRecordsListReqParam>(false) {
    override suspend fun executeOnBackground(requestParams: TagAssociatedRecordsListReqParam): Data<List<RecordDetails>> {
        val reqParams = requestParams as TagAssociatedRecordsListReqParam
        return tagsRepository.getTagAssociatedRecordsList(reqParams)
    }
}
