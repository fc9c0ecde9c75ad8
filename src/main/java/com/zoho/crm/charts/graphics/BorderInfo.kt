/*
 * Holds one side's thickness in canvas units and its color integer.
 */
package com.zoho.crm.charts.graphics

internal data class BorderInfo(val width: Float, val color: Int)
