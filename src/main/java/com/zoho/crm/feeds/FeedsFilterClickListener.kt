/*
 * Callbacks from the feeds filter list: a chosen key-to-name entry, and whether the no-filters
 * view should show.
 */
package com.zoho.crm.feeds

interface FeedsFilterClickListener {
    fun onFilterClicked(item: Map.Entry<String, String>)
    fun onFilterSearchPerformed(visible: Boolean)
}
