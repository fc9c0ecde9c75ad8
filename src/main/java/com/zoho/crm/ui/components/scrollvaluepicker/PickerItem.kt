/*
 * Draws one picker entry as single-line text in a box of fixed width and height. wrapContentHeight
 * centers the text vertically inside that height, and any text that does not fit is clipped
 * instead of ellipsized.
 */
package com.zoho.crm.ui.components.scrollvaluepicker

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

@Composable
internal fun PickerItem(text: String, width: Dp, height: Dp, style: TextStyle) {
    Text(
        text = text,
        modifier = Modifier
            .width(width)
            .height(height)
            .wrapContentHeight(),
        overflow = TextOverflow.Clip,
        maxLines = 1,
        style = style
    )
}
