package com.zoho.crm.charts.zcrmatable.view

import android.view.View

internal class TableTitleSecondaryClickListener(
    private val tableView: ZCRMATableView,
    private val textView: ZCRMATableTextView,
    private val title: ZCRMATableTitle
) : View.OnClickListener {
    /**
     * Same as the title click, but routed to the secondary handler.
     */
    override fun onClick(v: View?) {
        tableView.onTitleSecondaryClick(textView, title)
    }
}
