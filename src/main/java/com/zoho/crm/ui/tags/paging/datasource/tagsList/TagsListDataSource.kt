/*
 * Paging source for the full tag list, which sends the first load to loadInitialTags and every
 * later load to loadMoreTags, with the key as the offset and loadSize as the count.
 */
package com.zoho.crm.ui.tags.paging.datasource.tagsList

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.ui.tags.paging.datasource.TagsUiDataSource.TagsListUIDataSource

class TagsListDataSource(private val tagsUiDataSource: TagsListUIDataSource) :
    TagsListAdapterItemDataPagingSource() {

    override fun getRefreshKey(state: PagingState<Int, Tag>): Int? = null

    /**
     * A null key is treated as 0, so the first refresh asks for loadInitialTags(0, loadSize);
     * Append and Prepend loads both go to loadMoreTags.
     */
    override suspend fun load(params: LoadParams<Int>) =
        transformTagDetails(
            if (params is LoadParams.Refresh)
                tagsUiDataSource.loadInitialTags(params.key ?: 0, params.loadSize)
            else
                tagsUiDataSource.loadMoreTags(params.key ?: 0, params.loadSize)
        )

}
