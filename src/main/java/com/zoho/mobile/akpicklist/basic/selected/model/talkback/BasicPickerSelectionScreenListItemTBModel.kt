package com.zoho.mobile.akpicklist.basic.selected.model.talkback

/**
 * Encapsulates talkback models associated with item specific UI of the selection screen list view
 */
data class BasicPickerSelectionScreenListItemTBModel(
    /**
     * Instance encapsulating talkback data for the action button associated with the list item
     */
    val itemActionDescription: String
)
