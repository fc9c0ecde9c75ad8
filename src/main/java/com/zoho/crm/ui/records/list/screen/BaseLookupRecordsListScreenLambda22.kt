/*
 * Runnable that makes the lookup list's RecyclerView recompute its item decorations, reaching it
 * through the screen's binding cast to LayoutLookupRecordsListBinding.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.databinding.LayoutLookupRecordsListBinding

class BaseLookupRecordsListScreenLambda22(private val screen: BaseLookupRecordsListScreen) : Runnable {
    override fun run() {
        (screen.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.moduleRecyclerView.invalidateItemDecorations()
    }
}
