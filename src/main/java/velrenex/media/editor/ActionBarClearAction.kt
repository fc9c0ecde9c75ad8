package velrenex.media.editor

/**
 * Handlers réutilisant la classe avec [classId].
 *  - **0** — dispatch de l'action `Clear` de la barre supérieure : clear des
 *             shapes si visibles, sinon clear du texte si le mode d'édition
 *             de texte est actif.
 *  - **autre** — invoque la fonction reçue dans [state].
 */
class ActionBarClearAction(
    private val classId: Int,
    private val state: Any,
) : () -> Unit {
    public override fun invoke() {
        when (classId) {
            0 -> {
                val editorState = state as MediaEditorState
                // Shapes take priority: if both shapes and text editing are active, only the shape
                // clear runs. With neither active, the click does nothing.
                if (editorState.shapesVisible) {
                    editorState._onShapeClear?.invoke()
                } else if (editorState.textEditMode) {
                    editorState._onTextClear?.invoke()
                }
            }
            else -> (state as () -> Unit).invoke()
        }
    }

}
