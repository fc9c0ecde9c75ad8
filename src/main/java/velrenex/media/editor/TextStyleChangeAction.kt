package velrenex.media.editor

/**
 * Relaie l'outil et la police de texte choisis au callback `_onTextStyleChange`.
 */
class TextStyleChangeAction internal constructor(
    private val state: MediaEditorState,
) : (TextTool, TextFont) -> Unit {
    public override fun invoke(tool: TextTool, font: TextFont) {
        // Tool and font are always passed together in one callback call.
        state._onTextStyleChange?.invoke(tool, font)
    }

}
