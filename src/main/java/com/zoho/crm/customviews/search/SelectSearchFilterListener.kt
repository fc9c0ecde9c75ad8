package com.zoho.crm.customviews.search

/**
 * Notified when a custom views search filter is selected.
 */
interface SelectSearchFilterListener {
    /**
     * type is the chosen option's filterValue and may be null.
     */
    fun selectSearchFilter(type: String?)
}
