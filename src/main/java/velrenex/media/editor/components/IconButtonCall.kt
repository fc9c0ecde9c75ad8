/*
 * Renames icon and toolTipText to IconButton's painter and tooltip parameters, and passes enabled,
 * modifier and onClick through unchanged to that same-package IconButton.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Composable
internal fun IconButtonCall(
    icon: Painter,
    toolTipText: String,
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) = IconButton(
    painter = icon,
    tooltip = toolTipText,
    enabled = enabled,
    modifier = modifier,
    onClick = onClick,
)
