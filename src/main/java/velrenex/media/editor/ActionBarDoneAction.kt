package velrenex.media.editor

/**
 * Dispatch de l'action `Done` de la barre supérieure. Symétrique à
 * [ActionBarClearAction] : appelle `_onShapeDone` ou `_onTextDone` selon
 * le mode actif.
 */
class ActionBarDoneAction(
    private val state: MediaEditorState,
) : () -> Unit {
    public override fun invoke() {
        // Same priority as Clear: shapes win over text mode, and with neither active Done does
        // nothing.
        if (state.shapesVisible) {
            state._onShapeDone?.invoke()
        } else if (state.textEditMode) {
            state._onTextDone?.invoke()
        }
    }

}
