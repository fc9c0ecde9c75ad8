/*
 * Pairs a colour integer with a duration as a highlight setting.
 */
package com.zoho.canvas.model.uimodels

data class ZCanvasHighlight(val color: Int, val duration: Long)
