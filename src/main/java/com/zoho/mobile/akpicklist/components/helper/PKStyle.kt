package com.zoho.mobile.akpicklist.components.helper

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import unnamed.PKBackground

/**
 * Space on each side of a picker element, in the order start, end, top, bottom.
 */
data class PKPadding(
    val start: Dp = 0.dp,
    val end: Dp = 0.dp,
    val top: Dp = 0.dp,
    val bottom: Dp = 0.dp
) {
    companion object {
        /** The same padding given in plain dp numbers. */
        operator fun invoke(start: Float = 0f, end: Float = 0f, top: Float = 0f, bottom: Float = 0f): PKPadding =
            PKPadding(start.dp, end.dp, top.dp, bottom.dp)
    }
}

/** A side of an element that a [PKBorder.Uniform] draws a line on. */
enum class BorderSide {
    START,
    END,
    TOP,
    BOTTOM
}

/**
 * Border of a picker element: [Default] outlines the whole shape, [Uniform] draws lines of one
 * width on the chosen sides only.
 */
sealed class PKBorder {
    data class Default(
        val color: Color,
        val width: Float,
        val shape: Shape
    ) : PKBorder()

    data class Uniform(
        val color: Color,
        val strokeWidth: Dp,
        val sides: Set<BorderSide>
    ) : PKBorder()
}

/** Adds [padding] on its four sides. */
fun Modifier.appendPKPadding(padding: PKPadding): Modifier =
    padding(start = padding.start, end = padding.end, top = padding.top, bottom = padding.bottom)

/**
 * Applies a picker element's style: the outer padding, then the background and border, then the
 * inner padding around the content.
 */
fun Modifier.applyPKStyle(
    background: PKBackground?,
    outerPadding: PKPadding = PKPadding(),
    innerPadding: PKPadding = PKPadding(),
    border: PKBorder? = null
): Modifier {
    var styled = appendPKPadding(outerPadding)
    styled = when (background) {
        is PKBackground.PKBackgroundColor -> styled.background(background.color, background.shape)
        is PKBackground.PKBackgroundBrush -> styled.background(background.brush, background.shape, background.alpha)
        null -> styled
    }
    styled = when (border) {
        is PKBorder.Default -> styled.border(border.width.dp, border.color, border.shape)
        is PKBorder.Uniform -> styled.drawBehind {
            val stroke = border.strokeWidth.toPx()
            val half = stroke / 2
            val rtl = layoutDirection == LayoutDirection.Rtl
            border.sides.forEach { side ->
                val left = (side == BorderSide.START) != rtl
                when (side) {
                    BorderSide.TOP -> drawLine(border.color, Offset(0f, half), Offset(size.width, half), stroke)
                    BorderSide.BOTTOM -> drawLine(
                        border.color, Offset(0f, size.height - half), Offset(size.width, size.height - half), stroke
                    )
                    BorderSide.START, BorderSide.END -> {
                        val x = if (left) half else size.width - half
                        drawLine(border.color, Offset(x, 0f), Offset(x, size.height), stroke)
                    }
                }
            }
        }
        null -> styled
    }
    return styled.appendPKPadding(innerPadding)
}
