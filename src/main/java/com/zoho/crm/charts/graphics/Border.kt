/*
 * Names the four box sides that borders and shadows are keyed by.
 */
package com.zoho.crm.charts.graphics

internal enum class Border {
    TOP,
    BOTTOM,
    RIGHT,
    LEFT
}
