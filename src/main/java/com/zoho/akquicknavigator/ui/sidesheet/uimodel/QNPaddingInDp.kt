/*
 * Four separate nullable edge paddings as raw floats; unset edges stay null.
 */
package com.zoho.akquicknavigator.ui.sidesheet.uimodel

data class QNPaddingInDp(
    val start: Float? = null,
    val end: Float? = null,
    val top: Float? = null,
    val bottom: Float? = null
)
