/*
 * Holds margins in dp for each side, and any side left out is zero.
 */
package com.zoho.akItemOrganizer.utils

data class AKMarginInDP(val start:Float = MARGIN_DEFAULT,
                        val end: Float = MARGIN_DEFAULT,
                        val top:Float = MARGIN_DEFAULT,
                        val bottom:Float = MARGIN_DEFAULT) {
    companion object {
        const val MARGIN_DEFAULT = 0f
    }
}
