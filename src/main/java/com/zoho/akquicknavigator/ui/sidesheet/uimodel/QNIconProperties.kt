/*
 * Optional width, height, tint and padding for an icon, each defaulting to null.
 */
package com.zoho.akquicknavigator.ui.sidesheet.uimodel

import com.zoho.akquicknavigator.util.QNColor

data class QNIconProperties(
    val widthInDp: Float? = null,
    val heightInDp: Float? = null,
    val iconColor: QNColor? = null,
    val iconPaddingInDp: QNPaddingInDp? = null
)
