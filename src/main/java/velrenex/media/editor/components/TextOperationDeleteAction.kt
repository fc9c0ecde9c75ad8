/*
 * Just calls onDelete and changes no tool visibility state.
 */
package velrenex.media.editor.components

class TextOperationDeleteAction (
    private val onDelete: () -> Unit
) : () -> Unit{
    override operator fun invoke() {
        onDelete.invoke()
    }
}
