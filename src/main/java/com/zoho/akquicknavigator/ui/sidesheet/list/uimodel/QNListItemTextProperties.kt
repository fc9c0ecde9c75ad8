/*
 * Bundles Compose text styling and the padding around the text into one immutable value, carried
 * by QNSideSheetListItemUIModel in its textProperties field.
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

/**
 * No parameter has a default, so each constructor call must pass all eleven, using null where a
 * setting is not given.
 */
data class QNListItemTextProperties(
    val textColor: QNColor?,
    val style: TextStyle?,
    val fontSize: TextUnit?,
    val fontStyle: FontStyle?,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val maxLines: Int?,
    val textAlign: TextAlign?,
    val letterSpacing: TextUnit?,
    val textDecoration: TextDecoration?,
    val textContainerPadding: QNPaddingInDp?
)
