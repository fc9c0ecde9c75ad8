package com.zoho.mobile.akpicklist.common.main.search.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.zoho.mobile.akpicklist.components.helper.PKPadding

/**
 * AKPicklist Search Info Progress UI Model
 *
 * @property size The size of the progress bar container.
 * @property strokeWidth The stroke width of the circular indicator’s arc.
 * @property strokeColor The stroke color of the circular indicator’s arc.
 * @property padding Padding around the circular indicator.
 */
data class PickerSearchInfoProgressUIModel(
    val size: Dp,
    val strokeWidth: Dp,
    val strokeColor: Color,
    val padding: PKPadding
)
