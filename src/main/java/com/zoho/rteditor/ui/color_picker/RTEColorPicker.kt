/*
 * Shows a modal color picker in Jetpack Compose. ZWColorPicker holds hue, saturation and value as
 * state and derives the current color from them with Color.hsv. It wires that state to a
 * saturation–brightness box, a hue bar, a hex field and three RGB fields inside a dialog. ColorBox
 * and HueSlider turn touches into fractions and hues and pass them up through callbacks; the
 * picker's state then changes and every child redraws from the new values. A LaunchedEffect keyed
 * on the derived color rewrites the hex text and RGB field values after each change, and the color
 * reaches the caller only when Done in the header is pressed.
 */
package com.zoho.rteditor.ui.color_picker

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.graphics.ColorUtils

import com.zoho.rteditor.utils.dpToPx

/**
 * Used by RTEOutlinedTextField for the selection handle at full strength and for the selection
 * highlight at 40% alpha.
 */
val RTEDefaultSelectionColor = Color(0xFF4286F4)

@Composable
fun ZWColorPicker(
    modifier: Modifier = Modifier,
    selectedColor: Color,
    onColorSelected: (Color) -> Unit,
    onDismiss: () -> Unit
) {
    // The chosen size set sizes the dialog below and is also handed to ColorBox, which places its
    // selection circle from it.
    val sizes = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
        ZWColorPickerDefaults.portraitSizes
    } else {
        ZWColorPickerDefaults.landscapeSizes
    }

    val hsl = FloatArray(3)
    val selectedColorAsInt = selectedColor.toArgb()
    val red: Int = android.graphics.Color.red(selectedColorAsInt)
    val green: Int = android.graphics.Color.green(selectedColorAsInt)
    val blue: Int = android.graphics.Color.blue(selectedColorAsInt)
    // RGBToHSL fills hsl with the hue in degrees followed by two fractions in 0..1; those three
    // numbers seed the hue, saturation and value states below.
    ColorUtils.RGBToHSL(red, green, blue, hsl)
    // The remember blocks have no keys, so the seeds are read only on first composition; a
    // different selectedColor passed later does not reset the picker's state.
    var hue by remember { mutableStateOf(hsl[0]) }
    var saturation by remember { mutableStateOf(hsl[1]) }
    var value by remember { mutableStateOf(hsl[2]) }
    // derivedStateOf recomputes the color only when hue, saturation or value changes, so readers
    // of currentColor.value recompose on those changes alone.
    val currentColor = remember {
        derivedStateOf {
            Color.hsv(hue, saturation, value)
        }
    }
    // The mask drops the alpha byte before formatting, so an opaque 0xFFFF8000 becomes "#FF8000",
    // always six uppercase hex digits.
    var hex by remember {
        mutableStateOf(String.format("#%06X", 0xFFFFFF and currentColor.value.toArgb()))
    }
    // Color.red, green and blue are floats in 0..1; RGBView scales them to 0..255 for display.
    var inputRed by remember { mutableStateOf(currentColor.value.red) }
    var inputGreen by remember { mutableStateOf(currentColor.value.green) }
    var inputBlue by remember { mutableStateOf(currentColor.value.blue) }

    // The effect restarts each time the derived color changes and overwrites the hex text and the
    // three RGB values with ones taken from the new color. Anything typed into those fields is
    // replaced on the next hue or box change.
    LaunchedEffect(currentColor.value) {
        hex = String.format("#%06X", 0xFFFFFF and currentColor.value.toArgb())
        inputRed = currentColor.value.red
        inputGreen = currentColor.value.green
        inputBlue = currentColor.value.blue
    }

    ZWColorPickerDialog(
        onDismiss = onDismiss,
        modifier = Modifier.size(
            width = sizes.containerWidth,
            height = sizes.containerHeight
        )
    ) {
        Column(
            modifier = modifier
        ) {
            HeaderView(onDismiss, onColorSelected, currentColor.value)

            // weight(1f) gives the box whatever height is left after the header, hex row, hue bar
            // and RGB row.
            ColorBox(
                modifier = Modifier
                    .weight(1f)
                    .padding(10.dp),
                hueValue = hue,
                saturationValue = saturation,
                brightnessValue = value,
                sizes = sizes,
                onColorChanged = { newSaturation, newBrightness ->
                    saturation = newSaturation
                    value = newBrightness
                }
            )

            SelectedColorViewWithInputFiled(
                hsvColor = currentColor.value,
                hex = hex,
                onHexChange = { hex = it }
            )

            HueSlider(
                hue = hue,
                onHueChange = { hue = it }
            )

            RGBView(
                inputRed, inputGreen, inputBlue,
                onRedChange = {
                    inputRed = it
                },
                onGreenChange = {
                    inputGreen = it
                },
                onBlueChange = {
                    inputBlue = it
                }
            )
        }
    }
}

@Composable
fun ColorBox(
    modifier: Modifier,
    hueValue: Float,
    saturationValue: Float,
    brightnessValue: Float,
    sizes: ZWColorPickerDefaults.Sizes,
    onColorChanged: (Float, Float) -> Unit
) {
    val offset = remember { mutableStateOf(Offset.Zero) }
    // Modifier backgrounds draw in order, so the white base sits under a white-to-pure-hue
    // horizontal gradient, which sits under a transparent-to-black vertical gradient; the clip
    // rounds all three layers.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            // White background under the gradients
            .background(Color.White, shape = RectangleShape)
            // Pointer input for color selection; reports saturation and brightness as fractions
            .pointerInput(Unit) {
                // onPress fires on touch-down and onTap on release, and both map the point the
                // same way. For a 300×200 box, a touch at (150, 50) reports saturation 0.5 and
                // brightness 1 − 50/200 = 0.75; points outside the box are clamped to 0..1.
                detectTapGestures(
                    onPress = { sVector ->
                        offset.value = sVector
                        onColorChanged(
                            (sVector.x / size.width).coerceIn(0f, 1f),
                            (1 - sVector.y / size.height).coerceIn(0f, 1f)
                        )
                    },
                    onTap = { sVector ->
                        offset.value = sVector
                        onColorChanged(
                            (sVector.x / size.width).coerceIn(0f, 1f),
                            (1 - sVector.y / size.height).coerceIn(0f, 1f)
                        )
                    }
                )
            }
            // Gradients for saturation (horizontal) and brightness (vertical)
            .background(
                brush = Brush.horizontalGradient(
                    listOf(Color.White, Color.hsv(hueValue, 1f, 1f))
                )
            )
            .background(
                brush = Brush.verticalGradient(
                    listOf(Color.Transparent, Color.Black)
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The radius is converted to pixels inside the Canvas, where the density is available.
        val circleRadius = 6.dp
        // The circle is placed from the size set's box dimensions, not the measured box. With
        // maxWidth 300px and saturation 0.5, x is 150; with maxHeight 200px and brightness 0.25, y
        // is 200 × 0.75 = 150. Both are clamped to the box.
        val maxWidth = (sizes.colorBoxWidth - 6.dp).dpToPx()
        val maxHeight = sizes.colorBoxHeight.dpToPx()

        val selectedPixelX = (maxWidth * saturationValue).coerceIn(0f, maxWidth)
        val selectedPixelY = (maxHeight * (1 - brightnessValue)).coerceIn(0f, maxHeight)

        Canvas(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Draw selection circle
            drawCircle(
                color = Color.White,
                radius = circleRadius.toPx(),
                center = Offset(selectedPixelX, selectedPixelY),
                style = Fill
            )
        }
    }
}

@Composable
fun RTEOutlineTextField(
    modifier: Modifier,
    value: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = true,
    isError: Boolean = false,
    onValueChange: (String) -> Unit
) {
    // Fixes the text style to centered 14sp text in the theme's onSurface color; every other
    // option keeps RTEOutlinedTextField's defaults.
    RTEOutlinedTextField(
        value,
        onValueChange,
        modifier = modifier,
        textStyle = TextStyle(
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        ),
        keyboardOptions = keyboardOptions,
        isError = isError,
        singleLine = singleLine,
    )
}

@Composable
fun RTEOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isReadOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = RoundedCornerShape(4.dp),
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    // A source is remembered here when the caller passes none, so the same instance survives
    // recomposition.
    val interactionSource = interactionSource ?: remember { MutableInteractionSource() }
    val density = LocalDensity.current
    // Overrides the text selection colors only for this field's subtree; the rest of the screen
    // keeps the theme's selection colors.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = RTEDefaultSelectionColor,
            backgroundColor = RTEDefaultSelectionColor.copy(alpha = 0.4f)
        )
    ) {
        OutlinedTextField(
            value,
            onValueChange,
            modifier = modifier,
            enabled = isEnabled,
            readOnly = isReadOnly,
            textStyle = textStyle,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            supportingText = supportingText,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors,
        )
    }
}

@Composable
fun ZWColorPickerDialog(
    onDismiss: () -> Unit,
    modifier: Modifier,
    properties: DialogProperties? = null,
    content: @Composable () -> Unit
) {
    // By default neither back press nor a tap outside requests dismissal, so the dialog stays up
    // until the caller stops composing it, for example after onDismiss from the header.
    val properties = properties ?: DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false
    )
    Dialog(
        onDismissRequest = onDismiss,
        properties = properties,
    ) {
        Surface(
            modifier = modifier
        ) {
            content()
        }
    }
}

/**
 * Title row of the picker: "Cancel" only dismisses; "Done" hands [color] to onColorSelected and
 * then dismisses.
 */
@Composable
fun HeaderView(
    onDismiss: () -> Unit,
    onColorSelected: (Color) -> Unit,
    color: Color
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextButton(onClick = onDismiss) {
            Text(text = "Cancel")
        }
        Text(
            text = "Color",
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
        )
        // onColorSelected runs before onDismiss, so the caller receives the color before it closes
        // the picker.
        TextButton(onClick = {
            onColorSelected(color)
            onDismiss()
        }) {
            Text(text = "Done")
        }
    }
}

/**
 * A swatch of the current color beside the hex field. Every edit goes to onHexChange as typed.
 */
@Composable
fun SelectedColorViewWithInputFiled(
    hsvColor: Color,
    hex: String,
    onHexChange: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(hsvColor)
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = "HEX",
            modifier = Modifier.width(40.dp),
            style = TextStyle(fontSize = 12.sp),
            textAlign = TextAlign.Center
        )
        RTEOutlineTextField(
            Modifier
                .weight(1f)
                .height(48.dp),
            hex,
            onValueChange = onHexChange
        )
    }
}

/**
 * A horizontal bar of all hues, 0 at the left to 360 at the right, with a ring at [hue]. Taps and
 * horizontal drags report the hue under the finger, kept within 0..360.
 */
@Composable
fun HueSlider(
    hue: Float,
    onHueChange: (Float) -> Unit
) {
    // Thirteen stops at 0, 30, …, 360 degrees, evenly spaced by the gradient. Stop k lands at
    // fraction k/12, which matches the x-to-hue mapping used by the gestures, since 30k/360 =
    // k/12.
    val hueColors = remember { (0..360 step 30).map { Color.hsv(it.toFloat(), 1f, 1f) } }
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
            .padding(horizontal = 10.dp)
            .pointerInput(Unit) {
                // pointerInput follows the padding, so size.width is the padded inner width that
                // the Canvas also draws in. A tap at x = 75 on a 300px bar reports hue 75/300 ×
                // 360 = 90.
                detectTapGestures { offset ->
                    onHueChange((offset.x / size.width * 360f).coerceIn(0f, 360f))
                }
            }
            .pointerInput(Unit) {
                // Drags report the finger's hue on every horizontal move; taps are handled by the
                // separate pointerInput above.
                detectHorizontalDragGestures { change, _ ->
                    onHueChange((change.position.x / size.width * 360f).coerceIn(0f, 360f))
                }
            }
    ) {
        // The bar is a third of the canvas height and vertically centered; a corner radius of half
        // its height gives it round ends.
        val barHeight = size.height / 3
        drawRoundRect(
            brush = Brush.horizontalGradient(hueColors),
            topLeft = Offset(0f, (size.height - barHeight) / 2),
            size = androidx.compose.ui.geometry.Size(size.width, barHeight),
            cornerRadius = androidx.compose.ui.geometry.CornerRadius(barHeight / 2)
        )
        // Hue 0 sits at the left edge and 360 at the right; the ring's center x follows hue
        // directly, without clamping.
        val center = Offset(hue / 360f * size.width, size.height / 2)
        drawCircle(color = Color.White, radius = size.height / 2, center = center)
        // This fill is drawn 3dp smaller than the white circle beneath it, leaving a 3dp white
        // ring around the pure hue.
        drawCircle(color = Color.hsv(hue.coerceIn(0f, 360f), 1f, 1f), radius = size.height / 2 - 3.dp.toPx(), center = center, style = Fill)
    }
}

/**
 * Three fields for red, green and blue. The values are channel floats in 0..1 shown as whole
 * numbers in 0..255; an empty field reports 0, and text that is not a number in 0..255 is dropped.
 */
@Composable
fun RGBView(
    red: Float,
    green: Float,
    blue: Float,
    onRedChange: (Float) -> Unit,
    onGreenChange: (Float) -> Unit,
    onBlueChange: (Float) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "RGB",
            modifier = Modifier.width(40.dp),
            style = TextStyle(fontSize = 12.sp),
            textAlign = TextAlign.Center
        )
        // Each channel is paired with its own callback so one loop builds all three fields. A
        // channel of 0.5 shows as (0.5 × 255).toInt() = 127, because toInt truncates.
        listOf(red to onRedChange, green to onGreenChange, blue to onBlueChange).forEach { (channel, onChange) ->
            RTEOutlineTextField(
                Modifier
                    .weight(1f)
                    .height(48.dp),
                (channel * 255).toInt().coerceIn(0, 255).toString(),
                KeyboardOptions(keyboardType = KeyboardType.Number)
            ) { newValue ->
                if (newValue.isEmpty()) {
                    // An empty field reports 0 rather than being ignored, so clearing a field sets
                    // that channel to zero.
                    onChange(0f)
                } else {
                    // toIntOrNull gives null for non-digit text or a number too large for Int.
                    // Such text, and numbers outside 0..255, call nothing, so the field keeps
                    // showing the value passed in.
                    val intValue = newValue.toIntOrNull()
                    if (intValue != null && intValue in 0..255) {
                        // The value is turned back into a 0..1 float; typing 128 reports 128/255,
                        // about 0.502.
                        onChange(intValue / 255f)
                    }
                }
            }
        }
    }
}
