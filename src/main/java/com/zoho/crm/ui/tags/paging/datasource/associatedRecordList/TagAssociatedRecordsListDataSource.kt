/*
 * A paging source for records linked to a tag. Refresh loads post Loading and call
 * loadInitialRecords. Every other load calls loadMoreRecords without posting a state. Both start
 * from key 0 when no key is given, and the result is passed back through the base transform.
 */
package com.zoho.crm.ui.tags.paging.datasource.associatedRecordList

import androidx.paging.PagingState
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.tags.paging.datasource.TagsUiDataSource
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.widgets.PagingRequestHelper

class TagAssociatedRecordsListDataSource(
		tagAssociatedRecordsListUiDataSource: TagAssociatedRecordListViewModel.AllTagAssociatedRecordsListUIDataSource
) : AssociatedRecordsListAdapterItemDataPagingSource() {
	/**
	 * The field is typed to the plain records interface, so only the initial and more loaders are
	 * used.
	 */
	val tagAssociatedRecordsListUiDataSource: TagsUiDataSource.TagAssociatedRecordsListUIDataSource = tagAssociatedRecordsListUiDataSource

	/**
	 * With no refresh key, the list reloads from key 0 after invalidation.
	 */
	override fun getRefreshKey(state: PagingState<Int, RecordDetails>): Int? {
		return null
	}

	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecordDetails> {
		return transformRecordDetails(
				if (params is LoadParams.Refresh) {
					setAssociatedRecordsFetchState(PagingRequestHelper.Loading)
					tagAssociatedRecordsListUiDataSource.loadInitialRecords(params.key ?: 0, params.loadSize)
				} else {
					tagAssociatedRecordsListUiDataSource.loadMoreRecords(params.key ?: 0, params.loadSize)
				}
		)
	}
}
