/*
 * Turns drags and taps on the color box into saturation and value updates, keeping the indicator
 * position in a shared MutableState and reporting clamped fractions through onColorChanged.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectColorBoxGestures(
    colorIndicatorOffset: MutableState<Offset>,
    onColorChanged: (newSaturation: Float, newVal: Float) -> Unit
) {
    // A drag moves the stored offset by each delta. x divided by width gives saturation, and y
    // divided by height is inverted to give value. In a 200 by 100 box, offset (50, 20) reports
    // 0.25 and 0.8. Only the reported fractions are clamped to 0..1, so the stored offset can move
    // outside the box.
    detectDragGestures(
        onDragStart = { offset ->
            colorIndicatorOffset.value = offset
        },
        onDrag = { _, dragAmount ->
            colorIndicatorOffset.value += dragAmount
            var newSaturation = colorIndicatorOffset.value.x / size.width
            newSaturation = newSaturation.coerceIn(0f, 1f)
            var newVal = colorIndicatorOffset.value.y / size.height
            newVal = 1 - newVal.coerceIn(0f, 1f)
            onColorChanged(newSaturation, newVal)
        }
    )

    // A tap uses the same mapping and places the indicator at the tap point.
    detectTapGestures(
        onTap = { offset ->
            colorIndicatorOffset.value = offset
            var newSaturation = colorIndicatorOffset.value.x / size.width
            newSaturation = newSaturation.coerceIn(0f, 1f)
            var newVal = colorIndicatorOffset.value.y / size.height
            newVal = 1 - newVal.coerceIn(0f, 1f)
            onColorChanged(newSaturation, newVal)
        }
    )
}
