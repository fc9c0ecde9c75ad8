package com.zoho.mobile.akpicklist.common.main.tabrow.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * UI model representing the text styling for a tab item.
 *
 * This model defines how text is displayed, including its color,
 * letter spacing, decoration (e.g. underline), alignment, and overflow behavior.
 *
 * It is used as part of [PickerTabItemUIModel] to control text customization
 * for default and selected tab states.
 *
 * @property textColor Color applied to the text.
 * @property style Base text style (typography) applied to tab contents.
 * @property letterSpacing Spacing between individual characters in the text.
 * @property textDecoration Optional text decoration such as underline.
 * @property textAlign Text alignment within the available space.
 * @property lineHeight Fixed height of each line of text.
 * @property overflow Defines behavior when text exceeds available space.
 * (e.g. ellipsizing, clipping)
 * @property softWrap Whether text should wrap onto multiple lines when space permits.
 * @property maxLines Maximum number of lines allowed before overflow is applied.
 * Only textColor and style are required; the rest default as a plain Text does.
 */
data class PickerTabTextUIModel(
    val textColor: Color,
    val style: TextStyle,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val overflow: TextOverflow = TextOverflow.Clip,
    val softWrap: Boolean = true,
    val maxLines: Int = Int.MAX_VALUE
)
