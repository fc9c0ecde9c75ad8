/*
 * Pages user search results by offset, sending every load, whether refresh or append, through the
 * same search call and the shared page transform.
 */
package com.zoho.crm.users.list.paging.datasource.users

import androidx.paging.PagingState

import com.zoho.crm.users.list.SelectionMode
import com.zoho.crm.users.list.paging.UserAdapterItemData
import com.zoho.crm.users.list.paging.datasource.UIDataSource
import com.zoho.crm.users.list.paging.datasource.UserAdapterItemDataPagingSource
import com.zoho.crm.users.list.viewmodel.UsersListViewModel

class UsersSearchDataSource(
    usersListSearchUIDataSource: UsersListViewModel.UsersUIDataSource,
    selectionMode: SelectionMode
) : UserAdapterItemDataPagingSource(selectionMode) {

    /**
     * Held as the search interface, which compiles only because the constructor argument's type is
     * a subtype of it.
     */
    private val usersListSearchUIDataSource: UIDataSource.UsersSearchUIDataSource = usersListSearchUIDataSource

    override fun getRefreshKey(state: PagingState<Int, UserAdapterItemData>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserAdapterItemData> {
        val offset = params.key ?: 0
        val response = usersListSearchUIDataSource.searchAndLoadUsers(offset, params.loadSize)
        // Always passes -1, whatever the offset, unlike the list source.
        return transformPage(response, -1)
    }
}
