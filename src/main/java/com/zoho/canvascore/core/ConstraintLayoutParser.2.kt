package com.zoho.canvascore.core

import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.utils.ViewIdGenerator
import kotlin.math.abs

/**
 * Lays out constraint helpers (guides, barriers, row components) for a parent's child views;
 * right-side guides and some row components are also recorded in noHeightViews.
 */
class ConstraintLayoutParser(@JvmField val input: ParserInput, @JvmField val noHeightViews: ArrayList<CanvasCoreView>): CanvasViewResolver {

    fun addHorizontalRightHelpers(
        parent: CanvasCoreView,
        current: CanvasCoreView,
        bleList: ArrayList<CanvasCoreView>,
        newlyAddedGuides: ArrayList<CanvasCoreView>
    ) {

        // A view that runs past the parent's right edge leaves no space to fill, and the guide
        // width below would be negative.
        if (current.endX > parent.width.toInt()) {
            return
        }

        val rightView = getRightView(current,bleList)
        // Goes on only when notAdjustsWidth(null) is true and nothing lies to the right; this is
        // exactly the case adjustRightParentFacingChildDimens leaves unstretched.
        if (!current.notAdjustsWidth(null) || rightView != null) {
            return
        }
        val flags = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES

        // The guide fills the gap from the view's right edge to the parent's right edge at the
        // view's own top and height; parent width 360 and endX 300 give a guide 60 wide.
        var guide =  CanvasUtils.getGuide(
                current.endX,
                current.startY,
                parent.width - current.endX,
                current.height,
                ViewIdGenerator.generateViewId(),
                input,
                parent
            )

       guide.orientation = Orientation.HORIZONTAL
        val fixedCenterContainerView = CanvasUtils.containsFlag(
            current.childJson,
            "NO_H_SIDE_VIEWS__HANDLED_LEFT"
        )

        // The left side already handled this view, so the guide built above is dropped and only
        // the skip flag is recorded.
        if (fixedCenterContainerView) {
            current.addFlag(null, "NO_H_SIDE_VIEWS__SKIPPED_RIGHT")
            return
        }

        val alreadyAddedHelper = CanvasUtils.containsFlag(
            current.childJson,
            "FLAG_USE_OLD_FLOW_HELPER"
        )
        val gapThreshold = getGapThresholdValue(current)
        // The guide is kept only for views flagged for the old flow or when its width falls inside
        // the view's gap threshold range.
        if (alreadyAddedHelper || gapThreshold?.contains(guide.width.toInt()) == true) {

            // A zero-width guide is dropped unless a threshold exists and its range contains 0.
            if ((guide.width == 0f && gapThreshold == null) ||
                (gapThreshold != null && guide.width == 0f && !gapThreshold.contains(guide.width.toInt()))) {
               return
            }

            // Add is last in chain for current view
            guide.addFlag(null, "FLAG_IS_LAST_GUIDE_IN_H_CHAIN")

            // Pinned between the view's right side and the parent's end so the guide absorbs the
            // gap.
            guide.pinLeftSimple(current)
            // todo check need parent right pin
            guide.pinRightParentEnd()

            newlyAddedGuides.add(guide)
            noHeightViews.add(guide)

        }
    }


    fun addVerticalHelpers(
        parent: CanvasCoreView,
        current: CanvasCoreView,
        bleList: ArrayList<CanvasCoreView>,
        newlyAddedGuides: ArrayList<CanvasCoreView>
    ) {

        // && binds tighter than ||, so this returns for a lone view ending at y 0 or for any
        // parent with isRelatedList set.
        if (bleList.size == 1 && current.endY == 0 || parent.isRelatedList) {
            return
        }

        if (parent.isType("relatedlist")) {
            val exclude = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
            val ignor = CanvasUtils.containsFlag(parent.childJson, "all_fields")
            if (ignor) {
                return
            }
        }

        val helper: CanvasCoreView
        // Android uses a barrier that references the current view; other devices use a zero-height
        // guide pinned below it.
        if (input.device == Device.ANDROID) {
            val exclude = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
            var start = current.endY
            var width = parent.width
            val barrierId = ViewIdGenerator.generateViewId()

            // Bottom barrier template placed at the end of the current view
            val barrierJson = JSONObject("{\"type\":\"barrier\",\"ui\":{\"value\":{\"style\":{\"default\":{}},\"position\":{\"start_x\":0,\"start_y\":0,\"end_x\":0,\"width\":0,\"height\":0,\"depth\":-1}}},\"theme\":\"none\",\"children\":[]}")
            barrierJson.put("barrier", "type")
            // The barrier sits at x 0 and y equal to the view's endY, spans the parent width and
            // has zero height.
            CanvasUtils.updateJson(barrierJson, 0, start, width, 0f)
            val barrier = CanvasBarrierCoreView(parent, barrierJson, barrierId, input)
            barrier.initView()
            barrier.referencesIds.add(current.id)
            helper = barrier

        } else {
            val exclude = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
            val guide = CanvasUtils.getGuide(
                0,
                current.endY,
                parent.width,
                0f,
                ViewIdGenerator.generateViewId(),
                input,
                parent
            )
            guide.orientation = Orientation.VERTICAL
            guide.pinLeftParent()
            guide.pinTop(current)
            helper = guide

        }
        // The helper's bottom search area grows by the magnitude of the view's additionalEndY,
        // whichever its sign.
        helper.increaseBottomSearchArea(abs(current.additionalEndY))

        // For a zero-height view the helper moves down 1 so it does not sit on the view's own top.
        if (current.startY == current.endY) {
            helper.offsetYBy(1)
        }
        newlyAddedGuides.add(helper)
    }


    /**
     * Stretches each non-fixed-width view to its right neighbour or to the parent edge, leaving a
     * 2 unit margin; parent 360 and endX 300 stretch the view by 58. A gap of 2 or less changes
     * nothing.
     */
    fun adjustRightParentFacingChildDimens(
        parent: CanvasCoreView,
        bleList: ArrayList<CanvasCoreView>
    ) {
        for (current in bleList) {
            if (current.fixedWidth) {
                continue
            }
            if (current.endX == parent.width.toInt()) {
                continue
            }
            var distToShift = 0
            val rightView = getRightView(current, bleList)

            if (!current.notAdjustsWidth(null) && rightView == null) {
                val parentEndX = parent.width.toInt()
                distToShift = (parentEndX - current.endX)
            } else if (rightView != null) {
                if (!current.notAdjustsWidth(rightView)) {
                    distToShift = rightView.startX - current.endX
                }
            }
            distToShift -= 2
            if (distToShift > 0) {
                current.expandWidthBy(distToShift)
                current.applyChanges()
            }
        }
    }

    /**
     * Merges a helper into the single view above it when only one view depends on it; merged
     * helpers are removed from the list at the end.
     */
    fun clusterElementsToNearbyVerticalHelper(bleListIdMapping: ArrayList<CanvasCoreView>) {

        val helpers = ArrayList<CanvasCoreView>()

        for (i in bleListIdMapping) {
            if (i is CanvasBarrierCoreView || (input.device == Device.IOS && i is CanvasGuideCoreView && i.orientation == Orientation.VERTICAL)) {
                helpers.add(i)
            }
        }
        val takenViews = ArrayList<CanvasCoreView>()
        val exclude = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
        CanvasUtils.sortByStartY(helpers)


        // Adding delayed update for all additional end
        for (i in bleListIdMapping) {
            // The extra bottom reach is parked in additionalEndYDelayedUpdate while helpers search
            // for views above, then reapplied after the loop.
            i.additionalEndYDelayedUpdate = abs(i.additionalEndY)
            i.increaseBottomSearchArea(0)
        }

        for (helper in helpers) {
            if (input.device == Device.ANDROID && helper is CanvasBarrierCoreView) {
                // Only bottom barriers collect the views above them.
                if (helper.barrierDirection != BarrierDirection.BOTTOM) {
                    continue
                }
                val topViews = getTopViews(helper, bleListIdMapping, false)
                val exclude = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
                CanvasUtils.sortByEndY(topViews)
                for (topView in topViews) {
                    // Guides, views already merged and views marked handled are skipped without
                    // ending the scan.
                    if (topView is CanvasGuideCoreView || takenViews.contains(topView)
                        || topView.nearbyVerticalClusterPhaseHandled) {
                        continue
                    }
                    // Stop collecting at the next barrier above
                    if (topView is CanvasBarrierCoreView) {
                        break
                    }
                    if (!helper.referencesIds.contains(topView.id)) {
                        helper.referencesIds.add(topView.id)
                    }
                }
                // If the barrier references only one view, pin the views below the barrier to that view
                if (helper.referencesIds.size == 1) {
                    val take = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
                    val viewToPin = CanvasUtils.findViewById(
                        helper.referencesIds.first(),
                        bleListIdMapping
                    )
                    for (i in bleListIdMapping) {
                        // All top constraints of dependent views are cleared, not only the one on
                        // this barrier; if the referenced view is not found, they stay unpinned.
                        if (i.constraintRelations.topBottomOfConstraints.containsKey(helper.id)) {
                            i.constraintRelations.topBottomOfConstraints.clear()
                            if (viewToPin != null) {
                                i.pinTop(viewToPin)
                            }
                        }
                    }
                    takenViews.add(helper)
                }
            } else if (input.device == Device.IOS && helper is CanvasGuideCoreView && helper.orientation != Orientation.HORIZONTAL && !helper.isType("guideline")) {
                //Handling for guide
                val topViews = getTopViews(helper, bleListIdMapping, false)
                val exclude = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
                CanvasUtils.sortByEndY(topViews)
                for (t in topViews) {
                    // Horizontal guides are skipped, and the first vertical guide ends the scan.
                    if (t == helper || takenViews.contains(t) || t.nearbyVerticalClusterPhaseHandled) {
                        continue
                    }
                    if (t is CanvasGuideCoreView && t.orientation == Orientation.HORIZONTAL) {
                        continue
                    }
                    if (t is CanvasGuideCoreView && t.orientation == Orientation.VERTICAL) {
                        break
                    }
                    helper.pinTopSimple(t)
                }
                if (helper.constraintRelations.topBottomOfConstraints.size == 1) {
                    val exclude = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
                    val bottomItem = CanvasUtils.findViewById(
                        helper.constraintRelations.topBottomOfConstraints.keys.toList()[0],
                        bleListIdMapping
                    )
                    val foundViews = ArrayList<CanvasCoreView>()

                    for (view in bleListIdMapping) {
                        if (view.constraintRelations.topBottomOfConstraints.containsKey(helper.id)) {
                            foundViews.add(view)
                        }
                    }

                    // Folding happens only when exactly one view hangs below the guide. The view
                    // above is marked handled so later guides do not collect it again.
                    if (bottomItem != null && foundViews.size == 1) {
                        bottomItem.nearbyVerticalClusterPhaseHandled = true
                        takenViews.add(helper)
                        foundViews[0].constraintRelations.topBottomOfConstraints.clear()
                        foundViews[0].pinTop(bottomItem)
                    }
                }
            }
        }

        // Clear delayed update for all
        val excludeStyles = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
        for (i in bleListIdMapping) {
            val endYLocal = i.additionalEndYDelayedUpdate
            if (endYLocal != 0) {
                i.increaseBottomSearchArea(abs(endYLocal))
                i.additionalEndYDelayedUpdate = 0
            }
        }

        bleListIdMapping.removeAll(takenViews.toSet())
    }

    fun clusterIntoRows(
        nonHelperChildren: ArrayList<CanvasCoreView>,
        parent: CanvasCoreView,
        elements: ArrayList<CanvasCoreView>,
        parentType: String,
        handleLargerY: Boolean
    ) {

        // Each pass takes the topmost remaining view, ties broken by depth, builds its row and
        // wraps the row in a component as wide as the parent.
        while (!nonHelperChildren.isEmpty()) {
            val exclude = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
             val sorted = nonHelperChildren.sortedWith(
                 compareBy<CanvasCoreView> { it.startY }.
                 thenBy { it.depth })
            nonHelperChildren.clear()
            nonHelperChildren.addAll(sorted)

            val leftTop = nonHelperChildren[0] // Considering atleast one view in group

            nonHelperChildren.remove(leftTop)

            val childrenOfRow: HashSet<CanvasCoreView>

            // In a page_list_item, a view with independent_y_axis forms a row by itself.
            if (parentType == "page_list_item" && leftTop.childJson.optBoolean("independent_y_axis", false)) {
                childrenOfRow = hashSetOf(leftTop)
            } else if (parentType.isNotEmpty()) {
                childrenOfRow = formViewsRowCluster(leftTop, nonHelperChildren, false)
                var renderBox = CanvasUtils.getCustomComponent(
                    0, 0, parent.width, parent.height,
                    ViewIdGenerator.generateViewId(), input, parent, ""
                )
                childrenOfRow.add(leftTop)
                val rowViews = ArrayList(childrenOfRow)
                renderBox.childJson.put(convertViewsToJson(rowViews), "children")
                val rowBox = getBoxDimensions(rowViews)
                renderBox.endX = parent.endX
                renderBox.width = parent.width
                renderBox.endY = rowBox.endY
                renderBox.startX = parent.startX
                renderBox.startY = rowBox.startY
                renderBox.height = renderBox.endY.toFloat() - renderBox.startY

                // A row shorter than 10 keeps absorbing the first view below its first member by
                // sortByEndY, together with that view's row, until it is tall enough, nothing is
                // below, or a related list is involved. renderBox is used only to measure the row.
                while (renderBox.height < 10) {
                    var recursionViewFound = false
                    childrenOfRow.forEach { cell ->
                        if (cell.isRelatedList) {
                            recursionViewFound = true
                            return@forEach
                        }
                    }
                    if (recursionViewFound) {
                        break
                    }
                    // Adding right and bottom smallest overlapping views to the row
                    val rowByEndY = ArrayList(childrenOfRow)
                    CanvasUtils.sortByEndY(rowByEndY)
                    val smallestChild = rowByEndY[0]

                    // Barriers and all guides are excluded from growing a row.
                    val bottomViews = nonHelperChildren.filter { option ->
                          !option.skipFind && smallestChild != option
                              && smallestChild.intersectsToBottomWide(option)
                              && option !is CanvasBarrierCoreView
                              &&
                              !(option is CanvasGuideCoreView && option.orientation == Orientation.HORIZONTAL)
                              && option !is CanvasGuideCoreView
                    }.sortedWith(compareBy<CanvasCoreView> { it.startY }.thenBy { it.depth })
                    val bottomToAdd = bottomViews.getOrNull(0)
                    if (bottomToAdd == null || bottomToAdd.isRelatedList) {
                        break
                    }
                    // Adding views below bottom view
                    val viewToAdd = formViewsRowCluster(
                        bottomToAdd,
                        nonHelperChildren,
                        false
                    )
                    viewToAdd.add(bottomToAdd)
                    childrenOfRow.addAll(viewToAdd)
                    renderBox = CanvasUtils.getCustomComponent(
                        0, 0, parent.width, parent.height,
                        ViewIdGenerator.generateViewId(), input, parent, ""
                    )
                    val addedRowViews = ArrayList(childrenOfRow)
                    renderBox.childJson.put(convertViewsToJson(addedRowViews), "children")
                    val addedRowBox = getBoxDimensions(addedRowViews)
                    renderBox.endX = parent.endX
                    renderBox.width = parent.width
                    renderBox.endY = addedRowBox.endY
                    renderBox.startX = parent.startX
                    renderBox.startY = addedRowBox.startY
                    renderBox.height = renderBox.endY.toFloat() - renderBox.startY
                }
            } else {
                childrenOfRow = formViewsRowCluster(leftTop, nonHelperChildren, handleLargerY)
            }

            // Adding the collected views to a component
            childrenOfRow.add(leftTop)

            val component = CanvasUtils.getCustomComponent(
                0, 0, parent.width, parent.height,
                ViewIdGenerator.generateViewId(), input, parent, parentType
            )
            val componentViews = ArrayList(childrenOfRow)
            component.childJson.put(convertViewsToJson(componentViews), "children")
            val boxDimension = getBoxDimensions(componentViews)
            component.endX = parent.endX
            component.width = parent.width
            component.endY = boxDimension.endY
            component.startX = parent.startX
            component.startY = boxDimension.startY
            component.height = component.endY.toFloat() - component.startY

            // The component starts at the bottom of the nearest element above. Without one it
            // starts at 0, except under a relatedlist, where it keeps the row's own top.
            val nearestTop = getTopViews(component, elements, false).getOrNull(0)
            // On Android, page and tab list item components are also recorded in noHeightViews.
            if (parentType == "page_list_item" || parentType == "tab_list_item") {
                if (input.device == Device.ANDROID) {
                    noHeightViews.add(component)
                }
            }

            if (nearestTop != null) {
                component.startY = nearestTop.endY
            } else {
                if (parent.isType("relatedlist")) {
                    component.startY = boxDimension.startY
                } else {
                    component.startY = 0
                }
            }

            // Children move into component coordinates: component startY 120 and child startY 130
            // give a child at 10.
            for (it in childrenOfRow) {
                it.offsetYBy(-component.startY)
                it.applyChanges()
            }

            // Height is recomputed because startY changed above.
            component.height = component.endY.toFloat() - component.startY
            component.applyChanges()
            // The children JSON is rebuilt so it carries the shifted positions.
            component.childJson.put(
                convertViewsToJson(ArrayList(childrenOfRow)), "children"
            )
            // Row members leave the pool so each view ends up in exactly one component and the
            // loop terminates.
            nonHelperChildren.removeAll(childrenOfRow)

            elements.add(component)
        }
    }
}
