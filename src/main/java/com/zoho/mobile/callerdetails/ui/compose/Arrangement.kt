/*
 * Provides shared arrangement instances and the two placement routines behind them. Each routine
 * sums the item sizes and splits the leftover space into equal float gaps. It then writes each
 * item's rounded start offset into outPositions. When reverseInput is set, it walks the items
 * backwards so the last item starts nearest offset zero.
 */
package com.zoho.mobile.callerdetails.ui.compose

import kotlin.math.roundToInt

/**
 * Spreads that keep a minimum gap between items.
 */
object Arrangement {
    @JvmField
    val SpaceBetweenWithMin4Dp = SpaceBetweenArrangement(4f)

    @JvmField
    val SpaceBetweenWithMin8Dp = SpaceBetweenArrangement(8f)

    @JvmField
    val SpaceBetweenWithMin12Dp = SpaceBetweenArrangement(12f)

    @JvmField
    val SpaceBetweenWithMin16Dp = SpaceBetweenArrangement(16f)

    @JvmField
    val SpaceEvenlyWithMin4Dp = SpaceEvenlyArrangement(4f)
}

// Places the first item at the start and spreads the remaining space equally between items.
internal fun placeSpaceBetween(
    totalSize: Int,
    sizes: IntArray,
    outPositions: IntArray,
    reverseInput: Boolean
) {
    // Total space taken by the items; what remains of totalSize is shared out as gaps.
    var consumedSize = 0
    for (size in sizes) {
        consumedSize += size
    }
    // With one item or none there are no gaps. For example, total 100 with sizes 20,20,20 leaves
    // 40, giving gaps of 20 and positions 0,40,80.
    val gapSize = if (sizes.size > 1) {
        (totalSize - consumedSize).toFloat() / (sizes.size - 1)
    } else {
        0f
    }
    // The running offset stays a float so rounding error does not build up across items, and each
    // position is rounded only when written.
    var current = 0f
    if (!reverseInput) {
        sizes.forEachIndexed { index, size ->
            outPositions[index] = current.roundToInt()
            current += size + gapSize
        }
    } else {
        // The last index is filled first, so it gets offset 0 and index 0 ends up at the far end.
        for (i in sizes.indices.reversed()) {
            val size = sizes[i]
            outPositions[i] = current.roundToInt()
            current += size + gapSize
        }
    }
}

// Spreads the remaining space equally before, between and after the items.
internal fun placeSpaceEvenly(
    totalSize: Int,
    sizes: IntArray,
    outPositions: IntArray,
    reverseInput: Boolean
) {
    var consumedSize = 0
    for (size in sizes) {
        consumedSize += size
    }
    // There is one more gap than items. For example, total 100 with sizes 20,20 gives 60/3=20 and
    // positions 20,60. Items larger than totalSize make the gap negative.
    val gapSize = (totalSize - consumedSize).toFloat() / (sizes.size + 1)
    // The first item starts after one leading gap rather than at zero.
    var current = gapSize
    if (!reverseInput) {
        sizes.forEachIndexed { index, size ->
            outPositions[index] = current.roundToInt()
            current += size + gapSize
        }
    } else {
        for (i in sizes.indices.reversed()) {
            val size = sizes[i]
            outPositions[i] = current.roundToInt()
            current += size + gapSize
        }
    }
}
