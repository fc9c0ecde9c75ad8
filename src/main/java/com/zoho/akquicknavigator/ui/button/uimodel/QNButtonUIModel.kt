/*
 * Holds optional styling for the quick navigator button: size, color, alignment, padding, corners,
 * text and icon.
 */
package com.zoho.akquicknavigator.ui.button.uimodel

import androidx.compose.ui.Alignment
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNCornerRadius
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNPaddingInDp
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNTextProperties
import com.zoho.akquicknavigator.util.QNColor

/**
 * Each property defaults to null, so callers pass only the values they set; width and height are
 * plain Float dp values.
 */
data class QNButtonUIModel(
    val widthInDp: Float? = null,
    val heightInDp: Float? = null,
    val buttonColor: QNColor? = null,
    val buttonPosition: Alignment? = null,
    val paddingInDp: QNPaddingInDp? = null,
    val buttonCornerRadius: QNCornerRadius? = null,
    val textProperties: QNTextProperties? = null,
    val iconProperties: QNIconProperties? = null
)
