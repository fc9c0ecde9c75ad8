/*
 * Pairs a search text with its list of suggestion strings; compared by value.
 */
package com.zoho.crm.domain.entity.companysuggestions

data class CompanySuggestions(
    val searchText : String,
    val suggestions : List<String>
)
