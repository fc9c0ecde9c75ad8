/*
 * Shrink counterpart of the expand helpers: it lists the ids not yet removed and checks whether an
 * element's top or bottom reaches the layout. Profile and action elements are always left out. A
 * status element is kept only when visible. A hidden status between an element and the layout is
 * treated as absent, so chaining through it still counts as direct.
 */
package com.zoho.displayfields.util.anim

import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus

internal object ShrinkUtil {
    fun filterUnRemovedNonProfileIds(
        viewConfig: DisplayElementConstraintLayout.Config,
        removedIdList: List<String>,
        initialStatusInfo: StatusInfo?,
    ): ArrayList<String> {
        // Filters in config order, dropping removed ids, profile and action configs, and any
        // status not reported visible.
        val unRemovedIdList = viewConfig.elementsConfig.filter { config ->
            val isStatusVisible = (initialStatusInfo?.isStatusVisible) ?: false
            val isStatus =
                (!(config is DisplayElementStatus.Config && config is DisplayElementStatus.Config && (initialStatusInfo == null || !isStatusVisible)))
            // Matching is by exact id equality; an empty removedIdList removes nothing.
            val isIdNotContainedInRemovedIdList = removedIdList.none { it == config.id }
            isStatus && isIdNotContainedInRemovedIdList && config !is DisplayElementProfile.Config && config !is DisplayElementAction.Config
        }
        return ArrayList(unRemovedIdList.map { it.id })
    }

    fun isElementBottomDirectlyAttachedToLayout(
        initialStatusInfo: StatusInfo?,
        constraints: DisplayElementConstraintLayout.ElementConstraints,
        config: DisplayElementConstraintLayout.Config,
    ): Boolean {
        val isStatusVisible = (initialStatusInfo?.isStatusVisible) ?: false
        // Direct when bottom targets the layout id, or targets a hidden status whose own bottom
        // targets the layout id.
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
        // Mirrors the bottom check for the top edge; null status info leaves only the direct
        // comparison.
        return constraints.top == config.id || (initialStatusInfo != null
                && constraints.top == initialStatusInfo.statusConfig.id
                        && !isStatusVisible && initialStatusInfo.statusConstraint.top == config.id)
    }
}
