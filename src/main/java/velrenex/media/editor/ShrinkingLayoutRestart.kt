package velrenex.media.editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/**
 * Scales the first child down to fit the height and centers it.
 */
@Composable
private fun ShrinkingLayout(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Layout(content = content, modifier = modifier, measurePolicy = ShrinkingLayoutPolicy)
}
