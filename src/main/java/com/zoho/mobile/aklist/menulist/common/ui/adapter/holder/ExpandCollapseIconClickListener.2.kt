package com.zoho.mobile.aklist.menulist.common.ui.adapter.holder

import android.view.View
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem

private class ExpandCollapseIconClickListener(private val holder: ListGroupHolder, private val item: MLItem.MLGroupItem, private val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // This listener makes no isExpandCollapseAllowed check. The resulting message is announced
        // from the header view.
        holder.listGroupCommunicator.onExpandCollapseIconClicked(item,position, holder.layout.context) {
            holder.layout.headerView.announceForAccessibility(it)
        }
    }
}
