package velrenex.media.editor.components

import androidx.compose.ui.graphics.GraphicsLayerScope

import velrenex.media.editor.EditorState

// Shared body of two callbacks, chosen by classId: 0 applies the running rotation to the layer,
// any other value forwards the string to the wrapped function.
class EditorOverlayCallback(private val editorState: Any, private val classId: Int) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // If classId does not match the type of editorState or of the argument, the call fails at
        // the cast.
        when (classId) {
            0 -> {
                // rotationZ is 0 whenever the rotation is not running.
                val state = editorState as EditorState
                (p1 as GraphicsLayerScope).rotationZ =
                    if (state.rotation.isRunning) (state.rotation.value as Number).toFloat() else 0f
            }
            else -> (editorState as Function1<String, Unit>).invoke(p1 as String)
        }
    }
}
