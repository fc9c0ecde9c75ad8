/*
 * Carries the search text and offline flag for a company suggestion request.
 */
package com.zoho.crm.domain.request.companysuggestions

data class CompanySuggestionReqParams(
    val searchText: String,
    val isOffline: Boolean
)
