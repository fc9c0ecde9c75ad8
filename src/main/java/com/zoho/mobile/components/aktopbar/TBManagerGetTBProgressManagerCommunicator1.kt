/*
 * Adapts TBManager to TBProgressBarManager.Communicator so the progress bar logic can read the
 * manager's rows, state info and scroll manager, and can re-prepare the layout while progress
 * loads. Calls that touch the scroll manager check it for null first, because the manager may have
 * none.
 */
package com.zoho.mobile.components.aktopbar

import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionView
import com.zoho.mobile.components.aktopbar.model.StateInfo
import com.zoho.mobile.components.aktopbar.model.TBViewItem
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarManager
import com.zoho.mobile.components.aktopbar.scroll.ScrollManager
import com.zoho.mobile.components.aktopbar.scroll.canScrollUp

class TBManagerGetTBProgressManagerCommunicator1(

    private val manager: TBManager,

    ) : TBProgressBarManager.Communicator {

    override fun updateIsAnimating(
        isAnimating: Boolean
    ) {

        manager.setAnimating(
            isAnimating
        )
    }

    /**
     * The steps run in this order: the post-pull interaction flag is cleared, the current rows are
     * tagged, scroll offsets are recomputed and then the top margin is set. With no scroll
     * manager, the first and third steps are skipped, but tagging and the margin still run.
     */
    override fun setUpTBLayoutOnProgressLoading() {

        manager.scrollManager?.isUserInteractionDonePostProgressPull = false
        manager.initTopBarViewsWithTag(
            manager._tbRowViewList
        )
        manager.scrollManager?.initScrollCombinationVsOffsetRequired()
        manager.initTopMargin()
    }

    override fun updateTbRowViewList(
        list: List<TBViewItem>
    ) {

        manager.updateTbRowViewList(
            list
        )
    }

    override fun canScrollUp(): Boolean {

        // The scroll manager is read once into a local, so the null check and the later use see
        // the same value.
        val scrollManager = manager.scrollManager
        // With no scroll manager there is no scrollable view to ask, so this reports false.
        return if (scrollManager == null) {
            false
        } else {
            scrollManager.scrollableView.canScrollUp()
        }
    }

    override fun setUpScrollManagerOnAnimateBackToIdleComplete() {

        manager.scrollManager?.isUserInteractionDonePostProgressPull = false
    }

    override fun getTransitionViewList(
        list: List<TBViewItem>
    ): ArrayList<TransitionView> {

        return manager.transitionViewList(
            list
        )
    }

    override fun isAnimating(): Boolean =
        manager.isAnimating

    override fun getScrollManager(): ScrollManager? =
        manager.scrollManager

    /**
     * Looks up the info for whatever state the manager is in when this is called.
     */
    override fun getCurrentStateInfo(): StateInfo =
        manager.info(manager.currentState)

    override fun getTBRowViewList(): List<TBViewItem> =
        manager._tbRowViewList
}
