/*
 * Loads assigned-users search results as one paging source whose load ignores params, making the
 * same call for refresh, append and prepend; passing -1 as the page key keeps the "none" row out
 * of search results, and getRefreshKey returns null.
 */
package com.zoho.crm.users.list.paging.datasource.subordinates

import androidx.paging.PagingState

import com.zoho.crm.users.list.SelectionMode
import com.zoho.crm.users.list.paging.UserAdapterItemData
import com.zoho.crm.users.list.paging.datasource.UIDataSource
import com.zoho.crm.users.list.paging.datasource.UserAdapterItemDataPagingSource

class AssignedUsersSearchDataSource(
    private val assignedUsersSearchUIDataSource: UIDataSource.AssignedUsersSearchUIDataSource,
    selectionMode: SelectionMode
): UserAdapterItemDataPagingSource(selectionMode) {

    override fun getRefreshKey(state: PagingState<Int, UserAdapterItemData>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserAdapterItemData> {
        return transformPage(assignedUsersSearchUIDataSource.searchAndLoadAssignedUsers(), -1)
    }
}
