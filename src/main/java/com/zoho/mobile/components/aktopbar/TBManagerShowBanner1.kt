/*
 * Shows one TBBanner by wrapping it in a single-item list and handing it to
 * bannerHelper.handleShowBanners together with the manager's current rows and the layout's
 * context. The helper gets two callbacks: one replaces the laid-out rows directly, and the other
 * animates a change to the row list.
 */
package com.zoho.mobile.components.aktopbar

import com.zoho.mobile.components.aktopbar.banner.TBBanner

class TBManagerShowBanner1(

    private val manager: TBManager,

    private val updatedBanner: TBBanner,

    ) : Function0<Unit> {

    override fun invoke() {

        manager.logHandler?.onLog(
            "ALL_TB_TAG",
            "${manager::class.java.simpleName} :: showBanner"
        )
        val context = manager.tbLayout.context
        val banners = listOf(
            element = updatedBanner
        )
        val tbRowViewList =
        manager._tbRowViewList
        manager.bannerHelper.handleShowBanners(
            context = context,
            bannerList = banners,
            tbRowViewList = tbRowViewList,
            updateTbLayout = {
                manager.replaceTheExistingListWithNewView(
                    viewGroupList = it
                )
            },
            updateTbLayoutAnim = { tbAnimType, tbRowViewList ->
                manager.animateListUpdate(
                    animationType = tbAnimType,
                    itemList = tbRowViewList,
                    isStateTransition = false,
                    onTBLayoutHeightModified = { tbLayoutHeight ->
                        manager.tbEventHandler.onTopBarHeightChanged(
                            topbarHeight = tbLayoutHeight
                        )
                    }
                )
            }
        )
    }
}
