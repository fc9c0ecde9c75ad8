/*
 * Provides the content of an animated top bar: a full-width box 48.dp high with the shape
 * fill-type selector centered in it.
 */
package velrenex.media.editor.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import velrenex.media.editor.FillType

import kotlin.Unit

internal class TopActionBarContent(
    private val selectedFillType: FillType?,
    private val onFillTypeChange: (FillType) -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            contentAlignment = Alignment.Center
        ) {
            // A null selection falls back to FillType.Outline, so the selector never receives
            // null. Taps are forwarded unchanged to onFillTypeChange.
            ShapeFillType(
                selectedFillType = selectedFillType ?: FillType.Outline,
                onFillTypeChange = onFillTypeChange
            )
        }
    }
}
