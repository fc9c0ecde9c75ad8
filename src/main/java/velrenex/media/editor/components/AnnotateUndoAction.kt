/*
 * Turns an undo request into a no-argument callback. On the annotate path it first trims the
 * bitmap cache, then rewinds the annotate handler, schedules the annotate follow-up on the view
 * model scope and refreshes the history buttons. Other editor types hand the work to the crop undo
 * coroutine on the supplied scope.
 */
package velrenex.media.editor.components

import android.content.Context

import androidx.lifecycle.viewModelScope

import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorType
import velrenex.media.editor.EditorViewModel
import velrenex.media.editor.annotateUndoAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Undoes the last step: annotations while the annotate editor is selected, crop
 * transformations (via [CropUndoCoroutine]) otherwise. Does nothing while an animation runs.
 */
internal class AnnotateUndoAction(
    private val editorState: EditorState,
    private val editorViewModel: EditorViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        if (!editorState.isAnimationActive()) {
            if (editorState.selectedEditorType.value is EditorType.Annotate) {
                editorViewModel.editorState.value.isStateChangeInAction.value = true
                val annotateHandler = editorViewModel.annotateHandler
                // The cache is trimmed only when no window states remain or the window is full;
                // otherwise undo goes ahead directly.
                if (annotateHandler.lastWindowStates().isEmpty() || annotateHandler.isWindowFull()) {
                    // Free the newest cached bitmap and reload the entry that moves back into the
                    // in-memory window from the disk cache.
                    val cacheManager = editorViewModel.cacheManager
                    val cache = cacheManager.cache
                    val lastIndex = cache.lastIndex
                    if (lastIndex != -1) {
                        cache[lastIndex].value?.recycle()
                        cache.removeAt(lastIndex)
                        // With cacheSize as the window width, for example 6 entries left and
                        // cacheSize 4 give index 2; a negative index makes getOrNull return null,
                        // so nothing is reloaded.
                        val index = cache.size - cacheManager.cacheSize
                        val entry = cache.getOrNull(index)
                        if (entry != null) {
                            val bitmap = cacheManager.decodeBitmapFromDiskCache(entry.key)
                            if (bitmap != null) {
                                cache[index].value = bitmap
                            }
                        }
                    }
                }
                annotateHandler.undo()
                editorViewModel.viewModelScope.launch {
                    annotateUndoAction(editorViewModel, context)
                }
                // History actions are refreshed right after the launch call rather than inside the
                // launched coroutine.
                editorViewModel.updateHistoryActions()
            } else {
                scope.launch {
                    CropUndoCoroutine(editorViewModel).execute()
                }
            }
        }
    }
}
