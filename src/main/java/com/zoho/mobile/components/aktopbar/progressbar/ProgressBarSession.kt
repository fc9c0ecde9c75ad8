/*
 * Drives a progress row inside a TBLayout from drag offsets and timed animations.
 * handleTransitionWithOffset damps a raw offset and maps it to a TBProgressBarState. handleOnState
 * then applies that state: it rebuilds the container with or without the progress row, shifts the
 * rows below it, and updates the row's alpha and the bar's progress. animateToLoading and the
 * COMPLETED branch run 300 ms ValueAnimators that move the offset to the row's initialHeight or
 * back to 0; both check isAnimating, so neither starts while another animation runs. The host
 * supplies the rows currently shown and receives scroll-offset, animation and loading events
 * through Communicator.
 */
package com.zoho.mobile.components.aktopbar.progressbar

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.zoho.mobile.components.aktopbar.TBLayout
import com.zoho.mobile.components.aktopbar.logger.TBLogHandler
import com.zoho.mobile.components.aktopbar.logger.classAndFunctionName
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.model.StateInfo
import com.zoho.mobile.components.aktopbar.model.TBViewItem
import com.zoho.mobile.components.aktopbar.model.copy
import com.zoho.mobile.components.aktopbar.progressbar.util.TBProgressBarViewUtil
import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionView
import com.zoho.mobile.multicoloredprogressbar.ProgressBarState
import kotlin.math.abs

/**
 * progressTBView is copied with viewIds as its visible states, and tbRowViewList sets the order in
 * which rows are rebuilt around the progress row.
 */
internal class ProgressBarSession(
    internal val progressBarThreshold: Int,
    internal val tbLayout: TBLayout,
    internal val communicator: Communicator,
    progressTBView: TBViewItem,
    viewIds: Set<TBState>,
    private val tbRowViewList: List<TBViewItem>,
    internal val progressTransitionView: TransitionView,
    private val logHandler: TBLogHandler?
) {

    internal val context = tbLayout.context
    /**
     * The progress row's identity: its id is matched against rows when the layout is rebuilt, and
     * onLoadingStart reports this copy.
     */
    private val progressTBRowView = progressTBView.copy(visibleStates = viewIds)
    /**
     * The state last chosen; handleOnState acts on the value it is given, and callers copy it into
     * previousProgressState afterwards.
     */
    internal var progressBarState = TBProgressBarState.IDLE
    /**
     * Last applied offset in pixels. TRANSLATING and PROGRESSING_WITH_OFFSET derive row shifts,
     * alpha and progress from it, and TouchInterruptRelease passes it on when the touch is
     * released.
     */
    internal var offset = 0F
    /**
     * True while a loading, completion or back-to-idle animation runs; the loading and completion
     * animators do not start while it is set, and their end listeners clear it.
     */
    internal var isAnimating = false
    /**
     * State applied by the previous handleOnState call. When it is null or IDLE, the next
     * TRANSLATING, PROGRESSING_WITH_OFFSET or LOADING state rebuilds the container with the
     * progress row.
     */
    internal var previousProgressState: TBProgressBarState? = null
    /**
     * Built once per session; setTBLayout places its Content inside the progress row's
     * ComposeView.
     */
    internal val progressBar = TBProgressBarViewUtil.getTBProgressBar(
        context = context,
        progressBarThreshold = progressBarThreshold,
        items = viewIds,
        progressBarId = "DEFAULT",
    ).progressBar

    /**
     * Animates the offset from startOffset up to the progress row's initialHeight over 300 ms and
     * then enters LOADING. If any animation is already running, the whole call is skipped: neither
     * onAnimationStart nor doOnEnd runs.
     */
    fun animateToLoading(startOffset: Float, onAnimationStart: () -> Unit, doOnEnd: () -> Unit = {}) {
        logHandler?.onLog(
            "ALL_TB_TAG",
            "ProgressBarSession :: animateToLoading :: isAnimating = $isAnimating"
        )
        if (!isAnimating) {
            isAnimating = true
            // Raised slightly while animating; setTBLayout gives the row elevation 1 when it is
            // added.
            progressTransitionView.tbRowView.view.elevation = 0.5f
            communicator.onAnimationStart()
            onAnimationStart()
            val target = progressTransitionView.initialHeight.toFloat()
            val valueAnimator = ValueAnimator.ofFloat(startOffset, target)
            valueAnimator.apply {
                duration = 300

                addUpdateListener {
                    val value = it.animatedValue as Float
                    offset = value
                    // Same shift formula as handleOnState. With initialHeight 120 and value 30,
                    // the rows below move by -90, and they reach 0 when the animation ends at 120.
                    val newTranslationY = -(
                            progressTransitionView.initialHeight - value
                            )
                    getViewsToBeMaintainedBelowView(
                        progressTransitionView.tbRowView.view
                    ).forEach { view ->
                        view.translationY = newTranslationY
                    }
                    communicator.updateScrollContainerOffset(
                        scrollContainerOffset = value
                    )
                }
                start()
                addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {}
                        // Order matters here. handleOnState reads previousProgressState to decide
                        // whether to rebuild the layout and whether to fire onLoadingStart, so
                        // that field must still hold the earlier state and is overwritten only
                        // afterwards.
                        override fun onAnimationEnd(animator: Animator) {
                            tbLayout.setAllParentsClip(enabled = true)
                            isAnimating = false
                            // The LOADING branch clears shifts only when coming from TRANSLATING,
                            // so they are cleared here first.
                            setTranslationYToZero()
                            progressBarState = TBProgressBarState.LOADING
                            handleOnState(progressBarState)
                            previousProgressState = progressBarState
                            communicator.onAnimationEnd()
                            doOnEnd()
                        }
                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationRepeat(animator: Animator) {}
                    }
                )
            }
        }
    }

    /**
     * Enters COMPLETED, which starts the collapse animation. previousProgressState becomes
     * COMPLETED at once, before that animation ends.
     */
    fun completeLoading() {
        logHandler?.onLog(
            tag = "ALL_TB_TAG",
            msg = "ProgressBarSession :: completeLoading"
        )
        progressBarState = TBProgressBarState.COMPLETED
        handleOnState(progressBarState)
        previousProgressState = progressBarState
    }

    /**
     * Builds the row list in tbRowViewList order. The progress row's slot gets
     * progressTransitionView, and every other row is looked up by id in the host's current state.
     * Rows that the current state lacks are dropped.
     */
    private fun getTransitionViewsWithProgress(): ArrayList<TransitionView> {
        val configChangedTransitionViews = communicator.getCurrentStateInfo().tbViews
        val transitionViewsToRender = arrayListOf<TransitionView>()

        tbRowViewList.forEach { tbRowItem ->
            if (tbRowItem.id == progressTBRowView.id) {
                transitionViewsToRender.add(progressTransitionView)
            } else {
                configChangedTransitionViews.firstOrNull { transitionView ->
                    transitionView.tbRowView.id == tbRowItem.id
                }?.let(transitionViewsToRender::add)
            }
        }

        return transitionViewsToRender
    }

    /**
     * Returns the tbContainer children placed after targetView that also belong to the host's
     * current rows. If targetView is not a child, indexOfChild gives -1 and every matching child
     * is returned.
     */
    private fun getViewsToBeMaintainedBelowView(targetView: View): ArrayList<View> {
        val targetViewIndex = tbLayout.tbContainer.indexOfChild(targetView)
        val maintainedViews = ArrayList<View>()

        val configChangedTransitionViews = communicator.getCurrentStateInfo().tbViews
        val configChangedViews = ArrayList<View>()

        configChangedTransitionViews.forEach { tbTransitionView ->
            configChangedViews.add(tbTransitionView.tbRowView.view)
        }

        with(tbLayout.tbContainer) {
            for (index in 0 until childCount) {
                getChildAt(index).let { child ->
                    if (index > targetViewIndex && configChangedViews.contains(child)) {
                        maintainedViews.add(child)
                    }
                }
            }
        }
        return maintainedViews
    }

    /**
     * Maps a raw drag offset to a state. With the default threshold of 160, endY is 160 * 1.2 /
     * 0.4 = 480. Offsets are capped at 480 and positive ones are scaled by 0.4, so 100 becomes 40
     * and anything above 480 becomes 192. Negative offsets pass through unchanged.
     */
    fun handleTransitionWithOffset(offset: Float) {
        logHandler?.onLog(
            "ALL_TB_TAG_TOUCH_LISTENER",
            "${this.classAndFunctionName()} :: offset = $offset"
        )

        val curveThreshold = progressBar.dragThreshold ?: 160f
        val startY = 0f
        // Multiplied by zero, so this is always 0 and endY starts at startY.
        val transitionHeight = 0f * curveThreshold
        var endY = startY + transitionHeight
        var initialScaleFactor = 1.2f

        val progressCurveDistance = (curveThreshold * initialScaleFactor) - endY

        val scaleFactor = 0.4f
        endY += progressCurveDistance / scaleFactor

        var newOffSet = when {
            offset > endY -> endY
            else -> offset
        }

        newOffSet = when {
            newOffSet > startY -> startY + (newOffSet - startY) * scaleFactor
            else -> newOffSet
        }

        when {
            // While the bar's progress is above 1.2, only the bar is updated, and the offset field
            // and state stay as they are.
            progressBar.progress > initialScaleFactor -> {
                progressBar.updateProgress(progressValue = abs(newOffSet))
            }

            // A negative offset resets the session to IDLE; this branch leaves
            // previousProgressState unchanged.
            newOffSet < 0 -> {
                this.offset = 0f
                this.progressBarState = TBProgressBarState.IDLE
                handleOnState(this.progressBarState)
            }

            else -> {
                this.offset = newOffSet
                // With initialHeight 120, an offset of 40 gives TRANSLATING and 150 gives
                // PROGRESSING_WITH_OFFSET.
                progressBarState = when {
                    newOffSet == 0f -> TBProgressBarState.IDLE
                    newOffSet < progressTransitionView.initialHeight -> TBProgressBarState.TRANSLATING
                    else -> TBProgressBarState.PROGRESSING_WITH_OFFSET
                }
                handleOnState(progressBarState)
                previousProgressState = progressBarState
            }
        }
    }

    /**
     * Applies a state to the views, using the offset field and previousProgressState. Callers
     * update previousProgressState only after this returns, so each branch can still see where it
     * came from.
     */
    fun handleOnState(progressBarState: TBProgressBarState) {
        when (progressBarState) {

            TBProgressBarState.IDLE -> {
                // IDLE hides the progress row, restores the host's current rows and parent
                // clipping, and clears every shift and the scroll offset.
                tbLayout.setAllParentsClip(enabled = true)
                progressTransitionView.tbRowView.view.alpha = 0f
                setTBLayout(currentTransitionViews = communicator.getCurrentStateInfo().tbViews)
                val newTranslationY = 0f
                getViewsToBeMaintainedBelowView(
                    progressTransitionView.tbRowView.view
                ).forEach { view ->
                    view.translationY = newTranslationY
                }
                communicator.updateScrollContainerOffset(
                    scrollContainerOffset = newTranslationY
                )
            }

            TBProgressBarState.TRANSLATING -> {
                if (previousProgressState == null ||
                    previousProgressState == TBProgressBarState.IDLE
                ) {
                    setTBLayout(currentTransitionViews = getTransitionViewsWithProgress())
                }
                // Clipping is turned off so rows shifted beyond their parents' bounds still draw.
                tbLayout.setAllParentsClip(enabled = false)
                // The rows below are pulled up by the part of the row not yet revealed. With
                // initialHeight 120 and offset 40 the shift is -80, and the alpha becomes 40 / 120
                // ≈ 0.33.
                val progressBarTranslationY = -(
                        progressTransitionView.initialHeight - offset
                        )

                getViewsToBeMaintainedBelowView(
                    progressTransitionView.tbRowView.view
                ).forEach { view ->
                    view.translationY = progressBarTranslationY
                }
                communicator.updateScrollContainerOffset(
                    scrollContainerOffset = offset
                )
                progressTransitionView.tbRowView.view.alpha =
                    (offset / progressTransitionView.initialHeight).coerceIn(
                        0f, 1f
                    )
                progressBar.updateProgress(progressValue = abs(offset))
            }

            TBProgressBarState.PROGRESSING_WITH_OFFSET -> {
                if (previousProgressState == null ||
                    previousProgressState == TBProgressBarState.IDLE
                ) {
                    setTBLayout(currentTransitionViews = getTransitionViewsWithProgress())
                    tbLayout.setAllParentsClip(enabled = false)
                } else if (previousProgressState == TBProgressBarState.TRANSLATING) {
                    // When coming from TRANSLATING, shifts are cleared first; the lines below then
                    // set them again from the offset.
                    setTranslationYToZero()
                }
                progressTransitionView.tbRowView.view.alpha = 1f
                // An offset past initialHeight pushes the rows down: 150 against 120 gives +30.
                val progressBarTranslationY = -(
                        progressTransitionView.initialHeight - offset
                        )
                getViewsToBeMaintainedBelowView(
                    targetView = progressTransitionView.tbRowView.view
                ).forEach { view ->
                    view.translationY = progressBarTranslationY
                }
                communicator.updateScrollContainerOffset(
                    scrollContainerOffset = offset
                )
                progressBar.updateProgress(progressValue = abs(offset))
            }

            TBProgressBarState.LOADING -> {
                if (previousProgressState == null ||
                    previousProgressState == TBProgressBarState.IDLE
                ) {
                    setTBLayout(currentTransitionViews = getTransitionViewsWithProgress())
                    tbLayout.setAllParentsClip(enabled = false)
                } else if (previousProgressState == TBProgressBarState.TRANSLATING) {
                    setTranslationYToZero()
                }
                // onLoadingStart fires once each time LOADING is entered; repeated LOADING calls
                // skip it.
                if (previousProgressState != TBProgressBarState.LOADING) {
                    progressTransitionView.tbRowView.view.alpha = 1f
                    communicator.onLoadingStart(tbViewItem = progressTBRowView)
                }
            }

            // Collapses the row from initialHeight to 0 over 300 ms, and is skipped if another
            // animation is running. Here the scroll container receives the negative translation,
            // while animateToLoading passes the raw value.
            TBProgressBarState.COMPLETED -> {
                val target = 0f
                val onComplete = {
                    tbLayout.setAllParentsClip(enabled = true)
                    communicator.onLoadingCompleted()
                }
                logHandler?.onLog(
                    tag = "ALL_TB_TAG",
                    msg = "ProgressBarSession :: animateAndCompleteLoading :: " +
                            "isAnimating = $isAnimating"
                )
                if (!isAnimating) {
                    isAnimating = true
                    progressTransitionView.tbRowView.view.elevation = 0.5f
                    communicator.onAnimationStart()
                    val valueAnimator = ValueAnimator.ofFloat(progressTransitionView.initialHeight.toFloat(), target)
                    valueAnimator.apply {
                        duration = 300
                        addUpdateListener {
                            val value = it.animatedValue as Float
                            offset = value
                            val newTranslationY = -(
                                    progressTransitionView.initialHeight - value
                                    )
                            getViewsToBeMaintainedBelowView(
                                progressTransitionView.tbRowView.view
                            ).forEach { view ->
                                view.translationY = newTranslationY
                            }
                            communicator.updateScrollContainerOffset(
                                scrollContainerOffset = newTranslationY
                            )
                        }
                        start()
                        addListener(
                            object : Animator.AnimatorListener {
                                override fun onAnimationStart(animator: Animator) {}
                                override fun onAnimationEnd(animator: Animator) {
                                    tbLayout.setAllParentsClip(enabled = true)
                                    isAnimating = false
                                    communicator.onAnimationEnd()
                                    // At the end, shifts and the scroll offset return to 0 and the
                                    // bar is marked COMPLETED with zero progress. The progress row
                                    // is removed before onComplete tells the host.
                                    getViewsToBeMaintainedBelowView(
                                        progressTransitionView.tbRowView.view
                                    ).forEach { view ->
                                        view.translationY = 0F
                                    }
                                    communicator.updateScrollContainerOffset(
                                        scrollContainerOffset = 0F
                                    )
                                    progressBar.progressBarState.value = ProgressBarState.COMPLETED
                                    progressBar.updateProgress(progressValue = 0f)
                                    val tbRowItem = progressTransitionView.tbRowView
                                    tbLayout.removeTBView(view = tbRowItem.view)
                                    onComplete()
                                }
                                override fun onAnimationCancel(animator: Animator) {}
                                override fun onAnimationRepeat(animator: Animator) {}
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears the container and re-adds the given rows in order, each made visible and unshifted.
     */
    private fun setTBLayout(currentTransitionViews: List<TransitionView>) {
        tbLayout.tbContainer.removeAllViews()
        tbLayout.translationY = 0F
        currentTransitionViews.forEach { transitionView ->
            transitionView.tbRowView.view.visibility = View.VISIBLE
            transitionView.tbRowView.view.translationY = 0F
            if (transitionView.tbRowView.id == progressTBRowView.id) {
                with(transitionView.tbRowView.view) {
                    // A View can have only one parent, so the ComposeView is detached before its
                    // content is set to the progress bar and it is added again.
                    if (this is ComposeView) {
                        (parent as? ViewGroup)?.removeView(this)
                        setContent {
                            progressBar.Content()
                        }
                    }
                }
                // Elevation 1 draws the progress row above sibling rows that have lower elevation.
                transitionView.tbRowView.view.elevation = 1f
            }
            tbLayout.addTBView(tbView = transitionView.tbRowView)
        }

    }

    /**
     * Clears the shift on the rows below the progress row and reports a zero scroll offset.
     */
    private fun setTranslationYToZero() {
        getViewsToBeMaintainedBelowView(
            targetView = progressTransitionView.tbRowView.view
        ).forEach { view ->
            view.translationY = 0F
        }
        communicator.updateScrollContainerOffset(
            scrollContainerOffset = 0f
        )
    }

    /**
     * getCurrentStateInfo supplies the rows currently shown. The other callbacks report animation,
     * loading and scroll-offset changes to the host.
     */
    interface Communicator {
        fun getCurrentStateInfo(): StateInfo
        fun onAnimationStart()
        fun onAnimationEnd()
        fun onAutoBackToIdleCompleted()
        fun onLoadingStart(tbViewItem: TBViewItem)
        fun onLoadingCompleted()
        fun updateScrollContainerOffset(scrollContainerOffset: Float)
    }
}
