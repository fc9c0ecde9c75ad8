/*
 * Holds the offset, module name, search text and optional filter for a custom-view search.
 */
package com.zoho.crmcore.customviews.usecase

data class SearchCustomViewsParam(
    val offset: Int,
    val moduleName: String,
    val searchText: String,
    val filter: String?
)
