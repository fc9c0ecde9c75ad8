/*
 * Holds padding in dp for each side, and any side left out is zero.
 */
package com.zoho.akItemOrganizer.utils

data class AKPaddingInDP(val start:Float = PADDING_DEFAULT, val end: Float = PADDING_DEFAULT,
                         val top:Float = PADDING_DEFAULT, val bottom:Float = PADDING_DEFAULT) {
    companion object {
        const val PADDING_DEFAULT = 0f
    }
}
