/*
 * Groups the styling of the preview's option list: a style for valid options, a separate style for
 * invalid ones, container padding and background, and the gaps between items.
 */
package com.zoho.mobile.akpicklist.common.main.preview.model

import androidx.compose.ui.unit.Dp
import com.zoho.mobile.akpicklist.common.model.PickListFieldOptionUIModel
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import unnamed.PKBackground

data class PickerPreviewListUIModel(
    val optionUIModel: PickListFieldOptionUIModel,
    val invalidOptionUIModel: PickListFieldOptionUIModel,
    val innerPadding: PKPadding,
    val outerPadding: PKPadding,
    val background: PKBackground,
    val horizontalPaddingBetweenItems: Dp,
    val verticalPaddingBetweenItems: Dp
)
