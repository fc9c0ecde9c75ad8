/*
 * Animates a top bar from one set of rows to another as one timed session. The constructor
 * compares row ids to split rows into ones to hide, ones to reveal and ones kept on screen, then
 * queues a Transition for each hidden row followed by each revealed row. animate() plays two 300
 * ms int animators together: one walks the queue by scroll offset and moves tbLayout and the kept
 * rows, and the other reports the height as it moves from the from-state to the to-state. Each
 * transition goes NOT_STARTED, then IN_TRANSITION, then COMPLETED, then moves to
 * completedTransitions and resets the begin offset for the next one. Once the queue is empty the
 * children are rebuilt to match the to-state.
 */
package com.zoho.mobile.components.aktopbar.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import com.zoho.crm.R
import com.zoho.mobile.components.aktopbar.TBLayout
import com.zoho.mobile.components.aktopbar.anim.util.height
import com.zoho.mobile.components.aktopbar.scroll.session.model.Transition
import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionAction
import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionState
import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionView
import java.util.ArrayList
import java.util.LinkedList
import kotlin.math.abs

/**
 * The queues are filled only in init and are drained by animate's update listener, so a second
 * animate call on the same instance finds nothing pending.
 */
internal class ScrollAnimation(
    fromTransitionViews: ArrayList<TransitionView>,
    toTransitionViews: ArrayList<TransitionView>,
    private val tbLayout: TBLayout,
    private val offsetRequiredForSession: Int,
    private val animatorSet: AnimatorSet
) {
    private val fromTransitionViews: List<TransitionView> = fromTransitionViews
    /**
     * Read-only view of the target rows; its order sets the index at which rows are re-added to
     * the layout.
     */
    private val toTransitionViews: List<TransitionView> = toTransitionViews
    /**
     * The head of this queue is the transition being animated now; completion callbacks remove the
     * head, not a searched entry.
     */
    private val pendingTransitions = LinkedList<Transition>()
    private val completedTransitions = LinkedList<Transition>()
    /**
     * Overshoot of delta past the finished row's height, subtracted from the animated value when
     * the next begin offset is set.
     */
    private var remainingOffsetDuringTransition: Int = 0
    /**
     * Animated value at which the head transition started; each update measures delta from it.
     */
    private var scrollOffsetOnTransitionBegin: Int = 0
    private val transitionViewsToBeAdded: List<TransitionView>
    private val transitionViewsToBeMaintained: ArrayList<TransitionView>
    /**
     * Summed with the height() extension; this and heightOfToState are the endpoints of the
     * padding animator.
     */
    private val heightOfFromState: Int
    private val heightOfToState: Int

    init {
        val fromIds = fromTransitionViews.map { it.tbRowView.id }
        val toIds = toTransitionViews.map { it.tbRowView.id }

        // These are set operations, so duplicate ids collapse; for example from [a,b,c] to [b,d]
        // gives common [b], added [d] and removed [a,c].
        val commonIds = fromIds.intersect(toIds).toList()
        val idsToBeAdded = toIds.subtract(fromIds).toList()
        val idsToBeRemoved = fromIds.subtract(toIds).toList()

        val fromTransitionViewsToBeTransitioned = ArrayList<TransitionView>()
        val tbRowViewsToBeAdded = ArrayList<TransitionView>()
        val tbRowViewsToBeMaintained = ArrayList<TransitionView>()

        fromTransitionViews.forEach {
            when {
                idsToBeRemoved.contains(it.tbRowView.id) -> {
                    fromTransitionViewsToBeTransitioned.add(it)
                }

                commonIds.contains(it.tbRowView.id) -> {
                    tbRowViewsToBeMaintained.add(it)
                }
            }
        }

        toTransitionViews.forEach {
            if (idsToBeAdded.contains(it.tbRowView.id)) {
                tbRowViewsToBeAdded.add(it)
            }
        }

        // Reversed so the last added row is revealed first; for example added [d,e] queues e
        // before d.
        transitionViewsToBeAdded = tbRowViewsToBeAdded.reversed()

        transitionViewsToBeMaintained = tbRowViewsToBeMaintained

        heightOfFromState = fromTransitionViews.height()
        heightOfToState = toTransitionViews.height()

        pendingTransitions.clear()
        completedTransitions.clear()

        // Hide transitions are queued ahead of reveal transitions, so every removed row finishes
        // hiding before any new row appears.
        fromTransitionViewsToBeTransitioned.forEach {
            pendingTransitions.add(
                Transition(it, TransitionState.NOT_STARTED, TransitionAction.HIDE)
            )
        }

        transitionViewsToBeAdded.forEach {
            pendingTransitions.add(
                Transition(it, TransitionState.NOT_STARTED, TransitionAction.REVEAL)
            )
        }

        // Local extension that rebuilds the list of kept ids on each call.
        fun String.isTBViewIdAvailableInMaintainedList() =
            this in transitionViewsToBeMaintained.map { it.tbRowView.id }

        tbLayout.tbChildren().forEach {
            val tbViewTag = (it.getTag(R.id.tb_view_tag) as? String).orEmpty()

            // Kept rows get the higher elevation so they draw above rows that slide beneath them.
            it.elevation = if (tbViewTag.isTBViewIdAvailableInMaintainedList()) 1.5f else 1f
        }
    }

    /**
     * onStart runs at once, and onEnd runs when the animator set ends; onTBLayoutHeightModified
     * gets every interpolated height between the two state heights.
     */
    fun animate(onStart: () -> Unit, onEnd: () -> Unit, onTBLayoutHeightModified: (Int) -> Unit) {
        onStart()

        // Runs on every frame of the offset animator and advances the queue head by the distance
        // the animation has moved since that head began.
        val animatorSession: (Any) -> Unit = { animation ->

            val animatedValue = (animation as Int)

            // offset at the start of the current transition, read once per update
            var transitionBeginOffset = scrollOffsetOnTransitionBegin

            remainingOffsetDuringTransition = 0
            while (pendingTransitions.isNotEmpty()) {
                val transition = pendingTransitions.first
                val transitionView = transition.transitionView
                val tbRowViewHeightToTransition = transitionView.initialHeight
                // For example, a begin offset of 40 and an animated value of 70 give a delta of
                // 30.
                val delta = abs(transitionBeginOffset - animatedValue)
                val action = transition.action

                // this 'if' accommodates for ignoring the transition for the item that is completely off the bound
                // the remainingOffsetDuringTransition stores the excess value to be subtracted if needed
                if (delta > tbRowViewHeightToTransition &&
                    transition.state == TransitionState.NOT_STARTED
                ) {
                    when (action) {
                        TransitionAction.HIDE -> {
                            onHideNotStarted(transition)
                            onHideComplete(animatedValue, transition)
                        }

                        TransitionAction.REVEAL -> {
                            onRevealNotStarted(transition)
                            onRevealComplete(animatedValue, transition)
                        }
                    }

                    // The stored begin offset drops by this row's height, replacing the value the
                    // completion callback just wrote.
                    transitionBeginOffset -= tbRowViewHeightToTransition
                    scrollOffsetOnTransitionBegin = transitionBeginOffset
                    continue
                }

                val tbRowView = transitionView.tbRowView
                val viewToBeTransitioned = tbRowView.view

                val finalHeightOfTransitionView = transitionView.initialHeight

                when (action) {
                    TransitionAction.HIDE -> {
                        if (transition.state == TransitionState.NOT_STARTED) {
                            onHideNotStarted(transition)
                        }

                        if (transition.state == TransitionState.IN_TRANSITION) {
                            // While hiding, the layout moves up by delta and the kept rows above
                            // move down by the same amount so they stay put; for example a delta
                            // of 20 on a 48 row gives -20 and +20.
                            if (delta < finalHeightOfTransitionView) {
                                tbLayout.translationY = -delta.toFloat()
                                getViewsToBeMaintainedAboveView(viewToBeTransitioned).forEach {
                                    it.translationY = delta.toFloat()
                                }
                            } else {
                                // For example, a delta of 52 on a 48 row leaves an overshoot of 4,
                                // clamps the layout at -48 and completes the row in this same
                                // update.
                                remainingOffsetDuringTransition =
                                    abs(finalHeightOfTransitionView - delta)
                                tbLayout.translationY = -finalHeightOfTransitionView.toFloat()

                                getViewsToBeMaintainedAboveView(viewToBeTransitioned).forEach {
                                    it.translationY = -tbLayout.translationY
                                }
                                transition.state = TransitionState.COMPLETED
                            }
                        }

                        if (transition.state == TransitionState.COMPLETED) {
                            onHideComplete(animatedValue, transition)
                        }
                    }

                    TransitionAction.REVEAL -> {
                        if (transition.state == TransitionState.NOT_STARTED) {
                            onRevealNotStarted(transition)
                        }

                        if (transition.state == TransitionState.IN_TRANSITION) {
                            // Negative while the reveal runs: the layout starts at -height and
                            // rises toward 0; for example a height of 48 and a delta of 20 give
                            // -28.
                            val adjustedHeight = delta - finalHeightOfTransitionView

                            if (adjustedHeight < 0) {
                                tbLayout.translationY = adjustedHeight.toFloat()
                                getViewsToBeMaintainedAboveView(viewToBeTransitioned).forEach {
                                    it.translationY = -tbLayout.translationY
                                }
                            } else {
                                // The overshoot past full height is kept for the next begin
                                // offset; onRevealComplete then resets the translation to 0 in the
                                // same pass.
                                remainingOffsetDuringTransition =
                                    abs(delta - finalHeightOfTransitionView)
                                tbLayout.translationY = finalHeightOfTransitionView.toFloat()

                                getViewsToBeMaintainedAboveView(viewToBeTransitioned).forEach {
                                    it.translationY = -tbLayout.translationY
                                }
                                transition.state = TransitionState.COMPLETED
                            }
                        }

                        if (transition.state == TransitionState.COMPLETED) {
                            onRevealComplete(animatedValue, transition)
                        }
                    }
                }
                // breaking from the while loop here as subsequent transitions are pending with their animation value delta
                break
            }

            if (pendingTransitions.isEmpty()) {
                updateViewsOnSessionCompletion()
            }
        }

        val paddingTopAnimator = { animation: Any ->
            onTBLayoutHeightModified(animation as Int)
        }

        // Drives the queue over offsets 0 to offsetRequiredForSession; both animators last 300 ms,
        // so the row movement and the height change finish together.
        val valueAnimator =
            ValueAnimator.ofInt(
                0, offsetRequiredForSession
            ).apply {
                duration = 300
                addUpdateListener { animatorSession(it.animatedValue) }
            }

        val padValueAnimator =
            ValueAnimator.ofInt(
                heightOfFromState, heightOfToState
            ).apply {
                duration = 300
                addUpdateListener { paddingTopAnimator(it.animatedValue) }
            }

        animatorSet.apply {
            playTogether(listOf(valueAnimator, padValueAnimator))
            start()
        }

        // The listener is attached after start(); it forwards only the end event to onEnd.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) = onEnd()
            override fun onAnimationCancel(animation: Animator) = Unit
        })
    }

    /**
     * Returns the kept rows that sit before the given view in tbContainer and sets each to
     * elevation 1.5. If the view is not a child, indexOfChild gives -1 and the list is empty.
     */
    private fun getViewsToBeMaintainedAboveView(
        tbViewToBeTransitioned: View
    ): ArrayList<View> {
        val pos = tbLayout.tbContainer.indexOfChild(tbViewToBeTransitioned)
        val tbList = ArrayList<View>()
        val maintainedViewsIdList = transitionViewsToBeMaintained.map { it.tbRowView.view }

        tbLayout.tbContainer.let {
            for (i in 0 until it.childCount) {
                val child = it.getChildAt(i)
                if (i < pos && child in maintainedViewsIdList) {
                    child.elevation = 1.5f
                    tbList.add(child)
                }
            }
        }
        return tbList
    }

    /**
     * Prepares a row to slide in, places the layout at rest and marks the row IN_TRANSITION.
     */
    private fun onRevealNotStarted(transition: Transition) {
        val transitionView = transition.transitionView

        val viewToBeTransitioned = transitionView.tbRowView.view
        viewToBeTransitioned.elevation = 1f

        // Only before the first completed reveal: every child that is not a kept row is removed,
        // then the added and kept rows are attached at their to-state index. Added rows stay GONE
        // until their own turn.
        if (completedTransitions.count { it.action == TransitionAction.REVEAL } == 0) {
            tbLayout.tbChildren().toList().forEach {
                val tbViewTag = (it.getTag(R.id.tb_view_tag) as? String).orEmpty()
                val id = transitionViewsToBeMaintained.firstOrNull { it.tbRowView.id == tbViewTag }

                if (id == null) tbLayout.removeTBView(it)
            }

            toTransitionViews.forEachIndexed { index, view ->

                val id =
                    transitionViewsToBeAdded.firstOrNull { it.tbRowView.id == view.tbRowView.id }
                        ?: transitionViewsToBeMaintained.firstOrNull { it.tbRowView.id == view.tbRowView.id }

                id?.let {
                    val tbRowView = it.tbRowView

                    // Only detached views are added, so a kept row that is still attached is never
                    // added twice.
                    if (tbRowView.view.parent == null) {
                        tbLayout.addTBView(tbRowView, index)
                    }

                    if (it in transitionViewsToBeAdded) {
                        tbRowView.view.visibility = View.GONE
                    }
                }
            }
        }
        transitionView.tbRowView.view.visibility = View.VISIBLE

        tbLayout.translationY = 0f
        getViewsToBeMaintainedAboveView(viewToBeTransitioned).forEach {
            it.translationY = 0f
        }
        transition.state = TransitionState.IN_TRANSITION
    }

    /**
     * Puts translations back to rest and moves the queue head to completedTransitions. The next
     * begin offset is the animated value minus the overshoot, floored at 0; for example 100 minus
     * 4 gives 96.
     */
    private fun onRevealComplete(animatedValue: Int, transition: Transition) {
        tbLayout.translationY = 0f
        getViewsToBeMaintainedAboveView(transition.transitionView.tbRowView.view).forEach {
            it.translationY = 0f
        }

        pendingTransitions.removeFirstOrNull()?.let {
            completedTransitions.add(it)
        }

        scrollOffsetOnTransitionBegin =
            (animatedValue - remainingOffsetDuringTransition).let { offset ->
                if (offset < 0) 0 else offset
            }
    }

    /**
     * Makes the row visible with base elevation, puts translations back to rest and marks the row
     * IN_TRANSITION so the hide can move it.
     */
    private fun onHideNotStarted(transition: Transition) {
        val transitionView = transition.transitionView

        val visibleOnScreenTbRowViewAfterTransition = transitionView.tbRowView.view
        visibleOnScreenTbRowViewAfterTransition.elevation = 1.0f

        val toBeHiddenTbRowView = transitionView.tbRowView
        toBeHiddenTbRowView.view.visibility = View.VISIBLE

        tbLayout.translationY = 0f
        getViewsToBeMaintainedAboveView(toBeHiddenTbRowView.view).forEach {
            it.translationY = 0f
        }
        transition.state = TransitionState.IN_TRANSITION
    }

    /**
     * Same bookkeeping as onRevealComplete, but it also sets the hidden row to GONE so it stops
     * taking space.
     */
    private fun onHideComplete(animatedValue: Int, transition: Transition) {
        tbLayout.translationY = 0f
        getViewsToBeMaintainedAboveView(transition.transitionView.tbRowView.view).forEach {
            it.translationY = 0f
        }
        transition.transitionView.tbRowView.view.visibility = View.GONE

        pendingTransitions.removeFirstOrNull()?.let {
            completedTransitions.add(it)
        }

        scrollOffsetOnTransitionBegin =
            (animatedValue - remainingOffsetDuringTransition).let { offset ->
                if (offset < 0) 0 else offset
            }
    }

    /**
     * Final rebuild: children that are not kept rows are removed, each to-state row is shown with
     * zero translation and attached at its index if detached, and all children go back to
     * elevation 1.
     */
    private fun updateViewsOnSessionCompletion() {
        tbLayout.tbChildren().toList().forEach {
            val tbViewTag = (it.getTag(R.id.tb_view_tag) as? String).orEmpty()
            // The elvis branch calls removeTBView only when no kept row matches the child's tag.
            transitionViewsToBeMaintained.firstOrNull { it.tbRowView.id == tbViewTag }
                ?: tbLayout.removeTBView(it)
        }

        toTransitionViews.forEachIndexed { index, it ->
            it.tbRowView.view.visibility = View.VISIBLE
            val tbRowView = it.tbRowView
            tbRowView.view.translationY = 0f

            if (tbRowView.view.parent == null) {
                tbLayout.addTBView(tbRowView, index)
            }
        }

        tbLayout.tbChildren().forEach {
            it.elevation = 1f
        }
    }
}
