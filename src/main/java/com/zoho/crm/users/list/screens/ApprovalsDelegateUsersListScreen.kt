/*
 * Supplies the approvals delegate view model to the shared users list screen, creating it through
 * the screen's factory on first access and scoping it to this fragment.
 */
package com.zoho.crm.users.list.screens

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel

class ApprovalsDelegateUsersListScreen : UsersListScreen() {

    private val usersListViewModelDelegate = lazy {
        ViewModelProvider(this, crmViewModelFactory).get(ApprovalsDelegateUsersListViewModel::class.java)
    }
    override val usersListViewModel: UsersListViewModel
        get() = usersListViewModelDelegate.value
}
