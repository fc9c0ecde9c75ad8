package com.zoho.canvascore.core

import com.zoho.canvascore.core.utils.ViewIdGenerator

/**
 * Member views are wrapped into custom components built from input.
 */
class ConstraintLayoutParser(@JvmField val input: ParserInput) : CanvasViewResolver {

    /**
     * Shifts the chain of views to the right of [nearestView] by [targetOffset], shrinking or moving them as needed.
     * Returns the part of the offset that could not be applied.
     */
    fun offsetViewChainAtStartBy(
        rootView: CanvasCoreView,
        minSpacingView: CanvasCoreView,
        nearestView: CanvasCoreView,
        rangeViews: ArrayList<CanvasCoreView>,
        targetOffset: Int,
        screenToHtmlFactor: Float,
    ): Int {
        // Starts as nearestView, then becomes the single view facing right or the wrapper built
        // around several of them.
        var currentView = nearestView
        val viewsFacingRightOfCurrentView =
            getViewFacingRightViews(currentView, rangeViews)
        // Scaled offset, truncated toward zero: targetOffset 20 with factor 1.5 gives 30.
        val currentViewBoxGap = (targetOffset * screenToHtmlFactor).toInt()
        if (viewsFacingRightOfCurrentView.isNotEmpty()) {
            if (viewsFacingRightOfCurrentView.size == 1) {
                currentView = viewsFacingRightOfCurrentView[0]
                val columnWidth =
                    (currentView.width).toFloat()
                // A column wider than 100 and wider than the offset absorbs it by shrinking by the
                // raw offset only.
                if (columnWidth > 100f && columnWidth > targetOffset) {
                    currentView.shrinkWidthBy(targetOffset)
                    currentView.applyChanges()
                } else {
                    // Columns over 50 but not wide enough above shrink by the larger of the scaled
                    // and raw offsets.
                    if (columnWidth > 50f) {
                        currentView.shrinkWidthBy(
                            Math.max(
                                currentViewBoxGap,
                                targetOffset
                            )
                        )
                        currentView.applyChanges()
                    } else {
                        // A column of 50 or less is not shrunk; the chain continues from it, and
                        // the shift below still runs from this view.
                        offsetViewChainAtStartBy(
                            rootView,
                            minSpacingView,
                            currentView,
                            rangeViews,
                            targetOffset,
                            screenToHtmlFactor,
                        )
                    }
                }
            } else {
                // Several views face right: trim the outer columns, then wrap them in one custom component.
                val leftShiftOffset = Math.max(currentViewBoxGap, targetOffset)
                val lastLevelRightViews_sheetRL = ArrayList<CanvasCoreView>()
                val secondLevelRightViews_sheetRL = ArrayList<CanvasCoreView>()
                val lastLevelRightViews_sheetLT = ArrayList<CanvasCoreView>()
                val secondLevelRightViews_sheetLT = ArrayList<CanvasCoreView>()
                var maxLeftSheetRLRange = 0
                var maxRightSheetRLRange = 0
                var maxLeftSheetLTRange = 0
                var maxRightSheetLTRange = 0
                // Tracks the largest and next largest endX and startX, both starting at 0. For
                // endX 300, 450, 380 the right range is 450 and the left 380. A repeated maximum
                // fills both, giving a gap of zero.
                run {
                    var viewsFacingRightOfCurrentView_deepLoopIdx = 0
                    while (viewsFacingRightOfCurrentView_deepLoopIdx < viewsFacingRightOfCurrentView.size) {
                        val viewsFacingRightOfCurrentView_deepLoop =
                            viewsFacingRightOfCurrentView[viewsFacingRightOfCurrentView_deepLoopIdx]
                        val rightSheetRLRange = viewsFacingRightOfCurrentView_deepLoop.endX
                        if (maxRightSheetRLRange < rightSheetRLRange) {
                            maxLeftSheetRLRange = maxRightSheetRLRange
                            maxRightSheetRLRange = rightSheetRLRange
                        } else {
                            if (maxLeftSheetRLRange < rightSheetRLRange) {
                                maxLeftSheetRLRange = rightSheetRLRange
                            }
                        }
                        val rightSheetLTRange = viewsFacingRightOfCurrentView_deepLoop.startX
                        if (maxRightSheetLTRange < rightSheetLTRange) {
                            maxLeftSheetLTRange = maxRightSheetLTRange
                            maxRightSheetLTRange = rightSheetLTRange
                        } else {
                            if (maxLeftSheetLTRange < rightSheetLTRange) {
                                maxLeftSheetLTRange = rightSheetLTRange
                            }
                        }
                        viewsFacingRightOfCurrentView_deepLoopIdx++
                    }
                }
                // A view can land in several of these lists when its edges match more than one
                // tracked value.
                run {
                    var viewsFacingRightOfCurrentView_deepLoopIdx = 0
                    while (viewsFacingRightOfCurrentView_deepLoopIdx < viewsFacingRightOfCurrentView.size) {
                        val viewsFacingRightOfCurrentView_deepLoop =
                            viewsFacingRightOfCurrentView[viewsFacingRightOfCurrentView_deepLoopIdx]
                        if (viewsFacingRightOfCurrentView_deepLoop.endX == maxRightSheetRLRange) {
                            lastLevelRightViews_sheetRL.add(
                                viewsFacingRightOfCurrentView_deepLoop
                            )
                        }
                        if (viewsFacingRightOfCurrentView_deepLoop.endX == maxLeftSheetRLRange) {
                            secondLevelRightViews_sheetRL.add(
                                viewsFacingRightOfCurrentView_deepLoop
                            )
                        }
                        if (viewsFacingRightOfCurrentView_deepLoop.startX == maxRightSheetLTRange) {
                            lastLevelRightViews_sheetLT.add(
                                viewsFacingRightOfCurrentView_deepLoop
                            )
                        }
                        if (viewsFacingRightOfCurrentView_deepLoop.startX == maxLeftSheetLTRange) {
                            secondLevelRightViews_sheetLT.add(
                                viewsFacingRightOfCurrentView_deepLoop
                            )
                        }
                        viewsFacingRightOfCurrentView_deepLoopIdx++
                    }
                }
                val rangeGap_BetweenRLSheets =
                    (maxRightSheetRLRange - maxLeftSheetRLRange)
                val rangeGap_BetweenLTSheets =
                    (maxRightSheetLTRange - maxLeftSheetLTRange)
                // When the outer right edges stand further apart than the offset, only the
                // outermost views shrink.
                if (rangeGap_BetweenRLSheets > leftShiftOffset) {
                    for (viewsFacingRightOfCurrentView_deepLoop in lastLevelRightViews_sheetRL) {
                        // Views 50 wide or narrower are never resized here.
                        if (viewsFacingRightOfCurrentView_deepLoop.width > 50) {
                            viewsFacingRightOfCurrentView_deepLoop.shrinkWidthBy(
                                leftShiftOffset
                            )
                        }
                    }
                } else {
                    // Otherwise, if the start edges leave room, the second-level views lose width
                    // on their left side and the last-level views move left.
                    if (rangeGap_BetweenLTSheets - leftShiftOffset > 0) {
                        for (viewsFacingRightOfCurrentView_deepLoop in secondLevelRightViews_sheetLT) {
                            if (viewsFacingRightOfCurrentView_deepLoop.width > 50) {
                                viewsFacingRightOfCurrentView_deepLoop.width =
                                    (viewsFacingRightOfCurrentView_deepLoop.width - leftShiftOffset)
                                viewsFacingRightOfCurrentView_deepLoop.startX += leftShiftOffset
                                viewsFacingRightOfCurrentView_deepLoop.offsetXBy(-leftShiftOffset)
                            }
                        }
                        for (viewsFacingRightOfCurrentView_deepLoop in lastLevelRightViews_sheetLT) {
                            if (viewsFacingRightOfCurrentView_deepLoop.width > 50) {
                                viewsFacingRightOfCurrentView_deepLoop.offsetXBy(
                                    -leftShiftOffset
                                )
                            }
                        }
                    } else {
                        // Neither gap is enough: the outermost views shrink by the full offset and
                        // the second level by the rest. Offset 30 with gap 10 shrinks the second
                        // level by 20.
                        for (viewsFacingRightOfCurrentView_deepLoop in lastLevelRightViews_sheetRL) {
                            if (viewsFacingRightOfCurrentView_deepLoop.width > 50) {
                                viewsFacingRightOfCurrentView_deepLoop.shrinkWidthBy(
                                    leftShiftOffset
                                )
                            }
                        }
                        val mismatchOffset = leftShiftOffset - rangeGap_BetweenRLSheets
                        for (viewsFacingRightOfCurrentView_deepLoop in secondLevelRightViews_sheetRL) {
                            if (viewsFacingRightOfCurrentView_deepLoop.width > 50) {
                                viewsFacingRightOfCurrentView_deepLoop.shrinkWidthBy(
                                    mismatchOffset
                                )
                            }
                        }
                    }
                }

                // The wrapper starts at the root's full size; its real bounds come from its
                // children below.
                currentView =
                    CanvasUtils.getCustomComponent(
                        0,
                        0,
                        rootView.width,
                        rootView.height,
                        ViewIdGenerator.generateViewId(),
                        input,
                        rootView,
                        ""
                    )
                currentView.childJson.put(
                    this.convertViewsToJson(ArrayList(viewsFacingRightOfCurrentView)),
                    "children"
                )
                val box_Dimension =
                    this.getBoxDimensions(currentView)

                // Copy the box bounds and derive width and height from them.
                currentView.startX = box_Dimension.startX
                val splitGapX = currentView.startX
                currentView.endX = box_Dimension.endX

                // Adding 0.0f makes the Int difference a Float. startX 120 and endX 480 give width
                // 360.0.
                currentView.width = currentView.endX - splitGapX + 0.0f
                currentView.endY = box_Dimension.endY
                currentView.startY = box_Dimension.startY
                currentView.height = currentView.endY - currentView.startY + 0.0f
            }
            val nextView = this.getRightView(currentView, rangeViews)
            if (nextView != null) {
                val rejectedLeftOffset: Int
                // Keeps a 2-unit margin before the next view. next.startX 200 and endX 150 give
                // 48; with targetOffset 60 the view moves 48 and 12 is rejected.
                val rightGap = nextView.startX - currentView.endX - 2
                if (rightGap > 0) {
                    if (rightGap >= targetOffset) {
                        rejectedLeftOffset = 0
                        currentView.offsetXBy(targetOffset)
                        // With a wrapper, its member views are moved by the same amount.
                        if (viewsFacingRightOfCurrentView.size > 1) {
                            CanvasUtils.offsetXBy(
                                viewsFacingRightOfCurrentView,
                                targetOffset
                            )
                        }
                    } else {
                        rejectedLeftOffset = targetOffset - rightGap
                        currentView.offsetXBy(rightGap)
                        if (viewsFacingRightOfCurrentView.size > 1) {
                            CanvasUtils.offsetXBy(viewsFacingRightOfCurrentView, rightGap)
                        }
                    }
                    currentView.applyChanges()
                    // The rejected part is passed on, first from the next view, then again from
                    // the current one.
                    if (rejectedLeftOffset > 0) {
                        offsetViewChainAtStartBy(
                            rootView,
                            minSpacingView,
                            nextView,
                            rangeViews,
                            rejectedLeftOffset,
                            screenToHtmlFactor,
                        )
                    }

                    if (rejectedLeftOffset > 0) {
                        offsetViewChainAtStartBy(
                            rootView,
                            minSpacingView,
                            currentView,
                            rangeViews,
                            rejectedLeftOffset,
                            screenToHtmlFactor,
                        )
                    }
                    // Returns the part of targetOffset this step could not apply.
                    return rejectedLeftOffset
                }
            } else {
                // With no view to the right, the root's width is the limit.
                val rootViewLength = (rootView.width).toInt()
                val rightGap = rootViewLength - currentView.endX
                // Gap between nearestView and currentView before the move, used to find how much
                // that gap changes.
                val masked_maxBoxWidth =
                    currentView.startX - nearestView.endX

                // Keeps a 2-unit margin from the root's right edge.
                val rightGap_withME = rightGap - 2
                if (rightGap_withME > 0) {
                    val nullVsLeftGap = rightGap_withME - targetOffset
                    val rejectedLeftOffset: Int
                    if (nullVsLeftGap >= 0) {
                        rejectedLeftOffset = 0
                        currentView.offsetXBy(targetOffset)
                        if (viewsFacingRightOfCurrentView.size > 1) {
                            CanvasUtils.offsetXBy(
                                viewsFacingRightOfCurrentView,
                                targetOffset
                            )
                        }
                    } else {
                        // The overshoot past the available room is reported back.
                        rejectedLeftOffset = -nullVsLeftGap
                        currentView.offsetXBy(rightGap_withME)
                        if (viewsFacingRightOfCurrentView.size > 1) {
                            CanvasUtils.offsetXBy(
                                viewsFacingRightOfCurrentView,
                                targetOffset
                            )
                        }
                    }
                    currentView.applyChanges()
                    if (!minSpacingView.equals(nearestView)) {
                        // calc gap b/w nearestChild.endX, prev wrapper.startX.
                        // shift the nearest view by the change in that gap.
                        val tempRelation_RootNear =
                            currentView.startX - nearestView.endX
                        if (tempRelation_RootNear >= 0) {
                            // Math.abs keeps the shift non-negative: a gap of 40 before and 55
                            // after moves nearestView by 15.
                            val maxLeftSheetRLRange =
                                Math.abs(masked_maxBoxWidth - tempRelation_RootNear)
                            nearestView.offsetXBy(maxLeftSheetRLRange)
                            if (viewsFacingRightOfCurrentView.size > 1) {
                                CanvasUtils.offsetXBy(
                                    viewsFacingRightOfCurrentView,
                                    maxLeftSheetRLRange
                                )
                            }
                            nearestView.applyChanges()
                        }
                    }
                    return rejectedLeftOffset
                }
            }
        }
        // Reached when no view faces right or there is no room on the right. The whole offset is
        // reported as unapplied.
        return targetOffset
    }

}
