/*
 * Sizes a view; FixedDP carries a fixed size in density-independent pixels.
 */
package com.zoho.mobile.components.akgridview.uimodel

sealed class AKGVViewSizeMode {
    data class FixedDP(val value: Float) : AKGVViewSizeMode()
}
