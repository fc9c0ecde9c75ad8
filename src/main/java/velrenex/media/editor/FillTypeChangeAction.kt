/*
 * Passes a chosen shape fill type to the editor state's callback, if one is set.
 */
package velrenex.media.editor

private class FillTypeChangeAction(
    private val mediaEditorState: MediaEditorState
) : Function1<FillType, Unit> {
    override fun invoke(it: FillType) {
        mediaEditorState._onShapeFillTypeChange?.invoke(it)
    }

}
