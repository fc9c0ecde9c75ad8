/*
 * Applies one text tool to the style of the selected text item. Alignment and background step to
 * the next enum entry, while bold, italic, strikethrough and underline flip. The font tool takes
 * the passed value. The result is stored by assigning a copied item to selectedTextState, not by
 * changing the old one.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState
import velrenex.media.editor.TextAlign
import velrenex.media.editor.TextBackground
import velrenex.media.editor.TextFont
import velrenex.media.editor.TextTool

class TextToolStyleHandler(
    private val editorState: EditorState
) : (TextTool, TextFont) -> Unit {
    override fun invoke(
        tool: TextTool,
        font: TextFont
    ) {
        val data = editorState.textUiState.value
        val text = data.selectedTextState.value
        // With no text selected, the call does nothing.
        if (text != null) {
            val newStyle = when(tool){
                TextTool.TextAlign -> {
                    // Cycle to the next alignment, wrapping around to the first
                    val entries = TextAlign.entries
                    // With three entries, index 2 is the last and wraps to entries[0], while index
                    // 0 moves to entries[1]. An index of -1 also goes to entries[0].
                    val index = entries.indexOf(text.style.align)
                    text.style.copy(
                        align = if (index < entries.size - 1) entries[index + 1] else entries[0]
                    )
                }

                TextTool.TextBackground -> {
                    // Cycle to the next background, wrapping around to the first
                    val entries = TextBackground.entries
                    val index = entries.indexOf(text.style.background)
                    text.style.copy(
                        background = if (index < entries.size - 1) entries[index + 1] else entries[0]
                    )
                }

                TextTool.Bold -> text.style.copy(
                    bold = !text.style.bold
                )

                // The font argument is used only by this branch, and every other tool ignores it.
                TextTool.Font -> text.style.copy(
                    fontFamily = font
                )

                TextTool.Italic -> text.style.copy(
                    italic = !text.style.italic
                )

                TextTool.Strikethrough -> text.style.copy(
                    strikeThrough = !text.style.strikeThrough
                )

                TextTool.Underline -> {
                    text.style.copy(
                        underline = !text.style.underline
                    )
                }
            }
            data.selectedTextState.value = text.copy(
                style = newStyle
            )
        }
    }

}
