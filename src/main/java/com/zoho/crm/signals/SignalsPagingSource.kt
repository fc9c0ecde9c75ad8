/*
 * Loads signal record groups for Paging, one page per call, with page numbers starting at 1. Each
 * load passes the page number and the current account to the signal executor. Successful pages are
 * reported to onFetched, and the two initial-load callbacks fire only for page 1.
 */
package com.zoho.crm.signals

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.signals.SignalExecutor
import com.zoho.crmcore.signals.SignalParam
import com.zoho.crmcore.signals.SignalRecordGroup
import com.zoho.crmcore.signals.SignalResult

class SignalsPagingSource(private val onInitialLoad :() -> Unit,private val onInitialLoadError : ()-> Unit, private val onFetched :(Int ,List<SignalRecordGroup>) -> Unit) : PagingSource<Int, SignalRecordGroup>() {

    override fun getRefreshKey(state: PagingState<Int, SignalRecordGroup>): Int? {
        // Derives the refresh key from the page nearest the anchor. For example, a prevKey of 2
        // gives page 3, and a first page (prevKey null, nextKey 2) gives page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let{
                page -> page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SignalRecordGroup> {
        // A null key means an initial load or refresh, so it starts at page 1.
        val pageNumber = params.key ?: 1
        if(pageNumber == 1){
            onInitialLoad()
        }
        return when (val rdVal = SignalExecutor.execute(SignalParam.FetchRecords(pageNumber), CoreSdkManager.getCrmSdk().account)){
            is ResultData.Success -> {
                val result = rdVal.data as SignalResult.RecordGroups
                onFetched(pageNumber, result.recordGroups)
                LoadResult.Page(
                    data = result.recordGroups,
                    prevKey = if(pageNumber == 1) null else pageNumber - 1,
                    nextKey = if(result.hasMore) pageNumber + 1 else null
                )
            }
            is ResultData.Failure -> {
                if(pageNumber == 1){
                    onInitialLoadError()
                }
                LoadResult.Error(Throwable())
            }
        }
    }
}
