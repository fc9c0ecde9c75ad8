/*
 * Base paging source for tag lists: it gives subclasses a LiveData fetch state that observers can
 * watch, and a helper that rebuilds a load result before it is returned to the pager.
 */
package com.zoho.crm.ui.tags.paging.datasource.tagsList

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource

import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.ui.widgets.PagingRequestHelper

abstract class TagsListAdapterItemDataPagingSource : PagingSource<Int, Tag>() {

    val tagsListFetchState = MutableLiveData<PagingRequestHelper>()
    fun setTagsListFetchState(fetchState: PagingRequestHelper) {
        // postValue lets load set the state from a background coroutine; if several values are
        // posted before the main thread runs, observers get only the last one.
        tagsListFetchState.postValue(fetchState)
    }

    companion object {
        /**
         * Returns a new result of the same kind, with the same data and keys for a Page, the same
         * throwable for an Error, and a new Invalid for Invalid.
         */
        fun transformTagDetails(result: LoadResult<Int, Tag>): LoadResult<Int, Tag> =
            when (result) {
                is LoadResult.Page -> LoadResult.Page(
                    result.data,
                    result.prevKey, result.nextKey
                )
                is LoadResult.Error -> LoadResult.Error(result.throwable)
                is LoadResult.Invalid -> LoadResult.Invalid()
            }
    }
}
