package com.zoho.appx.toolkit.aktext

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * How an [AKText] draws its text; each value goes to the Compose Text of the same name. When
 * [isFontScalable] is false the size ignores the user's font scale.
 */
data class AKTextProperties(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = 14.sp,
    val fontStyle: FontStyle? = null,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val overflow: TextOverflow = TextOverflow.Clip,
    val softWrap: Boolean = true,
    val maxLines: Int = Int.MAX_VALUE,
    val minLines: Int = 1,
    val inlineContent: Map<String, InlineTextContent> = mapOf(),
    val onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    val style: TextStyle? = null,
    val isFontScalable: Boolean = true
)
