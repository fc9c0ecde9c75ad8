/*
 * Provides a colour picker for the media editor: three channel sliders, each with a 0–255 number
 * box, and a six-digit hex field. RGBHexSliders keeps the current colour in a single state. Each
 * slider, number box and the hex field writes a new Color into that state and reports it to the
 * caller through changeColor. The hex text is rebuilt from that state each time the colour
 * changes. The slider gradients are derived from the same state, so every control redraws
 * together.
 */
package velrenex.media.editor.components

import android.content.res.Configuration
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import velrenex.media.editor.LocalMediaEditorPreferences
import com.zoho.crm.R
import java.util.regex.Pattern

/**
 * Hex entry box. It only filters and parses the text; the caller owns the text and the colour
 * through the two callbacks.
 */
@Composable
fun HexTextField(
    hexValue: String,
    modifier: Modifier = Modifier,
    onHexChange: (String) -> Unit,
    onColorChange: (Color) -> Unit
) {
    val colors = LocalMediaEditorPreferences.current.colors

    // Transparent handles and selection background mean no selection highlight or drag handles
    // appear while editing.
    val selectionColors =
        TextSelectionColors(
            handleColor = Color.Transparent,
            backgroundColor = Color.Transparent
        )
    val interactionSource = remember { MutableInteractionSource() }

    // Focus state drives the border colour below: primary when focused, outlineVariant otherwise.
    val isFocused = interactionSource.collectIsFocusedAsState()

    Column(
        modifier =
            modifier
                .width(78.dp)
                .height(32.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colors.surfaceContainerHigh, RoundedCornerShape(8.dp))
                .border(
                    1.dp,
                    if (isFocused.value) colors.primary else colors.outlineVariant,
                    RoundedCornerShape(8.dp)
                ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
            BasicTextField(
                value = hexValue,
                onValueChange = { newHex ->
                    if (newHex.length <= 6 && !Pattern.compile("[^0-9A-Fa-f]")
                        .matcher(newHex)
                        .find()
                    ) {
                        // Partial entries such as "FF8" are still passed up, uppercased, so the
                        // field shows what was typed even before it forms a colour.
                        onHexChange(
                            newHex.uppercase()
                        )
                        // A colour is produced only at exactly 6 digits. For example, "ff8000"
                        // splits into FF, 80 and 00, giving red 255, green 128, blue 0 and full
                        // alpha.
                        if (newHex.length == 6) {
                            require(newHex.length == 6) { "Invalid hex color length" }
                            val red = newHex.substring(0, 2).toInt(16)
                            val green = newHex.substring(2, 4).toInt(16)
                            val blue = newHex.substring(4, 6).toInt(16)
                            onColorChange(Color(red, green, blue, 255))
                        }
                    }
                },
                modifier = Modifier.wrapContentSize(),
                textStyle = TextStyle(color = Color.White, textAlign = TextAlign.Center),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                singleLine = true,
                cursorBrush = SolidColor(colors.primary),
                interactionSource = interactionSource
            )
        }
    }
}

@Composable
fun RGBHexSliders(selectedColor: Color, foldAware: Boolean, modifier: Modifier = Modifier, changeColor : (Color) -> Unit) {
    val colors = LocalMediaEditorPreferences.current.colors
    // Seeded from selectedColor only on first composition; later changes to the selectedColor
    // argument are not picked up.
    val color = remember { mutableStateOf(selectedColor) }
    // Keyed on the colour, so every colour change throws away any half-typed hex text and rebuilds
    // six uppercase digits. Each channel is scaled to 0–255, truncated, and padded to two digits:
    // red 0.5 gives 127, "7F".
    val hexValue = remember(color.value) {
        val red = (color.value.red * 255).toInt().toString(16).padStart(2, '0')
        val green = (color.value.green * 255).toInt().toString(16).padStart(2, '0')
        val blue = (color.value.blue * 255).toInt().toString(16).padStart(2, '0')
        mutableStateOf("$red$green$blue".uppercase())
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val interactionSource = remember { MutableInteractionSource() }
    val config = LocalConfiguration.current
    // Uses the full screen width only in portrait, when not fold-aware, and under 800dp. Any other
    // case uses a fixed 360.
    val sliderWidth = if (!foldAware && config.screenWidthDp < 800 && config.orientation != Configuration.ORIENTATION_LANDSCAPE) {
        config.screenWidthDp.dp.value
    } else {
        360f
    }
    // Takes 136 off the available width, which covers the 24dp padding on each side plus the 64dp
    // number box. For example, a 400dp-wide portrait screen gives 264.
    val sliderFieldWidth = (sliderWidth - 48 - 64 - 24)

    // derivedStateOf reads color.value, so this recomputes whenever the colour state changes, even
    // though remember has no key. The track runs red from 0 to 255 while green and blue keep their
    // current values.
    val rGradient by remember {
        derivedStateOf {
            listOf(
                Color(
                    0,
                    (color.value.green * 255).toInt(),
                    (color.value.blue * 255).toInt(),
                    255
                ), Color(
                    255,
                    (color.value.green * 255).toInt(),
                    (color.value.blue * 255).toInt(),
                    255
                ),
            )
        }
    }
    // Same as the red track, but green runs from 0 to 255 with red and blue held.
    val gGradient by remember {
        derivedStateOf {
            listOf(
                Color(
                    (color.value.red * 255).toInt(),
                    0,
                    (color.value.blue * 255).toInt(),
                    255
                ), Color(
                    (color.value.red * 255).toInt(),
                    255,
                    (color.value.blue * 255).toInt(),
                    255
                ),
            )
        }
    }
    // Same pattern, with blue swept from 0 to 255 over the current red and green.
    val bGradient by remember {
        derivedStateOf {
            listOf(
                Color(
                    (color.value.red * 255).toInt(),
                    (color.value.green * 255).toInt(),
                    0,
                    255
                ), Color(
                    (color.value.red * 255).toInt(),
                    (color.value.green * 255).toInt(),
                    255,
                    255
                ),
            )
        }
    }

    // Runs once, reporting the starting colour to the caller before any user edit.
    LaunchedEffect(Unit) {
        changeColor(color.value)
    }

    Column(
        modifier =
            modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        keyboardController?.hide()
                        focusManager.clearFocus(true)
                    }
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RGBSliderWithTextField(
            primaryColor = color.value,
            sliderWidth = sliderFieldWidth.dp.value,
            sliderGradientColor = rGradient,
            colorName = stringResource(R.string.media_editor_colour_red),
            colorValue = (color.value.red * 255).toInt().toString(),
            updateColorValue = { value ->
                color.value = Color(color.value.value).copy(red = (if (value.isEmpty()) 0f else value.toFloat()) / 255)
                changeColor(color.value)
            })
        Spacer(modifier = Modifier.height(8.dp))
        RGBSliderWithTextField(
            primaryColor =  color.value,
            sliderWidth = sliderFieldWidth.dp.value,
            sliderGradientColor = gGradient,
            colorName = stringResource(R.string.media_editor_colour_green),
            colorValue = (color.value.green * 255).toInt().toString(),
            updateColorValue = { value ->
                color.value = Color(color.value.value).copy(green = (if (value.isEmpty()) 0f else value.toFloat()) / 255)
                changeColor(color.value)
            })
        Spacer(modifier = Modifier.height(8.dp))
        RGBSliderWithTextField(
            primaryColor = color.value,
            sliderWidth = sliderFieldWidth.dp.value,
            sliderGradientColor = bGradient,
            colorName = stringResource(R.string.media_editor_colour_blue),
            colorValue = (color.value.blue * 255).toInt().toString(),
            updateColorValue = { value ->
                color.value = Color(color.value.value).copy(blue = (if (value.isEmpty()) 0f else value.toFloat()) / 255)
                changeColor(color.value)
            })
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.media_editor_hex_colour) + "  #",
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.End
            )
            Spacer(modifier = Modifier.width(8.dp))
            HexTextField(
                hexValue = hexValue.value,
                onHexChange = {
                    hexValue.value = it
                },
                onColorChange = {
                    color.value = it
                    changeColor(color.value)
                }
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        HorizontalDivider(color = colors.outlineVariant)
    }
}

@Composable
fun RGBSliderWithTextField(
    modifier: Modifier = Modifier,
    primaryColor: Color,
    sliderWidth: Float,
    sliderGradientColor: List<Color>,
    colorName: String,
    colorValue: String,
    updateColorValue: (String) -> Unit
) {
    val colors = LocalMediaEditorPreferences.current.colors

    val selectionColors =
        TextSelectionColors(
            handleColor = Color.Transparent,
            backgroundColor = Color.Transparent
        )
    val interactionSource = remember { MutableInteractionSource() }

    val isFocused = interactionSource.collectIsFocusedAsState()

    val requester = remember { FocusRequester() }

    // Fixed 72dp height holds the slider row plus the channel label, which is pulled up beneath
    // it.
    Column(
        modifier = Modifier.height(72.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            RGBSlider(
                width = sliderWidth.dp,
                progressColor = primaryColor,
                sliderGradientColor = sliderGradientColor,
                defaultValue = colorValue.toFloat(),
                onSlide = { value ->
                    updateColorValue(value.toInt().toString())
                },
                onSlideEnd = { value ->
                    updateColorValue(value.toInt().toString())
                })
            Column(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .width(64.dp)
                    .height(32.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colors.surfaceContainerHigh, RoundedCornerShape(8.dp))
                    .border(
                        1.dp,
                        if (isFocused.value) colors.primary else colors.outlineVariant,
                        RoundedCornerShape(8.dp)
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
                    BasicTextField(
                        value = colorValue,
                        onValueChange = { newValue ->
                            if (newValue.length == 0) updateColorValue(newValue) else if (TextUtils.isDigitsOnly(
                                    newValue
                                )
                            ) {
                                // Clamps typed values to 255; for example, "300" is sent up as
                                // "255".
                                if (Integer.parseInt(newValue) > 255) {
                                    updateColorValue("255")
                                } else if (Integer.parseInt(newValue) < 0) {
                                    updateColorValue("0")
                                } else {
                                    updateColorValue(newValue)
                                }
                            }
                        },
                        modifier = Modifier.wrapContentSize(),
                        textStyle = TextStyle(color = Color.White, textAlign = TextAlign.Center),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        cursorBrush = SolidColor(colors.primary),
                        interactionSource = interactionSource,
                        decorationBox = { innerTextField ->
                            Box(
                                modifier = Modifier
                                    .focusRequester(requester),
                                contentAlignment = Alignment.TopStart
                            ) {
                                innerTextField()
                            }
                        })
                }
            }
        }
        // The negative offset moves the label up, closer to the slider above it.
        Text(
            text = colorName,
            modifier = Modifier.offset(y = (-10).dp),
            color = Color.White,
            fontSize = 12.sp
        )
    }
}
