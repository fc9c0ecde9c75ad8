/*
 * Plain holder of the two spoken action labels for the picker preview.
 */
package com.zoho.mobile.akpicklist.common.main.preview.model.talkback

data class PickerPreviewTBModel(val headerActionDescription: String, val optionActionDescription: String)
