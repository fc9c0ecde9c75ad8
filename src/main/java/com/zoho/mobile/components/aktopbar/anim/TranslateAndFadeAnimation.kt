/*
 * Animates a top-bar layout from one ordered list of row views to another. Rows only in the old
 * list fade out, rows only in the new list fade in, rows in both slide vertically to their new
 * offset, and the layout height is reported as it moves between the two totals. The constructor
 * groups rows by id and precomputes offsets against a combined order: old rows, then new-only
 * rows. animate() arranges the layout's children in that combined order and plays every animator
 * together on the given AnimatorSet. When the set ends, it rebuilds the children in the new order
 * with the changed properties reset.
 */
package com.zoho.mobile.components.aktopbar.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import com.zoho.crm.R
import com.zoho.mobile.components.aktopbar.TBLayout
import com.zoho.mobile.components.aktopbar.anim.util.height
import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionView
import kotlin.math.abs

internal class TranslateAndFadeAnimation(
    private val fromTransitionViews: List<TransitionView>,
    private val toTransitionViews: List<TransitionView>,
    private val tbLayout: TBLayout,
    private val animatorSet: AnimatorSet,
) {

    companion object {
        /**
         * Sums initialHeight of the rows before the first row whose id matches view's id. If the
         * id is first, the result is 0; if the id is absent, every row is summed. Example: list [A
         * 50, B 40, C 30] and view B gives 50.
         */
        fun heightAboveView(view: TransitionView, listOfViews: List<TransitionView>): Int {
            var height = 0
            for (viewIn in listOfViews) {
                if (viewIn.tbRowView.id == view.tbRowView.id)
                    break
                height += viewIn.initialHeight
            }
            return height
        }
    }

    /**
     * Maps each maintained row id to the vertical distance it must slide; filled in init and read
     * by animate() to build the translate animators.
     */
    private val maintainedIdVsTranslationY = LinkedHashMap<String, Int>()

    private val idsContainedInFromView = fromTransitionViews.map { it.tbRowView.id }
    private val idsContainedInToView = toTransitionViews.map { it.tbRowView.id }
    /**
     * Ids are grouped with set operations, so each group holds an id once. The view lists below
     * are filtered from the original lists and keep their order.
     */
    private val idsCommonInBothStates = (idsContainedInFromView intersect idsContainedInToView.toSet()).toList()
    private val idsOnlyInToState = (idsContainedInToView subtract idsContainedInFromView.toSet()).toList()
    private val idsOnlyInFromState = (idsContainedInFromView subtract idsContainedInToView.toSet()).toList()

    private val transitionViewsToBeAdded: List<TransitionView>
    private val transitionViewsToBeMaintained: List<TransitionView>
    private val transitionViewsToBeRemoved: List<TransitionView>

    /**
     * Old rows in their order, followed by new-only rows. This mirrors the child order animate()
     * builds before animating, so offsets measured against it describe where each row starts out.
     */
    private val combinedTransitionViews: List<TransitionView>

    /**
     * Start and end points, as fractions of the 300 ms base duration, for each kind of animator:
     * hiding starts first, sliding follows and revealing ends last.
     */
    private val hideAnimationStartToEndFraction = Pair(0.0, 0.4)
    private val translateAnimationStartToEndFraction = Pair(0.1, 0.9)
    private val revealAnimationStartToEndFraction = Pair(0.3, 1.0)

    private val heightOfFromState: Int
    private val heightOfToState: Int

    init {
        transitionViewsToBeRemoved = mutableListOf<TransitionView>().apply {
            for (viewIn in fromTransitionViews) {
                if (idsOnlyInFromState.contains(viewIn.tbRowView.id)) {
                    add(viewIn)
                }
            }
        }

        transitionViewsToBeAdded = mutableListOf<TransitionView>().apply {
            for (viewIn in toTransitionViews) {
                if (idsOnlyInToState.contains(viewIn.tbRowView.id)) {
                    add(viewIn)
                }
            }
        }

        transitionViewsToBeMaintained = mutableListOf<TransitionView>().apply {
            for (viewIn in fromTransitionViews) {
                if (idsCommonInBothStates.contains(viewIn.tbRowView.id)) {
                    add(viewIn)
                }
            }
        }

        combinedTransitionViews = mutableListOf<TransitionView>().apply {
            for (viewIn in fromTransitionViews)
                add(viewIn)

            for (viewIn in transitionViewsToBeAdded)
                add(viewIn)
        }

        getFinalTranslationYForRevealedViews()

        maintainedIdVsTranslationY.clear()

        // Offset is the height above the row in the new list minus the height above it in the
        // combined list. Example: old [A 50, B 40], new [A 50, C 30, B 40]; combined is [A, B, C],
        // so B moves 80 - 50 = 30 and A moves 0.
        for (viewInContext in transitionViewsToBeMaintained) {
            maintainedIdVsTranslationY[viewInContext.tbRowView.id] =
                heightAboveView(
                    viewInContext, toTransitionViews
                ) - heightAboveView(
                    viewInContext, combinedTransitionViews
                )
        }

        heightOfFromState = fromTransitionViews.height()
        heightOfToState = toTransitionViews.height()
    }

    /**
     * Same difference, computed for new-only rows, which are placed directly at their final
     * offset. In the example above C sits after B, so its offset is 50 - 90 = -40, which lifts it
     * into the slot it will occupy.
     */
    fun getFinalTranslationYForRevealedViews(): LinkedHashMap<String, Int> =
        LinkedHashMap<String, Int>().apply {
            for (viewInContext in transitionViewsToBeAdded) {
                this[viewInContext.tbRowView.id] =
                    heightAboveView(
                        viewInContext, toTransitionViews
                    ) - heightAboveView(
                        viewInContext, combinedTransitionViews
                    )
            }
        }

    /**
     * prepare runs before any layout change. onTBLayoutHeightModified receives each interpolated
     * height. onEnd runs after the children are rebuilt in the new order.
     */
    fun animate(
        prepare: () -> Unit,
        onEnd: () -> Unit,
        onTBLayoutHeightModified: (newHeight: Int) -> Unit
    ) {

        prepare()

        val finalTranslationsYForRevealedViews = getFinalTranslationYForRevealedViews()

        tbLayout.apply {

            // Iterates over a copy because removeTBView changes the children during the loop; only
            // maintained rows survive this pass.
            tbChildren().toList().forEach {
                if (transitionViewsToBeMaintained.find { transitionViewIn -> transitionViewIn.tbRowView.id == it.getTag(R.id.tb_view_tag) as? String ?: "" } == null) {
                    removeTBView(it)
                }
            }

            // Any old row without a parent is added at its index in the old list, keeping the old
            // order. Maintained rows get the higher elevation so sliding rows draw above rows that
            // are fading.
            fromTransitionViews.forEachIndexed { index, viewInContext ->
                if (transitionViewsToBeMaintained.find { transitionViewIn -> transitionViewIn.tbRowView.id == viewInContext.tbRowView.id } != null) {
                    viewInContext.tbRowView.view.elevation = 1.5f
                } else {
                    viewInContext.tbRowView.view.elevation = 1.0f
                }

                if (viewInContext.tbRowView.view.parent == null)
                    addTBView(viewInContext.tbRowView, index)
            }
        }

        for (viewInContext in transitionViewsToBeAdded) {

            // New rows start fully transparent but VISIBLE, so the fade-in animator alone decides
            // when they show.
            viewInContext.tbRowView.view.alpha = 0.0f
            viewInContext.tbRowView.view.visibility = View.VISIBLE

            // The map holds an entry for every id in transitionViewsToBeAdded, so this assertion
            // holds for each row of that list.
            viewInContext.tbRowView.view.translationY =
                finalTranslationsYForRevealedViews[viewInContext.tbRowView.id]!!.toFloat()

            tbLayout.addTBView(viewInContext.tbRowView)
        }

        val translateAnimators = mutableListOf<ValueAnimator>()
        val fadeOutAnimators = mutableListOf<ValueAnimator>()
        val fadeInAnimators = mutableListOf<ValueAnimator>()
        val appearEntryAnimators = mutableListOf<Animator>()

        /**
         * Translate all applicable remaining views to the final position
         */
        for ((id, translationY) in maintainedIdVsTranslationY) {
            // Children are matched by the String stored under R.id.tb_view_tag; if no child
            // carries the id, this lookup throws.
            val view = tbLayout.tbChildren().find {
                (it.getTag(R.id.tb_view_tag) as? String ?: "") == id
            }!!
            // Animates from 0 to the precomputed offset, so the row starts where the combined
            // layout puts it and ends at its position in the new state.
            val translateAnimator = ValueAnimator.ofInt(0, translationY).apply {
                duration = 300L
                addUpdateListener {
                    view.translationY = it.animatedValue as Int * 1.0f
                }
            }

            val (startFraction, endFraction) = translateAnimationStartToEndFraction

            // With the 300 ms base and the 0.1 to 0.9 window, the slide waits about 30 ms and
            // lasts about 240 ms; toLong drops any fraction of a millisecond.
            val delay = abs(translateAnimator.duration * startFraction).toLong()
            val duration = abs(translateAnimator.duration * (endFraction - startFraction)).toLong()

            translateAnimator.apply {
                startDelay = delay
                this.duration = duration
            }

            /* Divide the total time using the start to end percentages and
            start each animation at those percentages */
            translateAnimators.add(translateAnimator)
        }

        /**
         * Hide all views meant to be hidden
         */
        for (viewInContext in transitionViewsToBeRemoved) {
            val view = tbLayout.tbChildren().find { (it.getTag(R.id.tb_view_tag) as? String ?: "") == viewInContext.tbRowView.id }!!
            // Fade-out uses the 0.0 to 0.4 window: no delay and about 120 ms, so removed rows are
            // mostly gone before sliding rows pass over them.
            val fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
                duration = 300L
                addUpdateListener {
                    view.alpha = it.animatedValue as Float
                }
            }

            val (startFraction, endFraction) = hideAnimationStartToEndFraction

            val delay = abs(fadeOutAnimator.duration * startFraction).toLong()
            val duration = abs(fadeOutAnimator.duration * (endFraction - startFraction)).toLong()

            fadeOutAnimator.apply {
                startDelay = delay
                this.duration = duration
            }

            fadeOutAnimators.add(fadeOutAnimator)
        }

        /**
         * Make all new fresh views appear from transparent to opaque
         */
        for (viewInContext in transitionViewsToBeAdded) {
            val view = tbLayout.tbChildren().find { (it.getTag(R.id.tb_view_tag) as? String ?: "") == viewInContext.tbRowView.id }!!
            // Fade-in uses the 0.3 to 1.0 window: roughly 90 ms delay and 210 ms length, so new
            // rows appear after old rows start fading and finish with the set.
            val fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
                duration = 300L

                addUpdateListener { animFraction ->
                    view.alpha = animFraction.animatedValue as Float
                }
            }

            val (startFraction, endFraction) = revealAnimationStartToEndFraction

            val delay = abs(fadeInAnimator.duration * startFraction).toLong()
            val duration = abs(fadeInAnimator.duration * (endFraction - startFraction)).toLong()

            fadeInAnimator.apply {
                startDelay = delay
                this.duration = duration
            }

            fadeInAnimators.add(fadeInAnimator)
        }

        // Height runs for the full 300 ms with no delay. The value is only passed to the callback,
        // so applying it to a view is left to the caller.
        val heightAnimation = ValueAnimator.ofInt(heightOfFromState, heightOfToState).apply {
            duration = 300L
            addUpdateListener {
                onTBLayoutHeightModified(it.animatedValue as Int)
            }
        }

        appearEntryAnimators.apply {
            translateAnimators.forEach { add(it) }
            fadeOutAnimators.forEach { add(it) }
            fadeInAnimators.forEach { add(it) }
            add(heightAnimation)
        }

        animatorSet.apply {
            playTogether(appearEntryAnimators.toList())
            start()

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) = Unit

                override fun onAnimationCancel(animator: Animator) = Unit

                override fun onAnimationStart(animator: Animator) = Unit

                // Every participating row gets its translation, alpha, visibility and elevation
                // reset, since the animation changed them and they would otherwise persist.
                override fun onAnimationEnd(animator: Animator) {
                    var index = 0

                    for (viewInContext in combinedTransitionViews) {
                        viewInContext.tbRowView.view.translationY = 0.0f
                        viewInContext.tbRowView.view.visibility = View.VISIBLE
                        viewInContext.tbRowView.view.alpha = 1.0f
                        viewInContext.tbRowView.view.elevation = 1.0f
                    }

                    tbLayout.apply {

                        // Drops every non-maintained child, including the new rows added for the
                        // animation, so the next loop can insert rows in the new order.
                        tbChildren().toList().forEach {
                            if (transitionViewsToBeMaintained.find { transitionViewIn -> transitionViewIn.tbRowView.id == it.getTag(R.id.tb_view_tag) as? String ?: "" } == null)
                                removeTBView(it)
                        }

                        translationY = 0.0f

                        // index counts every row of the new list, including maintained rows
                        // already present, so each inserted row lands at its position in the new
                        // list.
                        for (viewInContext in toTransitionViews) {
                            viewInContext.tbRowView.view.visibility = View.VISIBLE
                            viewInContext.tbRowView.view.translationY = 0.0f
                            if (viewInContext.tbRowView.view.parent == null)
                                addTBView(viewInContext.tbRowView, index)

                            index++
                        }

                        // Clears the raised elevation given to maintained rows before control
                        // returns through onEnd.
                        for (view in tbChildren()) {
                            view.elevation = 1.0f
                        }

                        onEnd()
                    }
                }

            })
        }
    }
}
