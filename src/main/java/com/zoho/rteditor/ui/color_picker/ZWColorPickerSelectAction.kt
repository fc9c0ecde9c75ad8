/*
 * Reports the color held in the state to onColorSelected, reading it at invoke time rather than at
 * construction.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

internal class ZWColorPickerSelectAction(
    private val onColorSelected : Function1<Color, Unit>,
    private val currentColor : State<Color>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onColorSelected.invoke(currentColor.value)
    }
}
