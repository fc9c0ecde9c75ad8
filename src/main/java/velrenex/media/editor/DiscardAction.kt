/*
 * Passes a discard request to the editor state's callback, if one is set.
 */
package velrenex.media.editor

private class DiscardAction(
    private val mediaEditorState: MediaEditorState
) : Function0<Unit> {
    override fun invoke() {
        mediaEditorState._onDiscard?.invoke()
    }

}
