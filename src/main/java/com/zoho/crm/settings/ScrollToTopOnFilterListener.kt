/*
 * Scrolls the list back to the top after filtering, but only when the query captured at
 * construction is empty; the result count is ignored.
 */
package com.zoho.crm.settings

import android.widget.Filter

class ScrollToTopOnFilterListener(
    private val query: String,
    private val fragment: AppLanguageSelectionFragment
) : Filter.FilterListener {
    override fun onFilterComplete(count: Int) {
        if (query.isEmpty()) {
            fragment.binding.recyclerView.scrollToPosition(0)
        }
    }
}
