package com.zoho.crm.charts.zcrmatable.view

import android.view.View

internal class TableScrollChangeListener(private val tableView: ZCRMATableView) :
    View.OnScrollChangeListener {

    /**
     * Every scroll change, in either direction, is forwarded with its new horizontal offset.
     */
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) =
        tableView.onHorizontalScrollChanged(scrollX)
}
