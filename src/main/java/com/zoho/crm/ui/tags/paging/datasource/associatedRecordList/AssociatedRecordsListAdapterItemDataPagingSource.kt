/*
 * Shared base for the paging sources of tag-linked records. Subclasses pass each delegate result
 * through transformRecordDetails. They report loading progress through
 * setAssociatedRecordsFetchState, which observers read from associatedRecordsFetchState.
 */
package com.zoho.crm.ui.tags.paging.datasource.associatedRecordList

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.widgets.PagingRequestHelper

abstract class AssociatedRecordsListAdapterItemDataPagingSource : PagingSource<Int, RecordDetails>() {
	val associatedRecordsFetchState = MutableLiveData<PagingRequestHelper>()

	/**
	 * Rebuilds each result type one for one, copying a Page's keys and data but not its item
	 * counts, which therefore fall back to undefined.
	 */
	fun transformRecordDetails(
			loadResult: LoadResult<Int, RecordDetails>
	): LoadResult<Int, RecordDetails> {
		return when (loadResult) {
			is LoadResult.Page -> {
				LoadResult.Page(
						prevKey = loadResult.prevKey,
						nextKey = loadResult.nextKey,
						data = loadResult.data
				)
			}
			is LoadResult.Error -> LoadResult.Error(loadResult.throwable)
			is LoadResult.Invalid -> LoadResult.Invalid()
		}
	}

	fun setAssociatedRecordsFetchState(fetchState: PagingRequestHelper){
		// postValue is used because load runs off the main thread; if several states are posted
		// before the main thread runs, observers see only the last one.
		associatedRecordsFetchState.postValue(fetchState)
	}
}
