/*
 * Lays out a Compose colour picker panel with a saturation/value box, a hue bar, HEX and RGB text
 * fields, a preview swatch and Cancel/Select buttons. All colour state lives in MutableState
 * objects owned by the caller. The hsv triple is read as (saturation, value, hue) and the rgb
 * triple as (red, green, blue), each RGB channel in 0..1. The box and the hue bar write HSV
 * directly, while valid HEX or RGB edits are converted to HSV through rgbToHsv and written back
 * into the same states. The preview swatch and the Select button both read currentColor, which the
 * caller supplies.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zoho.rteditor.ui.HorizontalDivider
import com.zoho.rteditor.ui.RTEHueBar

/**
 * Holds no state of its own: every edit is written into the caller's states, so those same state
 * objects must be passed on each recomposition for edits to persist. Hue is kept in degrees as
 * colorToHSV gives it (0..360), and saturation and value in 0..1.
 */
@Composable
private fun ZWColorPickerContent(
    modifier: Modifier,
    sizes: ZWColorPickerDefaults.Sizes,
    hsv: Triple<MutableState<Float>, MutableState<Float>, MutableState<Float>>,
    currentColor: State<Color>,
    hexInput: MutableState<String>,
    rgbInput: Triple<MutableState<Float>, MutableState<Float>, MutableState<Float>>,
    onDismiss: () -> Unit,
    onColorSelected: (Color) -> Unit
) {
    // The triple order here is (saturation, value, hue), while rgbToHsv returns (hue, saturation,
    // value), so every assignment below names its target state explicitly instead of destructuring
    // straight into the triple.
    val (saturation, value, hue) = hsv
    val (r, g, b) = rgbInput

    Column(
        modifier = modifier
            .size(sizes.containerWidth, sizes.containerHeight)
            .shadow(4.dp, RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp))
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Dragging in the box changes only saturation and value. Hue is left alone, and the RGB
        // and HEX states are not touched here.
        ColorBox(
            Modifier
                .height(sizes.colorBoxHeight)
                .fillMaxWidth(),
            hue.value,
            saturation.value,
            value.value,
            sizes
        ) { newSat, newVal ->
            saturation.value = newSat
            value.value = newVal
        }

        Spacer(modifier = Modifier.height(12.dp))

        // The hue bar writes only hue, so saturation and value keep their current values.
        RTEHueBar(
            hue = hue.value,
            thumbSize = 16.dp,
            barWidth = 24.dp,
            barHeight = 8.dp,
            gridLineWidth = 0.5.dp,
            onHueChanged = { newHue -> hue.value = newHue }
        )

        Spacer(modifier = Modifier.height(20.dp))

        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Row(
                        modifier = Modifier.height(28.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A non-empty input that is not #RGB or #RRGGBB is flagged as an error
                        val isHexError = hexInput.value.isNotEmpty() &&
                            !Regex("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$").matches(hexInput.value)

                        Text(
                            text = "HEX",
                            modifier = Modifier.width(52.dp),
                            style = TextStyle(fontSize = 12.sp),
                            textAlign = TextAlign.Center
                        )
                        // The field shows whatever is in hexInput, valid or not, so a half-typed
                        // code stays visible with the error flag rather than being reset.
                        RTEOutlineTextField(
                            Modifier.size(sizes.hexInputWidth, sizes.hexInputHeight),
                            hexInput.value,
                            isError = isHexError
                        ) {
                            // A missing leading '#' is added, so typing ff0000 stores #ff0000. An
                            // empty string stays empty, which also clears the error flag.
                            val newHexInput: String = if (it.isNotEmpty() && !it.startsWith("#")) "#$it" else it
                            if (newHexInput.matches(Regex("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$"))) {
                                // parseColor throws on forms it does not accept, and runCatching
                                // turns that into null, so the HSV states are left as they were.
                                val color = runCatching { newHexInput.toColor() }.getOrNull()
                                if (color != null) {
                                    val (newHue, newSat, newVal) = rgbToHsv(color)
                                    hue.value = newHue
                                    saturation.value = newSat
                                    value.value = newVal
                                }
                            }
                            // The text is stored after any HSV update and whether or not it is
                            // valid. rgbInput is not changed by a HEX edit.
                            hexInput.value = newHexInput
                        }
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        modifier = Modifier.height(28.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Text(
                            text = "RGB",
                            modifier = Modifier.width(52.dp),
                            style = TextStyle(fontSize = 12.sp),
                            textAlign = TextAlign.Center
                        )

                        Row(
                            modifier = Modifier.width(sizes.hexInputWidth),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Each field shows its channel scaled to 0..255 and truncated, so 0.5
                            // displays as 127 (0.5 * 255 = 127.5). coerceIn keeps floats outside
                            // 0..1 from showing values beyond 0..255.
                            listOf(r.value, g.value, b.value).forEachIndexed { index, channelValue ->
                                RTEOutlineTextField(
                                    Modifier.size(sizes.rgbInputWidth, sizes.rgbInputHeight),
                                    (channelValue * 255).toInt().coerceIn(0, 255).toString(),
                                    KeyboardOptions(keyboardType = KeyboardType.Number),
                                    true
                                ) { newValue ->
                                    val channel = when (index) {
                                        0 -> r
                                        1 -> g
                                        else -> b
                                    }
                                    // Clearing a field sets that channel to 0 but does not
                                    // recompute HSV.
                                    if (newValue.isEmpty()) {
                                        channel.value = 0f
                                    } else {
                                        val intValue = newValue.toIntOrNull()
                                        // Text that is not a number, or is out of range such as
                                        // 300, is dropped without changing any state.
                                        if (intValue != null && intValue in 0..255) {
                                            // For example, 128 becomes 128 / 255 ≈ 0.502.
                                            channel.value = intValue / 255f

                                            // The colour is rebuilt from all three channel states
                                            // at full opacity, so the edited channel and the other
                                            // two together determine the new HSV.
                                            val newColor = Color(r.value, g.value, b.value, 1f)
                                            val (newHue, newSat, newVal) = rgbToHsv(newColor)
                                            hue.value = newHue
                                            saturation.value = newSat
                                            value.value = newVal
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                }
                Spacer(modifier = Modifier.width(12.dp))
                // The preview swatch is filled with currentColor, the same value the Select button
                // hands back.
                Box(
                    modifier = Modifier
                        .size(66.dp)
                        .background(currentColor.value, RoundedCornerShape(6.dp))
                        .border(1.dp, Color.Gray, RoundedCornerShape(4.dp))
                )
            }
        }

        Spacer(modifier = Modifier.height(10.dp))
        HorizontalDivider()
        Spacer(modifier = Modifier.height(8.dp))

        // Footer Buttons (Cancel, Select)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(onClick = onDismiss) {
                Text("Cancel")
            }

            // currentColor is read at click time, so the colour passed on is the one shown at that
            // moment.
            TextButton(onClick = { onColorSelected(currentColor.value) }) {
                Text("Select")
            }
        }
    }
}

/** Parses "#RRGGBB" (or "#AARRGGBB") like android.graphics.Color.parseColor; throws for other forms. */
private fun String.toColor(): Color = Color(android.graphics.Color.parseColor(this))

/** The (hue, saturation, value) of the colour, as android.graphics.Color.colorToHSV gives them. */
private fun rgbToHsv(color: Color): Triple<Float, Float, Float> {
    val hsv = FloatArray(3)
    // toArgb packs the colour into an ARGB int. colorToHSV then fills hsv with hue in 0..360 and
    // saturation and value in 0..1, so pure red gives (0, 1, 1).
    android.graphics.Color.colorToHSV(color.toArgb(), hsv)
    return Triple(hsv[0], hsv[1], hsv[2])
}
