/*
 * Bundles what a selection frame around an OLE object needs to draw: its size, eight anchor points
 * as Compose offsets, and flags for which of four borders and eight handlers show.
 */
package com.zoho.sheet.android.reader.feature.ole

import androidx.compose.ui.geometry.Offset

/**
 * As a data class it compares by value, and copy() can change single fields while keeping the
 * rest.
 */
data class ZSOleSelectionProperty(
    val selectionHeight: Float,
    val selectionWidth: Float,
    val topLeftOffset: Offset,
    val topRightOffset: Offset,
    val bottomLeftOffset: Offset,
    val bottomRightOffset: Offset,
    val topMidOffset: Offset,
    val leftMidOffset: Offset,
    val bottomMidOffset: Offset,
    val rightMidOffset: Offset,
    val isTopBorderVisible: Boolean,
    val isLeftBorderVisible: Boolean,
    val isBottomBorderVisible: Boolean,
    val isRightBorderVisible: Boolean,
    val isTopLeftHandlerVisible: Boolean,
    val isBottomLeftHandlerVisible: Boolean,
    val isBottomRightHandlerVisible: Boolean,
    val isTopRightHandlerVisible: Boolean,
    val isTopMidHandlerVisible: Boolean,
    val isLeftMidHandlerVisible: Boolean,
    val isBottomMidHandlerVisible: Boolean,
    val isRightMidHandlerVisible: Boolean
)
