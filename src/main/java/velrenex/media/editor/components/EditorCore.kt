/*
 * Builds the editor's interactive area as one box that fills its parent, is shifted by the state's
 * center position and is scaled and translated about its top-left corner. Inside it are the image,
 * the drawing canvas, the shape and text overlays, the editor overlay and an optional color
 * picker. Every layer reads from one EditorState, and the handlers built from that state and a
 * shared coroutine scope write back into it. When the box's measured size changes, the new area is
 * stored and the canvas layout may be recalculated in a coroutine. hapticOnRotation vibrates once
 * when its snap flag turns true and re-arms when the flag turns false.
 */
package velrenex.media.editor.components

import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.zIndex
import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorType
import velrenex.media.editor.PathStyle
import velrenex.media.editor.ToolMode
import kotlinx.coroutines.launch

/**
 * The core composable of the media editor that renders the interactive editing area.
 *
 * This component displays the image, handles crop gestures, renders the drawing canvas, and
 * shows the shape, text and editor overlays as well as the color picker.
 *
 * @param editorType The current mode of the editor, which modifies the available gestures and UI.
 * @param state The central state holder for the editor.
 * @param modifier The modifier for this composable.
 * @param onPathDrawn Passed on to [EditorCanvas].
 */
@Composable
fun EditorCore(
    editorType: EditorType,
    state: EditorState,
    modifier: Modifier,
    onPathDrawn: (PathStyle) -> Unit,
) {
    // Tied to this composable's lifetime; it launches the canvas recalculation and is handed to
    // the crop and canvas gesture handlers.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Looked up on every recomposition and passed to the shape overlay and drag handler for haptic
    // feedback.
    val vibrator = context.getSystemService(android.content.Context.VIBRATOR_SERVICE) as Vibrator
    // Shared by the shape drag and rotate handlers so both see the same snapped flag across
    // recompositions.
    val isDeleteTrackVisible = remember { mutableStateOf(false) }

    // Reading .value here subscribes EditorCore to these holders, so replacing either UI state
    // recomposes the whole area.
    val shapesUiState = state.shapesUiState.value
    val textUiState = state.textUiState.value

    val density = LocalDensity.current
    // Converts pixel sizes to dp, so the layer ends up exactly currentImageSize pixels. For
    // example, 1080 px at density 2.625 gives about 411.4 dp, which maps back to 1080 px. The
    // image box, the canvas and the text overlay share this modifier, so they stay aligned.
    val imageModifier = with(density) {
        Modifier.size(
            width = state.currentImageSize.value.width.toDp(),
            height = state.currentImageSize.value.height.toDp()
        )
    }.graphicsLayer(imageModifier(editorState = state))

    // The tap handler is enabled only in two cases: a shape is selected while its overlay is
    // hidden, or a text is selected. Because indication is null, a tap shows no ripple.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged {
                // The new size is compared with the stored one, so an unchanged area does not
                // trigger a recalculation.
                if (state.totalAvailableArea.value != it.toSize()) {
                    state.totalAvailableArea.value = it.toSize()
                    // The recalculation runs only after a crop size exists or when the input is a
                    // transparent bitmap. While cropSize is still Size.Zero for an opaque image,
                    // the new area is only recorded.
                    if (state.cropSize.value != Size.Zero || state.isInputTransparentBitmap.value)
                        scope.launch { state.initialCanvasSizeAndPositionCalculation() }
                }
            }
            .offset {
                // The state is read inside the offset lambda, so position changes are applied at
                // placement without recomposing. toInt truncates toward zero, so 12.7 becomes 12.
                IntOffset(
                    state.centerPosition.value.x.toInt(),
                    state.centerPosition.value.y.toInt()
                )
            }
            .graphicsLayer {
                // Since the transform origin is the top-left corner, a point p is drawn at p *
                // scale + offset. With scale 2 and offset (10, 0), the point (50, 0) lands at
                // (110, 0).
                scaleX = state.canvasScale.value
                scaleY = state.canvasScale.value
                translationX = state.canvasOffset.value.x
                translationY = state.canvasOffset.value.y
                transformOrigin = TransformOrigin(0f, 0f)
            }
            .clickable(
                interactionSource = null,
                indication = null,
                enabled = (shapesUiState.selectedShape.value != null && !shapesUiState.visible.value) || textUiState.selectedTextState.value != null,
                onClick = tapGestureHandler(
                    editorState = state,
                    shapeUiState = shapesUiState,
                    textUiState = textUiState,
                )
            )
    ) {
        // Until an image size is known (Size.Zero), the box has no content.
        if (state.currentImageSize.value != Size.Zero) {
            // Crop gestures are attached only in Crop mode. The pointerInput key is Unit, so the
            // gesture coroutine is not restarted on recomposition, and the handler must read live
            // values through editorState.
            Box(
                modifier = imageModifier
                    .then(
                        if (editorType is EditorType.Crop)
                            Modifier
                                .pointerInput(
                                    key1 = Unit,
                                    block = {
                                        cropImageGestureHandler(
                                            editorState = state,
                                            scope = scope,
                                        )
                                    }
                                )
                        else Modifier
                    )
            ) {
                // The Android bitmap held in state is wrapped as an ImageBitmap on each
                // recomposition.
                Image(
                    bitmap = state.image.value.asImageBitmap(),
                    contentDescription = "Image",
                    modifier = Modifier.fillMaxSize(),
                )
            }
            // The canvas accepts drawing only in Draw tool mode. It receives the PathStyle entries
            // filtered out of all annotations, and its scale and scale-end callbacks share the
            // same state and scope as the crop handler.
            EditorCanvas(
                canvasSize = state.currentImageSize.value,
                isActive = state.selectedToolMode.value == ToolMode.Draw,
                editorType = editorType,
                pathsBitmap = state.pathsImage.value,
                pathStyles = state.annotations.filterIsInstance<PathStyle>(),
                selectedTool = state.selectedTool.value,
                selectedColor = state.selectedColor,
                toolStrokeScaleFactor = state.strokeScaleFactor,
                modifier = imageModifier,
                backgroundBitmap = state.image.value,
                onCanvasScale = CanvasTransformGesture(state = state, scope = scope),
                onCanvasScaleEnd = CanvasGestureEnd(state = state, scope = scope),
                updatePathsBitmap = PathsImageUpdate(state = state),
                onPathDrawn = onPathDrawn,
            )
            // The shape overlay shows only while a shape is visible.
            val shapeOverlay = ShapeOverlay(shapesUiState, state, isDeleteTrackVisible, vibrator)
            // Overlays are bounded by the crop size rather than the full image; onDragEnd is
            // remembered per shapesUiState so the same function reference is passed each time.
            DraggableOverlay(
                visible = shapesUiState.visible.value,
                visibleCanvasSize = state.cropSize.value,
                offset = shapesUiState.offset.value,
                size = shapesUiState.size.value,
                rotation = shapesUiState.rotation.floatValue,
                snapByWidth = shapesUiState.snapByWidth.value,
                snapByHeight = shapesUiState.snapByHeight.value,
                snapByRotation = shapesUiState.snapByRotation.value,
                onDragStart = {},
                onDrag = ShapeDragSnap(shapesUiState, isDeleteTrackVisible, vibrator),
                onDragEnd = remember(shapesUiState) { ClearSnapFlags(shapesUiState) },
                content = { shapeOverlay.run { invoke() } },
            )
            // Like the shape overlay, the text overlay is bounded by the crop size, while the
            // shared image modifier gives it the image's pixel size.
            TextOverlay(
                textUiState = textUiState,
                canvasSize = state.cropSize.value,
                modifier = imageModifier,
                onTextSelect = EditorCoreAction(state, 0)
            )
            // It is composed after the other layers, so within the Box it is drawn above them.
            EditorOverlay(
                editorType,
                state
            )
            // The picker is composed only while its visibility flag is set. It gets both the
            // original image and the paths bitmap, and zIndex 500 keeps it above the overlays; a
            // picked color goes to state.updateColor.
            if (state.isColorPickerVisible.value) {
                val imageSize = state.currentImageSize.value
                ColorPicker(
                    canvasSize = imageSize,
                    originalBitmap = state.image.value,
                    canvasBitmap = state.pathsImage.value,
                    modifier = Modifier
                        .zIndex(500f)
                        .then(
                            with(LocalDensity.current) {
                                // This is the same pixel-to-dp conversion used for imageModifier,
                                // so the picker covers the image exactly.
                                Modifier
                                    .size(
                                        width = imageSize.width.toDp(),
                                        height = imageSize.height.toDp()
                                    )
                            }
                        ),
                    onSelected = { state.updateColor(it) }
                )
            }
        }
    }
}

/**
 * Vibrates once when [snapByRotation] becomes true and re-arms the haptic feedback once it is false again.
 */
fun hapticOnRotation(snapByRotation: Boolean, wasSnappedPreviously: MutableState<Boolean>, vibrator: Vibrator) {
    // Only the rising edge vibrates. For the input sequence true, true, false, true, it vibrates
    // on the first and fourth calls only.
    if (snapByRotation && !wasSnappedPreviously.value) {
        // A single 10 ms pulse at the device's default amplitude. The flag is set right after, so
        // repeated true values stay silent.
        vibrator.vibrate(VibrationEffect.createOneShot(10L, VibrationEffect.DEFAULT_AMPLITUDE))
        wasSnappedPreviously.value = true
    } else if (!snapByRotation) {
        // Clearing the flag re-arms feedback for the next snap.
        wasSnappedPreviously.value = false
    }
}
