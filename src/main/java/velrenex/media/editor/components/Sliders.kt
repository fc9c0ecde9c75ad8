/*
 * Builds horizontal value sliders in Compose: one general Slider maps an integer range onto a
 * fixed pixel width, and thin wrappers choose the range, size and track drawing for opacity,
 * colour channel and shape settings. Slider keeps the thumb position offsetX and the unrounded
 * value progress as state. Tap and drag handlers set offsetX, derive progress from it, and report
 * the rounded value through onSlide while it moves and through onSlideEnd when it is done. One
 * Canvas lambda reads that state, so every change redraws the track, the thumb and the optional
 * number label. Two keyed effects let a caller reset or move the thumb from outside.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import velrenex.media.editor.utils.ktx.toPx
import kotlin.math.roundToInt

@Composable
fun OpacitySlider(
    selectedColor: Color,
    defaultValue: Float,
    opacityGrids: ImageBitmap,
    modifier: Modifier = Modifier,
    key: Any = Unit,
    onSlide: (progress: Int) -> Unit, onSlideEnd: (progress: Int) -> Unit
) {

    // The range starts at 5, so 5 is the lowest opacity that can be reported. The track is a 16dp
    // rounded band centred vertically. The opacityGrids image is drawn first and a
    // transparent-to-selectedColor gradient is painted over it, with both clipped to the band.
    Slider(
        defaultValue,
        key = key,
        range = 5..100,
        progressColor = Color.White,
        onSlide = onSlide,
        onSlideEnd = onSlideEnd,
        trackContent =
            {
                val canvasWidth = size.width
                val canvasHeight = size.height
                val gradient = listOf(Color.Transparent, selectedColor)
                val corner = CornerRadius(25f)
                val thumb = 16.dp.toPx()
                val yOffset = (canvasHeight / 2f) - (thumb / 2f)

                val clipPath = Path().apply {
                    addRoundRect(
                        RoundRect(
                            rect = Rect(
                                offset = Offset(0f, yOffset),
                                size = Size(canvasWidth, thumb)
                            ),
                            bottomRight = corner,
                            topRight = corner,
                            bottomLeft = corner,
                            topLeft = corner
                        )
                    )
                }
                this.clipPath(clipPath, clipOp = ClipOp.Intersect) {
                    drawImage(
                        opacityGrids,
                        dstOffset = IntOffset(
                            x = 0,
                            y = yOffset.toInt()
                        ),
                        dstSize = IntSize(canvasWidth.toInt(), thumb.toInt()),
                    )
                    // The gradient spans pixels 0 to 700 whatever the canvas width. With the
                    // brush's default clamp tiling, anything past 700px is solid selectedColor,
                    // and a narrower canvas never reaches the full colour.
                    drawRect(
                        brush = Brush.horizontalGradient(
                            colors = gradient,
                            startX = 0f,
                            endX = 700f
                        ),
                        size =
                            Size(
                                width = canvasWidth,
                                height = thumb
                            ),
                        topLeft = Offset(
                            x = 0f,
                            y = yOffset
                        ),
                    )
                }

            }
    )
}

@Composable
fun RGBSlider(
    width: Dp,
    progressColor: Color,
    sliderGradientColor: List<Color>,
    defaultValue: Float,
    modifier: Modifier = Modifier,
    onSlide: (progress: Int) -> Unit, onSlideEnd: (progress: Int) -> Unit
) {

    // The range 0..255 covers one colour channel. There is no text label, the thumb gets a 2dp
    // white ring, and the caller's gradient colours are spread across a 16dp rounded band at full
    // width.
    Slider(
        defaultValue,
        range = 0..255,
        height = 50.dp,
        width = width,
        progressColor = progressColor,
        showTextLabel = false,
        thumbBorder = 2.dp,
        onSlide = onSlide,
        onSlideEnd = onSlideEnd,
        trackContent =
            {
                val canvasWidth = size.width
                val canvasHeight = size.height

                val corner = CornerRadius(25f)
                drawRoundRect(
                    brush = Brush.horizontalGradient(colors = sliderGradientColor, startX = 0f),
                    size =
                        Size(
                            width = canvasWidth,
                            height = 16.dp.toPx()
                        ),
                    topLeft = Offset(
                        x = 0f,
                        y = (canvasHeight / 2f) - (16.dp.toPx() / 2f)
                    ),
                    cornerRadius = corner
                )

            }
    )
}

@Composable
fun ShapeSlider(
    value: Float,
    range: IntRange,
    modifier: Modifier = Modifier,
    key: Any = Unit,
    onSlide: (progress: Int) -> Unit, onSlideEnd: (progress: Int) -> Unit
) {
    // Uses a fixed 164dp width, the caller's range and the default line track with a label.
    Slider(
        value,
        key = key,
        range = range,
        width = 164.dp,
        progressColor = Color.White,
        onSlide = onSlide,
        onSlideEnd = onSlideEnd
    )
}

@Composable
fun Slider(
    range: IntRange,
    value: Float,
    modifier: Modifier = Modifier,
    key: Any = Unit,
    onSlide: (progress: Int) -> Unit,
    onSlideEnd: (progress: Int) -> Unit
) {
    // This call resolves to the full Slider overload, because progressColor exists only there; it
    // keeps the default 212dp by 40dp size and the plain white line track.
    Slider(
        value,
        key = key,
        range = range,
        progressColor = Color.White,
        onSlide = onSlide,
        onSlideEnd = onSlideEnd,
    )
}

@Composable
fun Slider(
    defaultValue: Float,
    modifier: Modifier = Modifier,
    range: IntRange,
    height: Dp = 40.dp,
    width: Dp = 212.dp,
    progressWidth: Float = 5.0f,
    progressColor: Color,
    showTextLabel: Boolean = true,
    key: Any = Unit,
    thumbRadius: Dp = 12.dp,
    thumbBorder: Dp = 0.dp,
    trackContent: (
        (DrawScope.() -> Unit)?
    ) = null,
    onSlide: (progress: Int) -> Unit,
    onSlideEnd: (progress: Int) -> Unit
) {


    val density = LocalDensity.current
    // With W = width.toPx(density), x = W*(v-first)/(last-first). For example, W=424, range 5..100
    // and v=50 give 424*45/95 ≈ 200.8. This only seeds remember, so later changes to defaultValue
    // reach offsetX through the effects. last must exceed first, or the division yields a
    // non-finite offset.
    val startOffset = width.toPx(density) * (defaultValue - range.first) / (range.last - range.first)
    var offsetX by remember { mutableFloatStateOf(startOffset) }
    // Holds the unrounded value; the callbacks and the label both use roundToInt.
    var progress by remember { mutableFloatStateOf(defaultValue) }
    // Guards the defaultValue effect so that outside value updates do not move the thumb in the
    // middle of a drag.
    var isDragging by remember { mutableStateOf(false) }

    // Without custom track content, a plain line is drawn across the slider.
    val track: DrawScope.() -> Unit = trackContent ?: remember<DrawScope.() -> Unit>(progressColor, progressWidth) {
        {
            drawLine(
                color = progressColor,
                start = Offset(
                    x = 0f,
                    y = size.height / 2f
                ),
                end = Offset(
                    x = size.width,
                    y = size.height / 2f
                ),
                strokeWidth = progressWidth,
                cap = StrokeCap.Round
            )
        }
    }

    // Runs on first composition and again whenever key changes. It re-places the thumb at
    // defaultValue, maps it back to progress (200.8/424*95+5 = 50), and reports the result through
    // both callbacks, so a caller can reset the slider by changing key. It leaves isDragging true,
    // and only a drag end clears it.
    LaunchedEffect(key) {
        isDragging = true
        offsetX =
            ((defaultValue - range.first) *
                    (width.toPx(density) /
                            (range.last - range.first)))
        progress = ((offsetX / width.toPx(density)) * (range.last - range.first)) + range.first
        onSlide(progress.roundToInt())
        onSlideEnd(progress.roundToInt())
    }
    // Moves the thumb when the caller changes defaultValue, but only while isDragging is false.
    // Only offsetX changes here; progress keeps its last value until the next tap, drag or key
    // change.
    LaunchedEffect(defaultValue) {
        if (!isDragging) {
            offsetX =
                ((defaultValue - range.first) *
                        (width.toPx(density) /
                                (range.last - range.first)))
        }
    }

    // Rebuilt only when the listed keys change. offsetX and progress are read inside the lambda at
    // draw time, so changes to that state redraw the canvas without rebuilding it.
    val onDraw: (DrawScope.() -> Unit) = remember(
        track,
        progressColor,
        thumbRadius,
        thumbBorder,
        showTextLabel
    ) {
        {
            val rect = size
            val canvasHeight = rect.height
            // The track is drawn first so that the thumb paints over it.
            this.track()
            drawCircle(
                color = progressColor,
                radius = thumbRadius.toPx(),
                center = Offset(
                    offsetX,
                    canvasHeight / 2
                )
            )
            // A stroke is centred on its radius, so subtracting half the border keeps the ring
            // inside the filled circle. For example, a 12dp radius with a 2dp border gives radius
            // 11dp, and the stroke covers 10–12dp.
            drawCircle(
                color = Color.White,
                radius = thumbRadius.toPx() - thumbBorder.toPx() / 2f,
                center = Offset(
                    offsetX,
                    canvasHeight / 2
                ),
                style = Stroke(
                    cap = StrokeCap.Round,
                    width = thumbBorder.toPx(),
                )
            )
            drawContext.canvas.let {

                // Subtracting half the measured text width centres the number on the thumb. The
                // baseline sits 6dp above the top of the thumb, at the canvas centre minus
                // thumbRadius minus 6dp.
                if (showTextLabel) {
                    val textPaint = Paint()
                    textPaint.asFrameworkPaint().apply {
                        textSize = 12.dp.toPx()
                        color = progressColor.toArgb()
                    }
                    it.nativeCanvas.drawText(
                        "${progress.roundToInt()}",
                        offsetX - (textPaint.asFrameworkPaint()
                            .measureText("${progress.roundToInt()}") / 2f),
                        (canvasHeight / 2) - thumbRadius.toPx() - 6.dp.toPx(),
                        textPaint.asFrameworkPaint()
                    )
                }
            }
        }
    }
    // The gesture area is exactly width × height, so pointer x in pixels lines up with the offsetX
    // range 0..W.
    val onSlideListener = modifier
        .background(Color.Transparent, RectangleShape)
        .height(height)
        .width(width)
        .pointerInput(Unit) {
            // Both pointerInput blocks are keyed on Unit, so their coroutines are not restarted
            // and keep the width, range and callbacks from first composition. A tap is a complete
            // gesture, so it fires both callbacks.
            detectTapGestures {
                // The tap position is clamped between one step, W/(last-first), and W. For
                // example, W=424 and range 0..255 give a minimum of about 1.66px, so a tap at the
                // left edge reports 1 rather than 0.
                offsetX = it.x.coerceIn(
                    minimumValue = width.toPx(density) / (range.last - range.first).toFloat(),
                    maximumValue = width.toPx(density)
                )
                progress = (offsetX / width.toPx(density)) * (range.last - range.first) +
                        range.first
                onSlide(progress.roundToInt())
                onSlideEnd(progress.roundToInt())
            }
        }
        .pointerInput(Unit) {
            // Drag start raises isDragging, and drag end reports the final value before clearing
            // the flag.
            detectDragGestures(onDragStart = {
                isDragging = true
            }, onDragEnd = {
                onSlideEnd(progress.roundToInt())
                isDragging = false
            }) { change, dragAmount ->
                change.consume()
                // Adds the horizontal delta to the current offset and clamps it to [0, W], so a
                // drag can reach range.first. For example, 200.8+30 = 230.8 gives 230.8/424*95+5 ≈
                // 56.7, reported as 57.
                offsetX = (dragAmount.x + offsetX).coerceIn(0f, width.toPx(density))
                progress = (offsetX / width.toPx(density)) * (range.last - range.first) +
                        range.first
                onSlide(progress.roundToInt())
            }
        }

    Box(
        modifier = onSlideListener,
        contentAlignment = Alignment.TopStart
    ) {
        // The Canvas fills the Box, so its size matches the gesture area, and size.height/2
        // centres the track and the thumb.
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent, RectangleShape),
            onDraw = onDraw
        )
    }
}
