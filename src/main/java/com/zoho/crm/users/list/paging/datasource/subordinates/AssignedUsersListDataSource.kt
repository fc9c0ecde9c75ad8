/*
 * Pages the assigned-users list into adapter items. A refresh loads the initial page and labels it
 * key 1, so only that page can get the "none" row; later loads fetch by the key Paging supplies.
 * getRefreshKey returns null, so every refresh starts again from the initial load rather than near
 * the current scroll position.
 */
package com.zoho.crm.users.list.paging.datasource.subordinates

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zoho.crm.users.list.SelectionMode
import com.zoho.crm.users.list.paging.UserAdapterItemData
import com.zoho.crm.users.list.paging.datasource.UIDataSource
import com.zoho.crm.users.list.paging.datasource.UserAdapterItemDataPagingSource

class AssignedUsersListDataSource(
    private val assignedUsersListUIDataSource: UIDataSource.AssignedUsersListUIDataSource,
    selectionMode: SelectionMode
): UserAdapterItemDataPagingSource(selectionMode) {

    override fun getRefreshKey(state: PagingState<Int, UserAdapterItemData>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserAdapterItemData> {
        return when(params) {
            is PagingSource.LoadParams.Refresh -> {
                transformPage(assignedUsersListUIDataSource.loadInitialAssignedUsers(), 1)
            }

            is PagingSource.LoadParams.Append -> {
                val currentPage = params.key
                // The requested key is also passed as pageKey, so an appended page 1 could also
                // get the "none" row.
                transformPage(assignedUsersListUIDataSource.loadMoreAssignedUsers(currentPage), currentPage)
            }

            is PagingSource.LoadParams.Prepend -> {
                val currentPage = params.key
                // Prepend uses the same fetch as Append, with no separate backward loading.
                transformPage(assignedUsersListUIDataSource.loadMoreAssignedUsers(currentPage), currentPage)
            }
        }
    }
}
