/*
 * A Runnable that scrolls the lookup list to the position held in an IntRef.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.crm.databinding.LayoutLookupRecordsListBinding
import kotlin.jvm.internal.Ref

class ScrollToPositionRunnable constructor(private val screen: BaseLookupRecordsListScreen, private val ref: Ref.IntRef) : Runnable {

    override fun run() {
        ((screen.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.moduleRecyclerView.layoutManager as LinearLayoutManager).scrollToPosition(ref.element)
    }
}
