/*
 * Builds the color picker UI for the rich text editor. It has a row of neutral swatches, a row of
 * seven shades of one hue, a hue bar and a button row. RTEColorPicker keeps the hue as state,
 * taken from currentColor. RTEHueBar reports each newly picked hue through setColor, and that
 * redraws the shade row. Swatch taps pass a hex string up through onClick. Inside the hue bar,
 * taps and drags both arrive as PressInteraction events on one shared interaction source. A
 * collector turns each event's x position into a hue, and a second canvas draws a ring at the
 * offset the bar stores.
 */
package com.zoho.rteditor.ui

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.neutralColors
import com.zoho.rteditor.utils.ColorUtils
import kotlinx.coroutines.launch

/**
 * Lays out one equally weighted swatch per entry of neutralColors, then NoFillIconButton at the
 * end of the row; all of them get the same onClick callback.
 */
@Composable
fun NeutralColorComponent(
    currentColor: String,
    onClick: (String) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The match ignores case, so a currentColor of "#ffffff" still marks a "#FFFFFF" entry as
        // selected.
        neutralColors.forEach { neutralColor ->
            SelectableColorIndicator(
                modifier = Modifier.weight(1f),
                selected = currentColor.equals(neutralColor, ignoreCase = true),
                size = 47.dp,
                hexColor = neutralColor,
                onClick = onClick
            )
        }
        NoFillIconButton(onClick)
    }
}

/**
 * Composes the full picker. Neutral and shade swatches both report their hex with false as the
 * second argument. The hue bar only changes local state and does not call onClick.
 */
@Composable
fun RTEColorPicker(
    state: RTEditorState,
    currentColor: String,
    onClickMoreColors: () -> Unit,
    onClick: (String, Boolean) -> Unit
) {
    // The hue is computed only once, from the RGB channels through HSL; a pure red gives 0.
    // Because remember has no key, a later change to currentColor does not reset the hue the user
    // has dragged to.
    var hue by remember {
        val argb = ColorUtils.getColorFromString(currentColor).toArgb()
        val hsl = floatArrayOf(0f, 0f, 0f)
        androidx.core.graphics.ColorUtils.RGBToHSL(android.graphics.Color.red(argb), android.graphics.Color.green(argb), android.graphics.Color.blue(argb), hsl)
        mutableStateOf(hsl[0])
    }

    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        NeutralColorComponent(currentColor) { clickedColor -> onClick(clickedColor, false) }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The lightness for index i is i/6, clamped to 0.1..0.9. Indices 0 to 6 give 0.1,
            // 0.167, 0.333, 0.5, 0.667, 0.833 and 0.9, all at full saturation, so the ends are
            // never pure black or white.
            val increment = 1f / 6
            repeat(7) { index ->
                val lightness = (0f + index * increment).coerceIn(0.1f, 0.9f)
                val color = Color.hsl(hue, 1f, lightness)
                // Selection needs the parsed currentColor to equal the generated Color exactly.
                // The hex drops alpha with the 0xFFFFFF mask, so hue 0 at lightness 0.5
                // (0xFFFF0000) becomes "#FF0000".
                SelectableColorIndicator(
                    modifier = Modifier.weight(1f),
                    selected = ColorUtils.getColorFromString(currentColor) == color,
                    size = 47.dp,
                    hexColor = "#%06X".format(color.toArgb() and 0xFFFFFF)
                ) { clickedColor -> onClick(clickedColor, false) }
            }
        }
        // The initialHue only places the indicator. Writing hue in the callback recomposes the
        // shade row with the new hue.
        RTEHueBar(
            modifier = Modifier.height(80.dp),
            initialHue = hue,
            barHeight = 28.dp,
            circleIndicatorHeight = 38.dp,
            circleIndicatorStrokeWidth = 15.dp,
            outlineCircleStrokeWidth = 1.dp
        ) { selectedHue -> hue = selectedHue }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // A tap here only calls onClickMoreColors; no color is chosen.
            TextButton(
                onClick = onClickMoreColors,
                content = {}
            )
        }
    }
}

/**
 * Draws a horizontal hue spectrum and a ring indicator above it. The x position of a tap or drag
 * on the bar maps linearly to a hue from 0 to 360, which is passed to setColor.
 */
@Composable
fun RTEHueBar(
    modifier: Modifier = Modifier,
    initialHue: Float,
    barHeight: Dp,
    circleIndicatorHeight: Dp,
    circleIndicatorStrokeWidth: Dp,
    outlineCircleStrokeWidth: Dp,
    setColor: (Float) -> Unit
) {
    val updateHueScope = rememberCoroutineScope()

    // Shared by the drag handler, which emits into it, the clickable, which emits taps, and the
    // collector in the draw block, which reads both.
    val hueSelectorIndicatorInteractionSource = remember { MutableInteractionSource() }

    // The bar canvas writes these and the indicator canvas reads them. hueCanvasSize holds the bar
    // width in pixels and stays at 30f until the bar is first drawn.
    val hueRedOffset = remember { mutableStateOf(Offset.Zero) }
    val hueCanvasSize = remember { mutableStateOf(30f) }

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        val outlineColor = MaterialTheme.colorScheme.outline
        Canvas(
            modifier = Modifier
                .height(barHeight)
                .fillMaxWidth()
                .clip(CircleShape)
                .border(
                    width = 1.dp,
                    color = outlineColor.copy(alpha = 0.2f),
                    shape = CircleShape
                )
                .composed {
                    // Every drag movement emits a Press at the pointer position, so a drag takes
                    // the same path through updateOffset as a single tap.
                    val updateHueScope = rememberCoroutineScope()
                    pointerInput(Unit) {
                        detectDragGestures { change, _ ->
                            updateHueScope.launch {
                                hueSelectorIndicatorInteractionSource.emit(
                                    PressInteraction.Press(change.position)
                                )
                            }
                        }
                    }.clickable(
                        interactionSource = hueSelectorIndicatorInteractionSource,
                        indication = null
                    ) {
                    }
                }
        ) {
            // This is captured so that updateOffset, which runs later from the collector, can
            // clamp against the bar size.
            val drawScopeSize = size
            hueCanvasSize.value = size.width
            // The bitmap is rebuilt on each draw at the canvas size. Bitmap.createBitmap needs
            // both dimensions to be at least one pixel.
            val bitmap = Bitmap.createBitmap(size.width.toInt(), size.height.toInt(), Bitmap.Config.ARGB_8888)
            val hueBitmapCanvas = android.graphics.Canvas(bitmap)

            val huePanel = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            // The indicator starts at the initial hue's share of the width, vertically centered;
            // hue 180 on a 600 px bar puts it at x 300.
            hueRedOffset.value = hueRedOffset.value.copy(
                x = huePanel.width() * (initialHue / 360) + huePanel.left,
                y = size.height / 2
            )
            // Each pixel column gets one fully saturated HSV hue, stepping by 360/width. A 720 px
            // bar steps by 0.5°, from 0 to 359.5.
            val hueColors = IntArray(huePanel.width().toInt())
            var hue = 0f
            for (i in hueColors.indices) {
                hueColors[i] = android.graphics.Color.HSVToColor(floatArrayOf(hue, 1f, 1f))
                hue += 360f / hueColors.size
            }
            val hueBitmapPaint = Paint().apply {
                strokeWidth = 0f
            }
            // Stroke width 0 draws hairlines, so each column becomes a one-pixel vertical line of
            // its hue.
            for (i in hueColors.indices) {
                hueBitmapPaint.color = hueColors[i]
                hueBitmapCanvas.drawLine(i.toFloat(), 0f, i.toFloat(), huePanel.bottom, hueBitmapPaint)
            }
            // The bitmap is stretched into the panel rectangle rounded out to whole pixels, with
            // no paint.
            drawIntoCanvas {
                it.nativeCanvas.drawBitmap(
                    bitmap,
                    null,
                    Rect().also {
                        huePanel.roundOut(it)
                    },
                    null
                )
            }

            // Maps a press position on the bar to a hue in degrees.
            fun updateOffset(newOffset: Offset) {
                val radius = huePanel.width()
                // The press x is clamped to the canvas width and stored for the indicator, which
                // reads only x.
                var indicatorX = newOffset.x.coerceIn(0f..drawScopeSize.width)
                hueRedOffset.value = hueRedOffset.value.copy(x = indicatorX, y = 0f)

                // A position inside the panel is measured from its left edge, and positions past
                // either edge are replaced by fixed values.
                if (indicatorX < huePanel.left) {
                    indicatorX = 10f
                } else if (indicatorX > huePanel.right) {
                    indicatorX = huePanel.width()
                } else {
                    indicatorX -= huePanel.left
                }
                // On a 600 px bar, x 150 gives 150 × 360 / 600 = 90°, and the right edge gives
                // 360.
                val hue = indicatorX * 360 / radius
                setColor(hue)
            }
            // Only Press interactions move the indicator and report a hue; all other interaction
            // types are ignored.
            updateHueScope.launch {
                hueSelectorIndicatorInteractionSource.interactions.collect {
                    when (it) {
                        is PressInteraction.Press -> {
                            updateOffset(it.pressPosition)
                        }
                    }
                }
            }
        }

        Canvas(
            modifier = Modifier
                .height(circleIndicatorHeight)
                .zIndex(200f)
                .fillMaxWidth()
        ) {
            // The ring center is kept one stroke width inside each end of the bar. With a 30 px
            // stroke on a 600 px bar, x stays within 30..570.
            val circleStrokeWidthPx = circleIndicatorStrokeWidth.toPx()

            var x = hueRedOffset.value.x
            val totalWidth = hueCanvasSize.value - circleStrokeWidthPx
            x = x.coerceIn(circleStrokeWidthPx..totalWidth)

            val center = Offset(x = x, y = size.height / 2)

            // The white ring's radius is half the canvas height, and its stroke is centered on
            // that radius.
            drawCircle(
                color = Color.White,
                radius = size.height / 2,
                center = center,
                style = Stroke(circleStrokeWidthPx)
            )

            val outlineStrokeWidthPx = outlineCircleStrokeWidth.toPx()
            val halfInnerStrokeWidth = circleStrokeWidthPx / 2
            // The outline's radius adds half the ring's stroke, so it traces the ring's outer
            // edge: at 38 dp height with a 15 dp stroke, 19 + 7.5 = 26.5 dp.
            val outlineCircleRadius = halfInnerStrokeWidth + (size.height / 2)

            drawCircle(
                color = outlineColor,
                radius = outlineCircleRadius,
                center = center,
                style = Stroke(outlineStrokeWidthPx)
            )
        }
    }
}

/**
 * Shows a round, clickable swatch that reports its hexColor. An empty canvas carries a 3 dp black
 * border when selected and a transparent 0 dp one otherwise.
 */
@Composable
fun SelectableColorIndicator(
    modifier: Modifier,
    selected: Boolean,
    size: Dp,
    hexColor: String,
    onClick: (String) -> Unit
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(RoundedCornerShape(50))
            .clickable { onClick(hexColor) },
        contentAlignment = Alignment.Center
    ) {
        Canvas(
            modifier = Modifier
                .size(size)
                .border(
                    width = 3.dp.takeIf { selected } ?: 0.dp,
                    color = Color.Black.takeIf { selected } ?: Color.Transparent,
                    shape = RoundedCornerShape(50)
                ),
            onDraw = {}
        )
        // The inner color is 6 dp smaller than the outer size, which leaves a 3 dp ring on each
        // side where the selection border shows.
        ColorIndicator(
            modifier = Modifier.size(size - 6.dp),
            color = hexColor,
            selected = selected
        )
    }
}
