/*
 * Holds the visual styling of a search field: two icon UI models, text style, cursor brush, hint
 * colour, two paddings, background and an optional border.
 */
package com.zoho.mobile.akpicklist.common.selected.searchbar.model

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.zoho.mobile.akpicklist.components.helper.PKBorder
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.icon.model.ui.PKIconUIModel
import unnamed.PKBackground

/**
 * Only border is nullable; every other field must be supplied, and innerPadding and outerPadding
 * are separate PKPadding values.
 */
data class PickerSelectionSearchUIModel(
    val searchIconUIModel: PKIconUIModel,
    val clearSearchIconUIModel: PKIconUIModel,
    val searchTextStyle: TextStyle,
    val cursorBrush: Brush,
    val hintTextColor: Color,
    val innerPadding: PKPadding,
    val outerPadding: PKPadding,
    val background: PKBackground,
    val border: PKBorder?,
)
