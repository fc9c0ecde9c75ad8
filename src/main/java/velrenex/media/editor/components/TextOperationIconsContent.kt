/*
 * Captures a modifier and the edit, copy and delete callbacks so that invoking this object as a
 * composable renders TextOperationIcons. The values are passed through unchanged, in that order.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TextOperationIconsContent (
    private val modifier: Modifier,
    private val onEdit: () -> Unit,
    private val onCopy: () -> Unit,
    private val onDelete: () -> Unit
) {
    @Composable
    operator fun invoke(){
        TextOperationIcons(
            modifier,
            onEdit,
            onCopy,
            onDelete
        )
    }
}
