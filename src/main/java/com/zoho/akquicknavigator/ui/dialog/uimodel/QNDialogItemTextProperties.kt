package com.zoho.akquicknavigator.ui.dialog.uimodel

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

import com.zoho.akquicknavigator.util.QNColor

/**
 * QNDialogItemTextProperties represents the properties of the text in a QuickDialog item.
 * @property textColor The color of the text.
 * @property style The style of the text.
 * @property fontSize The font size of the text.
 * @property fontStyle The font style of the text.
 * @property fontWeight The font weight of the text.
 * @property fontFamily The font family of the text.
 * @property textAlign The text alignment of the text.
 * @property letterSpacing The letter spacing of the text.
 * @property textDecoration The text decoration of the text.
 */
data class QNDialogItemTextProperties(
    val textColor: QNColor?,
    val style: TextStyle?,
    val fontSize: TextUnit?,
    val fontStyle: FontStyle?,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val textAlign: TextAlign?,
    val letterSpacing: TextUnit?,
    val textDecoration: TextDecoration?
)
