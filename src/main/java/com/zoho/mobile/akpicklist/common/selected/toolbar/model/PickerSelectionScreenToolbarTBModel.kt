/*
 * Holds a single description string for the selection screen toolbar.
 */
package com.zoho.mobile.akpicklist.common.selected.toolbar.model

data class PickerSelectionScreenToolbarTBModel(
    val description: String
)
