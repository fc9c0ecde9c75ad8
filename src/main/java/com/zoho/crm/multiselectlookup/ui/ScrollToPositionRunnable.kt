/*
 * Scrolls the unassign fragment's list to the position held in a shared int reference, read when
 * the runnable runs.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Ref

class ScrollToPositionRunnable(
    private val fragment: MxNUnAssignFragment,
    private val ref: Ref.IntRef
) :
    Runnable {
    /**
     * The layout manager must be a LinearLayoutManager, or the cast fails.
     */
    override fun run() {
        ((fragment
            .binding.recyclerView.layoutManager) as LinearLayoutManager)
            .scrollToPosition(ref.element)
    }
}
