package com.zoho.mobile.aklist.menulist.common.ui.adapter.holder

import android.view.View
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem

private class ListGridIconClickListener(private val holder: ListGroupHolder, private val item: MLItem.MLGroupItem, private val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // The message is announced from the list/grid icon itself, not the header. The position is
        // fixed when the listener is built.
        holder.listGroupCommunicator.onListGridIconClicked(item,position,holder.layout.headerView.listGridIconView.context) {
            holder.layout.headerView.listGridIconView.announceForAccessibility(it)
        }
    }
}
