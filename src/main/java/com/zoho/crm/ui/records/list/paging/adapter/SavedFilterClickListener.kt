/*
 * Callback the saved-filters adapter calls with the tapped filter's row data.
 */
package com.zoho.crm.ui.records.list.paging.adapter

import com.zoho.crm.ui.records.list.uientity.UISavedFilter

interface SavedFilterClickListener {
    fun onSavedFilterClick(savedFilter: UISavedFilter)
}
