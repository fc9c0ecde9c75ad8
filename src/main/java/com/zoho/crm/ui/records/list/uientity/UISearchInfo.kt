/*
 * Mutable search text plus a force-search flag, defaulting to empty and false.
 */
package com.zoho.crm.ui.records.list.uientity

data class UISearchInfo( var searchText: String = "", var isForceSearchAction: Boolean = false)
