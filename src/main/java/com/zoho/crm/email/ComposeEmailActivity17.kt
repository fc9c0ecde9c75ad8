/*
 * Sends each search-box text change to the template fragments, so the template lists filter as the
 * user types.
 */
package com.zoho.crm.email

import androidx.appcompat.widget.SearchView

class ComposeEmailActivity17(private val activity: ComposeEmailActivity) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String): Boolean {
        // A single-module template screen has one fragment. Otherwise the parent module's fragment
        // is filtered as well.
        if (activity.isSingleModuleTemplate) {
            activity.templatesFragment.onQueryTextChange(newText)
        } else {
            activity.templatesFragment.onQueryTextChange(newText)
            activity.parentModuleTemplateFragment.onQueryTextChange(newText)
        }
        // Returning false leaves the SearchView to do its default handling.
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }
}
