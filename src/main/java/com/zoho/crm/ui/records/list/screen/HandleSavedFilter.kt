/*
 * Applies a chosen saved filter to the screen through setSavedFilter.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.domain.entity.savedfilters.SavedFilter

private fun CustomViewRecordsListScreen.handleSavedFilter(savedFilter: SavedFilter) {
    setSavedFilter(savedFilter)
}
