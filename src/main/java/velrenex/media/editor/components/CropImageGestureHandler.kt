/*
 * Forwards a transform gesture to the editor. Centroid, pan and zoom go to
 * EditorState.onImageTransform inside the given coroutine scope.
 */
package velrenex.media.editor.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

import velrenex.media.editor.EditorState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CropImageGestureHandler(private val editorState: EditorState, private val scope: CoroutineScope) : Function6<Offset, Offset, Float, Float, PointerInputChange, List<PointerInputChange>, Unit> {
     override fun invoke(
         centroid: Offset,
         pan: Offset,
         zoom: Float,
         rotation: Float,
         mainEvent: PointerInputChange,
         changes: List<PointerInputChange>
     ) {
         // Rotation and the pointer changes are ignored. Each gesture event launches a new
         // coroutine that is not awaited here.
         scope.launch { editorState.onImageTransform(centroid, pan, zoom) }
     }
 }
