/*
 * Computes the menu's top-left position from a source rectangle and the available width and
 * height. It writes that position to targetOffset and writes whether the menu sits above the
 * source to isPlacedAboveSrc. The secondary menu's measured size is used while that menu is
 * visible, otherwise the primary menu's, and both branches apply the same rules.
 */
package com.zoho.sheet.selectionmenu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntOffset
import kotlin.math.max
import kotlin.math.roundToInt

fun updateMenuTargetOffset(primaryOptions: SnapshotStateList<ZSContextMenuItem>, srcRect: Rect, isSecondaryMenuVisible: MutableState<Boolean>, minStartPadding: Int, minEndPadding: Int, defMenuVerticalOffset: Int, constraintHeight: MutableState<Int>, isPlacedAboveSrc: MutableState<Boolean>, secondaryMenuWidth: MutableState<Int>, constraintWidth: MutableState<Int>, secondaryMenuHeight: MutableState<Int>, targetOffset: MutableState<IntOffset>, primaryMenuWidth: MutableState<Int>, primaryMenuHeight: MutableState<Int>) {
    // With no primary options, both outputs keep their previous values.
    if (!primaryOptions.isEmpty()) {
        if (isSecondaryMenuVisible.value) {
            // The menu goes above the source once the source's top is past 40% of the available height
            isPlacedAboveSrc.value = srcRect.top > constraintHeight.value * 4 / 10
            val centerX = srcRect.left + (srcRect.width / 2f)
            // Centred on the source, then clamped between the paddings; max keeps the range valid
            // when the menu is wider than the space, pinning it at minStartPadding. E.g. width
            // 1080, paddings 16, menu 400, centre 1000: 800 clamps to 664.
            val calculatedX =
                (centerX.roundToInt() - (secondaryMenuWidth.value / 2)).coerceIn(
                    minStartPadding,
                    max(
                        constraintWidth.value - minEndPadding - secondaryMenuWidth.value,
                        minStartPadding
                    )
                )
            val calculatedY = if (isPlacedAboveSrc.value) {
                // E.g. source top 600, menu height 150, offset 8 gives y 442.
                srcRect.top.roundToInt() - secondaryMenuHeight.value - defMenuVerticalOffset
            } else {
                // Below the source while it fits in the upper three quarters, else centred on it
                if (srcRect.bottom <= (constraintHeight.value * 3 / 4).toFloat()) {
                    srcRect.bottom.roundToInt() + defMenuVerticalOffset
                } else {
                    (srcRect.top + (srcRect.height / 2)).roundToInt()
                }
            }
            targetOffset.value = IntOffset(calculatedX, calculatedY)
        } else {
            // Same rules as the secondary branch, sized by the primary menu.
            isPlacedAboveSrc.value = srcRect.top > constraintHeight.value * 4 / 10
            val centerX = srcRect.left + (srcRect.width / 2f)
            val calculatedX =
                (centerX.roundToInt() - (primaryMenuWidth.value / 2)).coerceIn(
                    minStartPadding,
                    max(
                        constraintWidth.value - minEndPadding - primaryMenuWidth.value,
                        minStartPadding
                    )
                )
            val calculatedY = if (isPlacedAboveSrc.value) {
                srcRect.top.roundToInt() - primaryMenuHeight.value - defMenuVerticalOffset
            } else {

                // Integer division: a height of 1000 gives 750, so a bottom at exactly 750 still
                // places the menu below.
                if (srcRect.bottom <= (constraintHeight.value * 3 / 4).toFloat()) {
                    srcRect.bottom.roundToInt() + defMenuVerticalOffset
                } else {
                    (srcRect.top + (srcRect.height / 2)).roundToInt()
                }
            }
            targetOffset.value = IntOffset(calculatedX, calculatedY)
        }
    }
}
