/*
 * Shows one TBBanner.Default in the same way as the general banner path. The banner goes to
 * bannerHelper.handleShowBanners as a single-item list along with the manager's current rows, and
 * the helper calls back to replace the laid-out rows or to animate a change to them.
 */
package com.zoho.mobile.components.aktopbar

import com.zoho.mobile.components.aktopbar.banner.TBBanner

class TBManagerShowBanner2(

    private val manager: TBManager,

    private val banner: TBBanner.Default,

    ) : Function0<Unit> {

    override fun invoke() {

        manager.logHandler?.onLog(
            "ALL_TB_TAG",
            "${manager::class.java.simpleName} :: showBanner"
        )
        val context = manager.tbLayout.context
        val banners = listOf(
            element = banner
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
