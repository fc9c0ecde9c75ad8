package com.zoho.mobile.aklist.editlist.ui.adapter.singleselection

import com.zoho.mobile.aklist.editlist.datamodel.ELItem

/**
 * What SingleSelectionModeHandler needs from its adapter.
 */
internal interface SingleSelectionModeCommunicator {

    fun getBaseAllItemsList(): List<ELItem>

    fun notifyDataSetChanged()
}
