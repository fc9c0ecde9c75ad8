/*
 * Wraps a fixed IntOffset as a Density-taking function that ignores the density and returns that
 * offset.
 */
package velrenex.media.editor.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class TextArea8Offset ( val offset: IntOffset) : (Density) -> IntOffset {
    override operator fun invoke(density: Density): IntOffset{
        return offset
    }
}
