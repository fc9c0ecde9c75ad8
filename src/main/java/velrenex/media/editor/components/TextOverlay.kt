/*
 * Draws the editor's text layer and an "Add Text" pill button. TextOverlay draws every unselected
 * text from textStates as a plain TextArea, then draws the one selectedTextState, if any, in a
 * canvas-sized box with snapping guides painted behind it. Selecting a text moves it out of
 * textStates into selectedTextState, and the previously selected one goes back into the list, so
 * each text is drawn in only one of the two places. Drag gestures on the selected text update its
 * rotation, scale and offset with snapping to 45° angles and to the canvas centre. Haptic feedback
 * is tied to entering a snapped state.
 */
package velrenex.media.editor.components

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.TextUiState
import velrenex.media.editor.components.shapes.drawSnappingLines
import velrenex.media.editor.textPadding
import java.util.UUID
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Rounded pill that shows a plus icon and the label "Add Text" and calls onClick when tapped. The
 * background is drawn before clickable, so the tap area covers the whole pill, and the padding is
 * applied after it.
 */
@Composable
fun AddTextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .background(
                color = LocalMediaEditorPreferences.current.colors.surfaceContainerLow,
                shape = RoundedCornerShape(18.dp)
            )
            .clickable(
                onClick = onClick
            )
            .padding(horizontal = 10.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Rounded.Add,
            contentDescription = "Add Text",
            modifier = Modifier
                .size(16.dp),
            tint = Color.White,
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = "Add Text",
            color = Color.White,
            fontSize = 12.sp
        )
        // A small trailing gap that offsets the icon's leading space, so the label looks centred
        // in the pill.
        Spacer(Modifier.width(2.dp))
    }
}

/**
 * Renders all text items on the canvas and wires their gestures into textUiState. canvasSize is
 * only used to size TextAreas and the guide box. The snapping math reads textUiState.canvasSize
 * instead.
 */
@Composable
fun TextOverlay(
    textUiState: TextUiState,
    canvasSize: Size,
    modifier: Modifier,
    onTextSelect: () -> Unit,
) {
    val context = LocalContext.current
    // Looked up on every recomposition. It is used only for the short snap vibration below.
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    val measurer = rememberTextMeasurer()
    // Remembered across recompositions so the vibration fires once when a snap starts, not on
    // every size callback while the text stays snapped.
    val wasSnappedPreviously = remember { mutableStateOf(false) }

    Box(modifier, contentAlignment = Alignment.TopStart) {

        // Unselected texts are drawn with selected and editing set to false. They only react to a
        // click, which promotes them to the selection.
        textUiState.textStates.value.forEach { textState ->
            TextArea(
                id = textState.id,
                text = textState.text,
                selected = false,
                editing = false,
                canvasSize = canvasSize,
                textStyle = textState.style,
                containerSize = textState.size,
                offset = textState.offset,
                rotation = textState.rotation,
                scale = textState.scale,
				contentSize = textState.padding,
                onClick = {
                    // select the clicked text view
                    onTextSelect()
                    textUiState.selectedTextState.value?.let {
                        // The current selection is put back into the list before the clicked text
                        // replaces it. The clicked text is then removed from the list so it is not
                        // drawn twice.
                        textUiState.textStates.value += it
                    }
                    textUiState.selectedTextState.value = textState
                    textUiState.textStyle.value = textState.style
                    textUiState.textStates.value -= textState
                    textUiState._onStateChange?.invoke()
                },
                onTextChange = { textUiState.onTextChange(it) },
                onSizeChange = { textUiState.onTextAreaChange(context, it, measurer) }
            )
        }

        // The box is sized to the canvas in dp, so drawBehind covers the full canvas and the guide
        // lines can span it. The flags and layout rect come from the selected state captured at
        // this composition.
        textUiState.selectedTextState.value?.let { selectedState ->
            Box(
                modifier = Modifier
                    .size(
                        width = with(LocalDensity.current) { canvasSize.width.toDp() },
                        height = with(LocalDensity.current) { canvasSize.height.toDp() }
                    ).drawBehind {
                        drawSnappingLines(
                            drawVerticalCenter = selectedState.snapByWidth,
                            drawHorizontalCenter = selectedState.snapByHeight,
                            drawAngleSnapping = selectedState.snapByRotation,
                            layout = Rect(
                                offset = selectedState.offset,
                                size = selectedState.size
                            ),
                            angle = selectedState.rotation
                        )
                    },
                contentAlignment = Alignment.TopStart
            ) {
                TextArea(
                    id = selectedState.id,
                    text = selectedState.text,
                    selected = true,
                    editing = textUiState.editMode.value,
                    canvasSize = canvasSize,
                    textStyle = selectedState.style,
                    containerSize = selectedState.size,
                    offset = selectedState.offset,
                    rotation = selectedState.rotation,
                    scale = selectedState.scale,
					contentSize = textPadding,
                    onDrag = { pan, zoom, rotationalDelta ->
                        textUiState.selectedTextState.value?.let { current ->
                            val rawRotation = current.rotation + rotationalDelta
                            // Rotation snaps to the nearest multiple of 45° when it lies within
                            // 1.5°. For example, a raw angle of 44 gives round(0.98)*45 = 45, a
                            // gap of 1, so it snaps to 45. A raw angle of 42 gives a gap of 3, so
                            // it stays at 42.
                            val gridStep = 45f
                            // Calculate nearest 45-degree multiple
                            val nearestAngle = (rawRotation / gridStep).roundToInt() * gridStep
                            val snap = kotlin.math.abs(rawRotation - nearestAngle) <= 1.5f
                            val newRotation = if (snap) nearestAngle else rawRotation
                            // Zoom multiplies the scale, clamped to 1..5. For example, a scale of
                            // 4 with a zoom of 1.5 gives 6, which is clamped to 5.
                            val newScale = (current.scale * zoom).coerceIn(1f, 5f)

                            // The rotation guide is shown only when this gesture actually rotated.
                            // A pure pan or zoom leaves snapByRotation false.
                            textUiState.selectedTextState.value = current.copy(
                                rotation = newRotation,
                                snapByRotation = if (rotationalDelta == 0f) false else snap,
                                scale = newScale
                            )

                            // Scaled and rotated pan
                            val adjustedPan = pan * newScale
                            // The pan is scaled, then rotated by the new angle. For example, at
                            // 90° with scale 1, a pan of (10, 0) becomes (0, 10), since cos is
                            // about 0 and sin is 1.
                            val angleInRadians = Math.toRadians(newRotation.toDouble())
                            val cos = kotlin.math.cos(angleInRadians)
                            val sin = kotlin.math.sin(angleInRadians)
                            val rotatedPanCorrection = Offset(
                                x = (adjustedPan.x * cos - adjustedPan.y * sin).toFloat(),
                                y = (adjustedPan.x * sin + adjustedPan.y * cos).toFloat()
                            )

                            // This reads back the state just written above, so textState already
                            // carries the new rotation, scale and snapByRotation. The
                            // flag-clearing write below is replaced by the final copy, which is
                            // made from textState, so the rotation flag from above survives.
                            textUiState.selectedTextState.value?.let { textState ->
                                textUiState.selectedTextState.value = textState.copy(
                                    snapByWidth = false,
                                    snapByHeight = false,
                                    snapByRotation = false
                                )
                                val textOffset = textState.offset

                                // The centre of the text box in canvas pixels, from its top-left
                                // offset plus half its size.
                                val xCord = textOffset.x + textState.size.width / 2f
                                val yCord = textOffset.y + textState.size.height / 2f

                                // canvas center
                                val canvasCenter = textUiState.canvasSize.value
                                val cxCenter = canvasCenter.width / 2f     // centerX
                                val cyCenter = canvasCenter.height / 2f    // centerY

                                // Snapping check
                                val snapX = abs(xCord + rotatedPanCorrection.x - cxCenter) <= 4f
                                val snapY = abs(yCord + rotatedPanCorrection.y - cyCenter) <= 4f

                                // Calculate the snapped offset
                                var snappedOffset = current.offset + rotatedPanCorrection

                                val snapByWidth = if (snapX) {
                                    snappedOffset = snappedOffset.copy(
                                        x = cxCenter - textState.size.width / 2f
                                    )
                                    true
                                } else false
                                val snapByHeight = if (snapY) {
                                    snappedOffset = snappedOffset.copy(
                                        y = cyCenter - textState.size.height / 2f
                                    )
                                    true
                                } else false

                                textUiState.selectedTextState.value = textState.copy(
                                    offset = snappedOffset,
                                    snapByWidth = snapByHeight,
                                    snapByHeight = snapByWidth,
                                )
                            }
                            // Set after every drag step that had a selection, whether or not
                            // anything snapped.
                            textUiState.transformed.value = true
                        }
                    },
                    onClick = {
                        textUiState.selectedTextState.value?.let { selected ->
                            textUiState.selectedTextState.value = selected.copy(
                                snapByWidth = false,
                                snapByHeight = false,
                                snapByRotation = false
                            )
                        }
                    },
                    onEdit = {
                        textUiState.editMode.value = true
                    },
                    onDelete = {
                        textUiState.selectedTextState.value?.let {
                            // The selected text was taken out of textStates when it was selected,
                            // so clearing the selection means neither part of this composable
                            // draws it any more.
                            textUiState.selectedTextState.value = null
                        }
                    },
                    onCopy = {
                        textUiState.selectedTextState.value?.let {
                            // A fresh id keeps the copy distinct from the original it was made
                            // from.
                            val id = UUID.randomUUID().toString()
                            val copyOffset = it.offset.copy(
                                x = it.offset.x + it.size.width / 2f,
                                y = it.offset.y + it.size.width / 2f
                            )
                            val selectedTextCopyState = it.copy(
                                id = id,
                                offset = copyOffset
                            )
                            // The original goes back into the unselected list, and the copy,
                            // shifted by half the text width, becomes the new selection.
                            textUiState.textStates.value += it
                            textUiState.selectedTextState.value = selectedTextCopyState
                            textUiState._onStateChange?.invoke()
                        }
                    },
                    onTextChange = { textUiState.onTextChange(it) },
                    onSizeChange = {
                        textUiState.onTextAreaChange(context, it, measurer)
                        // Check if any snapping occurred
                        val isCurrentlySnapped = selectedState.snapByWidth ||
                                selectedState.snapByHeight ||
                                selectedState.snapByRotation
                        // Haptic feedback on snap
                        if (isCurrentlySnapped && !wasSnappedPreviously.value) {
                            // A 10 ms one-shot pulse at the default amplitude. The snap flags
                            // checked above belong to the state captured when this TextArea was
                            // composed, not to the state written during the current drag.
                            vibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE))
                            wasSnappedPreviously.value = true
                        } else if (!isCurrentlySnapped) {
                            // Resetting once the text is unsnapped lets the next snap vibrate
                            // again.
                            wasSnappedPreviously.value = false
                        }
                    }
                )
            }
        }
    }
}
