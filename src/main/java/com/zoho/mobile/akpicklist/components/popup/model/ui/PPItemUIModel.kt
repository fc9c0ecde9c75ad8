/*
 * Groups the styling for one popup list row into a single value: its leading icon, its text
 * styling, its background color and its inner padding.
 */
package com.zoho.mobile.akpicklist.components.popup.model.ui

import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.icon.model.ui.PKIconUIModel
import unnamed.PKBackground
import unnamed.PKTextUIModel

data class PPItemUIModel(
    val leadingIconUIModel: PKIconUIModel,
    val textItemUIModel: PKTextUIModel,
    val background: PKBackground.PKBackgroundColor,
    val innerPadding: PKPadding
)
