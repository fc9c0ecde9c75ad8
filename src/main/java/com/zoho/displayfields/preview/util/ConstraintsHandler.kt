/*
 * Computes constraint-layout anchors, sticky flags and margins for each element of a layout
 * config, keyed by element id, with layoutId serving as the container anchor. setConstraints walks
 * the elements in list order. The profile element and the action elements are pinned to the
 * container through getConstraintsForProfile. Every other element is treated as a cell, chained
 * vertically to neighbouring cells through getConstraintsForCell. A cell's start and end anchors
 * depend on where the profile and action sit, so cells fill the space between them and the
 * container edges.
 */
package com.zoho.displayfields.preview.util

import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementProfile

/**
 * layoutId is passed as the container anchor: any side that should attach to the outer edge rather
 * than to a sibling points at it.
 */
class ConstraintsHandler(@JvmField val layoutId: String) {

    companion object {
        /**
         * Top and bottom anchors come from the caller, while start and end are chosen here by
         * scanning the whole config for a profile and an action. constrainId names the container:
         * a side anchored to it gets container padding, and a side anchored to a sibling gets
         * inter-element spacing.
         */
        fun getConstraintsForCell(
            constrainTop: String,
            constrainBottom: String,
            constrainId: String,
            layoutConfig: DisplayElementConstraintLayout.Config,
            viewAlignment: DisplayElementProfile.Companion.Alignment?,
        ): DisplayElementConstraintLayout.ElementConstraints {

            // Both sides default to the container
            var startConstrain: String = constrainId
            var endConstrain: String = constrainId

            // When several profiles or actions are present, the loop keeps only the last one of
            // each kind.
            var profileId: String? = null
            var actionId: String? = null
            var action: DisplayElement.Config? = null
            for (i in layoutConfig.elementsConfig) {
                if (i is DisplayElementProfile.Config) profileId = i.id
                else if (i is DisplayElementAction.Config) {
                    actionId = i.id
                    action = i
                }
            }

            // Action only: the cell's end attaches to the action when the action is aligned END,
            // and its start when it is aligned START. Any other alignment leaves both sides on the
            // container.
            if (profileId == null && actionId != null) {
                endConstrain = if (
                    ((action as DisplayElementAction.Config).alignment
                        == DisplayElementProfile.Companion.Alignment.END)
                )
                    actionId
                else
                    constrainId
                startConstrain =
                    if (action.alignment == DisplayElementProfile.Companion.Alignment.START)
                        actionId
                    else
                        constrainId
            }
            else if (profileId != null && actionId == null) {
                // Profile only: the side named by viewAlignment attaches to the profile. A null or
                // other alignment leaves the cell spanning the container.
                if (viewAlignment == DisplayElementProfile.Companion.Alignment.END)
                    endConstrain = profileId
                else if (viewAlignment == DisplayElementProfile.Companion.Alignment.START)
                    startConstrain = profileId
            }
            else if (profileId != null && actionId != null) {
                // Profile and action: the profile takes the side named by viewAlignment and the
                // action takes the other side. If viewAlignment is neither START nor END (for
                // example null), both start and end point at the action.
                endConstrain =
                    if (viewAlignment == DisplayElementProfile.Companion.Alignment.END) profileId
                    else actionId
                startConstrain =
                    if (viewAlignment == DisplayElementProfile.Companion.Alignment.START) profileId
                    else actionId
            }

            // Horizontal margins are container padding against the container and the full
            // inter-element padding against a sibling.
            val startMargin : Int =
                if (startConstrain == constrainId) layoutConfig.containerLeftPadding
                else layoutConfig.interElementsHorizontalPadding
            // The vertical gap between stacked cells is split in half on each side, so two
            // neighbours together add up to the inter-element padding. With integer division a
            // padding of 7 gives 3 + 3 = 6.
            val topMargin : Int =
                if (constrainTop == constrainId) layoutConfig.containerTopPadding
                else layoutConfig.interElementsVerticalPadding / 2
            val endMargin : Int =
                if (endConstrain == constrainId) layoutConfig.containerRightPadding
                else layoutConfig.interElementsHorizontalPadding
            val bottomMargin : Int =
                if (constrainBottom == constrainId) layoutConfig.containerBottomPadding
                else layoutConfig.interElementsVerticalPadding / 2

            // End is passed as right and start as left, and all four sides of a cell are sticky.
            return DisplayElementConstraintLayout.ElementConstraints(
                top = constrainTop,
                right = endConstrain,
                bottom = constrainBottom,
                left = startConstrain,
                stickyTop = true,
                stickyRight = true,
                stickyBottom = true,
                stickyLeft = true,
                marginTop = topMargin,
                marginRight = endMargin,
                marginBottom = bottomMargin,
                marginLeft = startMargin
            )
        }

        /**
         * Pins an element to the container on all four sides with the container paddings, and
         * setConstraints uses it for both the profile and the actions. Two of the boolean flags
         * are always false, one is true only for END and one only for START, so a null alignment
         * leaves all four false.
         */
        fun getConstraintsForProfile(
            layoutConfig: DisplayElementConstraintLayout.Config,
            viewAlignment: DisplayElementProfile.Companion.Alignment?,
            constrainId: String,
        ): DisplayElementConstraintLayout.ElementConstraints =
            DisplayElementConstraintLayout.ElementConstraints(
                constrainId,
                constrainId,
                constrainId,
                constrainId,
                false,
                viewAlignment == DisplayElementProfile.Companion.Alignment.END,
                false,
                viewAlignment == DisplayElementProfile.Companion.Alignment.START,
                layoutConfig.containerTopPadding,
                layoutConfig.containerRightPadding,
                layoutConfig.containerBottomPadding,
                layoutConfig.containerLeftPadding,
            )

    }

    /**
     * Returns one entry per element id in list order: the first pass finds the profile and a
     * default side, and the second pass builds each entry. A null id throws on the !! when its
     * entry is stored, and a repeated id overwrites the earlier value.
     */
    fun setConstraints(newLayoutViewConfig: DisplayElementConstraintLayout.Config):
            LinkedHashMap<String, DisplayElementConstraintLayout.ElementConstraints> {

        val elementsConfig = newLayoutViewConfig.elementsConfig
        // Ends up as the id of the last profile element, or null if there is none.
        var profileId: String? = null
        // Until the profile is reached in the second pass, this holds the side opposite to the
        // last action's alignment (END when that action is START, otherwise START), or START when
        // there is no action.
        var viewAlignment: DisplayElementProfile.Companion.Alignment? =
            DisplayElementProfile.Companion.Alignment.START

        val elementsCount: Int = elementsConfig.size
        for (k in 0 until elementsCount) {
            if (newLayoutViewConfig.elementsConfig[k] is DisplayElementProfile.Config) {
                profileId = newLayoutViewConfig.elementsConfig[k].id
            }
            if (newLayoutViewConfig.elementsConfig[k] is DisplayElementAction.Config) {
                viewAlignment =
                    if (((newLayoutViewConfig.elementsConfig[k]
                                as DisplayElementAction.Config).alignment ==
                                DisplayElementProfile.Companion.Alignment.START))
                        DisplayElementProfile.Companion.Alignment.END
                    else DisplayElementProfile.Companion.Alignment.START
            }
        }

        val tmpConstraints = LinkedHashMap<String, DisplayElementConstraintLayout.ElementConstraints>()

        for (i in 0 until elementsCount) {
            // The profile is matched by id and then cast. Its stored alignment replaces
            // viewAlignment, so cells and actions after it use the profile's own side.
            if (elementsConfig[i].id == profileId) {

                viewAlignment = (newLayoutViewConfig.elementsConfig[i] as DisplayElementProfile.Config)
                    .alignment

                tmpConstraints[elementsConfig[i].id!!] = getConstraintsForProfile(
                    newLayoutViewConfig,
                    viewAlignment,
                    layoutId,
                )
            }
            else if (elementsConfig[i] is DisplayElementAction.Config) {

                // With a profile present, the action's side is derived from viewAlignment rather
                // than from its own alignment; for example, a profile at START puts the action at
                // END. Without a profile, the action keeps its configured alignment.
                if (profileId != null) {
                    // The action sits on the side opposite to the profile
                    val actionAlignment =
                        if (viewAlignment == DisplayElementProfile.Companion.Alignment.START)
                                DisplayElementProfile.Companion.Alignment.END
                        else DisplayElementProfile.Companion.Alignment.START

                    tmpConstraints[elementsConfig[i].id!!] = getConstraintsForProfile(
                        newLayoutViewConfig,
                        actionAlignment,
                        layoutId,
                    )
                }
                else {
                    tmpConstraints[elementsConfig[i].id!!] = getConstraintsForProfile(
                        newLayoutViewConfig,
                        (elementsConfig[i] as DisplayElementAction.Config).alignment,
                        layoutId,
                    )
                }
            }
            else {
                // All remaining elements are cells, and the index decides whether there is a
                // neighbour above or below to chain to. A one-element list takes the 0 branch,
                // because when picks the first match.
                when (i) {
                    0 -> {
                        // The first cell always tops onto the container and bottoms onto the next
                        // element, whatever kind that element is.
                        if ((i + 1) < elementsConfig.size) {
                            tmpConstraints[elementsConfig[i].id!!] =
                                getConstraintsForCell(
                                    layoutId,
                                    elementsConfig[i + 1].id!!,
                                    layoutId,
                                    newLayoutViewConfig,
                                    viewAlignment,
                                )
                        }
                        else {
                            tmpConstraints[elementsConfig[i].id!!] =
                                getConstraintsForCell(
                                    layoutId,
                                    layoutId,
                                    layoutId,
                                    newLayoutViewConfig,
                                    viewAlignment,
                                )
                        }
                    }
                    // The last cell bottoms onto the container. It tops onto the previous element
                    // unless that element is the profile or an action, which are pinned to the
                    // container rather than stacked.
                    elementsConfig.size - 1 -> {
                        if (elementsConfig[i - 1].id == profileId ||
                                elementsConfig[i - 1] is DisplayElementAction.Config) {
                            tmpConstraints[elementsConfig[i].id!!] =
                                getConstraintsForCell(
                                    layoutId,
                                    layoutId,
                                    layoutId,
                                    newLayoutViewConfig,
                                    viewAlignment,
                                )
                        }
                        else {
                            tmpConstraints[elementsConfig[i].id!!] =
                                getConstraintsForCell(
                                    elementsConfig[i - 1].id!!,
                                    layoutId,
                                    layoutId,
                                    newLayoutViewConfig,
                                    viewAlignment,
                                )
                        }
                    }
                    else -> {
                        // A middle cell chains only to neighbours that are cells. For example,
                        // with [cell A, cell B, action], B gets top A and bottom container. If
                        // both neighbours are the profile or actions, both ends go to the
                        // container.
                        if (elementsConfig[i - 1].id == profileId ||
                            elementsConfig[i + 1].id == profileId ||
                            elementsConfig[i - 1] is DisplayElementAction.Config ||
                            elementsConfig[i + 1] is DisplayElementAction.Config) {
                            if (elementsConfig[i - 1].id != profileId &&
                                    elementsConfig[i - 1] !is DisplayElementAction.Config) {
                                tmpConstraints[elementsConfig[i].id!!] =
                                    getConstraintsForCell(
                                        elementsConfig[i - 1].id!!,
                                        layoutId,
                                        layoutId,
                                        newLayoutViewConfig,
                                        viewAlignment,
                                    )
                            }
                            else if (elementsConfig[i + 1].id != profileId &&
                                    elementsConfig[i + 1] !is DisplayElementAction.Config) {
                                tmpConstraints[elementsConfig[i].id!!] =
                                    getConstraintsForCell(
                                        layoutId,
                                        elementsConfig[i + 1].id!!,
                                        layoutId,
                                        newLayoutViewConfig,
                                        viewAlignment,
                                    )
                            }
                            else {
                                tmpConstraints[elementsConfig[i].id!!] =
                                    getConstraintsForCell(
                                        layoutId,
                                        layoutId,
                                        layoutId,
                                        newLayoutViewConfig,
                                        viewAlignment,
                                    )
                            }
                        }
                        else {
                            // Between two cells, the top anchors to the previous cell and the
                            // bottom to the next.
                            tmpConstraints[elementsConfig[i].id!!] =
                                getConstraintsForCell(
                                    elementsConfig[i - 1].id!!,
                                    elementsConfig[i + 1].id!!,
                                    layoutId,
                                    newLayoutViewConfig,
                                    viewAlignment,
                                )
                        }
                    }
                }
            }
        }
        return tmpConstraints
    }

}
