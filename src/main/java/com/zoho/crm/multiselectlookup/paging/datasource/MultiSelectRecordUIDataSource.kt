package com.zoho.crm.multiselectlookup.paging.datasource

import androidx.paging.PagingSource.LoadResult
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI

/**
 * Data source interface for loading MultiSelectRecordUI data with pagination support.
 */
interface MultiSelectRecordUIDataSource {

    /**
     * Loads the initial set of MultiSelectRecordUI data.
     *
     * @param offset The key from which to start loading data.
     * @return A LoadResult object containing the loaded data or an error.
     */
    suspend fun loadInitial(offset: Int): LoadResult<Int, MultiSelectRecordUI>

    /**
     * Loads more MultiSelectRecordUI data.
     *
     * @param offset The key from which to start loading data.
     * @return A LoadResult object containing the loaded data or an error.
     */
    suspend fun loadMore(offset: Int): LoadResult<Int, MultiSelectRecordUI>

}
