/*
 * Paging source that hands every load request unchanged to a DraftDataLoader; its null refresh key
 * makes each refresh start with no key.
 */
package com.zoho.crm.wizards.ui.drafts.ui.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftDataLoader

class DraftRecordsDataSource(private val dataLoader: DraftDataLoader) :
    PagingSource<Int, RecordDetails>() {
    override fun getRefreshKey(state: PagingState<Int, RecordDetails>) = null
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecordDetails> {
        return dataLoader.loadRecords(params)
    }
}
