/*
 * Sealed set of search header states: loading, or a result count held by one of two separate
 * variants.
 */
package com.zoho.crm.ui.globalsearch.paging.header

sealed class SearchRecordsListHeaderState {

    object LOADING : SearchRecordsListHeaderState()

    data class RESULTSFOUND(val count: Int) : SearchRecordsListHeaderState()

    data class RESULTSFOUNDWITHHASMORE(val count: Int) : SearchRecordsListHeaderState()
}
