/*
 * Holds optional styling for the search field's text: placeholder color, text style, cursor brush
 * and container padding, all null by default. Only code in this module can construct it.
 */
package com.zoho.akquicknavigator.ui.sidesheet.search.uimodel

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNPaddingInDp
import com.zoho.akquicknavigator.util.QNColor

data class QNSearchTextProperties internal constructor(
    val placeHolderTextColor: QNColor? = null,
    val textStyle: TextStyle? = null,
    val cursorBrush: Brush? = null,
    val textContainerPadding: QNPaddingInDp? = null,
)
