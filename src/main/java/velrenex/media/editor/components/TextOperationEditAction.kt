/*
 * Just invokes onEdit, with no other effect or state.
 */
package velrenex.media.editor.components

class TextOperationEditAction (
    private val onEdit: () -> Unit
) : () -> Unit{
    override operator fun invoke() {
        onEdit.invoke()
    }
}
