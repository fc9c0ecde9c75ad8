/*
 * Turns each window layout update into the shared table-top flag, and overwrites the flag on every
 * emission.
 */
package velrenex.media.editor

import androidx.compose.runtime.MutableState
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo

import kotlinx.coroutines.flow.FlowCollector

internal class FoldedTableTopCollector(
    private val isFoldedTableTopMode: MutableState<Boolean>,
) : FlowCollector<WindowLayoutInfo> {
    override suspend fun emit(value: WindowLayoutInfo) {
        // Table-top posture: the first fold is half open and runs horizontally.
        isFoldedTableTopMode.value =
            value.displayFeatures.filterIsInstance<FoldingFeature>()
                .firstOrNull()?.run {
                    // Only the first folding feature is checked. When there is no fold, the null
                    // from the run block fails the == true test, so the flag becomes false.
                    state == FoldingFeature.State.HALF_OPENED &&
                            orientation == FoldingFeature.Orientation.HORIZONTAL
                } == true
    }
}
