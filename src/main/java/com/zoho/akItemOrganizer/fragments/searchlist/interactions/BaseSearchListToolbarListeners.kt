/*
 * Callback the search toolbar uses to report back navigation.
 */
package com.zoho.akItemOrganizer.fragments.searchlist.interactions

internal interface BaseSearchListToolbarListeners {
    fun onSearchNavBackClicked()
}
