/*
 * Holds a modifier, a selection and a callback, and replays them into a ShapeFillType call as a
 * composable lambda object.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import velrenex.media.editor.FillType

import kotlin.Unit

internal class ShapeFillTypeRecompose(
    private val modifier: Modifier,
    private val selectedFillType: FillType,
    private val onFillTypeChange: (FillType) -> Unit
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only the fill type is passed on to onFillTypeChange, and the action's second argument is
        // dropped.
        ShapeFillType(
            modifier = modifier,
            selectedFillType = selectedFillType,
            fillTypeAction = { fillType, _ -> onFillTypeChange(fillType) }
        )
    }
}
