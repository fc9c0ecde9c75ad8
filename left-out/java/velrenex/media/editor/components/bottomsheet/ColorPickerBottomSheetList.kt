/*
 * Fills a lazy list with the color picker sheet's content. When called with a LazyListScope, it
 * adds one item that builds a ColorPickerBottomSheetItem from the same seven values and renders
 * it. The class is itself a LazyListScope extension function type, so an instance can stand in for
 * a lazy list content lambda.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

class ColorPickerBottomSheetList(
    val colorPickerContentHeightAnimation: State<Int>,
    val colorPickerContent: @Composable () -> Unit,
    val recentColors: List<Color>,
    val scope: CoroutineScope,
    val bottomSheetHeight: MutableIntState,
    val onColorChosen: (Color) -> Unit,
    val onColorPickerClick: () -> Unit
) : LazyListScope.() -> Unit {
    override fun invoke(listScope: LazyListScope) {
        with(listScope) {

            // The picker, the label and the recent colors all share this single item and scroll as
            // one unit. Inside the item block, this is the LazyItemScope that gets passed on.
            item {
                ColorPickerBottomSheetItem(
                    colorPickerContentHeightAnimation,
                    colorPickerContent,
                    recentColors,
                    scope,
                    bottomSheetHeight,
                    onColorChosen,
                    onColorPickerClick
                ).invoke(this)
            }


        }
    }


}
