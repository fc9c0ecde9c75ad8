/*
 * Merges banners into the top bar's row list and runs banner show and hide work in order through a
 * queue on the layout's animation handler. queueBannerAction records the intended action for each
 * banner id and adds a closure to the queue. ProcessNextBanner later takes these closures one at a
 * time once the bar is idle. Each rebuilt list reports its banner ids through onBannersModified.
 */
package com.zoho.mobile.components.aktopbar.banner

import android.content.Context
import android.view.View
import com.zoho.crm.R
import com.zoho.mobile.components.aktopbar.TBLayout
import com.zoho.mobile.components.aktopbar.TBManager
import com.zoho.mobile.components.aktopbar.anim.TBAnimType
import com.zoho.mobile.components.aktopbar.model.TBViewItem
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarManager
import java.util.LinkedList

class BannerHelper(
    internal val tbLayout: TBLayout,
    internal val bannerIdVsView: MutableMap<String, View>,
    private val onBannersModified: (List<String>) -> Unit,
    val tbManager: TBManager,
    val progressBarManager: TBProgressBarManager?
) {

    /**
     * Pending closures, taken from the head by ProcessNextBanner.
     */
    internal val bannerQueue = LinkedList<() -> Unit>()

    /**
     * To track whether each banner is scheduled for showing or hiding.
     */
    val bannerActions = mutableMapOf<String, BannerActionType>()

    fun getUpdatedListAppendingBanners(
        bannerList: List<TBViewItem>,
        currentTbRowViewList: List<TBViewItem>
    ): MutableList<TBViewItem> {
        // Keyed by full id, so a later banner with a duplicate id replaces the earlier one.
        val tempBannerIdVsIndex = mutableMapOf<String, TBViewItem>()
        bannerList.forEach { banner ->
            banner.view.setTag(R.id.tb_view_tag, banner.id)
            tempBannerIdVsIndex[banner.id] = banner
        }
        val updatedTBViewList = currentTbRowViewList.toMutableList()

        // Banners already present replace their entry in place; the list size never changes in
        // this loop, so index stays valid for the copy.
        currentTbRowViewList.forEachIndexed { index, tbViewItem ->
            val toShowBanner =
                tempBannerIdVsIndex.keys.find { payloadCacheKey -> payloadCacheKey == tbViewItem.id }
            if (toShowBanner != null) {
                updatedTBViewList.removeAt(index)
                updatedTBViewList.add(index, tempBannerIdVsIndex[toShowBanner]!!)
                tempBannerIdVsIndex.remove(toShowBanner)
            }
        }
        // New banners go to the front in reverse input order: input [A, B] with current [X] gives
        // [B, A, X].
        updatedTBViewList.addAll(0, tempBannerIdVsIndex.values.reversed())
        notifyBannerIdsUpdated(updatedTBViewList)
        return updatedTBViewList
    }

    fun handleShowBanners(
        context: Context,
        bannerList: List<TBBanner>,
        tbRowViewList: List<TBViewItem>,
        updateTbLayout: (newList: List<TBViewItem>) -> Unit,
        updateTbLayoutAnim:(animType: TBAnimType, updatedTBViewList: List<TBViewItem>)-> Unit
    ) {
        val updatedTBViewList = getUpdatedListAppendingBanners(bannerList, tbRowViewList)
        updateTbLayout(updatedTBViewList)
        updateTbLayoutAnim(TBAnimType.SAME_AS_SCROLL_STATE, updatedTBViewList)
    }

    /**
     * Reports the ids of entries that carry the banner prefix, in list order and with the prefix
     * stripped.
     */
    fun notifyBannerIdsUpdated(list: List<TBViewItem>) {
        onBannersModified(
            list
                .filter { it.id.startsWith("!_TB_BANNER_!") }
                .map { it.id.removePrefix("!_TB_BANNER_!") }
        )
    }

    companion object {
        fun BannerHelper.queueBannerAction(
            actionType: BannerActionType,
            bannerActionIds: List<String>,
            action: () -> Unit
        ) {
            bannerActionIds.forEach {
                bannerActions[it] = actionType
            }

            bannerQueue.add {
                // The action runs only if no later call re-marked any of these ids with another
                // type; for example, a show followed by a hide queued before it runs skips the
                // show.
                if (bannerActionIds.all { bannerActions[it] == actionType }) {
                    action()
                }
                bannerActionIds.forEach { bannerActions.remove(it) }
            }

            // A runner is posted only when this closure is the sole entry; otherwise the runner
            // chain already started reaches it.
            if (bannerQueue.size == 1 && bannerQueue.isNotEmpty()) {
                tbLayout.animationHandler?.post(ProcessNextBanner(this))
            }
        }

    }
}
