/*
 * Builds the paging source for the users list, chosen by whether the search text has non-blank
 * content and by which AssignedUserFeature applies. Subordinate and tab-user features read from
 * assignedUsersUIDataSource, and the default feature reads from allUsersUIDataSource. Every choice
 * receives the current selectionMode.
 */
package com.zoho.crm.users.list.viewmodel

import com.zoho.crm.domain.entity.user.AssignedUserFeature
import com.zoho.crm.users.list.paging.datasource.UserAdapterItemDataPagingSource
import com.zoho.crm.users.list.paging.datasource.subordinates.AssignedUsersListDataSource
import com.zoho.crm.users.list.paging.datasource.subordinates.AssignedUsersSearchDataSource
import com.zoho.crm.users.list.paging.datasource.users.UsersListDataSource
import com.zoho.crm.users.list.paging.datasource.users.UsersSearchDataSource

class UsersListViewModelDataSourceLambda(private val viewModel: UsersListViewModel): Function0<UserAdapterItemDataPagingSource> {
    override fun invoke(): UserAdapterItemDataPagingSource {
        var dataSource: UserAdapterItemDataPagingSource
       viewModel.apply {
           // A null, empty or whitespace-only query counts as no search, so a plain list source is
           // built instead of a search source.
           if (!viewModel.searchText.value.isNullOrBlank()) {
               dataSource = when (assignedUserFeature) {
                   AssignedUserFeature.SUBORDINATES, AssignedUserFeature.TAB_USERS -> AssignedUsersSearchDataSource(
                       assignedUsersUIDataSource, selectionMode
                   )
                   AssignedUserFeature.DEFAULT -> {
                       UsersSearchDataSource(allUsersUIDataSource, selectionMode)
                   }
               }
           } else {
               dataSource = when (assignedUserFeature) {
                   AssignedUserFeature.SUBORDINATES, AssignedUserFeature.TAB_USERS -> AssignedUsersListDataSource(
                       assignedUsersUIDataSource, selectionMode
                   )
                   AssignedUserFeature.DEFAULT -> UsersListDataSource(
                       allUsersUIDataSource, selectionMode
                   )
               }
           }
            // The new source is stored on the view model as usersDataSourceFactory before being
            // returned, so the view model holds the same instance this call hands out.
            this.usersDataSourceFactory = dataSource
        }
        return dataSource;
    }
}
