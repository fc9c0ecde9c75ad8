package com.zoho.crm.multiselectlookup.paging.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI

/**
 * Data source for loading Multi-Select record data with pagination support.
 *
 * @property multiSelectRecordUIDataSource The data source for loading MultiSelectRecordUI data.
 */
class MultiSelectRecordDataSource(
    private val multiSelectRecordUIDataSource: MultiSelectRecordUIDataSource
) : PagingSource<Int, MultiSelectRecordUI>() {

    /**
     * Always returns null, so a refresh loads from key 0.
     */
    override fun getRefreshKey(state: PagingState<Int, MultiSelectRecordUI>): Int? {
        // A refreshed source gets no key from the current scroll position, so the refresh does not
        // resume near it.
        return null
    }

    /**
     * Loads the MultiSelectRecordUI data.
     *
     * @param params The load parameters.
     * @return A LoadResult object containing the loaded data or an error.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MultiSelectRecordUI> {
        // Only Refresh goes to loadInitial. Append and Prepend both go to loadMore, and any null
        // key becomes offset 0.
        return if (params is LoadParams.Refresh<Int>) {
            // Initial load
            multiSelectRecordUIDataSource.loadInitial(params.key ?: 0)
        } else {
            // Load more data
            multiSelectRecordUIDataSource.loadMore(params.key ?: 0)
        }
    }
}
