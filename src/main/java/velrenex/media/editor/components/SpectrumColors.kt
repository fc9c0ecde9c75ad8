/*
 * Draws a hue spectrum with a white-to-black vertical overlay and lets the user pick a color by
 * tapping or dragging a ring marker across it. Positions map to colors through Offset.toColor,
 * which samples a 360-entry hue list with getColorAtPosition and blends toward white or black by
 * height. On first composition an initial marker position is estimated from selectedColor by
 * searching for the nearest hue and placing it vertically by luminance. Drags report each step
 * through changeColor, while taps and drag ends report through onDragEnd.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.zoho.crm.util.clipToBounds
import kotlin.math.abs

@Composable
fun SpectrumColors(
    selectedColor: Color?,
    spectrumSize: Size,
    modifier: Modifier,
    changeColor: (Color, Offset) -> Unit,
    onDragStart: () -> Unit,
    onDragEnd: (Color, Offset) -> Unit,
) {
    // One fully saturated-at-half HSL color per whole degree, built once and shared by the
    // gradient brush and every position-to-color lookup, so drawing and picking sample the same
    // stops.
    val hueColors = remember {
        List(360) { i ->
            val hue = i.toFloat()
            Color.hsl(
                hue = hue,
                saturation = 0.5f,
                lightness = 0.5f,
            )
        }
    }

    val circleOffset = remember { mutableStateOf(Offset.Zero) }
    val isDragging = remember { mutableStateOf(false) }
    // Stays null until the first tap or drag unless a selectedColor was passed in; the marker
    // canvas checks this to stay hidden.
    val color = remember { mutableStateOf<Color?>(selectedColor) }

    // Keyed on Unit, so it runs only when this composable first enters composition; later changes
    // to selectedColor do not move the marker.
    LaunchedEffect(Unit) {
        if (selectedColor != null) {
            var closestHue = 0f
            var minDifference = Float.MAX_VALUE

            // Samples 1001 evenly spaced positions and keeps the one whose mean absolute RGB
            // difference to selectedColor is smallest; the strict comparison keeps the earliest
            // position on ties.
            for (i in 0..1000) {
                val hue = i / 1000f
                val hueColor = getColorAtPosition(hueColors, hue)

                val redDiff = abs(selectedColor.red - hueColor.red)
                val greenDiff = abs(selectedColor.green - hueColor.green)
                val blueDiff = abs(selectedColor.blue - hueColor.blue)
                val totalDiff = (redDiff + greenDiff + blueDiff) / 3f

                if (totalDiff < minDifference) {
                    minDifference = totalDiff
                    closestHue = hue
                }
            }

            val hueColor = getColorAtPosition(hueColors, closestHue)

            // Calculate vertical position based on luminance
            val selectedLuminance = calculateLuminance(selectedColor)
            val huedLuminance = calculateLuminance(hueColor)
            // Brighter colors go to the top band, darker ones to the bottom band. With a hue
            // luminance of 0.5 and a selected luminance of 0.75, white gives 1.0, so y = 0.25 /
            // 0.5 * 0.33 = 0.165.
            val y = when {
                selectedLuminance > huedLuminance -> {
                    ((selectedLuminance - huedLuminance) / (calculateLuminance(Color.White) - huedLuminance)).coerceIn(0f, 1f) * 0.33f
                }

                selectedLuminance < huedLuminance -> {
                    0.66f + (((huedLuminance - selectedLuminance) / huedLuminance).coerceIn(0f, 1f) * 0.34f)
                }

                else -> 0.5f
            }

            circleOffset.value = Offset(
                x = closestHue * spectrumSize.width,
                y = y * spectrumSize.height
            )
        }
    }

    // Two canvases share the same modifier and overlap: the first paints the spectrum, the second
    // paints the marker and receives all gestures.
    Box() {

        Canvas(
            modifier = modifier.clipToBounds()
        ) {
            drawRect(
                brush = Brush.horizontalGradient(
                    colors = hueColors,
                    endX = size.width
                ),
                size = size
            )

            drawRect(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color.White.copy(alpha = 0.9f),
                        Color.Transparent,
                        Color.Black
                    ),
                    endY = size.height
                ),
                size = size
            )
        }

        val modifierAux = modifier
            .pointerInput(Unit) {
                // A tap moves the marker and reports straight through onDragEnd, not changeColor.
                detectTapGestures {
                    circleOffset.value = it
                    color.value = circleOffset.value.toColor(size.toSize(), hueColors)
                    onDragEnd(color.value!!, circleOffset.value)
                }
            }
            .pointerInput(Unit) {
                detectDragGestures(
                    onDragStart = {
                        circleOffset.value = it
                        isDragging.value = true
                        onDragStart()
                    },
                    onDragEnd = {
                        isDragging.value = false
                        color.value = circleOffset.value.toColor(size.toSize(), hueColors)
                        onDragEnd(color.value!!, circleOffset.value)
                    }
                ) { change, dragAmount ->
                    change.consume()

                    // A step that would leave the canvas is dropped entirely rather than clamped,
                    // so the marker stops short of the edge.
                    if (circleOffset.value.x + dragAmount.x < 0 || circleOffset.value.y + dragAmount.y < 0 ||
                        circleOffset.value.x + dragAmount.x > size.width || circleOffset.value.y + dragAmount.y > size.height
                    ) return@detectDragGestures

                    circleOffset.value += dragAmount

                    color.value = circleOffset.value.toColor(size.toSize(), hueColors)
                    changeColor(color.value!!, circleOffset.value)
                }
            }

        Canvas(
            modifier = modifierAux,
        ) {
            // Nothing is drawn before any color is chosen while the marker is still at the origin.
            if (color.value == null && circleOffset.value == Offset.Zero) return@Canvas
            drawCircle(
                color = Color.White,
                radius = 8.dp.toPx(),
                center = circleOffset.value,
                style = Stroke(width = 3.dp.toPx())
            )
        }
    }

}

/**
 * Weighted RGB sum whose weights add up to 1, so white gives 1.0 and black gives 0.0.
 */
fun calculateLuminance(color: Color): Float {
    return 0.299f * color.red + 0.587f * color.green + 0.114f * color.blue
}

/**
 * Linear interpolation between neighbouring stops; with 360 colors, position 0.5 gives 179.5,
 * blending stops 179 and 180 equally, and position 1.0 lands exactly on the last stop.
 */
fun getColorAtPosition(colors: List<Color>, position: Float): Color {
    if (colors.isEmpty()) return Color.Black // Handle empty list gracefully
    if (colors.size == 1) return colors.first() // Only one color

    val scaledPosition = position * (colors.size - 1)
    val lowerIndex = scaledPosition.toInt()
    val upperIndex = minOf(colors.size - 1, lowerIndex + 1)

    val lowerColor = colors[lowerIndex]
    val upperColor = colors[upperIndex]

    val fraction = scaledPosition - lowerIndex

    return interpolateColor(lowerColor, upperColor, fraction)
}

/**
 * Blends each channel, alpha included, linearly; fraction 0 returns lowerColor and 1 returns
 * upperColor.
 */
fun interpolateColor(lowerColor: Color, upperColor: Color, fraction: Float): Color {
    return Color(
        red = lowerColor.red + (upperColor.red - lowerColor.red) * fraction,
        green = lowerColor.green + (upperColor.green - lowerColor.green) * fraction,
        blue = lowerColor.blue + (upperColor.blue - lowerColor.blue) * fraction,
        alpha = lowerColor.alpha + (upperColor.alpha - lowerColor.alpha) * fraction
    )
}

/**
 * The position is clamped to the canvas first, so offsets outside it map to an edge color.
 */
fun Offset.toColor(size: Size, hueColors: List<Color>): Color {
    val clampedOffset = Offset(
        x = x.coerceIn(0f, size.width),
        y = y.coerceIn(0f, size.height)
    )

    val hueColor = getColorAtPosition(hueColors, clampedOffset.x / size.width)

    // Top third blends towards white, bottom third towards black
    val verticalPosition = clampedOffset.y / size.height

    return when {
        // Nearer the top blends more white: at height 0.1 the fraction is 1 - 0.3 = 0.7, and at
        // the very top it is pure white.
        verticalPosition < 0.33f -> interpolateColor(hueColor, Color.White, 1f - verticalPosition * 3f)
        // The middle band returns the pure hue with no blending.
        verticalPosition < 0.66f -> hueColor
        else -> interpolateColor(hueColor, Color.Black, (verticalPosition - 0.66f) * 3f)
    }
}
