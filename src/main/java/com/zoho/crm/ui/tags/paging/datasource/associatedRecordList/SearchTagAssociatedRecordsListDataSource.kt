/*
 * A paging source for searched records linked to a tag. Every load, whether refresh, append or
 * prepend, first posts Loading and then goes to searchAndLoadRecords with the page key and size.
 * The result is passed back through the base transform.
 */
package com.zoho.crm.ui.tags.paging.datasource.associatedRecordList

import androidx.paging.PagingState
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.tags.paging.datasource.TagsUiDataSource
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.widgets.PagingRequestHelper

class SearchTagAssociatedRecordsListDataSource(
		tagsAssociatedRecordsListUiDataSource: TagAssociatedRecordListViewModel.AllTagAssociatedRecordsListUIDataSource
) : AssociatedRecordsListAdapterItemDataPagingSource() {
	/**
	 * The constructor argument is kept only through its search interface, so only
	 * searchAndLoadRecords is reachable here.
	 */
	val tagsAssociatedRecordsListUiDataSource: TagsUiDataSource.SearchTagAssociatedRecordsListUIDataSource = tagsAssociatedRecordsListUiDataSource

	/**
	 * A null refresh key makes every refresh start over at key 0.
	 */
	override fun getRefreshKey(state: PagingState<Int, RecordDetails>): Int? {
		return null
	}

	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecordDetails> {
		setAssociatedRecordsFetchState(PagingRequestHelper.Loading)
		// The first load has no key, so it asks for key 0.
		return transformRecordDetails(tagsAssociatedRecordsListUiDataSource.searchAndLoadRecords(params.key ?: 0, params.loadSize))

	}
}
