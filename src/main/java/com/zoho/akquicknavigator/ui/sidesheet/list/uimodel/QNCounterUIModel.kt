/*
 * Groups optional styling for a counter badge: text properties, background colour, corner radius
 * and a maximum width in dp, all defaulting to null.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list.uimodel

import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNCornerRadius
import com.zoho.akquicknavigator.util.QNColor

data class QNCounterUIModel(
    val textProperties: QNBadgeTextProperties? = null,
    val backgroundColor: QNColor? = null,
    val cornerRadius: QNCornerRadius? = null,
    val maximumWidthInDp: Int? = null)
