package com.zoho.canvascore.core.model

import com.zoho.canvascore.core.CanvasCoreView

/**
 * Gap details of a [CanvasCoreView] and the view it depends on
 */
data class ZCanvasWeightTracker(
    val view: CanvasCoreView,
    val actualGap: Int,
    val actualGapInPercent: Float,
    val gap: Int,
    val dependantView: CanvasCoreView?,
    val startGap: Boolean = false,
    val endGap: Boolean = false
)
