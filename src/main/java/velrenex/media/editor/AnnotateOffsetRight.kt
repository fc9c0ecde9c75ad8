/*
 * Gives a horizontal-only pixel offset read from the State at each layout pass; for example, 40
 * yields IntOffset(40, 0).
 */
package velrenex.media.editor

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * annotateTools偏移
 */
class AnnotateOffsetRight(
    private val launchOffsetAnimation: State<Int>
) : (Density) -> IntOffset {

    override fun invoke(it: Density): IntOffset = IntOffset(
        x = launchOffsetAnimation.value, y = 0
    )
}
