/*
 * Collects text styling for a badge label, with every field nullable. Only the colour and the two
 * paddings default to null, so the other eight fields (the TextStyle, the font settings,
 * alignment, letter spacing and decoration) must be passed on construction, even when they are
 * null.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list.uimodel

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNPaddingInDp
import com.zoho.akquicknavigator.util.QNColor

data class QNBadgeTextProperties(
    val textColor: QNColor? = null,
    val style: TextStyle?,
    val fontSize: TextUnit?,
    val fontStyle: FontStyle?,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val textAlign: TextAlign?,
    val letterSpacing: TextUnit?,
    val textDecoration: TextDecoration?,
    val textContainerPadding: QNPaddingInDp? = null,
    val insetPadding: QNPaddingInDp? = null
)
