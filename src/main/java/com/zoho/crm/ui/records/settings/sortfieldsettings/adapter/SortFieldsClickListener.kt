/*
 * Callbacks that the sort field list adapter sends row taps and search toggles to.
 */
package com.zoho.crm.ui.records.settings.sortfieldsettings.adapter

interface SortFieldsClickListener
{
    fun onItemClicked(sortField: String)

    fun onSearchPerformed(isSearchEnabled: Boolean)
}
