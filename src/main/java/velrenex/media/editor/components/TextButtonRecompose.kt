/*
 * Captures the arguments of a TextButton call in a composable lambda object. It can then be passed
 * where a no-argument composable is expected, replaying the same text, modifier, loading state and
 * click handler.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import kotlin.Unit

internal class TextButtonRecompose(
    private val text: String,
    private val modifier: Modifier,
    private val isLoading: Boolean,
    private val onClick: () -> Unit,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(
            modifier = modifier,
            text = text,
            onClick = onClick,
            isLoading = isLoading,
        )
    }
}
