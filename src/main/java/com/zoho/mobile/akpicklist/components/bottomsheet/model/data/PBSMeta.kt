/*
 * Groups the toolbar, search, empty-list and no-search-result settings into one immutable value.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.model.data

data class PBSMeta(
    val toolbarMeta: PBSToolbarMeta,
    val searchMeta: PBSSearchMeta,
    val noDataMeta: PBSNoDataMeta,
    val noSearchResultMeta: PBSNoSearchResultMeta
)
