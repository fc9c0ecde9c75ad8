/*
 * Connects data events to the table view: selecting data closes the tooltip and stores the
 * selection, and a tooltip request places the tooltip using the table's window location and data
 * theme, then toggles it.
 */
package com.zoho.crm.charts.zcrmatable.view

import android.widget.TextView
import com.zoho.crm.charts.zcrmatable.listener.ZCRMATableDataListener

internal class ZCRMATableViewListener(val tableView: ZCRMATableView) : ZCRMATableDataListener {
    override fun onDataSelected(data: ZCRMACellData?) {
        onToolTipUnSelected()
        tableView.setSelectedData(data)
    }

    override fun onToolTipSelected(rowIndex: Int, colIndex: Int, textView: TextView, viewWidth: Int) {
        if (tableView.isTooltipEnabled.not()) {
            return;
        }
        tableView.apply {
            // position of the table in the window
            val location = IntArray(2)
            getLocationInWindow(location)
            mToolTip.parentX = location[0]
            mToolTip.parentY = location[1]
            mToolTip.viewWidth = viewWidth
            mToolTip.typeface = textView.typeface
            mToolTip.textSize = theme.dataTheme.dataFontSize
            mToolTip.setTextColor(theme.dataTheme.dataTextColor)

            // A different cell or text than the last opened one shrinks the open tooltip before
            // the toggle below.
            if (mPrevToolTipData?.let { it != Triple(rowIndex, colIndex, textView.text) } == true) {
                mToolTip.shrink()
            }
            mToolTip.text = textView.text
            // Tapping the same cell again while it is open finds it not shrunk, so it closes; the
            // cell is recorded only when the tooltip opens.
            if (mToolTip.isShrunk) {
                mPrevToolTipData = Triple(rowIndex, colIndex, textView.text)
                mToolTip.expandAtPosition(rowIndex, colIndex)
            } else {
                mToolTip.shrink()
            }
        }
    }

    override fun onToolTipUnSelected() {
        tableView.apply {
            mToolTip.shrink()
        }
    }
}
