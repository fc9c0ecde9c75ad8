/*
 * Adds one selection-change callback, whose item may be null, to the group expand and collapse
 * callbacks.
 */
package com.zoho.mobile.aklist.editlist.listener.singleselection

import com.zoho.mobile.aklist.editlist.datamodel.ELItem
import com.zoho.mobile.aklist.editlist.listener.common.ELRecyclerViewCommunicator

interface ELSingleSelectionRecyclerViewCommunicator : ELRecyclerViewCommunicator {
    fun onSelectionUpdated(item: ELItem.ELSingleItem?)
}
