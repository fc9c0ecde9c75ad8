/*
 * On click, clears the adapter's selected rows, then tells the table listener that the tooltip is
 * unselected and that no data is selected.
 */
package com.zoho.crm.charts.zcrmatable.view

import android.view.View
import java.lang.ref.WeakReference

internal class UnselectRowsClickListener(private val tableView: ZCRMATableView) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(tableView) {
            WeakReference(mRecyclerAdapter).get()?.unselectRows()
            WeakReference(listener).get()?.apply {
                onToolTipUnSelected()
                onDataSelected(null)
            }
        }
    }

}
