package com.zoho.mobile.components.aktopbar

import com.zoho.crm.R
import com.zoho.mobile.components.aktopbar.anim.TBAnimType
import com.zoho.mobile.components.aktopbar.model.TBViewItem
import com.zoho.mobile.components.aktopbar.model.deepCopy
import java.io.Serializable

/**
 * Variant 0 removes one banner from TBManager's rows; it is the only variant callers use. The
 * other variant that the shrinker merged in here was the credentials library's own posting of an
 * exception to its controller's private executor, which the library still runs itself.
 */
class TBManagerHideBanner1(

    private val target: Any,

    private val bannerId: Serializable,

    private val variant: Int,

    ) : Function0<Unit> {

    override fun invoke() {

        when {

        variant == 0 -> {

            val localManager =
            target as TBManager
            val id = bannerId as String

            // Children without a string tag are logged as empty strings.
            localManager.logHandler?.onLog(
                "ALL_TB_TAG",
                "${localManager::class.java.simpleName} :: hideBanner :: " +
                    "bannerId = $id :: " +
                    "tbLayoutChildren = ${localManager.tbLayout.tbChildren().map {
                        it.getTag(R.id.tb_view_tag) as? String ?: ""
                    }.toList()}"
            )
            // One-element list, so the loop below removes one banner per call.
            val bannerIdList = listOf(
                element = id
            )
            val localTbRowViewList =
            localManager._tbRowViewList
            val updateBottomHeightInfo: (List<TBViewItem>) -> Unit = {
                localManager.replaceTheExistingListWithNewView(it)
            }
            val onAnimationComplete: (TBAnimType, List<TBViewItem>) -> Unit = { animType, list ->
                localManager.animateListUpdate(animType, list, false, TBManagerHideBanner131(localManager, 0))
            }
            val bannerHelper = localManager.bannerHelper
            // Remove each banner's view from a copy of the current rows
            val updatedList = localTbRowViewList.deepCopy().toMutableList()
            for (removedId in bannerIdList) {
                // For id "promo" the key is "!_TB_BANNER_!promo". removeAll drops every row the
                // predicate matches, and leaves the list unchanged if none match.
                val bannerViewId = "!_TB_BANNER_!$removedId"
                bannerHelper.bannerIdVsView.remove(removedId)
                updatedList.removeAll { it.id == bannerViewId }
            }
            // The helper learns the new rows before height info and the completion animation are
            // applied.
            bannerHelper.notifyBannerIdsUpdated(updatedList)
            val newViewList = updatedList.deepCopy()
            updateBottomHeightInfo.invoke(newViewList)
            onAnimationComplete.invoke(
                TBAnimType.SAME_AS_SCROLL_STATE,
                newViewList
            )
        }
        }
    }
}
