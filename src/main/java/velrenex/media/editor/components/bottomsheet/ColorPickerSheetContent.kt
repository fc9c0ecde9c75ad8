/*
 * Renders the body of the color picker bottom sheet as a composable function object built from
 * state its caller holds. A header holds the tick icon and the spectrum type selection bar. Below
 * it, a lazy column hosts one item built by ColorPickerBottomSheetItem from the recent colors and
 * picker content. The MutableState fields are read through .value during composition, so any write
 * to them, such as from the drag and color callbacks, recomposes this content. While the dragging
 * flag is true, a small canvas for the spectrum circle is drawn over everything else.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import velrenex.media.editor.components.SelectionBar
import kotlinx.coroutines.CoroutineScope

class ColorPickerSheetContent(
    private val spectrumCircleDragging: MutableState<Boolean>,
    private val bottomSheetWidth: Dp,
    private val tickIconEnabled: MutableState<Boolean>,
    private val selectedColorSpectrumType: MutableState<ColorSpectrumType>,
    private val scope: CoroutineScope,
    private val bottomSheetHeight: MutableIntState,
    private val onColorChosen: (Color) -> Unit,
    private val selectedColor: MutableState<Color>,
    private val colorPickerContentHeightAnimation: State<Int>,
    private val colorPickerContent: @Composable (() -> Unit),
    private val recentColors: List<Color>,
    private val onColorPickerClick: () -> Unit,
    private val spectrumColorCircleOffset: MutableState<Offset>
) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        // The canvas is declared after the column, so this Box draws it on top, anchored at the
        // top start corner.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Fixed 40dp header with 4dp top padding. Both the tick icon and the selection bar
                // sit at TopStart in this same Box, and TickIcon is sized against the full sheet
                // width.
                Box(
                    modifier = Modifier.height(40.dp).fillMaxWidth(1f).padding(top = 4.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // A new ColorPickerResetLauncher is built on every recomposition, unlike the
                    // remembered type callback below.
                    TickIcon(
                        isSelected = tickIconEnabled.value,
                        rowSize = bottomSheetWidth,
                        onClick = ColorPickerResetLauncher(
                            scope = scope,
                            bottomSheetHeight = bottomSheetHeight,
                            onColorChosen = onColorChosen,
                            selectedColor = selectedColor
                        )
                    )
                    SelectionBar(
                        selectedColorSpectrumType = selectedColorSpectrumType.value,
                        changeSelectedType = remember { SpectrumTypeSelected(selectedColorSpectrumType) }
                    )
                }
                Spacer(modifier = Modifier.height(10.dp))
                // Rebuilt on each recomposition, then captured by the item lambda, which calls it
                // with the LazyItemScope as receiver.
                val sheetItem = ColorPickerBottomSheetItem(
                    colorPickerContentHeightAnimation = colorPickerContentHeightAnimation,
                    colorPickerContent = colorPickerContent,
                    recentColors = recentColors,
                    scope = scope,
                    bottomSheetHeight = bottomSheetHeight,
                    onColorChosen = onColorChosen,
                    onColorPickerClick = onColorPickerClick
                )
                LazyColumn(
                    content = { item { sheetItem.invoke(this) } }
                )
            }
            // Draws the spectrum circle on top of the sheet while it is being dragged
            if (spectrumCircleDragging.value) {
                Canvas(
                    modifier = Modifier.size(40.dp),
                    onDraw = remember(bottomSheetWidth) {
                        ColorPickerBottomSheetSpectrum(
                            spectrumColorCircleOffset = spectrumColorCircleOffset,
                            bottomSheetWidth = bottomSheetWidth,
                            selectedColor = selectedColor
                        )
                    })
            }
        }
    }
}
