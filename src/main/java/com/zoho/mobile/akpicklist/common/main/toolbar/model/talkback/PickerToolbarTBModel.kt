/*
 * Holds the accessibility click labels for the toolbar's leading and trailing icon actions.
 */
package com.zoho.mobile.akpicklist.common.main.toolbar.model.talkback

data class PickerToolbarTBModel(
    val leadingIconActionDescription: String,
    val trailingIconActionDescription: String
)
