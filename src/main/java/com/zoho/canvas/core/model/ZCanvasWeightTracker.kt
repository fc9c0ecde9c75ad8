/*
 * Internal record of a view's gap in pixels and percent, an optional dependant view, and flags for
 * start or end gaps.
 */
package com.zoho.canvas.core.model

import com.zoho.canvas.core.CanvasView

internal data class ZCanvasWeightTracker(val view: CanvasView, val actualGap: Int, val actualGapInPercent: Float, val gap: Int, val dependantView: CanvasView?, val startGap: Boolean = false, val endGap: Boolean = false)
