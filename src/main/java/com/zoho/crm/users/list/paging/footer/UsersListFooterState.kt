/*
 * Models the users list footer as either loading or a finished download or search, each carrying
 * which users were shown and how they were filtered.
 */
package com.zoho.crm.users.list.paging.footer

sealed class UsersListFooterState {

    object Loading : UsersListFooterState()

    sealed class UserType(val filterType: FilterType) {
        class AllUsers(filterType: FilterType) : UserType(filterType)

        class SubordinateUsers(filterType: FilterType) : UserType(filterType)
    }

    sealed class FilterType {
        /**
         * hasMore is kept only on lookup filters.
         */
        class LookupFilter(val hasMore: Boolean) : FilterType()

        object All : FilterType()
    }

    class DownloadComplete(val userType: UserType): UsersListFooterState()


    class SearchComplete(val userType: UserType): UsersListFooterState()
}
