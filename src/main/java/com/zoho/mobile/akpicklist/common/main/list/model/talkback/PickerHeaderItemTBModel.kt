/*
 * Holds one required string, used as a prefix for header item descriptions.
 */
package com.zoho.mobile.akpicklist.common.main.list.model.talkback

data class PickerHeaderItemTBModel(
    val headerItemDescriptionPrefix: String
)
