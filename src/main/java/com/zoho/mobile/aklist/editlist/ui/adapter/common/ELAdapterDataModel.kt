/*
 * Bundles the inputs for each selection style: the current selection, a communicator and the mode
 * settings. Each variant narrows the shared communicator property to its own callback type, so
 * code that matches on the sealed type gets the callbacks for that style.
 */
package com.zoho.mobile.aklist.editlist.ui.adapter.common

import com.zoho.mobile.aklist.editlist.datamodel.ELItem
import com.zoho.mobile.aklist.editlist.datamodel.ELSelectionMode
import com.zoho.mobile.aklist.editlist.listener.common.ELRecyclerViewCommunicator
import com.zoho.mobile.aklist.editlist.listener.multiselection.ELMultiSelectionRecyclerViewCommunicator
import com.zoho.mobile.aklist.editlist.listener.singleselection.ELSingleSelectionRecyclerViewCommunicator
import com.zoho.mobile.aklist.editlist.ui.rearrange.RearrangeTouchHelperCallback

sealed interface ELAdapterDataModel {
    val recyclerViewCommunicator: ELRecyclerViewCommunicator

    /**
     * selectionMode can only be the ELToggleMode object, so the default is its only possible
     * value; disabledItems may be null.
     */
    data class SingleSelectionAdapterDataModel (
        val selectedItem: ELItem.ELSingleItem?,
        override val recyclerViewCommunicator: ELSingleSelectionRecyclerViewCommunicator,
        val disabledItems: List<ELItem>?,
        val selectionMode: ELSelectionMode.ELToggleMode =
            ELSelectionMode.ELToggleMode,
    ) : ELAdapterDataModel

    /**
     * Unlike single selection, every field here is required, including a drag listener for
     * rearranging.
     */
    data class MultiSelectionAdapterDataModel (
        val selectedItems: List<ELItem.ELSingleItem>,
        override val recyclerViewCommunicator: ELMultiSelectionRecyclerViewCommunicator,
        val dragListener: RearrangeTouchHelperCallback.DragListener,
        val selectionMode: ELSelectionMode.ELMultiSelectionMode,
    ) : ELAdapterDataModel

}
