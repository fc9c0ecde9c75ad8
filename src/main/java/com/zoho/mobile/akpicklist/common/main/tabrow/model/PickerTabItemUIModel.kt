/*
 * Styles one tab as a text model plus a background color.
 */
package com.zoho.mobile.akpicklist.common.main.tabrow.model

import androidx.compose.ui.graphics.Color

data class PickerTabItemUIModel(
    val textUIModel: PickerTabTextUIModel,
    val backgroundColor: Color
)
