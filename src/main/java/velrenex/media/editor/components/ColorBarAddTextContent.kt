/*
 * Wraps AddTextButton as a composable lambda, passing onAddTextClick as its click handler.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.Composable

class ColorBarAddTextContent(
    private val onAddTextClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AddTextButton(onClick = onAddTextClick)
    }
}
