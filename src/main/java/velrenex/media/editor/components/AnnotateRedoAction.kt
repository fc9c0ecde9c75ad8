/*
 * Turns a redo request into a no-argument callback that picks one of two paths by the selected
 * editor type. The annotate path runs its follow-up on the view model's scope, and the crop path
 * runs on the scope the caller supplied.
 */
package velrenex.media.editor.components

import android.content.Context

import androidx.lifecycle.viewModelScope

import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorType
import velrenex.media.editor.EditorViewModel
import velrenex.media.editor.annotateRedoAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Redoes the last undone step: annotations while the annotate editor is selected, crop
 * transformations (via [CropRedoCoroutine]) otherwise. Does nothing while an animation runs.
 */
internal class AnnotateRedoAction(
    private val editorState: EditorState,
    private val editorViewModel: EditorViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        if (!editorState.isAnimationActive()) {
            if (editorState.selectedEditorType.value is EditorType.Annotate) {
                // The state-change flag is raised before the redo result is checked, so it stays
                // set even when the annotation history has nothing to redo.
                editorViewModel.editorState.value.isStateChangeInAction.value = true
                // The follow-up action is launched only when redo returns a non-null step.
                if (editorViewModel.annotateHandler.redo() != null) {
                    editorViewModel.viewModelScope.launch {
                        annotateRedoAction(editorViewModel, context)
                    }
                }
            } else {
                scope.launch {
                    CropRedoCoroutine(editorViewModel).execute()
                }
            }
        }
    }
}
