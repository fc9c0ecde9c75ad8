/*
 * Hands fetched saved filters to the saved filter view model, and makes no call when the list is
 * empty.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.domain.entity.savedfilters.SavedFilter

private fun CustomViewRecordsListScreen.handleFetchedSavedFilters(fetchedSavedFilters: List<SavedFilter>) {
        if (fetchedSavedFilters.isNotEmpty()) {
            savedFilterViewModel.onSavedFiltersFetched(fetchedSavedFilters)
        }
}
