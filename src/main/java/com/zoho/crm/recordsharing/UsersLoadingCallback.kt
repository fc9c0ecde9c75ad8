/*
 * Shows the users loading state only during a search or on the first page, so loading further
 * pages leaves the list visible.
 */
package com.zoho.crm.recordsharing

import com.zoho.crm.util.app.UIState

class UsersLoadingCallback(private val model: RecordSharingViewModel) : () -> Unit {
    override fun invoke() {
        if(model.userSearchState.isSearchInProgress || model.usersPageState.page == 1) model.usersUiData.value = UIState.Loading(true)
    }
}
