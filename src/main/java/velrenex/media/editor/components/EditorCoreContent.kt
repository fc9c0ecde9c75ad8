/*
 * Captures the four arguments that EditorCore needs. Invoking the instance inside a composition
 * passes them through unchanged, so a caller can hold and later call it like a composable.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorType
import velrenex.media.editor.PathStyle

private class EditorCoreContent(private val editorType: EditorType,
                                private val editorState: EditorState,
                                private val modifier: Modifier,
                                private val onPathDrawn: (PathStyle) -> Unit
) {

    @Composable
    operator fun invoke() {
       EditorCore(editorType,editorState,modifier,onPathDrawn)
    }
}
