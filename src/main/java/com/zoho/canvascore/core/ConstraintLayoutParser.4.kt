package com.zoho.canvascore.core

internal class ConstraintLayoutParser(val input: ParserInput) : CanvasViewResolver {

    // Collects the views that share a row with the given view, then recursively adds the
    // views that share a row with each of those.
    fun formViewsRowCluster(
        cCV: CanvasCoreView,
        list: ArrayList<CanvasCoreView>,
        checkForVerticalReArr: Boolean
    ): HashSet<CanvasCoreView> {
        val resultSet = HashSet<CanvasCoreView>()
        val nestedSet = HashSet<CanvasCoreView>()
        // Work on a copy so the caller's list is untouched; views are removed from it once
        // matched, so later steps and nested calls don't pick them up again.
        val cloneList = ArrayList(list)
        val rightViews = getViewFacingRightViews(cCV, getRightViews(cCV, cloneList))
        // Right views are removed before the left search so no view is counted on both sides.
        cloneList.removeAll(rightViews.toSet())

        val leftViews = getViewFacingLeftViews(cCV, getLeftViews(cCV, cloneList))
        cloneList.removeAll(leftViews.toSet())

        resultSet.addAll(rightViews)
        resultSet.addAll(leftViews)

        if (checkForVerticalReArr) {
            val rlViews = ArrayList<CanvasCoreView>()
            val itr = cloneList.iterator()
            while (itr.hasNext()) {
                val rlCandidate = itr.next()
                if (rlCandidate.skipFind) {
                    continue
                }
                if (cCV == rlCandidate)
                    continue
                if (rlCandidate is CanvasBarrierCoreView)
                    continue
                // Vertical guides are left out only for iOS.
                if (rlCandidate is CanvasGuideCoreView && rlCandidate.orientation == Orientation.VERTICAL && input.device == Device.IOS) {
                    continue
                }
                if (cCV is CanvasGuideCoreView && rlCandidate is CanvasGuideCoreView) {
                    continue
                }
                // True when the candidate's horizontal range lies outside the view's range
                val bottomBarCondition =
                    if (rlCandidate.endX < cCV.endX || rlCandidate.startX > cCV.startX) {
                        !CanvasUtils.isBetween(rlCandidate.startX, cCV.startX, cCV.endX) &&
                                !CanvasUtils.isBetween(rlCandidate.endX, cCV.startX, cCV.endX)
                    } else {
                        false
                    }

                if (!bottomBarCondition) {
                    // The view's vertical range is shrunk by 1 on each side, so with startY 100
                    // and endY 200 a candidate at 180..260 matches (180 lies in 101..199).
                    val centerAligned =
                        CanvasUtils.isBetween(
                            rlCandidate.startY + rlCandidate.additionalStartY,
                            cCV.startY + 1 + cCV.additionalStartY,
                            cCV.endY - 1 + cCV.additionalEndY
                        ) ||
                                CanvasUtils.isBetween(
                                    rlCandidate.endY + rlCandidate.additionalEndY,
                                    cCV.startY + 1 + cCV.additionalStartY,
                                    cCV.endY - 1 + cCV.additionalEndY
                                ) ||
                                rlCandidate.startY + rlCandidate.additionalStartY <= cCV.startY + 1 + cCV.additionalStartY && rlCandidate.endY + rlCandidate.additionalEndY >= cCV.endY - 1 + cCV.additionalEndY
                    if (centerAligned) {
                        rlViews.add(rlCandidate)
                        continue
                    }
                }
                val leftRightAligned =
                    if (!CanvasUtils.intersectsBetweenLR(
                            cCV,
                            rlCandidate.dimensions
                        )
                    ) {
                        cCV.intersectsBetweenLR(rlCandidate)
                    } else {
                        true
                    }

                if (leftRightAligned) {
                    rlViews.add(rlCandidate)
                }
            }
            val sortedViews =
                rlViews.sortedWith(compareBy { it.startX + (it.midX - it.startX) + (it.endX - it.midX) })
            rlViews.clear()
            rlViews.addAll(sortedViews)
            cloneList.removeAll(sortedViews.toSet())
            resultSet.addAll(rlViews)
        } else {
            val vCs = getOverlapViews(cCV, cloneList, false)
            cloneList.removeAll(vCs.toSet())
            resultSet.addAll(vCs)
        }
        // Nested calls pass false, so deeper levels use getOverlapViews, and they search only
        // views not yet matched at this level.
        val iterator = resultSet.iterator()
        while (iterator.hasNext()) {
            nestedSet.addAll(formViewsRowCluster(iterator.next(), cloneList, false))
        }
        resultSet.addAll(nestedSet)
        return resultSet
    }

}
