/*
 * Feeds related records for one list into Android Paging by handing every page load to the view
 * model's loadRelatedRecords on the IO dispatcher. The LoadResult that method returns decides each
 * page's content and keys. Creating a source flags the view model as loading. For MxN lists the
 * refresh key is null, and for other lists it comes from the page nearest the last scroll anchor.
 */
package com.zoho.crm.ui.canvas.detailsview.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CanvasRelatedRecordsDataSource(
    val listId: String,
    val isMxNRelatedList: Boolean,
    val namespace: ZCanvasNamespace,
    val viewModel: CanvasDetailsViewModel
) : PagingSource<Int, ZCanvasListEntity>() {

    init {
        // Runs on every construction, so each new source a pager creates on refresh sets the flag
        // again.
        viewModel.isRelatedRecordsLoading = true
    }

    override fun getRefreshKey(state: PagingState<Int, ZCanvasListEntity>): Int? {
        if (isMxNRelatedList) {
            // A null key makes refresh start from the pager's initial key instead of near the
            // user's scroll position.
            return null
        }

        // For example, if the nearest page has prevKey 2, the key is 3. If that page is the first
        // one (prevKey null) with nextKey 2, the key is 1. With no anchor, the key is null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ZCanvasListEntity> {
        return withContext(Dispatchers.IO) {
            viewModel.loadRelatedRecords(listId, namespace, params)
        }
    }
}
