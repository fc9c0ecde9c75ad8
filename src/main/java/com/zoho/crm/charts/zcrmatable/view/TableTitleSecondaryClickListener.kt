package com.zoho.crm.charts.zcrmatable.view

import android.view.View

internal class TableTitleSecondaryClickListener(
    private val tableView: ZCRMATableView,
    private val textView: ZCRMATableTextView,
    private val title: ZCRMATableTitle
) : View.OnClickListener {
    /**
     * Same as the title click, for a sub-title of a nested header.
     */
    override fun onClick(v: View?) {
        tableView.showHeaderTooltip(textView, title)
    }
}
