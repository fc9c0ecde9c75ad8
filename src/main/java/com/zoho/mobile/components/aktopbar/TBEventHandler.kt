package com.zoho.mobile.components.aktopbar

import com.zoho.mobile.components.aktopbar.model.TBState

interface TBEventHandler {

    fun onTopBarHeightChanged(topbarHeight: Int)

    fun onStateChange(state: TBState)

    fun onBannersModified(bannerList: List<String>)
}
