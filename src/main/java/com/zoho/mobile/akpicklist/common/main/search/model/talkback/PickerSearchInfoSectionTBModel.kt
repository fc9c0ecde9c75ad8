/*
 * Groups the filtered-count and loading-search description strings for the search info section.
 */
package com.zoho.mobile.akpicklist.common.main.search.model.talkback

data class PickerSearchInfoSectionTBModel(
    val filteredCountDescription: String,
    val loadingSearchDescription: String
)
