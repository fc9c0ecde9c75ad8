/*
 * Handles clicks on the list/grid switch icon in a grid group header. It forwards them to
 * onListGridIconClicked with the icon's context and announces results through the icon view
 * itself.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter.holder

import android.view.View
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem

internal class ListGridIconClickListener(private val holder: GridGroupHolder,
                                         private val item: MLItem.MLGroupItem, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.communicator.onListGridIconClicked(
            item,
            position,
            holder.layout.headerView.listGridIconView.context,
        ) { holder.layout.headerView.listGridIconView.announceForAccessibility(it) }
    }
}
