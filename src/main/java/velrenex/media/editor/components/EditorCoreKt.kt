/*
 * Connects the image editor's shared state to Compose. It provides a transform-gesture loop for
 * cropping, a graphics-layer block that redraws the image from state, and a tap callback that
 * switches behaviour by tool mode. When a gesture ends, onImageTransformEnd runs in a coroutine.
 */
package velrenex.media.editor.components

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.input.pointer.PointerInputScope

import velrenex.media.editor.EditorState
import velrenex.media.editor.ShapesUiState
import velrenex.media.editor.TextUiState
import velrenex.media.editor.ToolMode
import velrenex.media.editor.utils.ktx.detectTransformGestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.cropImageGestureHandler(
    editorState: EditorState,
    scope: CoroutineScope
) {
    detectTransformGestures(
        CropImageGestureHandler(editorState, scope),
        {
            // Launched in the passed scope, so the gesture-end callback does not wait for
            // onImageTransformEnd to finish.
            scope.launch {
                editorState.onImageTransformEnd()
            }
        }
    )
}
 fun imageModifier(editorState: EditorState): GraphicsLayerScope.() -> Unit {
    return modifier@{
        val scale = editorState.imageScaleFactor.value
        val offset = editorState.imageOffset.value
        val pivotOffset = editorState.imageScaleOffset.value
        scaleX = scale
        scaleY = scale
        // The stored offset is negated, so an offset of (10, 5) moves the image by (-10, -5).
        translationX = -offset.x
        translationY = -offset.y
        // The pivot is a fraction of the layer size, so (0.5, 0.5) scales and rotates about the
        // centre.
        transformOrigin = TransformOrigin(
            pivotFractionX = pivotOffset.x,
            pivotFractionY = pivotOffset.y
        )
        rotationZ = editorState.rotation.value
        rotationY = editorState.flip.value
        // The distance grows with density, for example 48 at density 3, to match the flip applied
        // through rotationY.
        cameraDistance = density * 16f
    }
}

fun tapGestureHandler(
    editorState: EditorState,
    shapeUiState: ShapesUiState,
    textUiState: TextUiState
): () -> Unit {
    return {
        when {
            editorState.selectedToolMode.value == ToolMode.Draw -> {
                // draw mode
                shapeUiState.selectedShape.value?.apply {
                    // This does nothing when no shape is selected.
                    shapeUiState.onShapeSelect(shapeType)
                }
            }

            editorState.selectedToolMode.value == ToolMode.Text -> {
                if (textUiState.selectedTextState.value != null) {
                    textUiState.selectedTextState.value?.apply {
                        // Update the list with the current item at the top
                        textUiState.textStates.value = listOf(this) + textUiState.textStates.value

                        // Clear the selection
                        textUiState.selectedTextState.value = null

                        // The listener is called only after the list and the selection are
                        // updated, and it is skipped when unset.
                        textUiState._onStateChange?.invoke()
                    }

                }
            }
        }
    }
}
