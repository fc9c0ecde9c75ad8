/*
 * Recomputes the bottom sheet height and the picker content height from the active spectrum type
 * and screen size. It also decides whether the tick icon is enabled. All results are written into
 * shared MutableIntState and MutableState values supplied by the caller.
 */
package velrenex.media.editor.components.bottomsheet

import android.content.res.Configuration
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import velrenex.media.editor.theme.gridColors

internal class ColorPickerSizeUpdate(
    private val selectedColorSpectrumType: MutableState<ColorSpectrumType>,
    private val bottomSheetHeight: MutableIntState,
    private val isLandScape: Boolean,
    private val configuration: Configuration,
    private val otherContentHeight: Float,
    private val gridLayoutSize: DpSize,
    private val sliderContentHeight: Float,
    private val colorPickerContentHeight: MutableIntState,
    private val initialBottomSheetHeight: Int,
    private val tickIconEnabled: MutableState<Boolean>,
    private val selectedColor: MutableState<Color>,
) {
    fun update() {
        when (selectedColorSpectrumType.value) {
            // Spectrum and Grid share a layout: the sheet returns to its initial height and the
            // content takes the grid height.
            ColorSpectrumType.Spectrum, ColorSpectrumType.Grid -> {
                bottomSheetHeight.intValue = initialBottomSheetHeight
                colorPickerContentHeight.intValue = gridLayoutSize.height.value.toInt()
            }

            ColorSpectrumType.Slider -> {
                bottomSheetHeight.intValue =
                    if (isLandScape && configuration.screenHeightDp < otherContentHeight + gridLayoutSize.height.value.toInt()) {
                        configuration.screenHeightDp - 48
                    } else {
                        // Otherwise, for example, slider 200 plus other 120 gives 320. Each float
                        // is truncated separately before adding.
                        sliderContentHeight.toInt() + otherContentHeight.toInt()
                    }
                colorPickerContentHeight.intValue = sliderContentHeight.toInt()
            }
        }
        tickIconEnabled.value = when (selectedColorSpectrumType.value) {
            ColorSpectrumType.Slider, ColorSpectrumType.Spectrum -> true
            // In Grid mode the tick is enabled only when the selected color exactly matches a
            // gridColors entry.
            ColorSpectrumType.Grid -> gridColors.contains(selectedColor.value)
        }

    }
}
