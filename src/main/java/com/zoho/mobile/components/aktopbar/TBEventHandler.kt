package com.zoho.mobile.components.aktopbar

import com.zoho.mobile.components.aktopbar.model.TBState

interface TBEventHandler {

    fun onTopBarHeightChanged(height: Int)

    fun onStateChange(state: TBState)

    fun onBannersModified(bannerList: List<String>)
}
