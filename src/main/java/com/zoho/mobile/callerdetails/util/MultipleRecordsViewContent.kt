/*
 * Captures shape, optional total width, fraction and offset so a single composable invoke can
 * later render ViewUtil's MultipleRecordsView with them.
 */
package com.zoho.mobile.callerdetails.util

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal class MultipleRecordsViewContent(
    private val util: ViewUtil,
    private val shape: RoundedCornerShape,
    private val totalWidth: Int?,
    private val fraction: Float,
    private val offset: Dp
) {

    @Composable
    operator fun invoke() {
        util.MultipleRecordsView(shape, totalWidth, fraction, offset)
    }
}
