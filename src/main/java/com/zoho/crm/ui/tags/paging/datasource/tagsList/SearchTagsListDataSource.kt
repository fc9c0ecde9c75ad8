/*
 * Paging source for tag search results, which posts a Loading fetch state on each load and then
 * returns the search UI data source's results, passed through transformTagDetails.
 */
package com.zoho.crm.ui.tags.paging.datasource.tagsList

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.ui.tags.paging.datasource.TagsUiDataSource.SearchTagsListUIDataSource
import com.zoho.crm.ui.widgets.PagingRequestHelper

class SearchTagsListDataSource(private val searchTagsListUIDataSource: SearchTagsListUIDataSource) :
    TagsListAdapterItemDataPagingSource() {

    override fun getRefreshKey(state: PagingState<Int, Tag>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Tag> {
        // The load key and size are not used, so every load, first or later, runs the same search
        // call.
        setTagsListFetchState(PagingRequestHelper.Loading)
        return transformTagDetails(searchTagsListUIDataSource.searchAndLoadTags())
    }

}
