/*
 * Immutable bundle of the sizing and scrolling settings a picker is built from.
 */
package com.zoho.crm.ui.components.scrollvaluepicker

import androidx.compose.ui.unit.Dp

data class ScrollValuePickerConfig(
    val visibleRange: Int,
    val itemsSize: Int,
    val isInfiniteScroll: Boolean,
    val preferredHeight: Dp,
    val preferredWidth: Dp
)
