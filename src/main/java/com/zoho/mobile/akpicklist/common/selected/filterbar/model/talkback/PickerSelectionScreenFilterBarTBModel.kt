/*
 * Pairs an action description with a description of the selected filter.
 */
package com.zoho.mobile.akpicklist.common.selected.filterbar.model.talkback

data class PickerSelectionScreenFilterBarTBModel(val actionDescription: String, val selectedFilterDescription: String)
