/*
 * Forwards clicks on custom button list items to the records list screen by entry id.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.custombuttons.CustomButtonScreenAdapter

class CustomButtonItemClickListener(private val screen : CustomViewRecordsListScreen) : CustomButtonScreenAdapter.ItemClickListener {

    override fun onItemClicked(entryId: String) {
        screen.onCustomButtonClicked(entryId)
    }
}
