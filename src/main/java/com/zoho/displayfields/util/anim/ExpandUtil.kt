/*
 * Helpers for the expand animation. One selects which element ids still need handling. The others
 * test whether an element's top or bottom edge is pinned to the parent layout. A status element
 * counts only when status info is given and marks it visible. A hidden status is looked through:
 * an edge tied to it counts as tied to the layout when the status's own edge is.
 */
package com.zoho.displayfields.util.anim

import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus

internal object ExpandUtil {
    fun filterNonAddedAndNonProfileIds(
        viewConfig: DisplayElementConstraintLayout.Config,
        addedIdList: List<String>,
        initialStatusInfo: StatusInfo?,
    ): ArrayList<String> {
        // Keeps configs that are not yet added, not profile or action, and not a status excluded
        // by the visibility rule.
        val nonAddedAndNonProfileIdList = viewConfig.elementsConfig.filter { config ->
            val isStatusVisible = (initialStatusInfo?.isStatusVisible) ?: false
            // True for every non-status element; for a status element it is true only when status
            // info exists and says visible.
            val isStatus =
                (!(config is DisplayElementStatus.Config && config is DisplayElementStatus.Config && (initialStatusInfo == null || !isStatusVisible)))
            val isIdNotContainedInAdditionalIdList = addedIdList.none { it == config.id }
            isStatus && isIdNotContainedInAdditionalIdList && config !is DisplayElementProfile.Config && config !is DisplayElementAction.Config
        }
        // Returns a new ArrayList of ids in config order.
        return ArrayList(nonAddedAndNonProfileIdList.map { it.id })
    }

    fun isElementBottomDirectlyAttachedToLayout(
        initialStatusInfo: StatusInfo?,
        constraints: DisplayElementConstraintLayout.ElementConstraints,
        config: DisplayElementConstraintLayout.Config,
    ): Boolean {
        val isStatusVisible = (initialStatusInfo?.isStatusVisible) ?: false
        // For example, bottom tied to the status, status hidden and status bottom tied to the
        // layout gives true; the same case with the status visible gives false.
        return constraints.bottom == config.id || (initialStatusInfo != null
                && constraints.bottom == initialStatusInfo.statusConfig.id
                        && !isStatusVisible && initialStatusInfo.statusConstraint.bottom == config.id)
    }

    fun isElementTopDirectlyAttachedToLayout(
        initialStatusInfo: StatusInfo?,
        constraints: DisplayElementConstraintLayout.ElementConstraints,
        config: DisplayElementConstraintLayout.Config,
    ): Boolean {
        val isStatusVisible = (initialStatusInfo?.isStatusVisible) ?: false
        return constraints.top == config.id || (initialStatusInfo != null
                && constraints.top == initialStatusInfo.statusConfig.id
                        && !isStatusVisible && initialStatusInfo.statusConstraint.top == config.id)
    }
}
