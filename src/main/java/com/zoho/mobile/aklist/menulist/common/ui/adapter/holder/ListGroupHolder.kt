/*
 * Holds a group header row and gives both its header view and its list/grid icon an accessibility
 * action whose label depends on the group's state. Both delegates are set once in the constructor.
 * They read layout and communicator state each time node info is built, so the labels follow later
 * changes.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter.holder

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.ListGroupCommunicator
import com.zoho.mobile.aklist.menulist.list.ui.views.MLListHolderItem

/**
 * To hold items of group header.
 */
class ListGroupHolder(val layout: MLListHolderItem, val listGroupCommunicator: ListGroupCommunicator) : RecyclerView.ViewHolder(layout) {

    init {
        ViewCompat.setAccessibilityDelegate(layout.headerView, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Collapse is offered only for an expanded group that has items and whose
                // communicator allows expand/collapse. A null isExpanded falls through to the
                // empty label.
                val accessibilityMessage = if (layout.isExpanded == true && listGroupCommunicator.isExpandCollapseAllowed() && layout.itemCount > 0) {
                    layout.headerView.context.getString(R.string.akl_vo_group_pre_collapse)
                } else if (layout.isExpanded == false) {
                    layout.headerView.context.getString(R.string.akl_vo_group_pre_expand)
                } else {
                    ""
                }
                // The action is added on every initialisation, even when its label is empty.
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, accessibilityMessage))
            }
        })

        ViewCompat.setAccessibilityDelegate(layout.headerView.listGridIconView, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // The grid hint is given only when the switch icon is not hidden and the group has
                // items.
                val accessibilityMessage = if (!listGroupCommunicator.getMLRecyclerViewCommunicator().hideListGridSwitchIcon() && layout.itemCount > 0) {
                    layout.headerView.listGridIconView.context.getString(R.string.akl_vo_click_to_show_as_grid)
                } else {
                    ""
                }
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, accessibilityMessage))
            }
        })
    }
}
