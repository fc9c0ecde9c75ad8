package com.zoho.crm.customviews.search

/**
 * @param displayName option name.
 * @param filterValue option value.
 */
data class FilterData(val displayName: String, val filterValue: String?)
