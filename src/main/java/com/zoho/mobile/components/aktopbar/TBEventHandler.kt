package com.zoho.mobile.components.aktopbar

import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.model.TBViewItem

interface TBEventHandler {

    fun onTopBarHeightChanged(topbarHeight: Int)

    fun onStateChange(state: TBState)

    fun onBannersModified(bannerList: List<String>)

    /**
     * A row view of the top bar was scrolled: scrollState is how far, scrollStateThreshold the
     * distance at which it is scrolled out. Handlers that don't follow row scrolling ignore it.
     */
    fun onViewScrolled(viewItem: TBViewItem, scrollState: Int, scrollStateThreshold: Float) {}
}
