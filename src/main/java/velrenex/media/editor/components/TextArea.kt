/*
 * Compose pieces for one movable, scalable, rotatable text annotation on a media editor canvas.
 * TextArea turns an AnnotateTextStyle into a Compose TextStyle and renders the text through
 * BasicTextFieldWithCursorAtEnd inside HeightExpandingLayout, moving, scaling and rotating it with
 * a graphicsLayer. Taps, double taps and pan, zoom and rotate gestures are passed back through
 * callbacks. The text is not stored here: edits leave through onTextChange and return as the text
 * parameter on the next composition. A tap on a selected area toggles a pill of edit, copy and
 * delete icons placed above the text and clamped to the canvas, and two brightness helpers choose
 * readable text colors.
 */
package velrenex.media.editor.components

import android.graphics.DashPathEffect
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import velrenex.media.editor.AnnotateTextStyle
import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.TextBackground
import velrenex.media.editor.theme.getFontFamily
import velrenex.media.editor.utils.ktx.dpToPx
import com.zoho.crm.R
import kotlin.math.roundToInt

/**
 * Text field that takes a plain string, keeps its own selection state and starts with the cursor
 * at the end of the initial text.
 */

@Composable
internal fun BasicTextFieldWithCursorAtEnd(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    cursorBrush: Brush,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField -> innerTextField() },
) {
    // Holds the full TextFieldValue, including selection and IME composition, across
    // recompositions. It is created once, so the cursor starts at the end only on the first
    // composition: for "hello" the selection is TextRange(5, 5).
    val textFieldValueState = remember {
        mutableStateOf(
            TextFieldValue(
                text = value,
                selection = if (value.isEmpty()) {
                    // An empty string gets a collapsed selection at index 0, which is the same
                    // position as its length.
                    TextRange.Zero
                } else {
                    TextRange(
                        value.length,
                        value.length
                    )
                }
            )
        )
    }
    // The text always comes from the parameter, while the selection and composition come from the
    // remembered state, so text changed from outside replaces what is shown without losing the
    // cursor.
    val textFieldValue = textFieldValueState.value.copy(text = value)

    // Runs after each successful composition and writes back only when the selection or
    // composition differs, so the remembered state stays in step without a state write on every
    // composition.
    SideEffect {
        if (textFieldValue.selection != textFieldValueState.value.selection ||
            textFieldValue.composition != textFieldValueState.value.composition
        ) {
            textFieldValueState.value = textFieldValue
        }
    }

    // Last known text, used to tell real edits from cursor moves. It is recreated whenever the
    // value parameter changes, so the comparison always starts from the latest text passed in.
    val text = remember(value) { mutableStateOf(value) }

    // Selection handles are made invisible and selected text is highlighted in 40% white.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = Color.Transparent,
            backgroundColor = Color.White.copy(alpha = 0.4f)
        )
    )
    {
        // The new value is stored before the text check, so cursor moves and composition updates
        // are kept even when the text is unchanged.
        BasicTextField(
            value = textFieldValue,
            onValueChange = { newValue ->
                textFieldValueState.value = newValue
                // Only report changes of the text itself, not of selection or composition
                val textChanged = text.value != newValue.text
                text.value = newValue.text
                if (textChanged) {
                    // Reached only on a text change; a tap that only moves the cursor never calls
                    // onValueChange.
                    onValueChange(newValue.text)
                }
            },
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            onTextLayout = onTextLayout,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            decorationBox = decorationBox
        )
    }
}

/**
 * A 2 dp wide bar whose alpha runs from 0 to 1 over 500 ms and then back again, repeating without
 * end.
 */
@Composable
fun CursorBlinking(
    color: Color,
    modifier: Modifier,
) {
    val infiniteTransition = rememberInfiniteTransition()
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 500),
            repeatMode = RepeatMode.Reverse
        )
    )
    Box(
        modifier = modifier
            .width(2.dp)
            .drawBehind {
                // The animated alpha is read inside the draw lambda, so each frame of the fade
                // redraws the bar without recomposing or remeasuring it.
                drawRect(color = color, alpha = alpha)
            }
    )
}

/**
 * Measures every child with the incoming constraints and takes the widest width and tallest
 * height. The height is then grown by fraction, and children are centred vertically in it. With
 * height 100 and fraction 1.5 the layout is 150 tall and a 100-tall child sits at y 25. A fraction
 * below 1 leaves the height at 100 because of maxOf.
 */
@Composable
fun HeightExpandingLayout(
    modifier: Modifier = Modifier,
    fraction: Float,
    content: @Composable () -> Unit
){
    Layout(
        content = content,
        modifier = modifier
    ) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        // With no children, both width and height fall back to 0.
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        // Reserve the height the content takes once it is scaled by the given fraction
        val expandedHeight = maxOf(height, (height * fraction).toInt())
        layout(width, expandedHeight) {
            placeables.forEach { placeable ->
                placeable.placeRelative(0, (expandedHeight - placeable.height) / 2)
            }
        }
    }
}

/**
 * Draws one text annotation and reports its gestures. offset, scale and rotation are applied at
 * draw time only, so the measured size stays that of the unscaled text.
 */
@Composable
fun TextArea(
    id: String,
    text: String,
    selected: Boolean,
    editing: Boolean,
    canvasSize: Size,
    textStyle: AnnotateTextStyle,
    containerSize: Size,
    offset: Offset,
    rotation: Float,
    scale: Float,
    contentSize: Size,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onDrag: (Offset, Float, Float) -> Unit = { _, _, _ -> },
    onDoubleClick: () -> Unit = {},
    onEdit: () -> Unit = {},
    onDelete: () -> Unit = {},
    onCopy: () -> Unit = {},
    onSizeChange: (Size) -> Unit,
    onTextChange: (String) -> Unit,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val halfContentSize = contentSize / 2f
    val halfContentSizeInDp = Size(
        with(density) { halfContentSize.width.toDp() }.value,
        with(density) { halfContentSize.height.toDp() }.value
    )
    val textMeasurer = rememberTextMeasurer()
    // Keyed on id, so the bar starts hidden whenever this slot shows a different annotation.
    val showTextOperations = remember(id) {
        mutableStateOf(false)
    }

    // WithBackground replaces the chosen color with black or white by contrast. A Black background
    // turns dark text white. Every other case keeps textStyle.color.
    val textColor = run {
        val background = textStyle.background
        var textColor = textStyle.color

        if (background == TextBackground.WithBackground) {
            textColor = textColor.getContrastColor()
        } else if (background == TextBackground.Black && textColor.isColorNearerToBlack()) {
            textColor = Color.White
        }

        textColor
    }
    val fontFamily = run {
        getFontFamily(
            context,
            textStyle.fontFamily.font
        )
    }
    val fontWeight = run {
        if (textStyle.bold) {
            FontWeight.Bold
        } else {
            FontWeight.Normal
        }
    }
    // Both flags give a combined underline and line-through; with neither flag the result is
    // TextDecoration.None rather than null.
    val textDecoration = run {
        var primaryDecoration: TextDecoration? = null

        val underline = textStyle.underline
        val strikeThrough = textStyle.strikeThrough

        if (underline && strikeThrough) {
            primaryDecoration =
                TextDecoration.combine(listOf(TextDecoration.Underline, TextDecoration.LineThrough))
        } else if (underline) {
            primaryDecoration = TextDecoration.Underline
        } else if (strikeThrough) {
            primaryDecoration = TextDecoration.LineThrough
        } else {
            primaryDecoration = TextDecoration.None
        }

        primaryDecoration
    }
    // Only the Shadow background gets a drop shadow: 80% black, offset 1 dp right and 1 dp down.
    val shadow: Shadow? = run {
        if (textStyle.background == TextBackground.Shadow) {
            Shadow(
                color = Color.Black.copy(alpha = .8f),
                offset = Offset(
                    x = 1.dp.dpToPx(),
                    y = 1.dp.dpToPx()
                )
            )
        } else {
            null
        }
    }
    // fontSize is read as a plain number and turned into sp; italic, bold, font family and
    // alignment come from the mappings above.
    val textFieldStyle = run {
        textStyle.run {
            TextStyle(
                color = textColor,
                fontSize = fontSize.sp,
                fontWeight = fontWeight,
                fontStyle = if (italic) FontStyle.Italic else FontStyle.Normal,
                fontFamily = fontFamily,
                textDecoration = textDecoration,
                shadow = shadow,
                textAlign = align.alignment,
            )
        }
    }
    // Both stroke widths are divided by scale, because the graphicsLayer later multiplies the
    // outline by scale. At scale 2, 1.5 dp is drawn as 0.75 dp and appears 1.5 dp on screen. The
    // editing outline uses the 2 dp value, and the selected but not editing outline uses 1.5 dp.
    val strokeDotWidth = 1.5.dp.dpToPx()
    val strokeDotGap = 2.dp.dpToPx()
    // Dashes are 8 px on and 8 px off. Unlike the widths, these lengths are not divided by scale,
    // so dashes grow and shrink with the text.
    val dashedEffect = DashPathEffect(floatArrayOf(8f, 8f), 0f)
    val dottedStroke = Stroke(
        width = strokeDotWidth * 1f / scale,
        cap = StrokeCap.Round,
        join = StrokeJoin.Round,
        pathEffect = dashedEffect.toComposePathEffect()
    )
    val selectionStroke = Stroke(
        width = strokeDotGap * 1f / scale,
        cap = StrokeCap.Round,
        join = StrokeJoin.Round,
        pathEffect = DashPathEffect(
            floatArrayOf(8f, 8f),
            0f
        ).toComposePathEffect()
    )
    // Passing scale as the fraction reserves extra height for text that is enlarged by the layer,
    // since the layer itself does not change the measured height.
    HeightExpandingLayout(
        fraction = scale,
        content = {
            BasicTextFieldWithCursorAtEnd(
                value = text,
                onValueChange = onTextChange,
                textStyle = textFieldStyle,
                cursorBrush = SolidColor(Color.White),
                modifier = Modifier
                    .graphicsLayer {
                        // The translation and scale here are in pixels and affect drawing and hit
                        // testing but not measurement. The pointerInput and drawBehind modifiers
                        // after the layer therefore receive touches and draw in the moved, scaled
                        // and rotated space.
                        translationX = offset.x
                        translationY = offset.y
                        scaleX = scale
                        scaleY = scale
                        rotationZ = rotation
                    }
                    .pointerInput(id, selected) {
                        // selected is part of the key so the detector restarts and sees the
                        // current value. Without it the tap handler would keep the selected value
                        // from when it started.
                        detectTapGestures(
                            onTap = {
                                if (selected) {
                                    // A tap on an unselected area leaves the bar as it is and only
                                    // reports onClick.
                                    showTextOperations.value = !showTextOperations.value
                                }
                                onClick()
                            },
                            onDoubleTap = { onDoubleClick() }
                        )
                    }
                    .pointerInput(id) {
                        // Pan, zoom and rotation deltas are passed on as received, and the gesture
                        // centroid is ignored.
                        detectTransformGestures { _, pan, zoom, rotationChange ->
                            onDrag(pan, zoom, rotationChange)
                        }
                    }
                    .drawBehind {
                        // Drawn in the layer's local space, so the dashed outline frames the text
                        // at its current scale and rotation.
                        if (selected) {
                            drawRect(
                                color = Color.White,
                                style = if (editing) selectionStroke else dottedStroke
                            )
                        }
                    }
            )
        }
    )

    // The bar is emitted next to the text layout rather than inside it, so where it lands also
    // depends on whatever holds TextArea. Its position is an absolute pixel offset.
    if (showTextOperations.value) {
        val updatedOffsetX = offset.x.roundToInt()
        val updatedOffsetY = offset.y.roundToInt()

        // Centers the operations bar over the text area and keeps it inside the canvas
        val optionWidthPixels = 150.dp.dpToPx()

        // Example: container width 600 px, bar 150 dp at density 2 (300 px) and offset x 50 give
        // 150 + 50 = 200. The result is then held between 0 and canvas width minus 300. coerceIn
        // throws IllegalArgumentException if the canvas is narrower than the bar.
        val x = (((containerSize.width - optionWidthPixels) / 2f) + updatedOffsetX).toInt()
            .coerceIn(0, canvasSize.width.toInt() - optionWidthPixels.toInt())

        val optionHeightPixels = 40.dp.dpToPx()

        // Places the bar 40 dp above the text's y offset; the pill itself is 38 dp tall. Text near
        // the top edge is clamped to y 0, so the bar then overlaps the text.
        val y = (updatedOffsetY - optionHeightPixels).toInt()
            .coerceIn(0, canvasSize.height.toInt() - optionHeightPixels.toInt())

        Box(
            modifier = Modifier.offset {
                IntOffset(
                    x = x,
                    y = y
                )
            }
        ) {
            // Each action hides the bar before calling its callback, so the bar does not stay open
            // over the result.
            TextOperationIcons(
                onEdit = {
                    showTextOperations.value = false
                    onEdit()
                },
                onCopy = {
                    showTextOperations.value = false
                    onCopy()
                },
                onDelete = {
                    showTextOperations.value = false
                    onDelete()
                }
            )
        }
    }
}

/**
 * A fixed 150 by 38 dp pill with three equal-weight touch targets split by dividers. The 150 dp
 * width matches optionWidthPixels in TextArea, so the two must change together. The modifier
 * parameter is applied to the inner Row, not to the outer Box.
 */
@Composable
fun TextOperationIcons(
    modifier: Modifier = Modifier,
    onEdit: () -> Unit,
    onCopy: () -> Unit,
    onDelete: () -> Unit,
) {
    val colors = LocalMediaEditorPreferences.current.colors
    Box(
        modifier = Modifier
            .width(150.dp)
            .height(38.dp),
    ) {
        // The rounded clip shapes the rectangular background, giving the pill its 32 dp corners.
        Row(
            modifier = modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(32.dp))
                .background(
                    color = colors.surfaceContainerHigh,
                    shape = RectangleShape
                )
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .clickable { onEdit() },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.media_editor_edit),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color.White
                )
            }
            VerticalDivider(
                modifier = Modifier.height(16.dp),
                color = Color.White.copy(alpha = 0.5f)
            )
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .clickable { onCopy() },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.media_editor_copy),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color.White
                )
            }
            VerticalDivider(
                modifier = Modifier.height(16.dp),
                color = Color.White.copy(alpha = 0.5f)
            )
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .clickable { onDelete() },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.media_editor_delete),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color.White
                )
            }
        }
    }
}

// Perceived brightness on a 0-255 scale decides between black and white
fun Color.getContrastColor():Color {
    // Weights of 0.299, 0.587 and 0.114 sum to 1, so luminance stays in 0 to 255 and alpha is
    // ignored. Pure red gives about 76, below 150, so the result is white. Yellow gives about 226,
    // so the result is black.
    val luminance = (299 * (this.red * 255f) + 587 * (this.green * 255f) + 114 * (this.blue * 255f)) / 1000
    return if (luminance >= 150f) Color.Black else Color.White
}

/**
 * Uses the same weighting with a lower threshold of 60. Pure blue gives about 29 and counts as
 * near black, so blue text on a Black background is shown white.
 */
fun Color.isColorNearerToBlack(): Boolean {
    val luminance = (299 * (this.red * 255f) + 587 * (this.green * 255f) + 114 * (this.blue * 255f)) / 1000
    return luminance < 60f
}
