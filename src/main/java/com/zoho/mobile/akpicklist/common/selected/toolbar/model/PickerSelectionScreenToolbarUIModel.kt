/*
 * Holds the toolbar's styling: UI models for the close icon, the title text and the filter bar,
 * plus paddings and a background; outerPadding defaults to PKPadding() when the caller leaves it
 * out.
 */
package com.zoho.mobile.akpicklist.common.selected.toolbar.model

import com.zoho.mobile.akpicklist.common.selected.filterbar.model.PickerSelectionScreenFilterBarUIModel
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.icon.model.ui.PKIconUIModel
import unnamed.PKBackground
import unnamed.PKTextUIModel

data class PickerSelectionScreenToolbarUIModel(
    val closeIconUIModel: PKIconUIModel,
    val titleTextUIModel: PKTextUIModel,
    val filterBarUIModel: PickerSelectionScreenFilterBarUIModel,
    val innerPadding: PKPadding,
    val outerPadding: PKPadding = PKPadding(),
    val background: PKBackground
)
