/*
 * Pages the record search results for one module into list rows. Refresh loads go to the UI data
 * source's initial search, and append and prepend loads fetch more records by page key. Each
 * resulting page is then mapped. Errors and invalidation pass through unchanged, records become
 * ListItems, and the first page gets a HeaderItem in front.
 */
package com.zoho.crm.ui.globalsearch.paging.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.globalsearch.paging.SearchRecordsAdapterItemData
import com.zoho.crm.ui.globalsearch.paging.SearchRecordsAdapterItemData.HeaderItem
import com.zoho.crm.ui.globalsearch.paging.SearchRecordsAdapterItemData.ListItem
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.util.ModuleHelper

class ModuleRecordsSearchListDataSource(
    private val moduleRecordsSearchUiDataSource: ModuleSearchViewModel.ModuleRecordsSearchListUiDataSource,
    private val moduleName: String
) :
    PagingSource<Int, SearchRecordsAdapterItemData>() {

    override fun getRefreshKey(state: PagingState<Int, SearchRecordsAdapterItemData>): Int? {
        // There is no refresh key, so the refresh after an invalidation starts with a null key,
        // which load treats as 0.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchRecordsAdapterItemData> {
        val key = params.key ?: 0
        // A header is added only when the key is 0. A refresh with a null key gives 0 and
        // direction 1, while an append with key 2 gives -1. The choice follows the key, not the
        // load type.
        val direction = if (key == 0) 1 else -1
        return transformPage(
            when (params) {
                is LoadParams.Refresh -> {
                    moduleRecordsSearchUiDataSource.loadInitialSearchRecords()
                }
                is LoadParams.Append -> {
                    moduleRecordsSearchUiDataSource.loadMoreRecords(params.key)
                }
                is LoadParams.Prepend -> {
                    moduleRecordsSearchUiDataSource.loadMoreRecords(params.key)
                }
            }, direction
        )
    }

    private fun transformPage(
        result: LoadResult<Int, RecordDetails>,
        direction: Int
    ): LoadResult<Int, SearchRecordsAdapterItemData> {
        return when (result) {
            is LoadResult.Error -> {
                LoadResult.Error(result.throwable)
            }
            is LoadResult.Invalid -> LoadResult.Invalid()
            is LoadResult.Page -> {
                // Keys and counts are copied unchanged, so the added header row is not counted in
                // itemsBefore or itemsAfter.
                LoadResult.Page(
                    data = if (result.data.isEmpty()) emptyList() else {
                        val resultList = arrayListOf<SearchRecordsAdapterItemData>()
//                       A Header Is added at the beginning of the List if the PagingSource is Loaded for the First Time
                        if (direction == 1) {
                            ModuleHelper.getModulePluralName(moduleName)
                            resultList.add(
                                HeaderItem()
                            )
                        }
                        resultList.addAll(
                            result.data.map {
                                ListItem(it)
                            }
                        )
                        resultList
                    },
                    prevKey = result.prevKey,
                    nextKey = result.nextKey,
                    itemsBefore = result.itemsBefore,
                    itemsAfter = result.itemsAfter
                )
            }
        }
    }
}
