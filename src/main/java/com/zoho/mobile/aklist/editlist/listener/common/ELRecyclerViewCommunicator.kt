/*
 * Base callbacks that report when a group is expanded or collapsed; the other communicators extend
 * it.
 */
package com.zoho.mobile.aklist.editlist.listener.common

import com.zoho.mobile.aklist.editlist.datamodel.ELItem

interface ELRecyclerViewCommunicator {
    fun onGroupExpanded(groupItem: ELItem.ELGroupItem)
    fun onGroupCollapsed(groupItem: ELItem.ELGroupItem)
}
