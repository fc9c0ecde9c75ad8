/*
 * Shows the reset button inside an AnimatedVisibility scope, moved down by topOffsetY pixels.
 */
package velrenex.media.editor.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

@Composable
internal fun AnimatedVisibilityScope.ResetAction(
    topOffsetY: Int,
    onReset: () -> Unit,
) {
    ResetButton(
        onClick = { onReset() },
        modifier = Modifier.offset { IntOffset(0, topOffsetY) },
    )
}
