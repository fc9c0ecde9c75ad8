package com.zoho.canvascore.core

import com.zoho.canvascore.core.json.JSONArray
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasNavigationInfo
import com.zoho.canvascore.core.model.ZCanvasWeightTracker

class ConstraintLayoutParser(val input: ParserInput) : CanvasViewResolver {

    fun convertChildrenToList(view: CanvasCoreView, wPercentage: String?) {
        val children = view.childJson.getJSONArray("children")
        val viewsList = convertJsonToViews(view, children)
        val rowsList = ArrayList<CanvasCoreView>()
        clusterIntoRows(viewsList, view, rowsList, wPercentage, true)

        // Rows are ordered top to bottom, and items inside a row by X then Y (see below), so focus
        // moves across a row and then down.
        CanvasUtils.sortByStartY(rowsList)
        var focusLastId: Int? = null
        rowsList.forEachIndexed { index, rowChild ->

            val focusableChildren = getAllFocusableViews(rowChild)
            // Sorting works on this copy, so the order of the list returned for the row is left
            // unchanged.
            val focusList = ArrayList(focusableChildren)
            convertJsonToViews(rowChild, rowChild.children).apply {
                val list = map { child ->
                    child.childJson.optString("id")
                }.filterNotNull()
                rowChild.addToUIMeta(list, "children_ids")
            }
            if (!focusList.isNullOrEmpty()) {
                rowChild.addToUIMeta(focusList.map { it.id.toString() }, "focusable_view_ids")
                rowChild.addToUIMeta(focusList.map { it.getId() }, "focusable_ids")
                val isCurrentRowLast = index == rowsList.size - 1
                CanvasUtils.sortByStartXAndY(focusList)
                focusList.forEachIndexed { index2, focusableChild ->
                    val isLast = index2 == focusList.size - 1

                    val previousItem = focusList.getOrNull(index2 - 1)

                    val nextItem = focusList.getOrNull(index2 + 1)

                    // The first item of a row takes the last focusable item of the previous row
                    // that had any. For the very first row this is null.
                    val previousId = if (index2 == 0) focusLastId else previousItem?.id

                    // For the last focusable item of a row, next focus goes to the first focusable
                    // view of the nearest later row. Rows with no focusable views are skipped, and
                    // the result is null if none follow.
                    val nextId = if (nextItem == null && isLast && isCurrentRowLast.not()) {
                        var nextId: Int? = null
                        for (j in index + 1..rowsList.size - 1) {
                            val nextRowChild = rowsList[j]
                            val allFocusableViews = getAllFocusableViews(nextRowChild)
                            val nextFocusList = ArrayList(allFocusableViews)
                            CanvasUtils.sortByStartXAndY(nextFocusList)
                            if (nextFocusList.isNullOrEmpty().not()) {
                                nextId = nextFocusList.firstOrNull()?.id
                                break
                            }
                            if (j == rowsList.size - 1) {
                                break
                            }
                        }
                        nextId
                    } else {
                        nextItem?.id
                    }
                    val navigationInfo = ZCanvasNavigationInfo()
                    // The root is the parent of the laid-out view when one exists, otherwise the
                    // view itself.
                    navigationInfo.rootViewId = view.parentView?.id ?: view.id
                    navigationInfo.currentViewId = focusableChild.id
                    // The item is also treated as last when no later row has a focusable view, not
                    // only when it ends the final row.
                    navigationInfo.isLastInFocusList = (isCurrentRowLast && isLast) || nextId == null
                    navigationInfo.focusNextViewId = nextId
                    navigationInfo.focusPreviousViewId = previousId
                    val defaultStyleJson = CanvasUtils.findJSONObject(
                        focusableChild.childJson,
                        arrayListOf("ui", "field", "style", "default")
                    )
                    val navigationInfoString = CanvasUtils.json.encodeToString(
                        ZCanvasNavigationInfo.serializer(),
                        navigationInfo
                    )
                    defaultStyleJson.put(JSONObject(navigationInfoString), "navigation_info")
                    if (isLast) {
                        focusLastId =
                            focusableChild.id // the next row's first item uses this as its previous id
                    }
                }
            }
        }
        view.childJson.put(convertViewsToJson(rowsList), "children")
    }

    override fun convertJsonToCanvasViews(
        parentView: CanvasCoreView,
        children: JSONArray
    ): ArrayList<CanvasCoreView> {
        return convertJsonToViews(parentView, children)
    }

    fun convertJsonToViews(
        parentView: CanvasCoreView,
        children: JSONArray?
    ): ArrayList<CanvasCoreView> {
        val viewList = ArrayList<CanvasCoreView>()
        // Null or empty input yields an empty list.
        if (children == null) return viewList
        val size = children.lista.size
        if (size == 0) return viewList
        for (i in 0 until size) {
            val item = children.getJSONObject(i)
            val view = resolveCoreView(parentView, item)
            view.initView()
            view.loadConstraints()
            if (view.valueClassContains("zcanvas-row") || view.isType("row")) {
                val childrenOfRow = item.getJSONArray("children")

                // The first row child that has a "position" is used as a template. Children
                // lacking one get a copy rebuilt from its string form, so they do not share one
                // object.
                val childrenIndexWithPosition = (0 until childrenOfRow.lista.size).indexOfFirst { childIndex ->
                    childrenOfRow.getJSONObject(childIndex).getJSONObject("ui").getJSONObject("value").has("position")
                }

                val positionObject = if (childrenIndexWithPosition != -1) {
                    childrenOfRow.getJSONObject(childrenIndexWithPosition)
                        .getJSONObject("ui").getJSONObject("value").getJSONObject("position")
                } else null
                if (positionObject != null) {
                    val size = childrenOfRow.lista.size
                    for (i in 0 until size) {
                        val child = childrenOfRow.getJSONObject(i)
                        val childUI = child.getJSONObject("ui").getJSONObject("value")
                        if (childUI.has("position").not()) {
                            childUI.put(JSONObject(positionObject.toString()), "position")
                        }
                        if (childUI.has("style").not()) {
                            childUI.put(JSONObject(), "style")
                        }
                    }
                }

                // Nested rows and tables are resolved by recursion before this row's children JSON
                // is rewritten.
                val childrenViews = convertJsonToViews(view, childrenOfRow)
                // Row children are laid side by side from 0 in list order, with widths truncated
                // to Int. For example, widths 100 and 50 give [0,100] and [100,150].
                var currentPosition = 0
                childrenViews.forEach { viewItem ->
                    viewItem.startX = currentPosition
                    currentPosition += viewItem.width.toInt()
                    viewItem.endX = currentPosition
                }
                item.put(convertViewsToJson(childrenViews), "children")
            }

            if (view.isTheme("Table Layout") || view.isType("table")) {
                val childrenOfTable = item.getJSONArray("children")
                val childrenViews = convertJsonToViews(view, childrenOfTable)
                // Table children are stacked the same way on Y. For example, heights 40 and 60
                // give [0,40] and [40,100].
                var startYPosition = 0
                childrenViews.forEach { viewItem ->
                    viewItem.startY = startYPosition
                    startYPosition += viewItem.height.toInt()
                    viewItem.endY = startYPosition
                }
                item.put(convertViewsToJson(childrenViews), "children")
            }
            viewList.add(view)
        }
        return viewList
    }

    /**
     * adjusts the view for overlap before looking up the left view,
     * pins to the parent differently on android
     * */
    fun CanvasCoreView.findAndSetStartConstraints(
        overlaps: ArrayList<CanvasCoreView>
    ) {
        val oldFlowHelperFlag = CanvasUtils.containsFlag(childJson, "FLAG_USE_OLD_FLOW_HELPER")
        val horizontalChainFlag = CanvasUtils.containsFlag(childJson, "FLAG_HORIZONTAL_CHAIN_CONTAINS_OVERLAP")
        // The overlap adjustment is applied only around the left-view lookup and is then reverted,
        // so the view's stored geometry is unchanged after this call.
        val isOldOverlapBehavior = oldFlowHelperFlag.not() || horizontalChainFlag

        if (isOldOverlapBehavior) {
            adjustForOverlap()
        }
        val leftView = getLeftView(this, overlaps)
        // re-assign the original values after the overlap adjustment
        if (isOldOverlapBehavior) {
            revertForOverlap()
        }
        if (leftView != null) {
            pinLeft(leftView)
        } else {
            addFlag(null, "FLAG_FACING_PARENT_START")
            if (input.device == Device.ANDROID) {
                if (CanvasUtils.containsFlag(childJson, "NO_H_SIDE_VIEWS__SKIPPED_RIGHT")) {
                    pinLeftParentEnd()
                } else {
                    pinLeftParent()
                }
            } else {
                pinLeftParent()
            }
        }
    }
    /**
     * adjusts the views for overlap before looking up the right view,
     * pins to the parent differently on android
     * */
    fun CanvasCoreView.findAndSetEndConstraints(
        overlaps: ArrayList<CanvasCoreView>
    ) {
        val oldFlowHelperFlag = CanvasUtils.containsFlag(childJson, "FLAG_USE_OLD_FLOW_HELPER")
        val horizontalChainFlag = CanvasUtils.containsFlag(childJson, "FLAG_HORIZONTAL_CHAIN_CONTAINS_OVERLAP")
        // Unlike the start side, the old behaviour here also needs a negative overLeft, unless the
        // horizontal-chain flag is set.
        val isOldOverlapBehavior =
            (oldFlowHelperFlag.not() && this.overLeft < 0) || horizontalChainFlag
        if (isOldOverlapBehavior) {
            CanvasUtils.adjustForOverLap(overlaps)
        }
        val rightView = getRightView(this, overlaps)
        // A right view counts as layout-fit when it has no start-end constraints yet, or already
        // has one pointing at this view.
        val isViewWithLayoutFit = (rightView != null && (rightView.constraintRelations.startEndOfConstraints.isEmpty()
                || rightView.constraintRelations.startEndOfConstraints.containsKey(this.id)))
        // re-assign the original values after the overlap adjustment
        if (isOldOverlapBehavior) {
            CanvasUtils.revertForOverLap(overlaps)
        }

        val pinRightParentCondition = (rightView == null || isViewWithLayoutFit.not())
        // Only Android pins to a layout-fit right view. On other platforms a layout-fit right view
        // leaves the end unpinned.
        if (rightView != null && input.device == Device.ANDROID && isViewWithLayoutFit) {
            pinRightSimple(rightView)
        } else if (pinRightParentCondition) {
            addFlag(null, "FLAG_FACING_PARENT_END")
            // A parent row always pins to the parent end, whatever the device.
            if (parentView?.valueClassContains("row") == true) {
                pinRightParentEnd()
            } else if (input.device == Device.ANDROID) {
                if (CanvasUtils.containsFlag(childJson, "NO_H_SIDE_VIEWS__SKIPPED_RIGHT")) {
                    pinRightParentEnd()
                } else {
                    pinRightParent()
                }
            } else {
                pinRightParent()
            }
        }
    }


    /**
     * adjusts the view for overlap before looking up the top view
     * */
    fun CanvasCoreView.findAndSetTopConstraints(
        overlaps: ArrayList<CanvasCoreView>
    ) {
        // Top lookup always adjusts for overlap, with no flag checks.
        adjustForOverlap()
        val anyOppositeTopConstraintViews = getTopViews(this, overlaps, false)
        val topView = anyOppositeTopConstraintViews.getOrNull(0)
        revertForOverlap()

        if (CanvasUtils.containsFlag(childJson, "FLAG_PIN_CONSTRAINT_SIMPLE") && topView != null) {
            pinTopSimple(topView)
        } else if (topView != null) {
            pinTop(topView)
        } else {
            val relations = constraintRelations
            val pinFromRight = relations.topTopOfConstraints.isNotEmpty()
            // Existing top-top constraints are kept only on Android. Otherwise the view is pinned
            // to the parent top at startY minus the parent's top padding, for example 120 - 16 =
            // 104.
            val pinFromLeft =
                (pinFromRight.not() || relations.device != Device.ANDROID)
            if (pinFromLeft) {
                relations.topBottomOfConstraints.clear()
                relations.topTopOfConstraints[0] =
                    relations.view.startY - (relations.parentView?.paddingTop ?: 0)
            }
        }
    }

    /**
     * Each view contributes a leading gap from the parent start, a trailing gap to the parent end,
     * and a gap to each non-overlapping view facing its right. The LinkedHashSet keeps insertion
     * order and drops equal trackers.
     */
    fun ArrayList<CanvasCoreView>.findGaps(): LinkedHashSet<ZCanvasWeightTracker> {
        val allGaps = LinkedHashSet<ZCanvasWeightTracker>()

        forEach { view ->

            val currentGaps = LinkedHashSet<ZCanvasWeightTracker>()
            val viewFacingLeft = getViewFacingLeftViews(view, this)
            val viewFacingRight = getViewFacingRightViews(view, this)

            // This checks every view in the list, not just the current one. Any negative overLeft
            // suppresses all leading gaps.
            fun checkOverFlow(): Boolean {
                if (isNotEmpty()) {
                    for (it in this) {
                        val childOverlap = it.overLeft
                        if (childOverlap < 0) {
                            return true
                        }
                    }
                }
                return false
            }

            val hasLeftViews = viewFacingLeft.isNotEmpty()
            val isOverlapFound = checkOverFlow()
            val parentView = view.parentView
            var childrenAllWidth = 0
            forEach {
                childrenAllWidth += it.width.toInt()
            }
            // Percentages are taken of free space: the parent width minus the summed widths of all
            // views in the list. For example, 400 - (100 + 100) = 200.
            val viewsAllWidth = childrenAllWidth.toFloat()
            if (hasLeftViews.not() && !isOverlapFound) {
                // Requires a parent view; a null parent throws here.
                val zCanvasWeightTracker = ZCanvasWeightTracker(
                    view = view,
                    gap = view.startX,
                    percentageValue = CanvasUtils.getAsPercent(
                        parentView!!.width - viewsAllWidth,
                        view.startX
                    ),
                    figmaPixels = view.startX,
                    toRight = null,
                    fromLeft = true
                )
                currentGaps.add(zCanvasWeightTracker)
            }
            val hasRightViews = viewFacingRight.isNotEmpty()

            if (hasRightViews.not() && parentView != null) {
                val overLeft = view.overLeft
                // With a negative overLeft the right edge is shifted left first. For example,
                // width 400, endX 380 and overLeft -20 give a gap of 40.
                val gap = if (overLeft < 0) {

                    parentView.width - (view.endX + overLeft)
                } else {
                    parentView.width - view.endX
                }
                val zCanvasWeightTracker = ZCanvasWeightTracker(
                    view = view,
                    gap = gap.toInt(),
                    percentageValue = CanvasUtils.getAsPercent(
                        parentView.width - viewsAllWidth,
                        gap
                    ),
                    figmaPixels = if (overLeft < 0) {
                        parentView.width.toInt() - (view.endX + view.overLeft)
                    } else {
                        parentView.width.toInt() - view.endX
                    },
                    toRight = null,
                    fromRight = true
                )
                currentGaps.add(zCanvasWeightTracker)
            }

            viewFacingRight.forEach { gap ->
                if (gap.overLeft >= 0) {
                    val gapValue = gap.startX - view.endX
                    val zCanvasWeightTracker = ZCanvasWeightTracker(
                        view = view,
                        gap = gapValue,
                        percentageValue = CanvasUtils.getAsPercent(
                            parentView!!.width - viewsAllWidth,
                            gapValue
                        ),
                        figmaPixels = gap.startX - view.endX,
                        toRight = gap
                    )
                    currentGaps.add(zCanvasWeightTracker)
                }
            }
            allGaps.addAll(currentGaps)

        }
        return allGaps
    }

    /**
     * This collects views just below, views above, and views fully overlapping the given view,
     * then repeats from each one found.
     */
    fun formViewsColumnCluster(
        view: CanvasCoreView,
        views: ArrayList<CanvasCoreView>
    ): HashSet<CanvasCoreView> {
        val clusterItems = HashSet<CanvasCoreView>()
        val nextViews = HashSet<CanvasCoreView>()

        val otherViews = ArrayList(views)

        val siblingOfTopJustBelow = getBottomViews(view, otherViews, true, true)
        // Found views are removed before recursing, so a deeper call cannot collect them again.
        // Each call copies its input list, and the HashSet merges duplicates across branches.
        otherViews.removeAll(siblingOfTopJustBelow.toSet())
        val biggerSiblingOfTop = getTopViews(view, otherViews, true)
        otherViews.removeAll(biggerSiblingOfTop.toSet())

        clusterItems.addAll(siblingOfTopJustBelow)
        clusterItems.addAll(biggerSiblingOfTop)
        val completelyOverlapItems = getOverlapViews(view, otherViews, true)
        otherViews.removeAll(completelyOverlapItems.toSet())
        clusterItems.addAll(completelyOverlapItems)

        clusterItems.forEach {
            val nextCluster = formViewsColumnCluster(it, otherViews)
            nextViews.addAll(nextCluster)
        }
        clusterItems.addAll(nextViews)
        return clusterItems
    }

}
