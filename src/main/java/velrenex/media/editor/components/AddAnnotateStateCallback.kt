/*
 * Wraps the view model's annotate-state addition as a PathStyle callback, binding the Context so
 * callers pass only the style.
 */
package velrenex.media.editor.components

import android.content.Context
import velrenex.media.editor.EditorViewModel
import velrenex.media.editor.PathStyle

internal class AddAnnotateStateCallback(
    private val editorViewModel: EditorViewModel,
    private val context: Context
) : (PathStyle) -> Unit {
    override fun invoke(pathStyle: PathStyle) {
        editorViewModel.addAnnotateState(pathStyle, context)
    }
}
