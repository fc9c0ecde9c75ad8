/*
 * Turns the animated value into a downward vertical pixel offset read at layout time; 30 gives
 * IntOffset(0, 30). Density is unused.
 */
package velrenex.media.editor

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * 竖屏启动动画: 向下偏移
 */
class PortraitOffsetDown(
    private val launchOffsetAnimation: State<Int>
) : (Density) -> IntOffset {

    override fun invoke(it: Density): IntOffset {
        return IntOffset(
            x = 0,
            y = launchOffsetAnimation.value
        )
    }
}
