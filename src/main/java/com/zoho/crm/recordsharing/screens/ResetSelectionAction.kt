/*
 * Cancels member selection by calling onDone, emptying the view model's pending selection, and
 * stopping search and clearing the text in the user, role and group search states.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.RecordSharingViewModel

class ResetSelectionAction(
    private val model: RecordSharingViewModel,
    private val onDone: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // onDone runs before the reset, so it still sees the old selection and search text.
        onDone()
        model._selectedMembers.clear()
        model.userSearchState.apply {
            isSearchInProgress = false
            searchText = ""
        }
        model.roleSearchState.apply {
            isSearchInProgress = false
            searchText = ""
        }
        model.groupSearchState.apply {
            isSearchInProgress = false
            searchText = ""
        }
    }
}
