/*
 * Holds optional divider styling: padding, a Float height in dp, the divider colour and a separate
 * background colour, all defaulting to null.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list.uimodel

import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNPaddingInDp
import com.zoho.akquicknavigator.util.QNColor

data class QNDividerUIModel(
    val paddingInDP: QNPaddingInDp? = null,
    val heightInDp: Float? = null,
    val dividerColor: QNColor? = null,
    val backgroundColor: QNColor? = null
)
