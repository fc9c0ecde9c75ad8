/*
 * Forwards entered text to the editor state's handler, and does nothing while that handler is
 * null.
 */
package velrenex.media.editor

internal class SetTextCallback(private val mediaEditorState: MediaEditorState) :
    (String) -> Unit {
    override fun invoke(text: String) {
        mediaEditorState._onSetText?.invoke(text)
    }
}
