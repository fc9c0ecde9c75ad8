/*
 * Shows or hides the KPI tooltip for a touch point. It places the tooltip from the view's window
 * position and styles its text like the KPI values, then toggles it. The last expanded point and
 * text are kept in the KPI's mPrevToolTipData, so a repeat at the same point closes the tooltip
 * and a new point reopens it there.
 */
package com.zoho.crm.charts.kpi

import com.zoho.crm.charts.commons.second

internal class KpiTooltipHandler(
    private val zcrmkpi: ZCRMKPI
) : (Int, Int, CharSequence, Int) -> Unit {
    override fun invoke(x: Int, y: Int, text: CharSequence, contentWidth: Int) {
        // Tooltip is positioned relative to the KPI view's location in the window
        val location = intArrayOf(0, 0)
        zcrmkpi.getLocationInWindow(location)
        val viewX = location.first()
        val viewY = location.second()
        with(zcrmkpi.mToolTip) {
            parentX = viewX
            parentY = viewY
            viewWidth = contentWidth
            with(zcrmkpi.renderOptions) {
                setTextSize(valueTextSize)
                setTypeface(valueTypeface)
                setTextAlignment(valueTextAlignment.textAlignment)
            }
            zcrmkpi.mPrevToolTipData?.let {
                if (it != Triple(x, y, text)) {
                    shrink()
                }
            }
            setText(text)
            if (isShrunk) {
                zcrmkpi.mPrevToolTipData = Triple(x, y, text)
                expandAtPosition(x, y)
            } else shrink()
        }
    }
}
