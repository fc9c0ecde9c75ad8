/*
 * Moves a top bar from one set of rows to another as the user scrolls. Rows are split into
 * maintained, removed and added groups, and each removed row becomes a queued HIDE and each added
 * row a queued REVEAL. Scroll deltas reach handleTransition, which clamps a running offset and
 * then advances the queue head. It translates the TBLayout, counter-translates maintained rows
 * above the moving row so they hold still, and reports heights through Communicator.
 * setUpSessionForScrollDirection inverts the queues when the direction flips, and
 * handleSessionWhenIdle asks the Communicator to snap the bar to one end.
 */
package com.zoho.mobile.components.aktopbar.scroll.session

import android.animation.AnimatorSet
import android.view.View
import com.zoho.crm.R
import com.zoho.mobile.components.aktopbar.TBLayout
import com.zoho.mobile.components.aktopbar.anim.util.height
import com.zoho.mobile.components.aktopbar.logger.TBLogHandler
import com.zoho.mobile.components.aktopbar.logger.classAndFunctionName
import com.zoho.mobile.components.aktopbar.model.StateInfo
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.scroll.model.TBScrollDirection
import com.zoho.mobile.components.aktopbar.scroll.session.model.Transition
import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionAction
import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionState
import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionView
import com.zoho.mobile.components.aktopbar.scroll.session.model.inverse
import com.zoho.mobile.components.aktopbar.scroll.toolbar.TBToolbarHandler
import java.util.LinkedList
import kotlin.math.abs
import kotlin.math.ceil

/**
 * A transition session is responsible for managing Views (which includes adding, removing and changing their translationY) to satisfy the change between the {@param from} and the {@param to} states.
 *
 * [Session] will be a helpful reference, till the caller decides to complete the session.
 */
class Session(
    val from: StateInfo,
    val to: StateInfo,
    private val initialScrollDirection: TBScrollDirection,
    internal val tbLayout: TBLayout,
    private val offsetRequiredForSession: Int,
    sessionInteractionListener: Communicator,
    private val tbViewTransitionListener: TBViewTransitionListener?,
    handler: TBToolbarHandler?,
    internal val animatorSet: AnimatorSet,
    internal val logHandler: TBLogHandler?
) {

    /**
     * Receives every height, snap and completion callback this session makes; the init block that
     * follows assigns it from the constructor argument.
     */
    val sessionInteractionListener: Communicator

    init {
        this.sessionInteractionListener = sessionInteractionListener
    }

    /**
     * Row ids present in both states, in from's order; these rows stay on screen throughout, and
     * duplicate ids collapse because the result comes from a set intersection.
     */
    private val rIdsAffectedInTransition: List<String> = from.tbViews.map {
        it.tbRowView.id
    }.intersect(to.tbViews.map {
        it.tbRowView.id
    }.toSet()).toList()

    /**
     * Ids found only in to, kept in to's order; these rows must be revealed.
     */
    private val rIdsToBeAdded: List<String> = to.tbViews.map {
        it.tbRowView.id
    }.subtract(from.tbViews.map {
        it.tbRowView.id
    }.toSet()).toList()

    /**
     * Ids found only in from, kept in from's order; these rows must be hidden.
     */
    private val rIdsToBeRemoved: List<String> = from.tbViews.map {
        it.tbRowView.id
    }.subtract(to.tbViews.map {
        it.tbRowView.id
    }.toSet()).toList()

    /**
     * Rows to reveal, in reverse of their order in to; when the session is reversed, these are the
     * rows that hide again.
     */
    val transitionViewsToBeAdded: List<TransitionView>
    /**
     * Rows common to both states, in from's order. Their height is the base of every reported
     * height, and getViewsToBeMaintainedAboveView picks the ones to counter-translate from this
     * list.
     */
    val transitionViewsToBeMaintained: ArrayList<TransitionView>
    /**
     * Rows to hide, in from's order; when the session is reversed, these are the rows revealed
     * again.
     */
    val transitionViewsToBeRemoved: ArrayList<TransitionView>


    /**
     * Transitions still to run. handleTransition always works on the head, and both complete hooks
     * move the head into completedTransitions, so the order here is the order in which rows hide
     * and reveal.
     */
    val pendingTransitions: LinkedList<Transition> = LinkedList()


    /**
     * {@link pendingTransitions} -> items moved to this list after the transition completes
     */
    val completedTransitions: LinkedList<Transition> = LinkedList()


    /**
     * This variable is used to alter the offset received in [handleTransition] to calculate
     * the new transition offset if the transition is in progress
     */
    var remainingOffsetDuringTransition: Int = 0

    /**
     * True from the moment handleSessionWhenIdle requests a snap until completeSession runs; while
     * it is set, further idle calls return without snapping again.
     */
    var isAutoScrollInProcess: Boolean = false

    /**
     * The tbLayout.translationY captured when the scroll direction flips mid-transition. A
     * non-zero value makes handleTransition translate relative to it instead of from a fresh
     * start, and both complete hooks reset it to 0.
     */
    var topBarTranslationYOnDirectionChange = 0F

    /**
     * Set by setUpSessionForScrollDirection. It swaps which lists count as hiding or revealing in
     * the height sums, and it makes completeSession report from.state instead of to.state.
     */
    var isSessionReversed: Boolean = false

    /**
     * Scroll progress of the session, which handleTransition keeps within
     * 0..offsetRequiredForSession.
     */
    var completedOffset: Int = 0

    /**
     * The value of completedOffset at which the current head transition began; handleTransition
     * measures the head's progress as the distance from it.
     */
    var completedOffsetOnTransitionBegin: Int = 0

    /**
     * Builds the queue, sets elevations and seeds the offsets for the starting state.
     */
    init {
        // asReversed queues the reveals from the last added row in to's order back to the first.
        transitionViewsToBeAdded = to.tbViews.filter {
            rIdsToBeAdded.contains(it.tbRowView.id)
        }.toList().asReversed()
        transitionViewsToBeMaintained = from.tbViews.filterTo(ArrayList()) {
            rIdsAffectedInTransition.contains(it.tbRowView.id)
        }
        transitionViewsToBeRemoved = from.tbViews.filterTo(ArrayList()) {
            rIdsToBeRemoved.contains(it.tbRowView.id)
        }

        logHandler?.onLog("ALL_TB_TAG_SCROLL_AND_PULL_SESSION",
            "Session :: init :: transitionViewsToBeMaintained = ${transitionViewsToBeMaintained.map { it.tbRowView.id }} :: transitionViewsToBeRemoved = ${transitionViewsToBeRemoved.map { it.tbRowView.id }} :: transitionViewsToBeAdded = ${transitionViewsToBeAdded.map { it.tbRowView.id }} :: ")
        /**
         * here we need to fill the list with the views which will be in transition
         */
        pendingTransitions.clear()
        completedTransitions.clear()
        // Every removed row hides before any added row is revealed, because all HIDEs are queued
        // ahead of the REVEALs.
        transitionViewsToBeRemoved.forEach {
            pendingTransitions.add(Transition(it, TransitionState.NOT_STARTED, TransitionAction.HIDE))
        }

        transitionViewsToBeAdded.forEach {
            pendingTransitions.add(Transition(it, TransitionState.NOT_STARTED, TransitionAction.REVEAL))
        }


        // Maintained rows get elevation 1.5 against 1 for the rest, so they draw above rows
        // sliding beneath them. The tag stored under R.id.tb_view_tag is compared with row ids,
        // and an untagged child counts as not maintained.
        tbLayout.tbChildren().forEach {
            val tag = it.getTag(R.id.tb_view_tag) as? String ?: ""
            val elevation = if (transitionViewsToBeMaintained.any { it.tbRowView.id == tag }) {
                1.5f
            } else {
                1f
            }
            it.elevation = elevation
        }

        // Seeds completedOffset at the end of the range that matches from.state. It is 0 when
        // starting at Top or going Up to Down, and the full offsetRequiredForSession when starting
        // at Down or going Up to Top. Example: with offsetRequiredForSession 240, a start at Down
        // gives 240, and because of the clamp only negative deltas can then change it.
        when (from.state) {
            is TBState.Top -> {
                completedOffset = 0
            }
            is TBState.Down -> {
                completedOffset = offsetRequiredForSession
            }
            is TBState.Up -> {
                when (to.state) {
                    is TBState.Down -> {
                        completedOffset = 0
                    }
                    is TBState.Top -> {
                        completedOffset = offsetRequiredForSession
                    }
                    else -> {

                    }
                }
            }
            // The comment above: any other state leaves completedOffset at 0.
            else -> {}
        }
        // The first transition is measured from the starting offset, so its progress is how far
        // the scroll has moved since the session began.
        completedOffsetOnTransitionBegin = completedOffset
    }

    /**
     * Applies one scroll delta. It updates the clamped offset, then advances the head transition.
     * When a transition finishes with offset to spare, the leftover passes to the next transition
     * in the same call. The session ends once no transition is left, including when the queue is
     * already empty on entry with a non-zero delta.
     */
    fun handleTransition(dy: Int, currentScrollDirection: TBScrollDirection) {
        // A zero delta changes nothing: no views move and the session does not end.
        if (dy == 0) {
            return
        }
        // Local copy of the transition base; the fast path below lowers it by each skipped row and
        // writes it back.
        var referenceScrollOffsetOnTransitionBegin = completedOffsetOnTransitionBegin

        completedOffset += dy


        // Clamps the offset so that overscroll past either end is ignored. Example:
        // offsetRequiredForSession 300, completedOffset 280 and dy 50 give 330, which is stored as
        // 300.
        completedOffset = when {
            completedOffset >= offsetRequiredForSession -> {
                offsetRequiredForSession
            }
            completedOffset <= 0 -> {
                0
            }
            else -> {
                completedOffset
            }
        }
        logHandler?.onLog(
            "ALL_TB_TAG_SCROLL_AND_PULL_SESSION",
            "${this.classAndFunctionName()} :: dy = $dy :: currentScrollDirection = ${currentScrollDirection.name} :: referenceScrollOffsetOnTransitionBegin = $referenceScrollOffsetOnTransitionBegin"
        )


        // Each pass handles the head transition. The loop repeats only after the fast path, or
        // when a transition finished and left remainingOffsetDuringTransition non-zero.
        while (isSessionInTransition()) {
            // The !! holds because the loop condition guarantees a non-empty queue.
            val pendingTransition = pendingTransitions.firstOrNull()!!
            val transitionView = pendingTransition.transitionView
            val viewHeight = transitionView.initialHeight
            // Leftover offset from a transition finished earlier in this call takes priority over
            // the distance from the base; it is used once and cleared right after.
            val absoluteOffset = if (remainingOffsetDuringTransition == 0) {
                abs(referenceScrollOffsetOnTransitionBegin - completedOffset)
            } else remainingOffsetDuringTransition
            remainingOffsetDuringTransition = 0
            logHandler?.onLog(
                "ALL_TB_TAG_SCROLL_AND_PULL_SESSION",
                "${this.classAndFunctionName()} :: absoluteOffset = $absoluteOffset :: viewHeight = $viewHeight :: transition = ${transitionView.tbRowView.id},${pendingTransition.state.name} :: referenceScrollOffsetOnTransitionBegin = $referenceScrollOffsetOnTransitionBegin"
            )

            val action: TransitionAction = pendingTransition.action

            // Fast path for a row that has not started while the offset already exceeds its
            // height. The row is started and completed at once, with no intermediate translation.
            // Example: a 100 row at offset 150 goes straight to its end state.
            if(absoluteOffset > viewHeight && pendingTransition.state == TransitionState.NOT_STARTED){

                // here we are handling fast scroll action, some cases where the action is very quick

                when (action) {
                    TransitionAction.HIDE -> {
                        onHideNotStarted(pendingTransition)
                        onHideComplete(pendingTransition, currentScrollDirection)
                    }
                    TransitionAction.REVEAL -> {
                        onRevealNotStarted(pendingTransition)
                        onRevealComplete(pendingTransition, currentScrollDirection)
                    }
                }
                // The complete hook has just reset completedOffsetOnTransitionBegin through
                // updateTransitionBeginScrollOffset. This line overrides that value with the base
                // shifted by the consumed row height, and the next pass measures from it.
                referenceScrollOffsetOnTransitionBegin -= (viewHeight)
                this.completedOffsetOnTransitionBegin = referenceScrollOffsetOnTransitionBegin
                continue
            }
            else {

                // Normal path: moves the row by the offset and completes it once the offset
                // reaches the row height.
                when (action) {
                    TransitionAction.HIDE -> {
                        // A HIDE starts with the layout untranslated and the row visible, then
                        // moves up through negative translationY.
                        if (pendingTransition.state == TransitionState.NOT_STARTED) {
                            onHideNotStarted(pendingTransition)
                        }
                        if (pendingTransition.state == TransitionState.IN_TRANSITION) {
                            // The listener gets the hidden amount read from translationY before
                            // this pass changes it, so it runs one step behind the translation set
                            // below.
                            tbViewTransitionListener?.onViewHiding(transitionView.tbRowView, getAlteredOffset(tbLayout.translationY.toInt(), pendingTransition), viewHeight)
                            logHandler?.onLog("ALL_TB_TAG_SCROLL_AND_PULL_SESSION", "${this.classAndFunctionName()} :: ${getLogDirectionText()} :: ${transitionView.tbRowView.id} :: offset = $absoluteOffset :: tbLayout.translationY = ${tbLayout.translationY} :: children,translationY = ${tbLayout.tbChildren().map { it.getTag(R.id.tb_view_tag) as? String ?: "" }.toList()},${tbLayout.tbChildren().map { it.translationY }.toList()} :: pendingTransitions = ${pendingTransitions.map { it.transitionView.tbRowView.id }} :: topBarTranslationYOnDirectionChange = $topBarTranslationYOnDirectionChange")
                            // A zero base means there has been no direction change since the row
                            // started, so the translation follows the offset directly.
                            if (topBarTranslationYOnDirectionChange == 0F) {

                                // Example: a row height of 100 and an offset of 40 set the layout
                                // to -40 and the maintained rows above this row to +40, so they
                                // stay put while this row slides up by 40.
                                if (absoluteOffset < viewHeight) {
                                    tbLayout.translationY = -absoluteOffset.toFloat()
                                    getViewsToBeMaintainedAboveView(transitionView.tbRowView.view).forEach {
                                        it.translationY = -tbLayout.translationY
                                    }

                                    handleHeightChangeOnHideInTransition(pendingTransition)
                                } else {
                                    //here the absolute values is greater
                                    remainingOffsetDuringTransition = abs((viewHeight - absoluteOffset))
                                    tbLayout.translationY = -viewHeight.toFloat()
                                    getViewsToBeMaintainedAboveView(transitionView.tbRowView.view).forEach {
                                        it.translationY = -tbLayout.translationY
                                    }

                                    pendingTransition.state = TransitionState.COMPLETED

                                    handleHeightChangeOnHideInTransition(pendingTransition)
                                }
                            } else {
                                // After a direction change, the translation continues from the
                                // captured value. Example: base -30 and offset 20 give -50, which
                                // is inside a 100 row, so the layout moves to -50.
                                val offsetOnTranslation = topBarTranslationYOnDirectionChange - absoluteOffset
                                if (offsetOnTranslation > -viewHeight) {
                                    tbLayout.translationY = offsetOnTranslation
                                    getViewsToBeMaintainedAboveView(transitionView.tbRowView.view).forEach {
                                        it.translationY = -tbLayout.translationY
                                    }

                                    handleHeightChangeOnHideInTransition(pendingTransition)
                                } else {
                                    // Example: base -80 and offset 40 give -120 against a 100 row,
                                    // so 20 carries over and the row completes fully hidden.
                                    remainingOffsetDuringTransition = abs((abs(offsetOnTranslation) - viewHeight)).toInt()
                                    tbLayout.translationY = -viewHeight.toFloat()
                                    getViewsToBeMaintainedAboveView(transitionView.tbRowView.view).forEach {
                                        it.translationY = -tbLayout.translationY
                                    }

                                    handleHeightChangeOnHideInTransition(pendingTransition)

                                    pendingTransition.state = TransitionState.COMPLETED
                                }
                            }
                        }
                        // Completing removes the head from the queue, so the next loop pass sees
                        // the following transition.
                        if (pendingTransition.state == TransitionState.COMPLETED) {
                            onHideComplete(pendingTransition, currentScrollDirection)
                        }
                    }
                    // A REVEAL starts with the layout shifted up by the row height, set in
                    // onRevealNotStarted, and moves down toward 0.
                    TransitionAction.REVEAL -> {
                        if (pendingTransition.state == TransitionState.NOT_STARTED) {
                            onRevealNotStarted(pendingTransition)
                        }
                        if (pendingTransition.state == TransitionState.IN_TRANSITION) {
                            logHandler?.onLog("ALL_TB_TAG_SCROLL_AND_PULL_SESSION", "${this.classAndFunctionName()} :: ${getLogDirectionText()} :: ${transitionView.tbRowView.id} :: offset = $absoluteOffset :: tbLayout.translationY = ${tbLayout.translationY} :: children,translationY = ${tbLayout.tbChildren().map { it.getTag(R.id.tb_view_tag) as? String ?: "" }.toList()},${tbLayout.tbChildren().map { it.translationY }.toList()} :: pendingTransitions = ${pendingTransitions.map { it.transitionView.tbRowView.id }} :: topBarTranslationYOnDirectionChange = $topBarTranslationYOnDirectionChange")
                            if (topBarTranslationYOnDirectionChange == 0F) {

                                // Example: a row height of 120 and an offset of 45 give -75, which
                                // leaves 45 of the row showing.
                                val translationY = (-viewHeight + absoluteOffset).toFloat()
                                if (translationY < 0) {
                                    tbLayout.translationY = translationY
                                    getViewsToBeMaintainedAboveView(transitionView.tbRowView.view).forEach {
                                        it.translationY = -tbLayout.translationY
                                    }

                                    handleHeightChangeOnRevealInTransition(pendingTransition)
                                } else {
                                    // The offset reached or passed the row height, so the excess
                                    // carries over. Example: height 120 and offset 150 keep 30.
                                    // onRevealComplete clears the positive translationY set here
                                    // to 0 before this pass ends.
                                    remainingOffsetDuringTransition = abs((absoluteOffset - viewHeight))
                                    tbLayout.translationY = viewHeight.toFloat()
                                    getViewsToBeMaintainedAboveView(transitionView.tbRowView.view).forEach {
                                        it.translationY = -tbLayout.translationY
                                    }

                                    pendingTransition.state = TransitionState.COMPLETED

                                    handleHeightChangeOnRevealInTransition(pendingTransition)
                                }
                            } else {
                                // After a direction change, the reveal continues from the captured
                                // translation. Example: base -70 and offset 30 give -40. An offset
                                // of 90 gives 20 instead, which carries over and completes the
                                // row.
                                val transY = topBarTranslationYOnDirectionChange + absoluteOffset
                                if (transY < 0) {
                                    tbLayout.translationY = transY
                                    getViewsToBeMaintainedAboveView(transitionView.tbRowView.view).forEach {
                                        it.translationY = -tbLayout.translationY
                                    }

                                    handleHeightChangeOnRevealInTransition(pendingTransition)
                                } else {
                                    remainingOffsetDuringTransition = abs(transY).toInt()
                                    tbLayout.translationY = viewHeight.toFloat()
                                    getViewsToBeMaintainedAboveView(transitionView.tbRowView.view).forEach {
                                        it.translationY = -tbLayout.translationY
                                    }

                                    pendingTransition.state = TransitionState.COMPLETED
                                    handleHeightChangeOnRevealInTransition(pendingTransition)
                                }
                            }
                            // This is reported after the translation for this pass has been set,
                            // so the listener sees the revealed amount at the new position.
                            tbViewTransitionListener?.onViewRevealing(transitionView.tbRowView, getAlteredOffset(tbLayout.translationY.toInt(), pendingTransition), viewHeight)
                        }
                        if (pendingTransition.state == TransitionState.COMPLETED) {
                            onRevealComplete(pendingTransition, currentScrollDirection)
                        }
                    }
                }

            }
            // The session completes as soon as its last transition finishes.
            if (!isSessionInTransition()) {
                completeSession()
            }

            // With no leftover, this delta is fully used; otherwise the loop hands the leftover to
            // the next transition.
            if (remainingOffsetDuringTransition == 0) {
                return
            }

        }

        // Reached when the queue is empty: either on entry, or after a pass that left offset over
        // or took the fast path.
        completeSession()
    }

    /**
     * call this function when the transition completes or when the autoscroll animation completes
     * depends which one occurs in priority
     */
    fun completeSession() {
        // Drops every row back to the base elevation, undoing the raises made in init and by
        // getViewsToBeMaintainedAboveView.
        tbLayout.tbChildren().forEach {
            it.elevation = 1f
        }
        logHandler?.onLog("ALL_TB_TAG_SCROLL_AND_PULL_SESSION", this.classAndFunctionName())
        // A reversed session ends where it began, so it reports from.state; otherwise it reports
        // to.state.
        if (isSessionReversed) {
            sessionInteractionListener.onSessionComplete(from.state, isSessionReversed)
        } else {
            sessionInteractionListener.onSessionComplete(to.state, isSessionReversed)
        }
        // Clears the leftover offset and the snap flag, so a later handleSessionWhenIdle call is
        // not blocked.
        remainingOffsetDuringTransition = 0
        isAutoScrollInProcess = false
    }


    /**
     * True while any transition is queued; a session whose two states share all their rows is
     * never in transition.
     */
    internal fun isSessionInTransition() = pendingTransitions.isNotEmpty()

    /**
     * Sets the base for the next transition and folds in the leftover offset that the loop hands
     * over directly. For UP the leftover is added; otherwise it is subtracted and floored at 0.
     * Example: completedOffset 130 with a leftover of 30 gives 160 for UP and 100 otherwise.
     */
    fun updateTransitionBeginScrollOffset(scrollDirection: TBScrollDirection) {
        completedOffsetOnTransitionBegin = if (scrollDirection == TBScrollDirection.UP) {
            completedOffset + remainingOffsetDuringTransition
        } else {
            val offset = completedOffset - remainingOffsetDuringTransition
            if (offset < 0) 0 else offset
        }
    }


    /**
     * Turns translationY into how far the row has moved: the hidden amount for HIDE, the shown
     * amount for REVEAL. Example: a REVEAL of a 120 row at translationY -75 gives 45.
     */
    private fun getAlteredOffset(translationY: Int, pendingTransition: Transition): Int {
        return when (pendingTransition.action) {
            TransitionAction.HIDE -> {
                abs(translationY)
            }
            TransitionAction.REVEAL -> {
                abs(pendingTransition.transitionView.initialHeight - abs(translationY))
            }
        }
    }

    /**
     * Prepares a REVEAL. On the session's first reveal it rebuilds the container's rows in the
     * target order. It then shows this row fully shifted above and marks it IN_TRANSITION.
     */
    private fun onRevealNotStarted(pendingTransition: Transition) {
        val transitionView = pendingTransition.transitionView
        logHandler?.onLog(
            "ALL_TB_TAG_SCROLL_AND_PULL_SESSION",
            "${this.classAndFunctionName()} :: ${getLogDirectionText()} :: ${transitionView.tbRowView.id} :: tbLayout.translationY = ${tbLayout.translationY} :: children,translationY = ${tbLayout.tbChildren().map { it.getTag(R.id.tb_view_tag) as? String ?: "" }.toList()},${tbLayout.tbChildren().map { it.translationY }.toList()} :: pendingTransitions = ${pendingTransitions.map { it.transitionView.tbRowView.id }}"
        )
        transitionView.tbRowView.view.elevation = 1f
        // Counts the REVEALs already completed; zero means this is the session's first reveal, so
        // the container still needs rebuilding.
        val isNotStartedTransition = completedTransitions.count {
            it.action == TransitionAction.REVEAL
        }
        if (isNotStartedTransition == 0) {
            // Removes every row that is not maintained; toList snapshots the children first, so
            // the removals do not disturb the iteration.
            tbLayout.tbChildren().toList().forEach { childView ->
                val tag = childView.getTag(R.id.tb_view_tag) as? String ?: ""
                if (transitionViewsToBeMaintained.none { it.tbRowView.id == tag }) {
                    tbLayout.removeTBView(childView)
                }
            }

            // A reversed session rebuilds in from's order and reattaches rows to be revealed
            // again; otherwise it uses to's order. Each detached row is added at its index in that
            // order. Each row still to be revealed is set GONE, so it takes no space until its own
            // turn.
            if (isSessionReversed) {
                from.tbViews.forEachIndexed { currentIndex, tbViewB ->
                    val transitionView1 = transitionViewsToBeRemoved.find { it.tbRowView.id == tbViewB.tbRowView.id }
                            ?: transitionViewsToBeMaintained.find { it.tbRowView.id == tbViewB.tbRowView.id }
                    if (transitionView1 != null) {
                        if (transitionView1.tbRowView.view.parent == null) {
                            tbLayout.addTBView(transitionView1.tbRowView, currentIndex)
                        }
                        if (transitionViewsToBeRemoved.contains(transitionView1)) {
                            transitionView1.tbRowView.view.visibility = View.GONE
                        }
                    }
                }
            } else {
                to.tbViews.forEachIndexed { currentIndex, tbViewB ->
                    val transitionView1 = transitionViewsToBeAdded.find { it.tbRowView.id == tbViewB.tbRowView.id }
                            ?: transitionViewsToBeMaintained.find { it.tbRowView.id == tbViewB.tbRowView.id }
                    if (transitionView1 != null) {
                        if (transitionView1.tbRowView.view.parent == null) {
                            tbLayout.addTBView(transitionView1.tbRowView, currentIndex)
                        }
                        if (transitionViewsToBeAdded.contains(transitionView1)) {
                            transitionView1.tbRowView.view.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // Only the row being revealed now becomes visible.
        transitionView.tbRowView.view.visibility = View.VISIBLE

        // The row starts fully hidden: the layout shifts up by the row height, and maintained rows
        // above it shift down by the same amount so they do not move.
        tbLayout.translationY = -transitionView.initialHeight.toFloat()
        getViewsToBeMaintainedAboveView(transitionView.tbRowView.view).forEach {
            it.translationY = -tbLayout.translationY
        }


        // Reports the height of the maintained rows plus the rows already revealed, before any
        // part of this row shows.
        sessionInteractionListener.onHeightChange(getHeightOnRevealing(), pendingTransition)

        pendingTransition.state = TransitionState.IN_TRANSITION
    }

    /**
     * Finishes a REVEAL. It clears all translations and the direction-change base, moves the head
     * into completedTransitions, resets the base offset for the next transition and notifies both
     * listeners.
     */
    private fun onRevealComplete(pendingTransition: Transition, scrollDirection: TBScrollDirection) {
        val transitionView = pendingTransition.transitionView
        logHandler?.onLog(
                "ALL_TB_TAG_SCROLL_AND_PULL_SESSION",
                "${this.classAndFunctionName()} :: ${getLogDirectionText()} :: ${transitionView.tbRowView.id} :: tbLayout.translationY = ${tbLayout.translationY} :: children,translationY = ${tbLayout.tbChildren().map { it.getTag(R.id.tb_view_tag) as? String ?: "" }.toList()},${tbLayout.tbChildren().map { it.translationY }.toList()} :: pendingTransitions = ${pendingTransitions.map { it.transitionView.tbRowView.id }} :: remainingOffsetDuringTransition = $remainingOffsetDuringTransition"
        )
        pendingTransition.state = TransitionState.COMPLETED


        topBarTranslationYOnDirectionChange = 0F
        tbLayout.translationY = 0f

        getViewsToBeMaintainedAboveView(transitionView.tbRowView.view).forEach {
            it.translationY = 0F
        }

        // This assumes the finished transition is the queue head, which holds because
        // handleTransition always processes the head.
        pendingTransitions.removeFirstOrNull()?.apply {
            completedTransitions.add(this)
        }


        //update new transition's base offset
        updateTransitionBeginScrollOffset(scrollDirection)

        tbViewTransitionListener?.onViewRevealed(transitionView.tbRowView)
        sessionInteractionListener.onHeightChange(getHeightOnRevealing(), pendingTransition)
    }

    /**
     * Starts a HIDE from the untranslated position with the row visible, so the following passes
     * can move it up.
     */
    private fun onHideNotStarted(pendingTransition: Transition) {
        val transitionView = pendingTransition.transitionView
        logHandler?.onLog(
            "ALL_TB_TAG_SCROLL_AND_PULL_SESSION",
            "${this.classAndFunctionName()} :: ${getLogDirectionText()} :: ${transitionView.tbRowView.id} :: tbLayout.translationY = ${tbLayout.translationY} :: Children,translationY = ${tbLayout.tbChildren().map { it.getTag(R.id.tb_view_tag) as? String ?: "" }.toList()},${tbLayout.tbChildren().map { it.translationY }.toList()} :: pendingTransitions = ${pendingTransitions.map { it.transitionView.tbRowView.id }}"
        )
        transitionView.tbRowView.view.elevation = 1f
        transitionView.tbRowView.view.visibility = View.VISIBLE

        tbLayout.translationY = 0F

        getViewsToBeMaintainedAboveView(transitionView.tbRowView.view).forEach {
            it.translationY = 0F
        }
        pendingTransition.state = TransitionState.IN_TRANSITION

    }


    /**
     * Finishes a HIDE. It clears translations and the direction-change base, sets the row GONE,
     * moves the head into completedTransitions and updates the base offset. The height is reported
     * before the hidden callback.
     */
    private fun onHideComplete(pendingTransition: Transition, scrollDirection: TBScrollDirection) {
        val transitionView = pendingTransition.transitionView
        logHandler?.onLog(
            "ALL_TB_TAG_SCROLL_AND_PULL_SESSION",
            "${this.classAndFunctionName()} :: ${getLogDirectionText()} :: ${transitionView.tbRowView.id} :: tbLayout.translationY = ${tbLayout.translationY} :: children,translationY = ${tbLayout.tbChildren().map { it.getTag(R.id.tb_view_tag) as? String ?: "" }.toList()},${tbLayout.tbChildren().map { it.translationY }.toList()} :: pendingTransitions = ${pendingTransitions.map { it.transitionView.tbRowView.id }} :: remainingOffsetDuringTransition = $remainingOffsetDuringTransition"
        )
        topBarTranslationYOnDirectionChange = 0F
        tbLayout.translationY = 0f

        getViewsToBeMaintainedAboveView(transitionView.tbRowView.view).forEach {
            it.translationY = 0F
        }
        transitionView.tbRowView.view.visibility = View.GONE
        pendingTransitions.removeFirstOrNull()?.apply {
            completedTransitions.add(this)
        }


        updateTransitionBeginScrollOffset(scrollDirection)

        sessionInteractionListener.onHeightChange(getHeightOnHiding(), pendingTransition)
        tbViewTransitionListener?.onViewHidden(transitionView.tbRowView)
    }


    /**
     * Reports the bar height while a row hides: the maintained height, plus rows still waiting to
     * hide, plus the visible part of this row. Example: 200 maintained, 80 waiting and a 100 row
     * at translationY -40 give 340.
     */
    private fun handleHeightChangeOnHideInTransition(pendingTransition: Transition) {
        val completelyScrolledViewsHeight = getHeightOnHiding()

        val euclideanDistance = pendingTransition.transitionView.initialHeight - abs(tbLayout.translationY).toInt()
        val heightBottomView = completelyScrolledViewsHeight + euclideanDistance
        sessionInteractionListener.onHeightChange(heightBottomView, pendingTransition)
    }

    /**
     * The same sum for a reveal, but counting rows already revealed instead of rows waiting.
     * Example: 200 maintained, 60 revealed and a 120 row at translationY -75 give 305.
     */
    private fun handleHeightChangeOnRevealInTransition(pendingTransition: Transition) {
        val completelyScrolledViewsHeight = getHeightOnRevealing()

        val euclideanDistance = pendingTransition.transitionView.initialHeight - abs(tbLayout.translationY).toInt()
        val heightBottomView = completelyScrolledViewsHeight + euclideanDistance

        sessionInteractionListener.onHeightChange(heightBottomView, pendingTransition)
    }

    /**
     * Height of the maintained rows plus queued transitions whose rows hide in the current
     * direction and are not mid-transition. When the session is reversed, rows from
     * transitionViewsToBeAdded count as the hiding ones.
     */
    private fun getHeightOnHiding(): Int {

        return transitionViewsToBeMaintained.height() +
                pendingTransitions.filter {
                    (if (isSessionReversed) transitionViewsToBeAdded else transitionViewsToBeRemoved).any { transViews ->
                        transViews.tbRowView.id == it.transitionView.tbRowView.id
                    } && it.state != TransitionState.IN_TRANSITION
                }.sumOf { it.transitionView.initialHeight }
    }

    /**
     * Height of the maintained rows plus completed transitions whose rows reveal in the current
     * direction. When the session is reversed, rows from transitionViewsToBeRemoved count as the
     * revealing ones.
     */
    private fun getHeightOnRevealing() = transitionViewsToBeMaintained.height() + completedTransitions.filter {
        (if (isSessionReversed) transitionViewsToBeRemoved else transitionViewsToBeAdded).any { transViews ->
            transViews.tbRowView.id == it.transitionView.tbRowView.id
        } && it.state != TransitionState.IN_TRANSITION
    }.sumOf { it.transitionView.initialHeight }

    private fun getLogDirectionText(): String {
        return if (isSessionReversed) "REVERSE" else "FORWARD"
    }


    /**
     * Collects the maintained rows placed before the given view in tbContainer and, as a side
     * effect, raises their elevation to 1.5. Callers set these rows' translationY opposite to the
     * layout's so they hold still. A view not in the container has index -1, so the result is
     * empty.
     */
    private fun getViewsToBeMaintainedAboveView(viewToBeMaintained: View?): ArrayList<View> {
        val eligibleViews = arrayListOf<View>()
        val viewToBeMaintainedIndex = tbLayout.tbContainer.indexOfChild(viewToBeMaintained)
        val viewsToBeMaintainedRIds = transitionViewsToBeMaintained.map {
            // Rows are matched by view reference, not by row id.
            it.tbRowView.view
        }
        val viewGroup = tbLayout.tbContainer
        val count = viewGroup.childCount
        for (i in 0 until count) {
            val childView = viewGroup.getChildAt(i)
            if (i < viewToBeMaintainedIndex && viewsToBeMaintainedRIds.contains(childView)) {
                childView.elevation = 1.5f
                eligibleViews.add(childView)
            }
        }
        return eligibleViews
    }

    /**
     * this method is responsible for snapping the topbar with respect to the current state
     */
    fun handleSessionWhenIdle(currentScrollDirection: TBScrollDirection) {
        // Does nothing while a snap animation runs, when no transition is queued, or when a snap
        // has already been requested.
        if (animatorSet.isRunning || !isSessionInTransition() || isAutoScrollInProcess) {
            logHandler?.onLog("ALL_TB_TAG_SCROLL_AND_PULL_SESSION", "${this.classAndFunctionName()} :: Returned With out Executing :: animatorSet.isRunning = ${animatorSet.isRunning} :: isAutoScrollInProcess = $isAutoScrollInProcess :: isSessionInTransition = ${isSessionInTransition()}")
            return
        }
        // Progress measured from the from-state end, shadowing the property. For Top, Down and Up
        // starts, 0 means nothing has moved and offsetRequiredForSession means finished, whichever
        // way completedOffset runs.
        val completedOffset = when (from.state) {
            is TBState.Top -> {
                this.completedOffset
            }
            is TBState.Down -> {
                offsetRequiredForSession - this.completedOffset
            }
            else -> {
                when (to.state) {
                    is TBState.Down -> {
                        this.completedOffset
                    }
                    else -> {
                        offsetRequiredForSession - this.completedOffset
                    }
                }
            }
        }

        // Rounds progress up to the next tenth and gives it in percent, so it takes only multiples
        // of 10. Example: 45 of 200 is 0.225, the ceiling of 2.25 is 3, giving 30. A zero
        // offsetRequiredForSession yields 0.
        val percentage = if (offsetRequiredForSession == 0) 0 else ((ceil(((completedOffset.toFloat() / offsetRequiredForSession) * 10)) / 10) * 100).toInt()
        logHandler?.onLog("ALL_TB_TAG_SCROLL_AND_PULL_SESSION", "${this.classAndFunctionName()} :: percentage = $percentage")


        // With no progress there is nothing to snap, and the snap flag stays clear.
        if (percentage == 0) {
            return
        }
        isAutoScrollInProcess = true

        // Below 20 percent (here only 10) the bar snaps back toward from.state. Above 80 (90 or
        // 100) it goes on toward to.state. In between it follows the current scroll direction.
        val autoScrollDirection = if (percentage < 20) {
            when (from.state) {
                TBState.Down -> TBScrollDirection.DOWN
                TBState.Top -> TBScrollDirection.UP
                TBState.Up -> {
                    when (to.state) {
                        is TBState.Top -> TBScrollDirection.DOWN
                        else -> TBScrollDirection.UP
                    }
                }
                else -> {
                    TBScrollDirection.UP
                }
            }

        } else if (percentage > 80) {
            when (to.state) {
                TBState.Down -> TBScrollDirection.DOWN
                TBState.Top -> TBScrollDirection.UP
                TBState.Up -> TBScrollDirection.UP
                else -> {
                    TBScrollDirection.UP
                }
            }
        } else {
            when (currentScrollDirection) {
                TBScrollDirection.UP -> {
                    TBScrollDirection.UP
                }
                TBScrollDirection.DOWN -> {
                    TBScrollDirection.DOWN
                }
            }
        }

        // Called before onSessionSnap, so the receiver learns the direction first.
        sessionInteractionListener.prepareSessionSnap(autoScrollDirection)

        // Distance to snap: back to the start for small progress, on to the end for large
        // progress, and in the middle band back to the start only when reversed. Example:
        // offsetRequiredForSession 200 with progress 190 gives 100 percent, so 10 is snapped.
        val offsetToBeSnapped: Int
        when {
            percentage < 20 -> {
                offsetToBeSnapped = completedOffset
            }
            percentage > 80 -> {
                offsetToBeSnapped = abs(completedOffset - offsetRequiredForSession)
            }
            else -> {
                if (isSessionReversed) {
                    offsetToBeSnapped = completedOffset
                } else {
                    offsetToBeSnapped = abs(completedOffset - offsetRequiredForSession)
                }
            }
        }
        // True at either extreme; in the middle band it follows isSessionReversed.
        val dependOnStartBound = when {
            percentage < 20 -> {
                true
            }
            percentage > 80 -> {
                true
            }
            else -> {
                isSessionReversed
            }
        }
        logHandler?.onLog("ALL_TB_TAG_SCROLL_AND_PULL_SESSION", "${this.classAndFunctionName()} :: autoScrollDirection = ${autoScrollDirection.name} :: offsetToBeSnapped = $offsetToBeSnapped :: sessionStoppedAtOffset = $completedOffset")

        // UP sends the distance as a negative offset, DOWN as a positive one.
        when (autoScrollDirection) {
            TBScrollDirection.UP -> {
                sessionInteractionListener.onSessionSnap(-offsetToBeSnapped, dependOnStartBound = dependOnStartBound)
            }
            TBScrollDirection.DOWN -> {
                sessionInteractionListener.onSessionSnap(offsetToBeSnapped, dependOnStartBound)
            }
        }
    }

    /**
     * True before any row has moved: either there are no transitions at all, or the head has not
     * started and none has completed. && binds tighter than ||, so the two groups are
     * alternatives.
     */
    fun sessionYetToBegin() = completedTransitions.isEmpty() && pendingTransitions.isEmpty() || !pendingTransitions.isEmpty() && pendingTransitions.first().state == TransitionState.NOT_STARTED && completedTransitions.isEmpty()

    /**
     * Handles a scroll-direction flip in a session that has started. Pending and completed
     * transitions trade places with inverse() applied, and the row in flight resumes from the
     * current layout translation.
     */
    fun setUpSessionForScrollDirection(currentScrollDirection: TBScrollDirection) {
        if (sessionYetToBegin())
            return

        // An unreversed session flips when the direction differs from initialScrollDirection; a
        // reversed one flips when it matches again.
        if (if (isSessionReversed) currentScrollDirection == initialScrollDirection else currentScrollDirection != initialScrollDirection) {

            logHandler?.onLog("ALL_TB_TAG_SCROLL_AND_PULL_SESSION", "Session :: inverseSession :: currentScrollDirection = ${currentScrollDirection.name} :: sessionYetToBegin = ${sessionYetToBegin()} :: initialScrollDirection = ${initialScrollDirection.name}")

            if (!sessionYetToBegin()) {
                // Recomputed against initialScrollDirection, so it toggles with each flip. The
                // layout's current translationY is then captured as the base the resumed row
                // continues from.
                isSessionReversed = (currentScrollDirection != initialScrollDirection)
                // base scroll offset for the new transition
                topBarTranslationYOnDirectionChange = tbLayout.translationY
                updateTransitionBeginScrollOffset(currentScrollDirection)

                // Copies are taken because both queues are cleared and refilled below.
                val pendingTransitionCopy : List<Transition> = pendingTransitions.map { it.copy() }
                val completedTransitionsCopy = completedTransitions.map { it.copy() }

                //At this point, we are ensure that each transition will be either pending or completed
                pendingTransitions.clear()

                // Completed transitions become pending, with inverse() applied to state and
                // action. addFirst puts the most recent at the head, so rows are undone in reverse
                // order. Example: completed [A, B] and pending [C in flight, D] become pending [C,
                // B, A] and completed [D].
                completedTransitionsCopy.forEach {
                    pendingTransitions.addFirst(it.copy(state = it.state.inverse(), action = it.action.inverse()))

                }

                // The row in flight goes ahead of them. It keeps IN_TRANSITION but has its action
                // inverted, so it continues from where it stopped.
                if (pendingTransitionCopy.firstOrNull()?.state == TransitionState.IN_TRANSITION) {
                    val inTransition = pendingTransitionCopy.first()
                    pendingTransitions.addFirst(inTransition.copy(action = inTransition.action.inverse()))
                }

                // Cleared only after its copy has been used above.
                completedTransitions.clear()

                // Transitions that had not started move to completedTransitions in reverse order
                // with inverse() applied. The row in flight is skipped because it is already
                // pending.
                pendingTransitionCopy.forEach {
                    if (it.state != TransitionState.IN_TRANSITION) {
                        completedTransitions.addFirst(it.copy(state = it.state.inverse(), action = it.action.inverse()))
                    }
                }
            }
        }
    }

    /**
     * Callbacks from a session to its owner. On idle snapping the session calls prepareSessionSnap
     * and then onSessionSnap. onHeightChange comes on each step of a row, and onSessionComplete
     * when the queue empties.
     */
    interface Communicator {

        /**
         * Receives the direction the coming onSessionSnap call will use.
         */
        fun prepareSessionSnap(scrollDirection: TBScrollDirection)

        /**
         * Respond to AutoScroll of the currently active session
         */
        fun onSessionSnap(scrollOffset: Int, dependOnStartBound: Boolean)

        /**
         * A method to intimate the heightOfTransitioningViews based on the transition the view is in.
         * Based on whether the view is being added or removed, the heightOfTransitioningViews needs to be either added/subtracted
         * from the totalDistanceToScroll during view transition
         */
        fun onHeightChange(newHeight: Int, transitionView: Transition)

        /**
         * Receives from.state for a reversed session and to.state otherwise, together with the
         * reversed flag.
         */
        fun onSessionComplete(state: TBState, isSessionReversed: Boolean)
    }
}
