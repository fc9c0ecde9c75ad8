/*
 * Paints a text copy of the rows a lazy list currently shows onto a Canvas, with each row's string
 * coming from itemText by list index. Positions come only from the list's layoutInfo. Because that
 * state is read inside onDraw, the canvas follows the list's scrolling.
 */
package com.zoho.crm.ui.components.scrollvaluepicker

import android.annotation.SuppressLint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

@SuppressLint("RememberReturnType")
@Composable
fun MirrorColumn(
    modifier: Modifier,
    heightPx: Float,
    widthDp: Dp,
    widthPx: Int,
    totalHeightDp: Dp,
    totalHeightPx: Int,
    textStyle: TextStyle,
    lazyListState: LazyListState,
    itemText: (row: Int) -> String
) {
    val textMeasurer = rememberTextMeasurer()
    Box(modifier) {
        Canvas(modifier = Modifier
            .width(widthDp)
            .height(totalHeightDp), onDraw = {
            // Draw each visible item's text centered within its row.
            lazyListState.layoutInfo.visibleItemsInfo.forEach {
                val text = itemText(it.index)


                // With maxLines set to 1 and the width capped at widthPx, long text is cut to a
                // single line instead of wrapping into the next row.
                val needMeasureText = textMeasurer.measure(
                    text = text,
                    style = textStyle,
                    maxLines = 1,
                    constraints = Constraints(
                        maxWidth = widthPx,
                        maxHeight = totalHeightPx
                    )
                )

                // heightPx is used as the row height. For example, offset 100, heightPx 40 and
                // text height 20 give a top of 110.
                val textTop = it.offset + (heightPx - needMeasureText.size.height) / 2
                val textLeft = (size.width - needMeasureText.size.width) / 2
                // Negative coordinates are clamped to 0. A row partly scrolled above the top
                // therefore draws at the canvas edge, and text wider than the canvas starts at its
                // left.
                val textOffset = Offset(
                    textLeft.coerceAtLeast(0f), textTop.coerceAtLeast(0f)
                )
                drawText(
                    needMeasureText,
                    topLeft = textOffset
                )
            }
        })
    }
}
