/*
 * The four sides a barrier can face; CanvasBarrierView defaults to BOTTOM.
 */
package com.zoho.canvas.core

internal enum class BarrierDirection {
    TOP, END, BOTTOM, START
}
