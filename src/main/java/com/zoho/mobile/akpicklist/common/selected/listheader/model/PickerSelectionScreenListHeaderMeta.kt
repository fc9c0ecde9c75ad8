/*
 * Holds the label strings shown by the selection list header.
 */
package com.zoho.mobile.akpicklist.common.selected.listheader.model

data class PickerSelectionScreenListHeaderMeta(
    val selectedItemsText: String,
    val clearAllText: String,
)
