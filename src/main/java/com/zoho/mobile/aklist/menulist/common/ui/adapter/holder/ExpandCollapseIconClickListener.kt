/*
 * Handles clicks on the expand/collapse icon. Unlike ExpandCollapseClickListener it forwards every
 * click without checking isExpandCollapseAllowed, and it announces through the header view.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter.holder

import android.view.View
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem

internal class ExpandCollapseIconClickListener(private val holder: GridGroupHolder,
                                               private val item: MLItem.MLGroupItem, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.communicator.onExpandCollapseIconClicked(
            item,
            position,
            holder.layout.context,
        ) { holder.layout.headerView.announceForAccessibility(it) }

    }
}
