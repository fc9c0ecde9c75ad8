/*
 * Builds the progress bar view once and runs ProgressBarSession objects that drive its loading
 * cycle inside a TBLayout. startProgressSession first checks the host's current state against the
 * configured visible states. It then finds the bar's row view and transition view by a prefixed id
 * and creates a session only when none is held. The session reports back through a callback object
 * that refreshes the host's rows and layout, forwards state changes and translation to the event
 * handler, and toggles the host's animating flag. That object also drops the session reference
 * once loading completes or the bar animates back to idle, so the next start can create a fresh
 * one.
 */
package com.zoho.mobile.components.aktopbar.progressbar

import android.content.res.Configuration
import android.view.View
import com.zoho.mobile.components.aktopbar.TBLayout
import com.zoho.mobile.components.aktopbar.logger.TBLogHandler
import com.zoho.mobile.components.aktopbar.logger.classAndFunctionName
import com.zoho.mobile.components.aktopbar.model.StateInfo
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.model.TBViewItem
import com.zoho.mobile.components.aktopbar.progressbar.util.TBProgressBarViewUtil
import com.zoho.mobile.components.aktopbar.scroll.ScrollManager
import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionView

class TBProgressBarManager(
    private val tbLayout: TBLayout,
    initializer: TBProgressBarInitializer,
    private val communicator: Communicator,
    private val logHandler: TBLogHandler?
) {

    /**
     * Null whenever no session runs; set only in startProgressSession and cleared by the
     * onLoadingCompleted and onAutoBackToIdleCompleted callbacks.
     */
    internal var progressBarSession: ProgressBarSession? = null

    private val progressBarInfoProvider: TBProgressBarInfoProvider =
        initializer.infoProvider

    private val progressBarEventHandler: TBProgressBarEventHandler =
        initializer.eventHandler

    /**
     * Row views are matched against this prefixed form, so a provider id of "x" looks for a row
     * whose id is "!!_TB_PROGRESS_VIEW_x".
     */
    private val progressBarId = "!!_TB_PROGRESS_VIEW_${progressBarInfoProvider.getProgressBarId()}"

    private var initialTouchOffsetPostIdle: Float? = null

    /**
     * Created once at construction, so the threshold and visible states are read at that moment;
     * later provider changes do not rebuild the view.
     */
    val progressBarView : View = TBProgressBarViewUtil.getTBProgressBar(
        tbLayout.context,
        progressBarInfoProvider.getProgressBarDragThreshold() ?: defaultDragThreshold(),
        progressBarInfoProvider.getProgressBarVisibleStates().states(),
        progressBarId = progressBarInfoProvider.getProgressBarId()
    ).view

    /**
     * A TBState.All entry admits every state; Custom states match on id alone, and other states
     * need an equal entry in the set.
     */
    private fun isCurrentStateAllowed(): Boolean {
        val stateInfo = communicator.getCurrentStateInfo()
        val visibleStatesSet = progressBarInfoProvider.getProgressBarVisibleStates().states()

        if (visibleStatesSet.contains(TBState.All)) return true

        return when (val state = stateInfo.state) {
            is TBState.Custom -> {
                visibleStatesSet.any { it is TBState.Custom && it.id == state.id }
            }
            is TBState.All -> {
                true
            }
            else -> {
                visibleStatesSet.contains(state)
            }
        }
    }
    fun isProgressBarLoading() : Boolean {
        // False when no session exists, even if the last one finished in LOADING, because the
        // reference is nulled on completion.
        return progressBarSession != null && progressBarSession?.progressBarState == TBProgressBarState.LOADING
    }

    fun startProgressSession() {

        // Starting from a state outside the visible set is logged and ignored, so no session is
        // created.
        if (!isCurrentStateAllowed()) {
            logHandler?.onLog("ALL_TB_TAG", "TBProgressBarManager :: startProgressSession :: blocked - current state not in visible states")
            return
        }

        // Rebuilt on every call but only handed to a session when a new one is created below.
        val progressBarSessionCommunicator = object : ProgressBarSession.Communicator {

            override fun onLoadingStart(progressBarTBRowView: TBViewItem) {
                logHandler?.onLog("ALL_TB_TAG", "${this@TBProgressBarManager.classAndFunctionName()}")
                progressBarEventHandler.onLoadingInitiated()
                communicator.updateTbRowViewList(communicator.getTBRowViewList())
                communicator.setUpTBLayoutOnProgressLoading()
                progressBarEventHandler.onProgressStateChange(TBProgressBarState.LOADING)
            }

            override fun onLoadingCompleted() {
                logHandler?.onLog("ALL_TB_TAG", "${this@TBProgressBarManager.classAndFunctionName()}")

                // Rows and layout are refreshed before COMPLETED is reported, and the scroll
                // container info is updated before onLoadingCompleted fires.
                communicator.updateTbRowViewList(communicator.getTBRowViewList())
                communicator.setUpTBLayoutOnProgressLoading()
                progressBarEventHandler.onProgressStateChange(TBProgressBarState.COMPLETED)
                communicator.getScrollManager()?.updateScrollContainerInfo()
                progressBarEventHandler.onLoadingCompleted()
                // Clearing last lets isProgressBarLoading report false and lets the next
                // startProgressSession build a new session.
                progressBarSession = null
            }

            override fun updateScrollContainerOffset(translationY: Float) {
                progressBarEventHandler.onTBLayoutTranslationYModified(translationY)
            }

            override fun getCurrentStateInfo(): StateInfo {
                return communicator.getCurrentStateInfo()
            }

            override fun onAutoBackToIdleCompleted() {
                logHandler?.onLog("ALL_TB_TAG", "${this@TBProgressBarManager.classAndFunctionName()}")
                progressBarSession = null
                // The session is dropped before the scroll manager is reset, so a start triggered
                // from that reset can create a new session.
                communicator.setUpScrollManagerOnAnimateBackToIdleComplete()
            }

            override fun onAnimationStart() {
                communicator.updateIsAnimating(true)
            }

            override fun onAnimationEnd() {
                communicator.updateIsAnimating(false)
            }
        }

        logHandler?.onLog("ALL_TB_TAG", "TBProgressBarManager :: startProgressSession :: progressBarSession = $progressBarSession :: progressBarState = ${progressBarSession?.progressBarState?.name}")

        // Calls while a session exists do nothing; if the bar's row or transition view is absent,
        // the method returns without creating one.
        if (progressBarSession == null) {
            val progressBarTbRowView = communicator.getTBRowViewList().firstOrNull { it.id == progressBarId} ?: return

            val transitionView = communicator.getTransitionViewList(communicator.getTBRowViewList()).firstOrNull {
                it.tbRowView.id == progressBarId
            } ?: return

            progressBarSession = ProgressBarSession(
                progressBarThreshold =  progressBarInfoProvider.getProgressBarDragThreshold() ?: defaultDragThreshold(),
                tbLayout = tbLayout,
                communicator = progressBarSessionCommunicator,
                progressTBView = progressBarTbRowView,
                viewIds = progressBarInfoProvider.getProgressBarVisibleStates().states(),
                tbRowViewList = communicator.getTBRowViewList(),
                progressTransitionView = transitionView,
                logHandler = logHandler,
            )
        }
    }

    // Smaller threshold only on landscape phones; tablets and portrait use the larger one.
    private fun defaultDragThreshold(): Int {
        val configuration = tbLayout.context.resources.configuration
        val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // A 400dp phone in landscape gets 30; the same phone in portrait, or a 720dp tablet in
        // either orientation, gets 60.
        return if (configuration.smallestScreenWidthDp >= 600 || !isLandscape) 60 else 30
    }


    /**
     * Implemented by the host layout, which owns the row list, current state, scroll manager and
     * animating flag that this manager reads and updates.
     */
    interface Communicator {
        fun updateTbRowViewList(tbRowViewList: List<TBViewItem>)
        fun setUpTBLayoutOnProgressLoading()
        fun getTBRowViewList(): List<TBViewItem>
        fun getCurrentStateInfo(): StateInfo
        fun getScrollManager(): ScrollManager?
        fun setUpScrollManagerOnAnimateBackToIdleComplete()
        fun canScrollUp(): Boolean
        fun getTransitionViewList(rowViewList: List<TBViewItem>): ArrayList<TransitionView>
        fun updateIsAnimating(isAnimating: Boolean)
        fun isAnimating(): Boolean
    }

}
