/*
 * Wraps an MLGridHolderItem and its communicator as the view holder for a grouped grid row, and
 * gives the header and its list/grid icon spoken click hints. The click listeners in this package
 * read layout and communicator through the holder, so both fields stay internal. getNewInstance
 * builds the layout from the recycler config and wraps it.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter.holder

import android.content.Context
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.mobile.aklist.menulist.common.config.MLRecyclerViewConfig
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.GridGroupCommunicator
import com.zoho.mobile.aklist.menulist.grid.ui.views.MLGridHolderItem

internal class GridGroupHolder(
    internal val layout: MLGridHolderItem,
    internal val communicator: GridGroupCommunicator
) : RecyclerView.ViewHolder(layout) {

    init {
        // Describes the click action of the group header and of the list/grid switch icon
        ViewCompat.setAccessibilityDelegate(
            layout.headerView,
            object : AccessibilityDelegateCompat() {
                // This runs each time a node is built, so the hint follows isExpanded and
                // itemCount as they are then, not as they were at bind.
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(
                        host,
                        info
                    )
                    info.addAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                            if (layout.isExpanded == true && communicator.isExpandCollapseAllowed() && layout.itemCount > 0) {
                                layout.headerView.context.getString(R.string.akl_vo_group_pre_collapse)
                            } else if (layout.isExpanded == false) {
                                layout.headerView.context.getString(R.string.akl_vo_group_pre_expand)
                            } else {
                                ""
                            }
                        )
                    )
                }
            })

        ViewCompat.setAccessibilityDelegate(
            layout.headerView.listGridIconView,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(
                        host,
                        info
                    )
                    info.addAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                            if (!communicator.getMLRecyclerViewCommunicator().hideListGridSwitchIcon() && layout.itemCount > 0) {
                                layout.headerView.listGridIconView.context.getString(R.string.akl_vo_click_to_show_as_list)
                            } else {
                                ""
                            }
                        )
                    )
                }
            })
    }

    companion object {
        /**
         * Each call makes a fresh layout, so no two holders share one.
         */
        fun getNewInstance(recyclerViewConfig: MLRecyclerViewConfig, context: Context,
                           communicator: GridGroupCommunicator): GridGroupHolder {
            val layout = MLGridHolderItem(context, recyclerViewConfig)
            return GridGroupHolder(layout, communicator)
        }

    }
}
