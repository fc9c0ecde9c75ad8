/*
 * Shows one of three color pickers, chosen by the shared spectrum type state, and writes each
 * picker's results back into MutableState holders that the caller owns. The caller keeps all the
 * state. This class only reads it during composition and updates it from picker callbacks through
 * setValueIfNot, so an equal value triggers no extra recomposition. Grid and spectrum selections
 * also turn the tick icon on, while slider edits change only the color.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import velrenex.media.editor.components.GridColors
import velrenex.media.editor.components.RGBHexSliders
import velrenex.media.editor.components.SpectrumColors
import velrenex.media.editor.utils.ktx.dpToPx

/**
 * Shows the picker matching the selected [ColorSpectrumType].
 */
internal class ColorPickerContent(
    private val selectedColorSpectrumType: MutableState<ColorSpectrumType>,
    private val gridLayoutSize: DpSize,
    private val selectedColor: MutableState<Color>,
    private val gridCellSize: Dp,
    private val bottomSheetWidth: Dp,
    private val foldAware: MutableState<Boolean>,
    private val tickIconEnabled: MutableState<Boolean>,
    private val spectrumColorCircleOffset: MutableState<Offset>,
    private val spectrumCircleDragging: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        // Reading the type state here subscribes this composition to it, so changing the type
        // swaps which picker is shown.
        when (selectedColorSpectrumType.value) {
            ColorSpectrumType.Grid -> {
                GridColors(
                    Color(selectedColor.value.value),
                    gridCellSize,
                    Modifier.size(gridLayoutSize),
                ) {
                    // A color delivered by the grid becomes the selection and turns the tick icon
                    // on.
                    run {
                        selectedColor.setValueIfNot(it)
                        tickIconEnabled.setValueIfNot(true)
                    }
                }
            }

            ColorSpectrumType.Spectrum -> {
                // The canvas Size and the laid-out width both use the sheet width minus 24.dp, so
                // the drawing matches the layout. For example, a 360.dp sheet gives 336.dp for
                // both, and that value is converted to pixels for the Size.
                SpectrumColors(
                    selectedColor.value,
                    Size(
                        width = (bottomSheetWidth - 24.dp).dpToPx(),
                        height = gridLayoutSize.height.dpToPx()
                    ),
                    Modifier
                        .padding(top = 2.dp)
                        .fillMaxHeight()
                        .width(bottomSheetWidth - 24.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    { color, offset ->
                        run {
                            selectedColor.setValueIfNot(color)
                            spectrumColorCircleOffset.setValueIfNot(offset)
                        }
                    },
                    {
                        // This callback only marks dragging as started; the color and offset
                        // arrive through the other two callbacks.
                        run {
                            spectrumCircleDragging.setValueIfNot(true)
                        }
                    },
                    { color, offset ->
                        run {
                            // The last callback stores the offset and color, clears the dragging
                            // flag and turns the tick icon on. It is the only spectrum callback
                            // that touches the tick icon.
                            spectrumColorCircleOffset.setValueIfNot(offset)
                            selectedColor.setValueIfNot(color)
                            spectrumCircleDragging.setValueIfNot(false)
                            tickIconEnabled.setValueIfNot(true)
                        }
                    },
                )
            }

            ColorSpectrumType.Slider -> {
                // Slider edits update only the color. Because foldAware is read here, a change to
                // it recomposes the sliders.
                RGBHexSliders(
                    selectedColor.value,
                    foldAware.value,
                    Modifier,
                ) { selectedColor.setValueIfNot(it) }
            }
        }
    }
}

/**
 * Writes [value] only when it differs from the current one, so an equal write does not invalidate
 * the readers of this state.
 */
private fun <T> MutableState<T>.setValueIfNot(value: T) {
    // The comparison uses equals, so a value that is equal by content, such as the same Color or
    // Offset, skips the write.
    if (this.value != value) this.value = value
}
