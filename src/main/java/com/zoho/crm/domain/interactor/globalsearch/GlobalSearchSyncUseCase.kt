/*
 * Runs one global search sync step. A fresh search and a fetch of deleted record ids start
 * together on the IO dispatcher, and their results merge into one GlobalSearchSyncRecords. The
 * search result is checked first, so its error wins when both calls fail. Only two successes yield
 * a combined result.
 */
package com.zoho.crm.domain.interactor.globalsearch

import com.zoho.crm.domain.entity.globalsearch.GlobalSearchSyncRecords
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.globalsearch.DeletedRecordsRepository
import com.zoho.crm.domain.repository.globalsearch.GlobalSearchRepository
import com.zoho.crm.domain.request.globalsearch.GlobalSearchBaseParams
import com.zoho.crm.domain.utils.Data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class GlobalSearchSyncUseCase (private val globalSearchRepository: GlobalSearchRepository, private val deletedRecordsRepository: DeletedRecordsRepository) : BaseUseCase<GlobalSearchSyncRecords, GlobalSearchBaseParams.GlobalSearchSyncReqParams>(false) {

    override suspend fun executeOnBackground(params: GlobalSearchBaseParams.GlobalSearchSyncReqParams): Data<GlobalSearchSyncRecords> = withContext(Dispatchers.IO) {
        // The sync params are copied field by field into plain search params. A field added to
        // both param types must also be copied here, or the search won't see it.
        val searchRecord = async { globalSearchRepository.getSearchRecords(GlobalSearchBaseParams.GlobalSearchReqParams(
            moduleName = params.moduleName,
            searchText = params.searchText,
            searchType = params.searchType,
            displayColumns = params.displayColumns,
            isMyRecords = params.isMyRecords,
            mCount = params.mCount,
            count = params.count,
            offset = params.offset
        )) }

        // This starts before either await, so both requests run at once inside the withContext
        // scope. An exception in one cancels the other.
        val deletedRecords = async { deletedRecordsRepository.getDeletedRecords(params) }

        // Both results are awaited before either is inspected
        val searchRecordRes = searchRecord.await()
        val deletedRecordRes = deletedRecords.await()

        return@withContext when(searchRecordRes) {
            is Data.Success -> {
                when(deletedRecordRes) {
                    is Data.Success -> {
                        // Records and their hasMore come from the search. The deleted ids, lmt and
                        // a separate hasMore come from the deleted-records result, so each side
                        // keeps its own paging flag.
                        Data.Success(GlobalSearchSyncRecords(searchRecordRes.data.searchRecordsList, deletedRecordRes.data.recordIds, searchRecordRes.data.hasMore, deletedRecordRes.data.lmt, deletedRecordRes.data.hasMore))
                    }
                    is Data.Error -> Data.Error(deletedRecordRes.error)
                }
            }
            is Data.Error -> Data.Error(searchRecordRes.error)
        }

    }

}
