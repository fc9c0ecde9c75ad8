/*
 * Bridges a PagingDataSource to AndroidX Paging: each request is rebuilt as this package's
 * LoadParams, handed to the source, and the result turned into a Paging page or error. Integer
 * keys serve as page indices, with neighbours one below and one above. Refresh loads also update
 * the config's loading flags on the main dispatcher and clear containsRecords.
 */
package com.zoho.canvascore.kmm.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zoho.canvascore.model.uimodels.ZCanvasListEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewPagingSource(
    private val source: PagingDataSource
) : PagingSource<Int, ZCanvasListEntity>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ZCanvasListEntity> {
        val loadResult = when (params) {
            is LoadParams.Refresh -> {
                if (!source.containsRecords) {
                    withContext(Dispatchers.Main) {
                        source.config.pagingStateHandler.screenLoading.setValue(true)
                    }
                }
                val updateParams = params.key?.let { com.zoho.canvascore.kmm.paging.LoadParams.Refresh(params.loadSize, it) }
                if (updateParams != null) {
                    source.load(updateParams)
                } else {
                    source.load(com.zoho.canvascore.kmm.paging.LoadParams.Refresh(params.loadSize, null))
                }
            }
            is LoadParams.Append -> {
                source.load(com.zoho.canvascore.kmm.paging.LoadParams.Append(params.key, params.loadSize))
            }
            is LoadParams.Prepend -> {
                source.load(com.zoho.canvascore.kmm.paging.LoadParams.Prepend(params.key, params.loadSize))
            }
        }

        when (params) {
            is LoadParams.Refresh -> {
                source.containsRecords = false
                // Both spinners are cleared after the refresh, whether it produced a page or an
                // error.
                withContext(Dispatchers.Main) {
                    source.config.pagingStateHandler.screenLoading.setValue(false)
                    source.config.pagingStateHandler.pullToRefreshLoading.setValue(false)
                }
            }
            else -> Unit
        }
        // A null refresh key counts as 0, so a page at key 0 reporting more next and more previous
        // gets nextKey 1 and prevKey -1.
        val currentKey = params.key ?: 0
        return when (loadResult) {
            is com.zoho.canvascore.kmm.paging.LoadResult.Page -> {
                LoadResult.Page(
                    data = loadResult.data,
                    prevKey = if (loadResult.hasMorePrevious) currentKey - 1 else null,
                    nextKey = if (loadResult.hasMoreNext) currentKey + 1 else null,
                )
            }
            is com.zoho.canvascore.kmm.paging.LoadResult.Error -> {
                // Only the message is kept, wrapped in a Throwable.
                LoadResult.Error(Throwable("CanvasLoadResult Failed : ${loadResult.error}"))
            }
        }
    }

    /**
     * An anchored page with prevKey 2 yields 3, otherwise nextKey 4 yields 3; the result is null
     * when Paging has no anchor position.
     */
    override fun getRefreshKey(state: PagingState<Int, ZCanvasListEntity>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
