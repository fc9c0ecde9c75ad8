/*
 * Suspend contracts that fetch users as Paging LoadResults keyed by Int page, for plain lists,
 * search, assigned lists and assigned search; the paging sources here call the assigned variants
 * and convert the results with transformPage.
 */
package com.zoho.crm.users.list.paging.datasource

import androidx.paging.PagingSource.LoadResult

import com.zoho.crm.domain.entity.user.UserDetails

interface UIDataSource {
    interface UsersListUIDataSource {
        suspend fun loadInitialUsers(
            page: Int,
            pageSize: Int
        ): LoadResult<Int, UserDetails>

        suspend fun loadMoreUsers(
            page: Int,
            pageSize: Int
        ): LoadResult<Int, UserDetails>
    }

    interface UsersSearchUIDataSource {
        suspend fun searchAndLoadUsers(
            page: Int,
            pageSize: Int
        ): LoadResult<Int, UserDetails>
    }

    interface AssignedUsersListUIDataSource {
        /**
         * Takes no page or size, so the caller decides which key the result counts as.
         */
        suspend fun loadInitialAssignedUsers(): LoadResult<Int, UserDetails>

        suspend fun loadMoreAssignedUsers(
            page: Int
        ): LoadResult<Int, UserDetails>
    }

    interface AssignedUsersSearchUIDataSource {
        /**
         * Takes no paging arguments, so any paging must come from the implementation.
         */
        suspend fun searchAndLoadAssignedUsers(): LoadResult<Int, UserDetails>
    }
}
