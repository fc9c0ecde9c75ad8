/*
 * Holds the styling of a preview header: main text, a counter text and a chevron icon, with inner
 * and outer padding over a background.
 */
package com.zoho.mobile.akpicklist.common.main.preview.model

import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.icon.model.ui.PKIconUIModel
import unnamed.PKBackground
import unnamed.PKTextUIModel

data class PickerPreviewHeaderUIModel(
    val textUIModel: PKTextUIModel,
    val counterTextUIModel: PKTextUIModel,
    val chevronIconUIModel: PKIconUIModel,
    val innerPadding: PKPadding,
    val outerPadding: PKPadding = PKPadding(),
    val background: PKBackground
)
