/*
 * Links a RecyclerView's scrolling to the top bar's Top, Up and Down states. Scroll deltas enter
 * through handleSessionOnScroll, which compares the list offset with the breakpoints built by
 * initScrollCombinationVsOffsetRequired. When a breakpoint is crossed, it calls beginSession,
 * which updates the Communicator's states and creates a Session; each later delta is forwarded to
 * that Session. The Session calls back here to change height, snap and finish, and these callbacks
 * set the shared flags ignoreScroll, resistScroll and isScrollFreezed. scrollContainerInfo must be
 * filled before breakpoints are built. A completeLoading request that arrives during a touch or
 * transition is held until the session completes.
 */
package com.zoho.mobile.components.aktopbar.scroll

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.mobile.components.aktopbar.TBLayout
import com.zoho.mobile.components.aktopbar.logger.TBLogHandler
import com.zoho.mobile.components.aktopbar.logger.classAndFunctionName
import com.zoho.mobile.components.aktopbar.model.StateInfo
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.model.TBViewItem
import com.zoho.mobile.components.aktopbar.model.height
import com.zoho.mobile.components.aktopbar.model.isScrollState
import com.zoho.mobile.components.aktopbar.model.rawName
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarManager
import com.zoho.mobile.components.aktopbar.scroll.model.ScrollStateCombination
import com.zoho.mobile.components.aktopbar.scroll.model.TBScrollContainerInfo
import com.zoho.mobile.components.aktopbar.scroll.model.TBScrollDirection
import com.zoho.mobile.components.aktopbar.scroll.session.Session
import com.zoho.mobile.components.aktopbar.scroll.session.TBViewTransitionListener
import com.zoho.mobile.components.aktopbar.scroll.session.getOffsetRequiredForTransition
import com.zoho.mobile.components.aktopbar.scroll.session.model.Transition
import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionAction

/**
 * scrollableView is the list whose offsets decide transitions and which snap animations scroll
 * programmatically.
 */
class ScrollManager(
    val tbLayout: TBLayout,
    val tbViewTransitionListener: TBViewTransitionListener?,
    val communicator: Communicator,
    val progressBarManager: TBProgressBarManager?,
    val logHandler: TBLogHandler?,
    var scrollableView: RecyclerView,
) {
    /**
     * The transition in progress, or null. It is set by beginSession and cleared at the end of
     * onSessionComplete. handleSessionOnScroll only starts a new one while this one reports no
     * transition in progress.
     */
    var session: Session? = null
    /**
     * Updated from the sign of each non-zero dy (positive is DOWN, negative is UP) and by
     * prepareSessionSnap. Its value is handed to each new Session.
     */
    var currentScrollDirection = TBScrollDirection.DOWN

    // Scroll offset at which each state transition is triggered.
    val scrollStateCombinationsVsBreakPoint = LinkedHashMap<ScrollStateCombination, Int>()

    /**
     * Set by scrollBy for the length of a programmatic scroll, and by height changes that do not
     * resist scrolling. It is cleared when a session completes.
     */
    var ignoreScroll = false
    /**
     * True while the session's action follows the scroll direction (HIDE while scrolling DOWN,
     * REVEAL while scrolling UP). It is reset on every height change that does not match and on
     * session completion.
     */
    var resistScroll = false

    var previousYTouchPositionOnScroll: Float? = null

    var scrollContainerInfo: TBScrollContainerInfo? = null

    /**
     * completeLoading holds back the progress bar while this is true.
     */
    var isUserTouchingScreen = false

    /**
     * Marks a completeLoading call that was held back; onSessionComplete clears it and runs
     * completeLoading again.
     */
    var isPendingCompleteLoading = false

    /**
     * Set on any non-zero dy that arrives with container info, even when no transition can follow.
     */
    var isListScrolling = false

    var isScrollFreezed = false

    var isScrollListenerActive = false

    var isUserInteractionDonePostProgressPull = true

    /**
     * Cleared when a snap returns the bar to the state it started from.
     */
    var isTouchHappenedPostSnap = true

    /**
     * beginSession uses the state at the start of the touch to refuse switching between the two
     * non-Top states within one gesture.
     */
    var scrollStateOnActionDown: TBState? = null

    var isOffsetObservedOnAnimation = false

    /**
     * Built from the scrollableView passed at construction, so assigning a new scrollableView
     * later does not change the list this awaiter was given.
     */
    val animationAwaiter = RecyclerAnimationAwaiter(scrollableView, logHandler)

    /**
     * Makes state current, keeps the old current state as previous, and opens a Session between
     * the two states' StateInfo. The Session is given the distance needed to swap their view sets.
     */
    fun beginSession(state: TBState) {
        // Example: the touch began in Down, the bar is now Up, and Down is requested. Because
        // currentState differs from the touch-down state and neither is Top, the request is
        // refused. Requests for Top are never refused here.
        if (state != TBState.Top && scrollStateOnActionDown != null && scrollStateOnActionDown != TBState.Top) {
            if (communicator.currentState != TBState.Top && scrollStateOnActionDown != communicator.currentState) {
                logHandler?.onLog(
                    "ALL_TB_TAG_SCROLL_AND_PULL",
                    "ScrollManager :: beginSession :: Not Allowed :: state = ${state.rawName()}"
                )
                return
            }
        }

        logHandler?.onLog(
            "ALL_TB_TAG_SCROLL_AND_PULL",
            "ScrollManager :: beginSession :: Allowed :: state = ${state.rawName()}"
        )

        // The previous state must be stored before current is overwritten; otherwise both would
        // hold the new state.
        communicator.updatePreviousState(communicator.currentState)
        communicator.updateCurrentState(state)

        // With no previous state, the session runs from state to state, so both ends use the same
        // view set.
        val previousState = communicator.previousState ?: state

        // The distance comes from the two ordered view-id lists and the Communicator's per-id
        // heights.
        val offset = getOffsetRequiredForTransition(
            communicator.getViewIds(previousState),
            communicator.getViewIds(state),
            communicator.tbViewIdVsHeight
        )

        val from = communicator.getStateInfo(previousState)
        val to = communicator.getStateInfo(state)
        session = Session(
            from,
            to,
            currentScrollDirection,
            tbLayout,
            offset,
            object : Session.Communicator {
                // Because && binds tighter than ||, resistance applies to (DOWN with HIDE) or (UP
                // with REVEAL). Every other case, including one with no session stored, sets
                // ignoreScroll instead. The new height is always reported to the host.
                override fun onHeightChange(newHeight: Int, transition: Transition) {
                    if (session != null) {
                        if (currentScrollDirection == TBScrollDirection.DOWN && transition.action == TransitionAction.HIDE || currentScrollDirection == TBScrollDirection.UP && transition.action == TransitionAction.REVEAL) {
                            resistScroll = true
                        } else {
                            resistScroll = false
                            ignoreScroll = true
                        }
                    } else {
                        resistScroll = false
                        ignoreScroll = true
                    }
                    communicator.onTopbarHeightChange(newHeight)
                }

                // Releases the freeze and resistance, syncs the states, matches the layout's
                // children to the session's final views, notifies the listener, replays any held
                // completeLoading, and then drops the session.
                override fun onSessionComplete(state: TBState, isReversed: Boolean) {
                    isScrollFreezed = false
                    resistScroll = false

                    logHandler?.onLog("ALL_TB_TAG_SCROLL_AND_PULL", " :: onSessionComplete :: state = ${state.rawName()} :: isReversed = $isReversed")

                    // States change only if the session ended somewhere other than currentState.
                    // For example, if a Top-to-Down session ends with Top, previous becomes Down
                    // and current becomes Top.
                    if (state != communicator.currentState) {
                        communicator.updatePreviousState(communicator.currentState)
                        communicator.updateCurrentState(state)
                    }

                    session?.let { currentSession ->
                        val layout = currentSession.tbLayout
                        val sessionLogHandler = currentSession.logHandler

                        sessionLogHandler?.onLog(
                            "ALL_TB_TAG_SCROLL_AND_PULL_SESSION",
                            "Session :: updateViewsOnSessionCompletion :: OnEnter :: tbLayoutChildren = ${layout.tbChildren().map { it.getTag(R.id.tb_view_tag) }.toList()}"
                        )

                        // Remove the views that are not maintained by this session
                        layout.tbChildren().toList().forEach { view ->
                            val viewTag = (view.getTag(R.id.tb_view_tag) as? String) ?: ""
                            // A child stays only if some maintained transition view has a row id
                            // equal to its tb_view_tag. The loop walks a list copy, so removing
                            // views does not disturb it.
                            if (currentSession.transitionViewsToBeMaintained.none { it.tbRowView.id == viewTag }) {
                                layout.removeTBView(view)
                            }
                        }

                        // A reversed session ends on its from views; otherwise it ends on its to
                        // views. Each one is made visible, has its translation reset, and keeps
                        // its position in that list.
                        val viewsToShow = if (currentSession.isSessionReversed) currentSession.from.tbViews else currentSession.to.tbViews
                        viewsToShow.forEachIndexed { index, transitionView ->
                            transitionView.tbRowView.view.visibility = View.VISIBLE
                            transitionView.tbRowView.view.translationY = 0f
                            // A view with no parent was removed, possibly by the loop above, so it
                            // is inserted again at its index in the final state's order.
                            if (transitionView.tbRowView.view.parent == null) {
                                layout.addTBView(transitionView.tbRowView, index)
                            }
                        }

                        sessionLogHandler?.onLog(
                            "ALL_TB_TAG_SCROLL_AND_PULL_SESSION",
                            "Session :: updateViewsOnSessionCompletion :: OnExit :: tbLayoutChildren = ${layout.tbChildren().map { it.getTag(R.id.tb_view_tag) }.toList()}"
                        )
                    }

                    // The listener receives both states and both ordered id lists, so it can tell
                    // which rows appeared or disappeared.
                    session?.let {
                        tbViewTransitionListener?.let { iTbViewTransitionListener ->
                            iTbViewTransitionListener.onSessionComplete(
                                it.from.state, it.to.state, it.from.tbViews.map { tbViewItem -> tbViewItem.tbRowView.id }, it.to.tbViews.map { tbViewItem -> tbViewItem.tbRowView.id }, isReversed
                            )
                        }
                    }

                    // This runs before session is set to null, so completeLoading still sees the
                    // finishing session when it decides whether to hold back again.
                    if (isPendingCompleteLoading) {
                        isPendingCompleteLoading = false
                        completeLoading()
                    }

                    // Clearing the session lets handleSessionOnScroll begin the next transition;
                    // scroll events are accepted again only after this.
                    session = null

                    ignoreScroll = false
                }

                override fun prepareSessionSnap(scrollDirection: TBScrollDirection) {
                    logHandler?.onLog("ALL_TB_TAG_SCROLL_AND_PULL", " :: prepareSessionSnap :: scrollDirection = ${scrollDirection.name}")

                    // The direction is stored before the session is reconfigured, so later frames
                    // and new sessions use the snap's direction.
                    currentScrollDirection = scrollDirection
                    session?.setUpSessionForScrollDirection(scrollDirection)
                }

                // Animates from 0 to offsetToBeSnapped and applies each frame's increment to both
                // the transition and the list, so the bar and the content move by the same amount.
                override fun onSessionSnap(offsetToBeSnapped: Int, isBackToPreviousState: Boolean) {
                    logHandler?.onLog("ALL_TB_TAG_SCROLL_AND_PULL", " :: onSessionSnap :: offsetToBeSnapped = $offsetToBeSnapped :: isBackToPreviousState = $isBackToPreviousState")

                    // Only a snap back to the previous state clears isTouchHappenedPostSnap; a
                    // forward snap leaves it unchanged.
                    if (isBackToPreviousState) {
                        isTouchHappenedPostSnap = false
                    }

                    session?.run {
                        // These locals capture ScrollManager members, because inside session?.run
                        // the receiver is the Session.
                        val scrollDirection = this@ScrollManager.currentScrollDirection
                        val localSetTrue: () -> Unit = { this@ScrollManager.communicator.updateIsAnimating(true) }
                        val localSetFalse: () -> Unit = { this@ScrollManager.communicator.updateIsAnimating(false) }
                        val scrollByLocal: (Int) -> Unit = {
                            this@ScrollManager.scrollBy(it)
                        }

                        // While the shared animator set is running, a new snap request is ignored
                        // rather than stacked on top of it.
                        if (!this.animatorSet.isRunning) {
                            this.logHandler?.onLog(
                                "ALL_TB_TAG_SCROLL_AND_PULL_SESSION",
                                "${this.classAndFunctionName()} :: offsetToBeSnapped = $offsetToBeSnapped"
                            )
                            localSetTrue.invoke()
                            // previousValue lets each frame apply only its delta. For an offset of
                            // 90 with frames at 30, 70 and 90, the deltas are 30, 40 and 20, which
                            // add up to 90.
                            var previousValue = 0
                            // A snap into Top lasts 100 ms; a snap into any other state lasts 300
                            // ms.
                            val duration = if (this.to.state is TBState.Top) 100L else 300L

                            // Drives the transition and the list by the offset animated since the last frame
                            val autoSnapScrollAnimator: (ValueAnimator) -> Unit = { animator ->
                                val animatedValue = animator.animatedValue as Int
                                val delta = animatedValue - previousValue
                                previousValue = animatedValue
                                handleTransition(delta, scrollDirection)
                                scrollByLocal(delta)
                            }

                            ValueAnimator.ofInt(0, offsetToBeSnapped).apply {
                                this.duration = duration
                                addUpdateListener { autoSnapScrollAnimator(it) }
                            }.also {
                                // When the set ends, the animating flag is cleared; while it is
                                // set, handleSessionOnScroll stops starting sessions.
                                animatorSet.doOnEnd { localSetFalse() }
                                animatorSet.playTogether(it)
                            }.also {
                                animatorSet.start()
                            }
                        }
                    }
                }
            },
            tbViewTransitionListener,
            null,
            communicator.animatorSet,
            logHandler
        )

        // The listener is told of the new session with the from and to row ids in their display
        // order.
        session?.let { innerSession ->
            tbViewTransitionListener?.onSessionBegin(from.state, to.state, from.tbViews.map { it.tbRowView.id }, innerSession.to.tbViews.map { it.tbRowView.id })
        }
    }

    /**
     * Finishes the progress bar only when no finger is down and no transition is running;
     * otherwise it marks the request as pending for onSessionComplete.
     */
    fun completeLoading() {
        logHandler?.onLog("ALL_TB_TAG", "ScrollManager :: completeLoading :: isUserTouchingScreen = $isUserTouchingScreen :: isSessionInTransition = ${session?.isSessionInTransition()}")

        if (isUserTouchingScreen || session?.isSessionInTransition() == true) {
            isPendingCompleteLoading = true
        } else {
            progressBarManager?.progressBarSession?.completeLoading()
        }
    }

    /**
     * Chooses whether this dy starts a new state transition, then forwards dy to whichever session
     * is current.
     */
    fun handleSessionOnScroll(dy: Int, view: RecyclerView, info: TBScrollContainerInfo?) {
        logHandler?.onLog("ALL_TB_TAG_SCROLL_AND_PULL", "${this.classAndFunctionName()} :: dy = $dy")

        // With no container info or a zero dy, nothing changes, not even isListScrolling.
        if (info == null || dy == 0) return

        isListScrolling = true

        // Outside scroll states, or during a snap animation, the delta only marks the list as
        // scrolling.
        if (!communicator.currentState.isScrollState() || communicator.isAnimating) {
            return
        }

        currentScrollDirection = when (dy) {
            in 1..Int.MAX_VALUE -> TBScrollDirection.DOWN
            in Int.MIN_VALUE..-1 -> TBScrollDirection.UP
            else -> currentScrollDirection
        }

        logHandler?.onLog(
            "ALL_TB_TAG_SCROLL_AND_PULL",
            "ScrollManager :: checkAndModifySessionOnScroll :: dy = $dy"
                    + " :: isSessionInTransition = ${session?.isSessionInTransition()}"
                    + " :: CurrentState = ${communicator.currentState.rawName()} :: isTransitionPossible = ${isTransitionPossible(info)}"
                    + ":: computedVerticalScrollOffset = ${view.computeVerticalScrollOffset()}" +
                    " :: scrollStateCombinationsVsBreakPoint = ${scrollStateCombinationsVsBreakPoint.map { it.key.name }}" +
                    " , ${scrollStateCombinationsVsBreakPoint.map { it.value }}"
        )

        // The labeled run lets a branch leave with return@transition once it starts a session, so
        // at most one rule fires per delta.
        run transition@{
            // Breakpoints are checked only when no session is mid-transition and
            // initScrollCombinationVsOffsetRequired has filled the map; that method puts DOWN_UP,
            // DOWN_TOP and UP_TOP, which the !! lookups below rely on.
            if (session?.isSessionInTransition() != true && scrollStateCombinationsVsBreakPoint.isNotEmpty()) {
                // Scrolling up while in Down, past the DOWN_UP breakpoint, moves to Up rather than
                // Top.
                if (dy <= 0 && communicator.currentState !is TBState.Up && communicator.currentState is TBState.Down) {
                    if (view.computeVerticalScrollOffset() > scrollStateCombinationsVsBreakPoint[ScrollStateCombination.DOWN_UP]!!) {
                        if (isTransitionPossible(info)) {
                            beginSession(TBState.Up)
                            return@transition
                        }
                    }
                }

                // Scrolling up close to the start returns to Top. For example, if Top-to-Down
                // needs 120, Down switches to Top once the list offset is 120 or less; Up uses
                // UP_TOP in the same way.
                if (dy <= 0 && communicator.currentState !is TBState.Top) {
                    if (communicator.currentState is TBState.Down) {
                        if (view.computeVerticalScrollOffset() <= scrollStateCombinationsVsBreakPoint[ScrollStateCombination.DOWN_TOP]!!) {
                            beginSession(TBState.Top)
                            return@transition
                        }
                    }
                    if (communicator.currentState is TBState.Up) {
                        if (view.computeVerticalScrollOffset() <= scrollStateCombinationsVsBreakPoint[ScrollStateCombination.UP_TOP]!!) {
                            beginSession(TBState.Top)
                            return@transition
                        }
                    }
                }
                // dy is non-zero here, so this catches downward deltas outside Down. It starts
                // Down only if the content can scroll farther than every pairwise offset.
                if (dy >= 0 && communicator.currentState !is TBState.Down) {
                    if (isTransitionPossible(info)) {
                        beginSession(TBState.Down)
                    }
                }
            }
        }

        // This runs for both a new and an ongoing session, so the session follows direction
        // reversals mid-transition.
        session?.setUpSessionForScrollDirection(currentScrollDirection)
        session?.handleTransition(dy, currentScrollDirection)
    }

    /**
     * Rebuilds the breakpoints from the current row lists and heights. TOP_DOWN falls back to 0 if
     * scrollContainerInfo is not set yet.
     */
    fun initScrollCombinationVsOffsetRequired() {
        val offsetToTop = communicator.getTBRowViewList(TBState.Top).map { it.id }
        val offsetToDown = communicator.getTBRowViewList(TBState.Down).map { it.id }
        val offsetToUp = communicator.getTBRowViewList(TBState.Up).map { it.id }

        val offsetTopToDown = getOffsetRequiredForTransition(offsetToTop, offsetToDown, communicator.tbViewIdVsHeight)
        val offsetTopToUp = getOffsetRequiredForTransition(offsetToTop, offsetToUp, communicator.tbViewIdVsHeight)
        val offsetUpToDown = getOffsetRequiredForTransition(offsetToUp, offsetToDown, communicator.tbViewIdVsHeight)

        scrollStateCombinationsVsBreakPoint.clear()
        // Example with Top-to-Down 120, Top-to-Up 80 and Up-to-Down 60: UP_DOWN is 180, UP_TOP 80,
        // DOWN_UP 140, DOWN_TOP 120 and TOP_UP 160.
        scrollStateCombinationsVsBreakPoint.apply {
            ScrollStateCombination.values().forEach {
                when (it) {
                    ScrollStateCombination.TOP_DOWN -> {
                        // This is the largest scroll offset; for example, content of 2000 with an
                        // extent of 800 gives 1200.
                        put(it, (scrollContainerInfo?.run { totalVerticalContentHeight - verticalScrollExtent }) ?: 0)
                    }
                    ScrollStateCombination.UP_DOWN -> {
                        put(it, offsetTopToDown + offsetUpToDown)
                    }
                    ScrollStateCombination.UP_TOP -> {
                        put(it, offsetTopToUp)
                    }
                    ScrollStateCombination.DOWN_UP -> {
                        put(it, offsetUpToDown + offsetTopToUp)
                    }
                    ScrollStateCombination.DOWN_TOP -> {
                        put(it, offsetTopToDown)
                    }
                    ScrollStateCombination.TOP_UP -> {
                        put(it, offsetTopToUp * 2)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Content must be able to scroll strictly farther than each of the three pairwise offsets. For
     * example, with scrollable space 120 and Top-to-Down 120, no transition is possible.
     */
    fun isTransitionPossible(info: TBScrollContainerInfo): Boolean {
        val offsetTopToDown = getOffsetRequiredForTransition(communicator.getViewIds(TBState.Top), communicator.getViewIds(TBState.Down), communicator.tbViewIdVsHeight)
        val offsetUpToDown = getOffsetRequiredForTransition(communicator.getViewIds(TBState.Up), communicator.getViewIds(TBState.Down), communicator.tbViewIdVsHeight)
        val offsetUpToTop = getOffsetRequiredForTransition(communicator.getViewIds(TBState.Up), communicator.getViewIds(TBState.Top), communicator.tbViewIdVsHeight)

        val verticalScrollableSpace = info.totalVerticalContentHeight - info.verticalScrollExtent

        return verticalScrollableSpace > offsetTopToDown && verticalScrollableSpace > offsetUpToDown && verticalScrollableSpace > offsetUpToTop
    }

    /**
     * Unlike isTransitionPossible, this accepts scrollable space equal to the offset and checks
     * only the given state's offset to Top.
     */
    fun isTransitionToTopPossible(info: TBScrollContainerInfo, state: TBState): Boolean {
        val offsetStateToTop = getOffsetRequiredForTransition(communicator.getViewIds(state), communicator.getViewIds(TBState.Top), communicator.tbViewIdVsHeight)
        val verticalScrollableSpace = info.totalVerticalContentHeight - info.verticalScrollExtent

        return verticalScrollableSpace >= offsetStateToTop
    }

    /**
     * ignoreScroll is true only while the list is being scrolled here. Afterwards it is false,
     * even if it was true before the call.
     */
    fun scrollBy(distance: Int) {
        ignoreScroll = true
        scrollableView.scrollBy(0, distance)
        ignoreScroll = false
    }

    fun setUpToolbarOnInit(currentState: TBState) {
        val tbViews = ArrayList(communicator.getTBRowViewList(currentState))

        val tempViews = when {
            currentState is TBState.Top -> {
                ArrayList(communicator.getTBRowViewList(TBState.Up)).toMutableList().apply {
                    addAll(ArrayList(communicator.getTBRowViewList(TBState.Down)))
                }
            }
            currentState is TBState.Down -> {
                ArrayList(communicator.getTBRowViewList(TBState.Up)).toMutableList().apply {
                    addAll(ArrayList(communicator.getTBRowViewList(TBState.Top)))
                }
            }
            else -> {
                ArrayList(communicator.getTBRowViewList(TBState.Top)).toMutableList().apply {
                    addAll(ArrayList(communicator.getTBRowViewList(TBState.Down)))
                }
            }
        }

        tempViews.forEach { }
        tbViews.forEach { }
    }
    
    /**
     * Goes straight to Top with no session or animation: it stops animating, records the old
     * state, resets the views to Top's StateInfo and reports Top's height.
     */
    fun switchToTopState() {
        communicator.updateIsAnimating(false)
        communicator.updatePreviousState(communicator.currentState)
        communicator.updateCurrentState(TBState.Top)
        communicator.resetViewsForState(communicator.getStateInfo(TBState.Top))
        communicator.onTopbarHeightChange(communicator.getStateInfo(TBState.Top).height())
    }

    /**
     * The host's side: it owns the bar's states, row lists, view heights and the animator set, and
     * ScrollManager reads and changes them only through it.
     */
    interface Communicator {
        val isAnimating: Boolean
        val currentState: TBState
        val previousState: TBState?
        val tbViewIdVsHeight: Map<String, Int>
        /**
         * The same AnimatorSet is handed to every Session and runs snap animations; its running
         * state blocks overlapping snaps.
         */
        val animatorSet: AnimatorSet

        fun getStateInfo(state: TBState): StateInfo
        fun getTBRowViewList(state: TBState): List<TBViewItem>
        fun onTopbarHeightChange(newHeight: Int)
        fun updateCurrentState(state: TBState)
        fun updatePreviousState(state: TBState)
        fun updateIsAnimating(isAnimating: Boolean)
        fun resetViewsForState(from: StateInfo)
        fun getViewIds(state: TBState): List<String>
    }

    /**
     * Takes the same snapshot as ScrollContainerInfoUpdater, but synchronously.
     */
    fun updateScrollContainerInfo() {
        scrollContainerInfo = TBScrollContainerInfo(
            scrollableView.computeVerticalScrollRange(),
            scrollableView.computeVerticalScrollExtent()
        )
    }

    /**
     * Runs action with offset, then checks the bar. If it sits in Down or Up, the list is above
     * that state's Top breakpoint, and the content is too short to scroll back to Top, the bar
     * switches to Top directly.
     */
    fun validateAndPositionScrollPostUpdate(offset: Int, action: (offset: Int) -> Unit) {

        action.invoke(offset)

        if (communicator.currentState.isScrollState() && communicator.currentState != TBState.Top) {
            if (communicator.currentState is TBState.Down) {
                val downTopOffset = scrollStateCombinationsVsBreakPoint[ScrollStateCombination.DOWN_TOP]
                scrollContainerInfo?.let {
                    // Example: DOWN_TOP is 120, the list offset is 50, and the scrollable space is
                    // 100 against a Down-to-Top offset of 120. Because 100 < 120, the bar jumps to
                    // Top.
                    if (downTopOffset != null && scrollableView.computeVerticalScrollOffset() < downTopOffset) {
                        if (!isTransitionToTopPossible(it, communicator.currentState)) {
                            switchToTopState()
                        }
                    }
                }
            } else if (communicator.currentState is TBState.Up) {
                val upTopOffset = scrollStateCombinationsVsBreakPoint[ScrollStateCombination.UP_TOP]
                scrollContainerInfo?.let {
                    // Same check for Up, using the UP_TOP breakpoint; nothing happens if that
                    // breakpoint or scrollContainerInfo is missing.
                    if (upTopOffset != null && scrollableView.computeVerticalScrollOffset() < upTopOffset) {
                        if (!isTransitionToTopPossible(it, communicator.currentState)) {
                            switchToTopState()
                        }
                    }
                }
            }
        }
    }
}
