/*
 * Feeds a suspend page fetcher into Paging: a null key loads page 1, the fetcher supplies the next
 * key, and exceptions become error results.
 */
package com.zoho.work.drive.kit.share.customiseaccess

import androidx.paging.PagingSource
import androidx.paging.PagingState

class DefaultPagingSource<T : Any>(private val dataFetcher: suspend (pageNumber: Int) -> Pair<List<T>, Int?>) :
    PagingSource<Int, T>() {

    /**
     * Refresh ignores the scroll position and always restarts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = 1
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val pageNumber = params.key ?: 1
            val (pagedData, nextKey) = dataFetcher(pageNumber)

            // A null prevKey keeps paging forward-only, and a null nextKey from the fetcher ends
            // loading.
            LoadResult.Page(
                data = pagedData,
                prevKey = null,
                nextKey = nextKey
            )

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
