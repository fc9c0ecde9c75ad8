package com.zoho.mobile.components.aktopbar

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
     * The order matters. The interaction flag is cleared, views are re-tagged from the current
     * rows, offsets are recomputed, and the top margin is set last. With no scroll manager, only
     * the tagging and margin steps run.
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

        val scrollManager = manager.scrollManager
        // With no scroll manager there is nothing to scroll, so this reports false.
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
    ): ArrayList<TBViewItem> {

        return manager.transitionViewList(
            list
        )
    }

    override val isAnimating: Boolean
        get() = manager.isAnimating

    override val scrollManager: ScrollManager?
        get() = manager.scrollManager

    /**
     * Looked up from the current state on every read.
     */
    override val currentStateInfo: StateInfo
        get() = manager.info(manager.currentState)

    override val tBRowViewList: List<TBViewItem>
        get() = manager._tbRowViewList
}
