/*
 * Runs when a TBManager's view-list animation ends. It clears isAnimating, measures the height of
 * the current state, and lets the scroll manager reposition scroll for that height and report any
 * new layout height through the callback.
 */
package com.zoho.mobile.components.aktopbar

import com.zoho.mobile.components.aktopbar.model.height
import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionView

internal class AnimateListUpdateCallback(
    private val `$this_updateViewList`: TBManager,
    private val `$ignoreAKToolbarCallbacks`: Boolean,
    private val `$toTransitionViewList`: ArrayList<TransitionView>,
    private val `$viewIdsToBeAdded`: List<String>,
    private val `$onTBLayoutHeightModified`: (Int) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        `$this_updateViewList`.isAnimating = false
        val height = `$this_updateViewList`.info(`$this_updateViewList`.currentState).height()
        val bottomSheetScrollManager = `$this_updateViewList`.scrollManager
        if (bottomSheetScrollManager != null) {
            bottomSheetScrollManager.validateAndPositionScrollPostUpdate(height) {
                `$onTBLayoutHeightModified`(it)
            }
        }
        // scrollManager is read again here, so this step acts on whatever the manager holds after
        // the reposition call.
        val bottomSheetScrollManager2 = `$this_updateViewList`.scrollManager
        if (bottomSheetScrollManager2 != null) {
            bottomSheetScrollManager2.updateScrollContainerInfo()
        }
        // When callbacks are ignored, the scroll work above still runs, but the reveal transition
        // listener gets no update.
        if (`$ignoreAKToolbarCallbacks`) {
            return
        }
        `$this_updateViewList`.updateRevealTransitionListener(
            `$toTransitionViewList`,
            `$viewIdsToBeAdded`
        )
    }
}
