/*
 * Draws a circular progress indicator centred on a background that fills all the space it is
 * given. Every colour, the indicator size and the stroke width come from PickerProgressUIModel, so
 * callers restyle it only by building a different model.
 */
package com.zoho.mobile.akpicklist.common.main.progressindicator.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerProgressUIModel

/**
 * AKPicklist Full Screen Progress Bar
 */
@Composable
internal fun PickerProgressBar(
    uiModel: PickerProgressUIModel,
    modifier: Modifier = Modifier
) {
    // fillMaxSize is chained after the caller's modifier, so the box takes all the space the
    // caller's constraints allow. RectangleShape keeps the background corners square.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = uiModel.backgroundColor,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // A fresh Modifier is used here so the size applies only to the indicator, while the box
        // keeps it centred.
        CircularProgressIndicator(
            modifier = Modifier.size(uiModel.size),
            color = uiModel.progressColor,
            strokeWidth = uiModel.strokeWidth,
            trackColor = uiModel.trackColor
        )
    }
}
