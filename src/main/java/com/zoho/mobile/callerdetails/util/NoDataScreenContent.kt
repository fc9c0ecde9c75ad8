/*
 * Holds text and a background color, drawing ViewUtil's NoDataScreen with them when invoked during
 * composition.
 */
package com.zoho.mobile.callerdetails.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class NoDataScreenContent(
    private val util: ViewUtil,
    private val text: String,
    private val backgroundColor: Color
) {

    @Composable
    operator fun invoke() {
        util.NoDataScreen(text, backgroundColor)
    }
}
