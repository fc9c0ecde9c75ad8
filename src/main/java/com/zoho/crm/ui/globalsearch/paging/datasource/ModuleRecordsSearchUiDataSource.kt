/*
 * Supplies raw record pages: the first search load, and further loads keyed by an Int page key.
 */
package com.zoho.crm.ui.globalsearch.paging.datasource

import androidx.paging.PagingSource

import com.zoho.crm.domain.entity.records.RecordDetails

interface ModuleRecordsSearchUiDataSource {
    suspend fun loadInitialSearchRecords(): PagingSource.LoadResult<Int, RecordDetails>
    suspend fun loadMoreRecords(key: Int): PagingSource.LoadResult<Int, RecordDetails>
}
