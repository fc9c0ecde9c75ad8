/*
 * Draws a Material 3 icon button whose icon has no content description and is tinted with
 * colors.onPrimary.
 */
package velrenex.media.editor.components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import velrenex.media.editor.theme.MediaEditorColors

@Composable
internal fun IconButtonContent(
    onClick: () -> Unit,
    enabled: Boolean,
    icon: Painter,
    colors: MediaEditorColors,
) = IconButton(
    onClick = onClick,
    enabled = enabled,
) {
    Icon(
        painter = icon,
        contentDescription = null,
        tint = if (enabled) {
            colors.onPrimary
        } else {
            // Disabled icons keep the onPrimary hue, but copy sets alpha to 0.5 whatever the
            // original alpha was, so they are drawn at half opacity.
            colors.onPrimary.copy(alpha = 0.5f)
        },
    )
}
