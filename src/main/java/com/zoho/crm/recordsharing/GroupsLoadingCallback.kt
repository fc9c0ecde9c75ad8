/*
 * Shows the groups loading state only during a search or on the first page, so loading further
 * pages leaves the list visible.
 */
package com.zoho.crm.recordsharing

import com.zoho.crm.util.app.UIState

class GroupsLoadingCallback(private val model: RecordSharingViewModel) : () -> Unit {
    override fun invoke() {
        if(model.groupSearchState.isSearchInProgress || model.groupsPageState.page == 1) model.groupsUiData.value = UIState.Loading(true)
    }
}
