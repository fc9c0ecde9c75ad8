package velrenex.media.editor

/**
 * Relaie le type de shape choisi au callback `_onShapeChange`.
 */
class ShapeTypeChangeAction internal constructor(
    private val state: MediaEditorState,
) : (ShapeType) -> Unit {
    public override fun invoke(type: ShapeType) {
        // This does nothing while no shape-change callback is registered.
        state._onShapeChange?.invoke(type)
    }

}
