/*
 * Pairs the clear-search icon's action description with the info section's description strings.
 */
package com.zoho.mobile.akpicklist.common.main.search.model.talkback

data class PickerSearchTBModel(
    val clearSearchIconActionDescription: String,
    val infoSectionTBModel: PickerSearchInfoSectionTBModel
)
