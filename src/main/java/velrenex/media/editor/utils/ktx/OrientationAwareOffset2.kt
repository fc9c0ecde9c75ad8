package velrenex.media.editor.utils.ktx

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Vertical offset of spacing, truncated toward zero; density is ignored.
 */
private class OrientationAwareOffset2(
    private val spacing: Float
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(0, spacing.toInt())
    }
}

/**
 * Offset for the bar placed from the end edge: [spacing] pixels along y.
 */
fun orientationAwareOffsetEnd(spacing: Float): Density.() -> IntOffset = OrientationAwareOffset2(spacing)
