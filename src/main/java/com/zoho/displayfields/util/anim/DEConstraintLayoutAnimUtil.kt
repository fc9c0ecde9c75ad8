package com.zoho.displayfields.util.anim

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus

/**
 * Moves a [DisplayElementConstraintLayout] from one view config to another. Elements that the new
 * config drops are collapsed and faded out before the new config is set; elements that it adds
 * are set first and then grown and faded in by [ViewConfigPreDrawListener].
 */
class DEConstraintLayoutAnimUtil {

    /**
     * State of one shrink run, read by [ViewConfigEndListener]: the end callback whose count is
     * marked true in [shrinkIterationCountVsSetViewRequired] sets the target config.
     */
    class AnimationDetails(
        var isShrinking: Boolean? = null,
        val shrinkIterationCountVsSetViewRequired: MutableMap<Int, Boolean> = mutableMapOf(),
        var noOfDoOnEndCalledForShrink: Int = 0,
    )

    /**
     * Changes [dfLayout] from [fromViewConfig] to [toViewConfig] and calls [setData] once the
     * new config is in place. Without an old config, or when no element is added or removed, the
     * new config is set at once.
     */
    fun updateViewConfig(
        dfLayout: DisplayElementConstraintLayout,
        fromViewConfig: DisplayElementConstraintLayout.Config?,
        toViewConfig: DisplayElementConstraintLayout.Config,
        setData: () -> Unit
    ) {
        if (fromViewConfig == null) {
            dfLayout.setConfig(toViewConfig)
            setData()
            return
        }
        val fromIds = fromViewConfig.elementsConfig.map { it.id }
        val toIds = toViewConfig.elementsConfig.map { it.id }
        val removedCellIds = fromIds.filter { it !in toIds }
        val addedCellIds = toIds.filter { it !in fromIds }.toMutableList()
        when {
            removedCellIds.isNotEmpty() -> shrink(dfLayout, fromViewConfig, toViewConfig, removedCellIds, setData)
            addedCellIds.isNotEmpty() -> {
                dfLayout.setConfig(toViewConfig)
                setData()
                dfLayout.viewTreeObserver.addOnPreDrawListener(
                    ViewConfigPreDrawListener(dfLayout, this, toViewConfig, addedCellIds)
                )
            }
            else -> {
                dfLayout.setConfig(toViewConfig)
                setData()
            }
        }
    }

    /**
     * The status element of [viewConfig] with its constraints and whether its view in [dfLayout]
     * is visible; null when the config has no status element or no constraints for it.
     */
    internal fun getStatusInfo(
        dfLayout: DisplayElementConstraintLayout,
        viewConfig: DisplayElementConstraintLayout.Config
    ): StatusInfo? {
        val statusConfig =
            viewConfig.elementsConfig.find { it is DisplayElementStatus.Config } as? DisplayElementStatus.Config
                ?: return null
        val statusConstraint = viewConfig.elementIdVsConstraints[statusConfig.id] ?: return null
        val isStatusVisible = dfLayout.getDisplayElement(statusConfig.id)?.view?.visibility == View.VISIBLE
        return StatusInfo(statusConfig, statusConstraint, isStatusVisible)
    }

    /**
     * A float animator from [from] to [to] that hands each animated value to [onUpdate].
     */
    fun createFloatAnimator(from: Number, to: Number, onUpdate: (Any?) -> Unit): ValueAnimator =
        ValueAnimator.ofFloat(from.toFloat(), to.toFloat()).apply {
            duration = ANIMATION_DURATION
            addUpdateListener { onUpdate(it.animatedValue) }
        }

    // Collapses and fades out the removed elements; the end listener then sets the new config.
    private fun shrink(
        dfLayout: DisplayElementConstraintLayout,
        fromViewConfig: DisplayElementConstraintLayout.Config,
        toViewConfig: DisplayElementConstraintLayout.Config,
        removedCellIds: List<String>,
        setData: () -> Unit
    ) {
        val statusInfo = getStatusInfo(dfLayout, fromViewConfig)
        val removedNonProfileIds = fromViewConfig.elementsConfig.filter { config ->
            config.id in removedCellIds && config !is DisplayElementProfile.Config && config !is DisplayElementAction.Config
        }.map { it.id }
        val animList = mutableListOf<ValueAnimator>()
        CommonUtil.findViewAndHeight(dfLayout, removedNonProfileIds).forEach { (view, height) ->
            animList.add(createFloatAnimator(height, 0f, ExpandHeightAnimator(view)))
            animList.add(createFloatAnimator(0f, 1f, FadeAnimatorLambda(view, 0)))
            val constraints = fromViewConfig.elementIdVsConstraints[dfLayout.idOf(view)]
            if (constraints != null) {
                // Margins that hold the element off the layout's own edge stay, the others close.
                if (!ShrinkUtil.isElementBottomDirectlyAttachedToLayout(statusInfo, constraints, fromViewConfig)) {
                    animList.add(createFloatAnimator((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0, 0f, ExpandMarginBottomAnimator(view)))
                }
                if (!ShrinkUtil.isElementTopDirectlyAttachedToLayout(statusInfo, constraints, fromViewConfig)) {
                    animList.add(createFloatAnimator((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0, 0f, ExpandMarginTopAnimator(view)))
                }
            }
        }
        CommonUtil.findViewAndProfileInfo(dfLayout, removedCellIds, fromViewConfig)?.let { profileViewVsInfo ->
            animList.add(createFloatAnimator(profileViewVsInfo.second.width, 0f, ShrinkWidthUpdater(profileViewVsInfo)))
            animList.add(createFloatAnimator(0f, 1f, FadeAnimatorLambda(profileViewVsInfo.first, 0)))
        }
        CommonUtil.findViewAndActionInfo(dfLayout, removedCellIds, fromViewConfig)?.let { actionViewVsInfo ->
            animList.add(createFloatAnimator(actionViewVsInfo.second.width, 0f, ShrinkWidthUpdater(actionViewVsInfo)))
            animList.add(createFloatAnimator(0f, 1f, FadeAnimatorLambda(actionViewVsInfo.first, 0)))
        }
        if (animList.isEmpty()) {
            dfLayout.setConfig(toViewConfig)
            setData()
            return
        }
        // One set, so one end callback: the first one (count 0) sets the target config.
        val animationDetails = AnimationDetails(isShrinking = true).apply {
            shrinkIterationCountVsSetViewRequired[0] = true
        }
        AnimatorSet().apply {
            playTogether(animList.toList())
            addListener(ViewConfigEndListener(animationDetails, this@DEConstraintLayoutAnimUtil, dfLayout, toViewConfig, setData))
            start()
        }
    }

    // The element id under which the layout holds the view.
    private fun DisplayElementConstraintLayout.idOf(view: View): String? =
        itemIdVsDisplayElement.entries.find { it.value.view == view }?.key

    companion object {
        private const val ANIMATION_DURATION = 250L
    }
}
