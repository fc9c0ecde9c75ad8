/*
 * Sorts the current activity window into width and height size buckets for Compose layouts. The
 * window bounds are measured in pixels and converted to dp with the current density. Each
 * dimension is then compared against its own fixed thresholds. A fresh WindowSize carries both
 * results back to the caller.
 */
@file:JvmName("WindowSizeKt")

package com.zoho.sheet.android.utils

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.window.layout.WindowMetricsCalculator

@Composable
fun Activity.rememberWindowSizeClass(): WindowSize {
    val configuration = LocalConfiguration.current // Required other wise same width return
    // Keying remember on the configuration recomputes the metrics after a rotation or resize;
    // without the key, the first measurement would be reused.
    val windowMetrics = remember(configuration) {
        WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
    }
    val size = LocalDensity.current.run {
        windowMetrics.bounds.toComposeRect().size.toDpSize() // Return compose size
    }

    // Widths under 600dp are compact, under 840dp medium and anything wider expanded; e.g. 700dp
    // gives MEDIUM.
    val widthWindowSize = when { // return window size compose ui x axis
        size.width < 600.dp -> WindowSize.WindowSizeType.COMPACT
        size.width < 840.dp -> WindowSize.WindowSizeType.MEDIUM
        else -> WindowSize.WindowSizeType.EXPANDED
    }

    // Height uses its own cut-offs: 479dp gives COMPACT, 480dp MEDIUM and 900dp EXPANDED.
    val heightWindowSize = when{   // return window size compose ui y axis
        size.height < 480.dp -> WindowSize.WindowSizeType.COMPACT
        size.height < 900.dp -> WindowSize.WindowSizeType.MEDIUM
        else -> WindowSize.WindowSizeType.EXPANDED
    }

    return WindowSize().apply {
        widthWindowSizeType = widthWindowSize
        heightWindowSizeType = heightWindowSize
    }
}
