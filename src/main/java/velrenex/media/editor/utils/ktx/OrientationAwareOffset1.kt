package velrenex.media.editor.utils.ktx

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Horizontal offset of spacing, truncated toward zero; density is ignored.
 */
private class OrientationAwareOffset1(
    private val spacing: Float
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(spacing.toInt(), 0)
    }
}

/**
 * Offset for the bar placed from the start edge: [spacing] pixels along x.
 */
fun orientationAwareOffsetStart(spacing: Float): Density.() -> IntOffset = OrientationAwareOffset1(spacing)
