/*
 * Carries a rectangle's left, top, width and height as floats, with data-class equality and
 * copying.
 */
package com.zoho.shapes.chart

data class SeriesLinesDataHolder(val left: Float, val top: Float, val width: Float, val height: Float)
