/*
 * Holds two view state sets: checked first, then unchecked (negated attribute).
 */
package com.zoho.canvascore.utils.style

object ZCanvasToggleButtonPropertiesHelper {
    val STATES = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
}
