/*
 * Declares the loaders that the paging sources delegate to, covering tags and tag-linked records,
 * each in a plain and a search form. Most calls suspend and take a start key and page size,
 * returning a Paging LoadResult. searchAndLoadTags takes no arguments, does not suspend and
 * returns only a Page.
 */
package com.zoho.crm.ui.tags.paging.datasource

import androidx.paging.PagingSource
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.tags.Tag

interface TagsUiDataSource {
	interface TagsListUIDataSource {
		suspend fun loadInitialTags(key: Int, loadSize: Int): PagingSource.LoadResult<Int, Tag>
		suspend fun loadMoreTags(key: Int, loadSize: Int): PagingSource.LoadResult<Int, Tag>
	}

	interface SearchTagsListUIDataSource {
		fun searchAndLoadTags(): PagingSource.LoadResult.Page<Int, Tag>
	}

	/**
	 * TagAssociatedRecordsListDataSource calls loadInitialRecords on refresh and loadMoreRecords
	 * for every other load.
	 */
	interface TagAssociatedRecordsListUIDataSource {
		suspend fun loadInitialRecords(key: Int, loadSize: Int): PagingSource.LoadResult<Int, RecordDetails>
		suspend fun loadMoreRecords(key: Int, loadSize: Int): PagingSource.LoadResult<Int, RecordDetails>
	}

	interface SearchTagAssociatedRecordsListUIDataSource {
		suspend fun searchAndLoadRecords(key: Int, loadSize: Int): PagingSource.LoadResult<Int, RecordDetails>
	}
}
