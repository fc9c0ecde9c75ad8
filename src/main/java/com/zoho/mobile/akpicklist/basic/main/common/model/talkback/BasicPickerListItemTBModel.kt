/*
 * Holds the single action description string for a list item in the talkback model.
 */
package com.zoho.mobile.akpicklist.basic.main.common.model.talkback

data class BasicPickerListItemTBModel(
    val itemActionDescription: String,
) {




}
