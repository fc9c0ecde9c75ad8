package com.zoho.mobile.components.aktopbar

import com.zoho.mobile.components.aktopbar.banner.TBBanner
import com.zoho.mobile.components.aktopbar.model.TBRowView

/**
 * Supplies a TBManager with the layout it drives and the rows (and banners) it starts with.
 */
interface TBInfoProvider {

    fun getTBLayout(): TBLayout

    fun getTBRowViewList(): List<TBRowView>

    /**
     * Banners shown from the start, above the rows. None unless overridden.
     */
    fun getBannersDisplayedOnInit(): List<TBBanner> = emptyList()
}
