/*
 * Switches the selected editor type and recomputes the initial canvas size and position.
 */
package velrenex.media.editor

import androidx.compose.ui.geometry.Offset

internal suspend fun EditorState.applyEditorChange(newEditorType: EditorType) {
    selectedEditorType.value = newEditorType
    // Crop mode resets zoom and pan and hides shape and text overlays.
    if (selectedEditorType.value is EditorType.Crop) {
        canvasScale.snapTo(1f)
        canvasOffset.snapTo(Offset.Zero)
        imageScaleOffset.value = Offset.Zero
        (shapesUiState.value as ShapesUiState).visible.value = false
        (textUiState.value as TextUiState).hideTextOverlay()
    }
    initialCanvasSizeAndPositionCalculation()
}
