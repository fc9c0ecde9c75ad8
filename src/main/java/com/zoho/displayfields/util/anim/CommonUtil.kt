/*
 * Finds element views in a DisplayElementConstraintLayout by cell id and reads their measured
 * sizes. The profile and action lookups return the view paired with a ProfileAnimInfo built from
 * its width, its height and the alignment of the matching element config. They return null if any
 * of these is missing. The height map collects every other listed cell that resolves to a view.
 * Each method sets the shared CellIdHandler profileCount or actionCount to 1 before building ids,
 * so only "PROFILE_1" and "ACTION_1" are ever matched.
 */
package com.zoho.displayfields.util.anim

import android.view.View
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.parser.CellIdHandler

internal object CommonUtil {
    fun findViewAndActionInfo(
        dfLayout: DisplayElementConstraintLayout,
        actionList: List<String>,
        fromViewConfig: DisplayElementConstraintLayout.Config
    ): Pair<View, ProfileAnimInfo>? {
        // Takes the first DisplayElementAction.Config among the element configs; the as? cast
        // gives null when there is none.
        val actionConfig =
            fromViewConfig.elementsConfig.find { it is DisplayElementAction.Config } as? DisplayElementAction.Config
        val actionId =
            actionList.find {
                // The shared counter is reset to 1 for every element tested, so the target id is
                // always "ACTION_1", and the first equal entry wins.
                CellIdHandler.actionCount = 1L
                it == "ACTION_${CellIdHandler.actionCount}"
            }
        // An id with no element, or no matching id at all, leaves actionView null.
        val actionView = actionId?.let { dfLayout.getDisplayElement(it) as View? }
        val actionWidth = actionView?.width
        val actionHeight = actionView?.height
        // Alignment comes from the config, not from the view, so a laid-out action view with no
        // action config still fails.
        val alignment = actionConfig?.alignment

        // One null among the four values makes the whole result null; for example, an ACTION_1
        // view that exists without an action config returns null.
        return if (actionView == null || actionWidth == null || actionHeight == null || alignment == null) {
            null
        } else actionView to ProfileAnimInfo(actionWidth, actionHeight, alignment)
    }

    fun findViewAndHeight(
        dfLayout: DisplayElementConstraintLayout,
        displayOrder: List<String>,
    ): LinkedHashMap<View, Int> {
        // The linked map keeps displayOrder order; an id with no view is skipped, and a view
        // listed twice keeps its first position.
        return linkedMapOf<View, Int>().also { elementViewsMap ->
            displayOrder.forEach { id ->
                // The profile and action cells are left out of the height map.
                CellIdHandler.profileCount = 1L
                if (id != "PROFILE_${CellIdHandler.profileCount}") {
                    CellIdHandler.actionCount = 1L
                    if (id != "ACTION_${CellIdHandler.actionCount}") {
                        (dfLayout.getDisplayElement(id) as View?).also { child ->
                            child?.let { child->child.height?.let { childHeight ->
                                elementViewsMap[child] = childHeight
                            }}
                        }
                    }
                }
            }
        }
    }

    fun findViewAndProfileInfo(
        dfLayout: DisplayElementConstraintLayout,
        displayOrder: List<String>,
        viewConfig: DisplayElementConstraintLayout.Config
    ): Pair<View, ProfileAnimInfo>? {
        // Same lookup as for the action, with the profile config and the "PROFILE_1" id.
        val profileConfig =
            viewConfig.elementsConfig.find { it is DisplayElementProfile.Config } as? DisplayElementProfile.Config
        val profileId =
            displayOrder.find {
                CellIdHandler.profileCount = 1L
                it == "PROFILE_${CellIdHandler.profileCount}"
            }
        val profileView = profileId?.let { dfLayout.getDisplayElement(it) as View? }
        val profileWidth = profileView?.width
        val profileHeight = profileView?.height
        val alignment = profileConfig?.alignment

        return if (profileView == null || profileWidth == null || profileHeight == null || alignment == null) {
            null
        } else profileView to ProfileAnimInfo(profileWidth, profileHeight, alignment)
    }
}
