package com.zoho.canvascore.core

import com.zoho.canvascore.constants.ZCanvasConstants
import com.zoho.canvascore.core.model.ZCanvasWeightTracker
import com.zoho.canvascore.core.utils.ViewIdGenerator
import com.zoho.canvascore.core.utils.WidthType

class ConstraintLayoutParser(
    val input: ParserInput,
    val gapThreshold: HashMap<String, MutableList<Int>>
) : CanvasViewResolver {

    override fun generateNewViewId(): Int {
        return ViewIdGenerator.generateViewId()
    }


    // Walk the view tree and collect every editable form field.
    fun getAllFocusableViews(view: CanvasCoreView): LinkedHashSet<CanvasCoreView> {
        // A LinkedHashSet keeps tree order, parent before children, and drops repeats.
        val list = LinkedHashSet<CanvasCoreView>()

        // Tab layouts contribute no focusable views.
        if (view.isTheme("Tab Layout")) return list

        if (view.isFormField()) {
            // The field is added only when its data type is not in the non-editable set.
            val dataType = view.childJson.optString("datatype")
            if (dataType != null && dataType !in ZCanvasConstants.NON_EDITABLE_DATA_TYPES) {
                list.add(view)
            }
        }

        convertJsonToViews(view, view.children).forEach { child ->
            list.addAll(getAllFocusableViews(child))
        }

        return list
    }


    // Return the gap threshold list stored for the view, creating an empty one on first use.
    fun getGapThresholdValue(view: CanvasCoreView): MutableList<Int>? {
        // Thresholds are keyed by the view id as a string.
        if (gapThreshold.contains(view.id.toString())) return gapThreshold[view.id.toString()]

        val value = mutableListOf<Int>()
        gapThreshold[view.id.toString()] = value
        return value
    }


    // Return the first facing view on the left after sorting, or null when there is none.
    fun getLeftView(view: CanvasCoreView, views: ArrayList<CanvasCoreView>): CanvasCoreView? {
        val leftViews = getViewFacingLeftViews(view, getLeftViews(view, views))
        // sortedWith returns a new list, so the sorted result is copied back into leftViews before
        // index 0 is read.
        leftViews.sortedWith(compareByDescending<CanvasCoreView> {
            it.intersectsToLeft(view)
        }.thenBy {
            view.fromViewOverLeft(it)
        }).also {
            leftViews.clear()
            leftViews.addAll(it)
        }

        if (leftViews.isNotEmpty()) return leftViews[0]
        return null
    }

    // Gather the views to the left of the view, skipping barriers and ignored guides, sorted.
    fun getLeftViews(view: CanvasCoreView, views: ArrayList<CanvasCoreView>): ArrayList<CanvasCoreView> {
        val leftView = ArrayList<CanvasCoreView>()
        for (compareView in views) {
            val isCompareGuide = compareView is CanvasGuideCoreView
            // Skipped: marked views, the view itself, barriers, vertical guides on iOS, and guides
            // when the view is itself a guide.
            if (compareView.skipFind
                || view == compareView
                || compareView is CanvasBarrierCoreView
                || (isCompareGuide && (compareView as CanvasGuideCoreView).orientation == Orientation.VERTICAL && this.input.device == Device.IOS)
                || (view is CanvasGuideCoreView && isCompareGuide)
            ) continue

            if (view.intersectsToLeft(compareView)) {
                leftView.add(compareView)
            }
        }

        // The sorted copy replaces the contents, so callers receive the ordered list in the same
        // instance.
        leftView.sortedWith(compareBy<CanvasCoreView> {
            view.fromViewOverLeft(it)
        }.thenBy { compareView ->
            when (view.isTheme(Themes.FINE_UPLOADER)) {
                // For the fine uploader, candidates tie-break on (left + top) - (right + bottom).
                // Left 10, top 20, right 110, bottom 70 gives -150, so larger boxes sort first.
                // Otherwise view.top is the same for every candidate, so this orders by candidate
                // top.
                true -> (compareView.left + compareView.top) - (compareView.right + compareView.bottom)
                else -> (view.top + compareView.top)
            }
        }).also {
            leftView.clear()
            leftView.addAll(it)
        }

        return leftView
    }


    // Gather the views overlapping the view; with isLeft the overlap test skips the boundary.
    fun getOverlapViews(view: CanvasCoreView, views: ArrayList<CanvasCoreView>, isLeft: Boolean): ArrayList<CanvasCoreView> {
        val rightView = ArrayList<CanvasCoreView>()
        for (compareView in views) {
            val isCompareGuide = compareView is CanvasGuideCoreView
            if (compareView.skipFind
                || view == compareView
                || compareView is CanvasBarrierCoreView
                || (isCompareGuide && (compareView as CanvasGuideCoreView).orientation == Orientation.VERTICAL && this.input.device == Device.IOS)
                || (view is CanvasGuideCoreView  && isCompareGuide)
            ) continue

            // isLeft selects the overlap test that skips the boundary.
            if (isLeft) {
                if (view.intersectsOverlapSkipBoundary(compareView, true)) {
                    rightView.add(compareView)
                }
            } else {
                if (view.intersectsOverlap(compareView, true)) {
                    rightView.add(compareView)
                }
            }
        }

        rightView.sortedWith(compareBy<CanvasCoreView> {
            view.fromViewOverTop(it)
        }.thenBy(layoutWeight@{ compareView ->
            return@layoutWeight compareView.width * compareView.height / view.top
        })).also {
            rightView.clear()
            rightView.addAll(it)
        }
        return rightView
    }

    // Return the first facing view on the right, or null when there is none.
    fun getRightView(view: CanvasCoreView, views: ArrayList<CanvasCoreView>): CanvasCoreView? {
        val rightViews = getViewFacingRightViews(view, getRightViews(view, views))
        // No extra sort here. The first element follows the order from getRightViews and
        // getViewFacingRightViews.
        if (rightViews.isNotEmpty()) return rightViews[0]
        return null
    }

    // Gather the views to the right of the view, skipping barriers and ignored guides, sorted.
    fun getRightViews(view: CanvasCoreView, views: ArrayList<CanvasCoreView>): ArrayList<CanvasCoreView> {
        val rightView = ArrayList<CanvasCoreView>()
        for (compareView in views) {
            val isCompareGuide = compareView is CanvasGuideCoreView
            if (compareView.skipFind
                || view == compareView
                || compareView is CanvasBarrierCoreView
                || (isCompareGuide && (compareView as CanvasGuideCoreView).orientation == Orientation.VERTICAL && this.input.device == Device.IOS)
                || (view is CanvasGuideCoreView && isCompareGuide))
                continue

            if (view.intersectsToRight(compareView)) {
                rightView.add(compareView)
            }
        }

        rightView.sortedWith(compareBy<CanvasCoreView> {
            view.fromViewOverRight(it)
        }.thenBy(layoutWeight@{ compareView ->
            return@layoutWeight compareView.width * compareView.height / view.top
        })).also {
            rightView.clear()
            rightView.addAll(it)
        }

        return rightView
    }


    // Gather the views above the view that a top association can attach to, skipping horizontal
    // guides, then sort them in two passes.
    fun getTopViews(view: CanvasCoreView, views: ArrayList<CanvasCoreView>, requestForTopAssociation: Boolean): ArrayList<CanvasCoreView> {
        val topView = ArrayList<CanvasCoreView>()
        for (compareView in views) {
            // Horizontal guides are never top candidates.
            if (compareView.skipFind
                || view == compareView
                || !(view.intersectsToTop(compareView, requestForTopAssociation))
                || (compareView is CanvasGuideCoreView && compareView.orientation == Orientation.HORIZONTAL)
            ) continue

            topView.add(compareView)
        }

        // First pass: larger area first, then larger bottom + top.
        topView.sortedWith(compareByDescending<CanvasCoreView> {
            it.height * it.width
            // Prioritize the view which has large area
        }.thenByDescending {
            it.bottom + it.top
        }).also {
            topView.clear()
            topView.addAll(it)
        }

        // sortedWith is stable, so candidates that tie on both keys here keep the larger-area,
        // lower-edge order set by the first pass.
        topView.sortedWith(compareBy<CanvasCoreView> {
            // Order by the vertical distance between the view's top and the candidate's bottom.
            if (it.left > view.left) view.top - it.bottom else it.bottom - view.top
        }.thenBy {
            if (it.left > view.left) {
                if (it.isType(LayoutTypes.FORM_FIELD)) {
                    view.getCenterX() - it.getCenterX()
                } else it.left - view.right
            } else {
                if (it.isType(LayoutTypes.FORM_FIELD)) view.getCenterX() - it.getCenterX() else it.left - view.right
            }
        }).also {
            topView.clear()
            topView.addAll(it)
        }

        return topView
    }


    // Record the largest gaps of a row, and gaps close to them, in the gap thresholds of the views
    // that own them.
    fun handleGapThresholdForRow(view: CanvasCoreView, list: ArrayList<CanvasCoreView>) {
        // One negative overLeft flags every view in the row as overlapping, and no gaps are
        // recorded for it.
        if (list.any {
                it.overLeft < 0
            }
        ) {
            list.forEach {
                it.addFlag(null, "FLAG_HORIZONTAL_CHAIN_CONTAINS_OVERLAP")
            }
            return
        }

        // Gaps are recorded only when every view in the row has a fixed or percent width.
        if (!list.all { it.fixedWidth || it.widthType == WidthType.PERCENT })
            return

        var findGapList = if (view.isType("layout_section")) {
            // A section row with one view keeps all its gaps. With more views, only end gaps are
            // kept.
            if (list.size == 1) {
                this.findGaps(list).toMutableList()
            } else {
                this.findGaps(list).filter {
                    it.endGap
                }
            }
        } else {
            this.findGaps(list).toMutableList()
        }

        findGapList = findGapList.sortedByDescending {
            it.actualGapInPercent
        }.toMutableList()

        val mergeGapList = mutableSetOf<ZCanvasWeightTracker>()

        val sameGapList = mutableSetOf<ZCanvasWeightTracker>()
        var totalGap = 0f
        val gapThresholdInPercent = 0.45f
        val perThresholdInPercent = 8
        // Largest gaps are taken until their running sum passes 0.45, and the gap that crosses the
        // limit is kept. For gaps 0.30, 0.20 and 0.10, the first two are taken (0.50 > 0.45).
        for (tracker in findGapList) {
            totalGap += tracker.actualGapInPercent
            sameGapList.add(tracker)
            if (totalGap > gapThresholdInPercent) {
                break
            }
        }

        sameGapList.forEach { tracker ->
            findGapList.filter {
                val actualPercent = it.actualGapInPercent
                val actualGapInPercent = tracker.actualGapInPercent
                // A gap joins when it is within 8 percentage points of a selected gap. For a
                // selected gap of 0.20, gaps from 0.12 to 0.28 are merged.
                actualPercent >= actualGapInPercent - (perThresholdInPercent.toFloat() * 0.01f) && actualPercent <= actualGapInPercent + (perThresholdInPercent.toFloat() * 0.01f)
            }.let { threshold ->
                mergeGapList.addAll(threshold)
            }
        }

        sameGapList.addAll(mergeGapList)

        // A single-view section row whose selection is one gap is reset to its end gaps only.
        if (list.size == 1 && sameGapList.size == 1 && view.isType("layout_section")) {
            // A single-view section row keeps only its end gaps.
            sameGapList.clear()
            this.findGaps(list).filter {
                it.endGap
            }.let {
                sameGapList.addAll(it)
            }
        }

        // Each selected gap goes to its own view's threshold list and, when present, to its
        // dependant view's list too.
        sameGapList.forEach { tracker ->
            var addedGapValue = this.getGapThresholdValue(tracker.view)
            addedGapValue?.add(tracker.actualGap)

            tracker.dependantView?.let {
                addedGapValue = this.getGapThresholdValue(it)
                addedGapValue?.add(tracker.actualGap)
            }
        }

    }
}
