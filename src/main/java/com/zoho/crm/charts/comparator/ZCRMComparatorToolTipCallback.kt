/*
 * Toggles the comparator's tool tip for a tapped point. It places the tip relative to the
 * comparator's window location and sets the given width, then applies the chunk-data text size,
 * typeface and alignment. The tip opens at (x, y) when it is shrunk and closes otherwise.
 */
package com.zoho.crm.charts.comparator

import com.zoho.crm.charts.commons.second

class ZCRMComparatorToolTipCallback(
    val comparator: ZCRMComparator
) : (Int, Int, CharSequence, Int) -> Unit {

    override fun invoke(x: Int, y: Int, text: CharSequence, width: Int) {
        val location = intArrayOf(0, 0)
        comparator.getLocationInWindow(location)
        val toolTip = comparator.mToolTip
        toolTip.parentX = location.first()
        toolTip.parentY = location.second()
        toolTip.viewWidth = width
        val renderOptions = comparator.renderOptions
        toolTip.setTextSize(renderOptions.chunkDataTextSize)
        toolTip.setTypeface(renderOptions.chunkDataTypeface)
        toolTip.setTextAlignment(renderOptions.chunkDataTextAlignment.textAlignment)
        val prevToolTipData = comparator.mPrevToolTipData
        // The previous triple differs, so the open tip is closed before the new text is set and
        // the tip reopened.
        if (prevToolTipData != null && prevToolTipData != Triple(x, y, text)) {
            toolTip.shrink()
        }
        toolTip.setText(text)
        if (toolTip.isShrunk) {
            // Only expansions update this record; tapping the same point with the same text again
            // hits the else branch and hides the tip.
            comparator.mPrevToolTipData = Triple(x, y, text)
            toolTip.expandAtPosition(x, y)
        } else {
            toolTip.shrink()
        }
    }
}
