/*
 * Stores the arguments for CornerHandlersUi and exposes them as a plain @Composable () -> Unit, so
 * a caller can hold the corner handles UI as a value and invoke it later. Invoking it only
 * forwards the stored values and keeps no state of its own.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import velrenex.media.editor.EditorState
import kotlinx.coroutines.CoroutineScope

class CornerHandlersUiUpdate(
    private val modifier: Modifier,
    private val editorState: EditorState,
    private val cornerTouchArea: Dp,
    private val cornerTouchAreaPx: Float,
    private val cornerHeightPx: Float,
    private val scope: CoroutineScope,
    private val cropHeight: Int,
    private val cropWidth: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Names change on the way: the Dp touch area becomes handlerThicknessDp, its pixel value
        // handlerThickness, and cornerHeightPx handlerTickThickness.
        CornerHandlersUi(
            modifier = modifier,
            state = editorState,
            handlerThicknessDp = cornerTouchArea,
            handlerThickness = cornerTouchAreaPx,
            handlerTickThickness = cornerHeightPx,
            coroutineScope = scope,
            height = cropHeight,
            width = cropWidth)
    }

}
