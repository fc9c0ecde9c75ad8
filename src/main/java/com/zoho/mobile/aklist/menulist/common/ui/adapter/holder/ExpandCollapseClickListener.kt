/*
 * Handles clicks on a grid group's header. It forwards the click to the communicator only when
 * expand/collapse is allowed, passing the layout's context and a lambda that speaks text through
 * the header view.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter.holder

import android.view.View
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem

internal class ExpandCollapseClickListener(private val holder: GridGroupHolder,
                                           private val item: MLItem.MLGroupItem, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val communicator = holder.communicator
        if (communicator.isExpandCollapseAllowed()) {
            communicator.onExpandCollapseIconClicked(
                item,
                position,
                holder.layout.context,
            ) { holder.layout.headerView.announceForAccessibility(it) }
        }
    }
}
