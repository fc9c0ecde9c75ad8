/*
 * Pages users into the list by offset: the initial load and any refresh ask the UI data source for
 * the first users, later loads ask for more, and each response goes through the shared page
 * transform.
 */
package com.zoho.crm.users.list.paging.datasource.users

import androidx.paging.PagingState

import com.zoho.crm.users.list.SelectionMode
import com.zoho.crm.users.list.paging.UserAdapterItemData
import com.zoho.crm.users.list.paging.datasource.UIDataSource
import com.zoho.crm.users.list.paging.datasource.UserAdapterItemDataPagingSource
import com.zoho.crm.users.list.viewmodel.UsersListViewModel

class UsersListDataSource(
    usersListUIDataSource: UsersListViewModel.UsersUIDataSource,
    selectionMode: SelectionMode
) : UserAdapterItemDataPagingSource(selectionMode) {

    private val usersListUIDataSource: UIDataSource.UsersListUIDataSource = usersListUIDataSource

    /**
     * Returning null makes every refresh start with no key, so load reads offset 0 and calls
     * loadInitialUsers.
     */
    override fun getRefreshKey(state: PagingState<Int, UserAdapterItemData>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserAdapterItemData> {
        val offset = params.key ?: 0
        val response = if (params is LoadParams.Refresh) {
            usersListUIDataSource.loadInitialUsers(offset, params.loadSize)
        } else {
            usersListUIDataSource.loadMoreUsers(offset, params.loadSize)
        }
        // Offset 0 passes 1 and any other offset passes -1; a refresh here always has offset 0, so
        // it passes 1.
        return transformPage(response, if (offset == 0) 1 else -1)
    }
}
