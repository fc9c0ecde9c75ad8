/*
 * Optional per-side margins in dp; a null side is left unset.
 */
package com.zoho.mobile.aklist.common.uimodel

data class AKLMarginInDp(
    val left: Float? = null,
    val right: Float? = null,
    val top: Float? = null,
    val bottom: Float? = null,
)
