package com.zoho.mobile.aklist.menulist.common.ui.adapter.holder

import android.view.View
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem

private class ExpandCollapseClickListener(private val holder: ListGroupHolder, private val item: MLItem.MLGroupItem, private val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Clicks do nothing while expand/collapse isn't allowed. The returned message is announced
        // from the header view.
        if (holder.listGroupCommunicator.isExpandCollapseAllowed()) {
            holder.listGroupCommunicator.onExpandCollapseIconClicked(item,position,holder.layout.context) {
                holder.layout.headerView.announceForAccessibility(it)
            }
        }
    }
}
