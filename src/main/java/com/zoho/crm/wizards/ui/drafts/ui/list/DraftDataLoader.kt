/*
 * Contract for answering one paging load request with a paging load result of draft record
 * details.
 */
package com.zoho.crm.wizards.ui.drafts.ui.list

import androidx.paging.PagingSource

import com.zoho.crm.domain.entity.records.RecordDetails

interface DraftDataLoader {
    suspend fun loadRecords(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, RecordDetails>
}
