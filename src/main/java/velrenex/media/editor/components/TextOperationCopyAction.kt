/*
 * Only forwards to onCopy; unlike TextArea9CopyAction, it leaves tool visibility untouched.
 */
package velrenex.media.editor.components

class TextOperationCopyAction (
    private val onCopy: () -> Unit
) : () -> Unit{
    override operator fun invoke() {
        onCopy.invoke()
    }
}
