/*
 * Text styling model that pairs a Compose TextStyle with separate colour, font, alignment, spacing
 * and decoration fields, plus container padding.
 */
package com.zoho.akquicknavigator.ui.sidesheet.uimodel

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

import com.zoho.akquicknavigator.util.QNColor

/**
 * No parameter has a default, so every caller must pass all ten values, using null for those it
 * leaves unset.
 */
data class QNTextProperties(
    val textColor: QNColor?,
    val style: TextStyle?,
    val fontSize: TextUnit?,
    val fontStyle: FontStyle?,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val textAlign: TextAlign?,
    val letterSpacing: TextUnit?,
    val textDecoration: TextDecoration?,
    val textContainerPadding: QNPaddingInDp?
)
