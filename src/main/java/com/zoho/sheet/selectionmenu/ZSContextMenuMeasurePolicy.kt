/*
 * Measures every menu option and splits them into a primary row that fits the available width and
 * an overflow list for a secondary menu. Results are written into shared `MutableState` and
 * `SnapshotStateList` objects rather than kept locally. The measurable at index i is matched to
 * `optionsList[i]`, so both must be in the same order. On the last option it computes
 * `targetOffset`, centring the primary row over `srcRect`, and it reports the size of whichever
 * menu `isSecondaryMenuVisible` selects.
 */
package com.zoho.sheet.selectionmenu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt

class ZSContextMenuMeasurePolicy(val constraintWidth : MutableState<Int>,
                                 val constraintHeight : MutableState<Int>,
                                 val primaryMenuWidth : MutableState<Int>,
                                 val primaryMenuHeight: MutableState<Int>,
                                 val secondaryMenuWidth: MutableState<Int>,
                                 val secondaryMenuHeight: MutableState<Int>,
                                 val optionsList : List<ZSContextMenuItem>,
                                 val minEndPadding: Int,
                                 val minStartPadding: Int,
                                 val primaryOptions: SnapshotStateList<ZSContextMenuItem>,
                                 val secondaryOptions: SnapshotStateList<ZSContextMenuItem>,
                                 val srcRect: Rect,
                                 val isMoreOptionsVisible: MutableState<Boolean>,
                                 val isSecondaryMenuVisible: MutableState<Boolean>,
                                 val defMenuVerticalOffset: Int,
                                 val targetOffset: MutableState<IntOffset>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurable: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Available width and height are captured only while still zero, so the first pass's
        // maxima persist across later passes until reset to zero.
        if(constraintWidth.value == 0)
            constraintWidth.value = constraints.maxWidth
        if(constraintHeight.value == 0)
            constraintHeight.value = constraints.maxHeight
        val placeable : List<Placeable> = measurable.map { current -> current.measure(constraints) }
        // Sizes are rebuilt on every pass, but the option lists are not cleared; the `contains`
        // checks below keep them free of duplicates.
        primaryMenuWidth.value = 0
        primaryMenuHeight.value = 0
        secondaryMenuWidth.value = 0
        secondaryMenuHeight.value = 0
        var moreOptionNeeded = false
        placeable.forEachIndexed { index, placeable ->
            if(primaryMenuWidth.value == 0)
                // Inner padding is added before the first option and again after the loop, padding
                // both ends of the row.
                primaryMenuWidth.value += PrimaryMenuInnerPadding.roundToPx()
            val curOption = optionsList[index]
            // Options that no longer fit in the primary row overflow into the secondary menu
            if((primaryMenuWidth.value + placeable.width) <= (constraintWidth.value - (minEndPadding + minStartPadding + 30.dp.roundToPx())) && !moreOptionNeeded) {
                primaryMenuWidth.value += placeable.width
                primaryMenuHeight.value = max(primaryMenuHeight.value, placeable.height)
                if(!primaryOptions.contains(curOption)){
                    primaryOptions.add(curOption)
                }
            } else {
                // An option already in `primaryOptions` from an earlier pass adds nothing to
                // either menu's size here.
                if(!primaryOptions.contains(curOption)) {
                    // The extra 30dp is added only when the very first option overflows while
                    // more-options is shown and the secondary menu is hidden.
                    if (index == 0 && isMoreOptionsVisible.value && !isSecondaryMenuVisible.value)
                        primaryMenuWidth.value += 30.dp.roundToPx()
                    secondaryMenuWidth.value = max(secondaryMenuWidth.value, placeable.width)
                    val height = secondaryMenuHeight.value + placeable.height
                    // Secondary height is capped at 30% of the available height (2000 gives 600).
                    // The 30dp added for the last option comes after the cap, so it can exceed it.
                    secondaryMenuHeight.value = if (height <= (constraintHeight.value * 0.3F).toInt()) height else (constraintHeight.value * 0.3F).toInt()
                    if (index == optionsList.size - 1)
                        secondaryMenuHeight.value += 30.dp.roundToPx()
                    if (!secondaryOptions.contains(curOption)) {
                        secondaryOptions.add(curOption)
                    }
                    moreOptionNeeded = true
                }
            }
            // Position is computed only at the last index, so it stays unchanged if fewer
            // measurables than options are passed.
            if(index == optionsList.size - 1) {
                val horizontalX = srcRect.left
                // Example: left 100 and width 200 give centre 200; with a primary width of 300, x
                // is 50.
                val xOffset = (horizontalX + (srcRect.width / 2)).roundToInt() - (primaryMenuWidth.value / 2)
                // If `srcRect` starts in the upper half, the menu goes below its bottom; otherwise
                // it sits above its top by the menu height plus the offset.
                val yOffset = (srcRect.top.takeIf {it <= constraintHeight.value / 2 }?.let { srcRect.bottom.roundToInt() + defMenuVerticalOffset }
                    ?: (srcRect.top.roundToInt() - primaryMenuHeight.value - defMenuVerticalOffset))
                // `coerceIn` throws unless the upper bound is at least `minStartPadding`; the
                // trailing padding is not yet in `primaryMenuWidth` here.
                targetOffset.value = IntOffset(xOffset.coerceIn(minStartPadding, constraintWidth.value - minEndPadding - primaryMenuWidth.value), yOffset)

            }
            isMoreOptionsVisible.value = secondaryOptions.isNotEmpty()
        }
        if(primaryMenuWidth.value > 0)
            primaryMenuWidth.value += PrimaryMenuInnerPadding.roundToPx()
        return layout(
            width = if(isSecondaryMenuVisible.value) secondaryMenuWidth.value else primaryMenuWidth.value,
            height = if (isSecondaryMenuVisible.value) secondaryMenuHeight.value else primaryMenuHeight.value,
            alignmentLines = emptyMap(),
            placementBlock = ZSContextMenuEmptyLayoutBlock
        )
    }
}
