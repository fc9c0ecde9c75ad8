/*
 * Resets the crop canvas by rerunning the initial size and position calculation in reset mode.
 */
package velrenex.media.editor

suspend fun EditorViewModel.resetCropCanvas() = editorState.value.initialCanvasSizeAndPositionCalculation(reset = true)
