/*
 * Draws a draggable colour-sampling reticle with a floating loupe over an image and reports the
 * chosen colour. A keyed effect builds a sampling bitmap the size of the canvas from the original
 * image and the optional canvas layer, centres the reticle on it and samples there. Tap and drag
 * handlers move the shared offset state and re-sample from that bitmap. They then hide the picker
 * and, after a delay, pass the colour to onSelected. The draw block reads the offset, colour and
 * scale states, so each change redraws the reticle and loupe.
 */
package velrenex.media.editor.components

import android.graphics.Bitmap
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import velrenex.media.editor.utils.ktx.extractColor
import velrenex.media.editor.utils.paths.overlay
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both bitmaps are scaled to canvasSize and pointer offsets are read as pixel coordinates of the
 * result, so taps only land on the matching pixel when the Canvas itself has this size.
 */
@Composable
fun ColorPicker(
    canvasSize: Size,
    originalBitmap: Bitmap,
    canvasBitmap: Bitmap?,
    modifier: Modifier,
    onSelected: (Color) -> Unit
) {
    // Controls visibility: true animates scale to 1 and false animates it back to 0. It becomes
    // true only when the effect below runs.
    val loading = remember { mutableStateOf(false) }
    // Last sampled colour; it stays Transparent until the first sample.
    val color = remember { mutableStateOf(Color.Transparent) }
    val scope = rememberCoroutineScope()
    // Pointer position in canvas pixels, shared by the gesture handlers and the draw block; it
    // starts at the centre, e.g. (540, 960) for a 1080x1920 canvas.
    val colorPickerOffset = remember {
        mutableStateOf(
            Offset(
                canvasSize.width / 2f,
                canvasSize.height / 2f
            )
        )
    }

    // Shared scale factor for both drawn groups; at 0 nothing is visible.
    val scale = animateFloatAsState(
        if (loading.value) 1f else 0f,
        label = ""
    )

    // Holds the unscaled original until the effect replaces it, so a touch before then reads the
    // original's own pixel grid.
    val bitmap = remember {
        mutableStateOf(originalBitmap)
    }

    // Re-runs whenever the canvas size or layer bitmap changes, cancelling any previous run. Each
    // run shows the picker again and re-centres it.
    LaunchedEffect(canvasSize, canvasBitmap) {
        loading.value = true

        // Float sizes are truncated by toInt, e.g. a width of 1080.7 gives 1080 pixels.
        var scaledBitmap = Bitmap.createScaledBitmap(
            originalBitmap,
            canvasSize.width.toInt(),
            canvasSize.height.toInt(),
            true,
        )

        // The optional layer is scaled to the same pixel size so both bitmaps share one coordinate
        // grid.
        val bitmap2 = canvasBitmap?.let {
            Bitmap.createScaledBitmap(
                it,
                canvasSize.width.toInt(),
                canvasSize.height.toInt(),
                true,
            )
        }

        // A mutable ARGB_8888 copy of the scaled layer goes to overlay with the scaled original;
        // the result replaces scaledBitmap, so samples come from the combined image.
        bitmap2?.let {
            scaledBitmap = scaledBitmap.overlay(bitmap2.copy(Bitmap.Config.ARGB_8888, true))
        }

        bitmap.value = scaledBitmap

        // Re-centres the reticle so it does not keep a point from a previous canvas size.
        colorPickerOffset.value = Offset(canvasSize.width / 2f, canvasSize.height / 2f)

        // The bounds test uses the canvas size, while coerceIn keeps the index inside the bitmap,
        // e.g. width 1080 caps x at 1079.
        if (
            colorPickerOffset.value.x >= 0f
            && colorPickerOffset.value.y >= 0f
            && colorPickerOffset.value.x < canvasSize.width
            && colorPickerOffset.value.y < canvasSize.height
        ) {
            color.value = extractColor(
                colorPickerOffset.value.x.coerceIn(
                    0f,
                    bitmap.value.width - 1f
                ).toInt(),
                colorPickerOffset.value.y.coerceIn(
                    0f,
                    bitmap.value.height - 1f
                ).toInt(),
                bitmap.value
            )
        }
    }

    Canvas(
        modifier = modifier.pointerInput(Unit) {
            // A tap moves the reticle straight to the touch point and samples once; clamping maps
            // taps past an edge onto the last pixel.
            detectTapGestures(
                onTap = {
                    colorPickerOffset.value = Offset(
                        it.x,
                        it.y
                    )

                    color.value = extractColor(
                        colorPickerOffset.value.x.coerceIn(
                            0f,
                            bitmap.value.width - 1f
                        ).toInt(),
                        colorPickerOffset.value.y.coerceIn(
                            0f,
                            bitmap.value.height - 1f
                        ).toInt(),
                        bitmap.value
                    )

                    scope.launch {
                        // The first wait keeps the updated colour visible before the shrink
                        // starts; the second gives the shrink time to run before the colour is
                        // reported.
                        delay(250)
                        loading.value = false
                        delay(250)
                        onSelected(color.value)
                    }
                }
            )
        }.pointerInput(Unit) {
            // onDragStart moves the reticle without sampling, so the colour changes on the first
            // onDrag. Each onDrag adds the movement and clamps to the bitmap, e.g. x 1075 plus 10
            // on width 1080 stops at 1079.
            detectDragGestures(
                onDragStart = {
                    colorPickerOffset.value = Offset(
                        it.x,
                        it.y
                    )
                },
                onDragEnd = {
                    scope.launch {
                        // Unlike a tap, hiding starts at once and there is a single wait before
                        // reporting.
                        loading.value = false
                        delay(250)
                        onSelected(color.value)
                    }
                },
                onDrag = { change, dragAmount ->
                    change.consume()

                    colorPickerOffset.value = Offset(
                        (colorPickerOffset.value.x + dragAmount.x).coerceIn(
                            0f,
                            bitmap.value.width - 1f
                        ),
                        (colorPickerOffset.value.y + dragAmount.y).coerceIn(
                            0f,
                            bitmap.value.height - 1f
                        )
                    )

                    color.value = extractColor(
                        colorPickerOffset.value.x.toInt(),
                        colorPickerOffset.value.y.toInt(),
                        bitmap.value
                    )
                }
            )
        }
    ) {
        // Scaling around the reticle's own centre makes it grow out of and shrink into the touch
        // point.
        withTransform(
            {
                scale(scale.value, scale.value, colorPickerOffset.value)
            }
        ) {
            // The white 9dp disc under the 7dp colour disc leaves a 2dp white ring that stays
            // visible whatever colour is sampled.
            drawCircle(
                Color.White,
                9.dp.toPx(),
                colorPickerOffset.value
            )

            drawCircle(
                color.value,
                7.dp.toPx(),
                colorPickerOffset.value
            )
        }

        // Loupe centre, 80dp above the reticle; it is also the pivot for the loupe's scaling.
        val offset = Offset(
            colorPickerOffset.value.x,
            colorPickerOffset.value.y - 80.dp.toPx()
        )

        withTransform(
            {
                scale(scale.value, scale.value, offset)
            }
        ) {
            // These bounds span 100dp from y-130dp to y-30dp, a circle of radius 50dp around
            // offset that matches the filled circle.
            val circle = Path().apply {
                addOval(
                    Rect(
                        colorPickerOffset.value.x - 50.dp.toPx(),
                        colorPickerOffset.value.y - 130.dp.toPx(),
                        colorPickerOffset.value.x + 50.dp.toPx(),
                        colorPickerOffset.value.y - 30.dp.toPx()
                    )
                )
            }

            // The clip keeps the grid lines inside the loupe disc.
            clipPath(circle) {
                drawCircle(
                    color.value,
                    50.dp.toPx(),
                    offset
                )

                // Grid lines across the magnifier
                for (i in 1..10) {
                    // Vertical lines step 10dp from the left edge; i = 10 lands exactly on the
                    // right edge at x+50dp.
                    drawLine(
                        Color.White,
                        Offset(
                            colorPickerOffset.value.x - 50.dp
                                .toPx() + i * (10.dp
                                .toPx()),
                            colorPickerOffset.value.y - 130.dp.toPx()
                        ),
                        Offset(
                            colorPickerOffset.value.x - 50.dp.toPx() + i * (10.dp
                                .toPx()),
                            colorPickerOffset.value.y - 30.dp.toPx()
                        ),
                        strokeWidth = 1.dp.toPx(),
                        alpha = 0.5f,
                    )
                    // Horizontal lines use the same 10dp step downward from the top edge at
                    // y-130dp.
                    drawLine(
                        Color.White,
                        Offset(
                            colorPickerOffset.value.x - 50.dp.toPx(),
                            i * (10.dp.toPx()) + (colorPickerOffset.value.y - 130.dp.toPx())
                        ),
                        Offset(
                            colorPickerOffset.value.x + 50.dp.toPx(),
                            i * (10.dp.toPx()) + (colorPickerOffset.value.y - 130.dp.toPx())
                        ),
                        strokeWidth = 1.dp.toPx(),
                        alpha = 0.5f,
                    )
                }

                // The outline is centred on the clip edge, so only the inner half of the 2dp
                // stroke stays inside the clip.
                drawCircle(
                    Color.White,
                    50.dp.toPx(),
                    offset,
                    style = Stroke(2.dp.toPx())
                )
            }
        }
    }
}
