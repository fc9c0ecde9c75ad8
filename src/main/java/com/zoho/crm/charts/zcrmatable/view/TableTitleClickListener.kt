/*
 * On click, shows the header tooltip for the stored text view and title; the clicked view argument
 * is ignored.
 */
package com.zoho.crm.charts.zcrmatable.view

import android.view.View

internal class TableTitleClickListener(
    private val tableView: ZCRMATableView,
    private val textView: ZCRMATableTextView,
    private val title: ZCRMATableTitle
) : View.OnClickListener {
    override fun onClick(v: View?) {
        tableView.showHeaderTooltip(textView, title)
    }
}
