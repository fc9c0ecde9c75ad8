/*
 * A Runnable that copies the list's current vertical scroll range and visible extent into the
 * manager's scrollContainerInfo each time it runs.
 */
package com.zoho.mobile.components.aktopbar.scroll

import com.zoho.mobile.components.aktopbar.scroll.model.TBScrollContainerInfo

class ScrollContainerInfoUpdater(private val manager: ScrollManager) : Runnable {
    override fun run() {
        manager.scrollContainerInfo = TBScrollContainerInfo(
            manager.scrollableView.computeVerticalScrollRange(),
            manager.scrollableView.computeVerticalScrollExtent()
        )
    }
}
