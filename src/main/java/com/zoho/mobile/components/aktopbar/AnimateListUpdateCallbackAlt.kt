/*
 * Completion step for a TBManager animation, matching AnimateListUpdateCallback. It sets
 * isAnimating to false and takes the height of the current state. The scroll manager, if present,
 * repositions for that height and passes any new layout height on.
 */
package com.zoho.mobile.components.aktopbar

import com.zoho.mobile.components.aktopbar.model.height
import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionView

internal class AnimateListUpdateCallbackAlt(
    private val `$this_updateViewListAlt`: TBManager,
    private val `$ignoreAKToolbarCallbacks`: Boolean,
    private val `$toTransitionViewList`: ArrayList<TransitionView>,
    private val `$viewIdsToBeAdded`: List<String>,
    private val `$onTBLayoutHeightModified`: (Int) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        `$this_updateViewListAlt`.isAnimating = false
        val height = `$this_updateViewListAlt`.info(`$this_updateViewListAlt`.currentState).height()
        val bottomSheetScrollManager = `$this_updateViewListAlt`.scrollManager
        if (bottomSheetScrollManager != null) {
            bottomSheetScrollManager.validateAndPositionScrollPostUpdate(height) {
                `$onTBLayoutHeightModified`(it)
            }
        }
        // The property is read afresh rather than reused, so the container info update sees the
        // manager's state after repositioning.
        val bottomSheetScrollManager2 = `$this_updateViewListAlt`.scrollManager
        if (bottomSheetScrollManager2 != null) {
            bottomSheetScrollManager2.updateScrollContainerInfo()
        }
        // Ignoring callbacks skips only the reveal transition listener update; scroll handling
        // above has already run.
        if (`$ignoreAKToolbarCallbacks`) {
            return
        }
        `$this_updateViewListAlt`.updateRevealTransitionListener(
            `$toTransitionViewList`,
            `$viewIdsToBeAdded`
        )
    }
}
