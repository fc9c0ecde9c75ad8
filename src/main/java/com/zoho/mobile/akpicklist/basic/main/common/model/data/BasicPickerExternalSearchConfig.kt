/*
 * Pairs a searching flag with the sections a search returned.
 */
package com.zoho.mobile.akpicklist.basic.main.common.model.data

data class BasicPickerExternalSearchConfig(
    val isSearching: Boolean,
    val searchResult: List<BasicPickerSection>
)
