/*
 * Sealed set of search footer states: loading, no results, or one of two variants that each carry
 * a count.
 */
package com.zoho.crm.ui.globalsearch.paging.footer

sealed class SearchRecordsListFooterState {

    object LOADING : SearchRecordsListFooterState()

    data class RESULTSFOUND(val count: Int) : SearchRecordsListFooterState()

    object NORESULTSFOUND : SearchRecordsListFooterState()

    data class MAXLIMITREACHED(val count: Int) : SearchRecordsListFooterState()
}
