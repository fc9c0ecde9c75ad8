/*
 * Runs once on the next pre-draw after elements are added and expands them together. Each added
 * view grows from height 1 to its target while fading in, and its top and bottom margins grow from
 * zero. Profile and action padding animate up to the inter-element padding. findAnchorId and
 * findConnection choose one existing element at each edge whose margin is animated too, because
 * its constraint chain reaches the layout only through added elements or a hidden status element.
 */
package com.zoho.displayfields.util.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewTreeObserver
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.util.dpToPx

class ViewConfigPreDrawListener(
    private val dfLayout: DisplayElementConstraintLayout,
    private val util: DEConstraintLayoutAnimUtil,
    private val toViewConfig: DisplayElementConstraintLayout.Config,
    private val addedCellIds: MutableList<String>
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removed first so the animators are built once per registration; if the listener stayed
        // attached, every later frame would start another set.
        dfLayout.viewTreeObserver.removeOnPreDrawListener(this)
        val statusInfo = util.getStatusInfo(dfLayout, toViewConfig)
        // The start anchor follows top chains and the end anchor follows bottom chains. Either is
        // null when no existing element qualifies, and then no anchor margin is added.
        val toBeAddedElementsStartId = findAnchorId(statusInfo, isBottom = false)
        val toBeAddedElementsEndId = findAnchorId(statusInfo, isBottom = true)

        // Layout Bottom Attached Slipper Constraints, if there are any toBeAdded element's view.
        val toBeAddedViewAndTargetMargin =
            with((toViewConfig.elementIdVsConstraints[toBeAddedElementsEndId])) {
                (toBeAddedElementsEndId?.let { dfLayout.getDisplayElement(it) }?.view to this?.marginBottom)
            }.takeIf { it.first != null && it.second != null }?.let { Pair(it.first!!, it.second!!) }

        val otherElementsViewAndTargetMarginBottom = mutableMapOf<View, Int?>()
        addedCellIds.forEach {
            val view = dfLayout.getDisplayElement(it)?.view
            val targetConstraints = toViewConfig.elementIdVsConstraints[it]
            // Added elements for which isElementBottomDirectlyAttachedToLayout returns true are
            // left out, so their bottom margin is not animated.
            if (view != null && targetConstraints != null && !ExpandUtil.isElementBottomDirectlyAttachedToLayout(
                    statusInfo,
                    targetConstraints,
                    toViewConfig
                )
            ) {
                // A null margin still becomes a key, but the margin loop's let skips it.
                otherElementsViewAndTargetMarginBottom[view] = targetConstraints.marginBottom
            }
        }

        // Written after the loop, so if the anchor view is already a key, its entry is replaced
        // with the anchor's margin.
        toBeAddedViewAndTargetMargin?.let { otherElementsViewAndTargetMarginBottom[it.first] = it.second }
        val finalElementsMarginBottomVsView =
            otherElementsViewAndTargetMarginBottom.toMap()

        // Layout Top Attached Slipper Constraints, if there are any toBeAdded element's view.
        val toBeAddedViewAndTargetMarginTop =
            with((toViewConfig.elementIdVsConstraints[toBeAddedElementsStartId])) {
                val firstElement = toBeAddedElementsStartId?.let { dfLayout.getDisplayElement(it) }
                (firstElement?.view to this?.marginTop)
            }.takeIf { it.first != null && it.second != null }?.let { Pair(it.first!!, it.second!!) }
        val otherElementsViewAndTargetMarginTop = mutableMapOf<View, Int?>()
        addedCellIds.forEach {
            val currentView = dfLayout.getDisplayElement(it)?.view
            val targetConstraints = toViewConfig.elementIdVsConstraints[it]
            if (currentView != null && targetConstraints != null && !ExpandUtil.isElementTopDirectlyAttachedToLayout(
                    statusInfo,
                    targetConstraints,
                    toViewConfig
                )
            ) {
                otherElementsViewAndTargetMarginTop[currentView] = targetConstraints.marginTop
            }
        }
        toBeAddedViewAndTargetMarginTop?.let { otherElementsViewAndTargetMarginTop[it.first] = it.second }
        val finalElementsMarginTopVsView = otherElementsViewAndTargetMarginTop.toMap()
        // Target view vs target height Map
        val finalElementsHeightVsView = CommonUtil.findViewAndHeight(dfLayout, addedCellIds)
        // Target profile view vs target padding map
        val profileViewAndPadding = CommonUtil.findViewAndProfileInfo(dfLayout, addedCellIds, toViewConfig)
        // Target action map
        val actionViewAndPadding = CommonUtil.findViewAndActionInfo(dfLayout, addedCellIds, toViewConfig)
        val animList = mutableListOf<Animator>()
        val allElementIds = mutableListOf<String>()
        // Collects the ids of every element in the target config, not only the added ones; the
        // padding passes below walk all of them.
        for (element in toViewConfig.elementsConfig) {
            allElementIds.add(element.id)
        }
        // Height starts at 1, not 0. The fade-in is added for every key, while the height animator
        // is added only when the height is non-null.
        finalElementsHeightVsView.keys.forEach { view ->

            finalElementsHeightVsView[view]?.let {
                animList.add(
                    util.createFloatAnimator(
                        1f,
                        it.toFloat(),
                        ExpandHeightAnimator(view)
                    )
                )
            }
            animList.add(
                util.createFloatAnimator(
                    0.0f,
                    1f,
                    FadeAnimatorLambda(view, 1)
                )
            )
        }
        finalElementsMarginBottomVsView.keys.forEach { view ->
            finalElementsMarginBottomVsView[view]?.let {
                // The end value is the config margin passed through dpToPx with the view's
                // context; the start is always 0.
                animList.add(
                    util.createFloatAnimator(
                        0f,
                        dpToPx(view.context, it),
                        ExpandMarginBottomAnimator(view)
                    )
                )
            }
        }
        finalElementsMarginTopVsView.keys.forEach { view ->
            finalElementsMarginTopVsView[view]?.let {
                animList.add(
                    util.createFloatAnimator(
                        0f,
                        dpToPx(view.context, it),
                        ExpandMarginTopAnimator(view)
                    )
                )
            }
        }
        profileViewAndPadding?.apply {
            allElementIds.forEach {
                // Both counters are reset to 1 on every pass, so the checks always compare against
                // "PROFILE_1" and "ACTION_1", and every other id gets a padding animator. Whenever
                // this loop runs, the shared CellIdHandler counters are left at 1.
                CellIdHandler.profileCount = 1L
                if (it != "PROFILE_" + CellIdHandler.profileCount) {
                    CellIdHandler.actionCount = 1L
                    if (it != "ACTION_" + CellIdHandler.actionCount) {
                        val currentView = dfLayout.getDisplayElement(it) as View?
                        currentView?.let {
                            // Padding runs from 0 to the config's inter-element padding, with the
                            // profile info passed as this.
                            animList.add(
                                util.createFloatAnimator(
                                    0f,
                                    toViewConfig.interElementsHorizontalPadding,
                                    ExpandProfilePaddingAnimator(currentView, this)
                                )
                            )
                        }
                    }
                }
            }
        }
        // Same walk with the action info, so one element can get both a profile and an action
        // padding animator.
        actionViewAndPadding?.apply {
            allElementIds.forEach {
                CellIdHandler.profileCount = 1L
                if (it != "PROFILE_" + CellIdHandler.profileCount) {
                    CellIdHandler.actionCount = 1L
                    if (it != "ACTION_" + CellIdHandler.actionCount) {
                        val currentView = dfLayout.getDisplayElement(it) as View?
                        currentView?.let {
                            animList.add(
                                util.createFloatAnimator(
                                    0f,
                                    toViewConfig.interElementsHorizontalPadding,
                                    ExpandActionPaddingAnimator(currentView, this)
                                )
                            )
                        }
                    }
                }
            }
        }
        AnimatorSet().apply {
            playTogether(animList)
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
        }
        // Returning false cancels this drawing pass, so the frame laid out before the animators
        // started is not drawn.
        return false
    }

    // First existing element whose top or bottom reaches the layout only through added elements.
    private fun findAnchorId(statusInfo: StatusInfo?, isBottom: Boolean): String? =
        ExpandUtil.filterNonAddedAndNonProfileIds(toViewConfig, addedCellIds, statusInfo).firstOrNull {
            // Candidates are tried in the order filterNonAddedAndNonProfileIds gives. The first
            // CHAINED_TO_LAYOUT result wins, while missing constraints, direct attachment and
            // broken chains are passed over.
            when (findConnection(it, statusInfo, isBottom)) {
                null, Connection.DIRECT_TO_LAYOUT, Connection.NOT_CONNECTED -> false
                Connection.CHAINED_TO_LAYOUT -> true
            }
        }

    // Follows the top or bottom constraint chain of an element through added elements and the status element.
    private fun findConnection(elementId: String, statusInfo: StatusInfo?, isBottom: Boolean): Connection? {
        val constraints = toViewConfig.elementIdVsConstraints[elementId] ?: return null
        val directlyAttached = if (isBottom) {
            ExpandUtil.isElementBottomDirectlyAttachedToLayout(statusInfo, constraints, toViewConfig)
        } else {
            ExpandUtil.isElementTopDirectlyAttachedToLayout(statusInfo, constraints, toViewConfig)
        }
        // A direct attachment needs no chain walk, so the element cannot be an anchor.
        if (directlyAttached) {
            return Connection.DIRECT_TO_LAYOUT
        }
        val anchorId = if (isBottom) constraints.bottom else constraints.top
        // The walk starts only when the immediate neighbour is an added element or the status
        // element. Any other neighbour leaves currentId null, which ends in NOT_CONNECTED.
        var currentId: String? = addedCellIds.find { it == anchorId }
            ?: statusInfo?.statusConfig?.id?.takeIf { it == anchorId }
        // Each step either returns or moves one link along the chain. Example: X's bottom goes to
        // added A, A's bottom to hidden status S, and S's bottom to the layout id; visiting A, S
        // and then the layout gives CHAINED_TO_LAYOUT.
        while (true) {
            val currentElementId = currentId ?: return Connection.NOT_CONNECTED
            // The chain ends at an element that is neither added, the status element nor the
            // layout, so it does not count.
            if (currentElementId !in addedCellIds &&
                currentElementId != statusInfo?.statusConfig?.id &&
                currentElementId != toViewConfig.id
            ) {
                return Connection.NOT_CONNECTED
            }
            if (currentElementId == toViewConfig.id) {
                return Connection.CHAINED_TO_LAYOUT
            }
            // A visible status element breaks the chain. A hidden one is stepped over by following
            // its own top or bottom constraint.
            if (statusInfo != null && currentElementId == statusInfo.statusConfig.id) {
                if (statusInfo.isStatusVisible) {
                    return Connection.NOT_CONNECTED
                }
                currentId = if (isBottom) statusInfo.statusConstraint.bottom else statusInfo.statusConstraint.top
                continue
            }
            // An added element with no constraints sets currentId to null, so the next pass
            // returns NOT_CONNECTED.
            val nextConstraints = toViewConfig.elementIdVsConstraints[currentElementId]
            currentId = if (isBottom) nextConstraints?.bottom else nextConstraints?.top
        }
    }
}
