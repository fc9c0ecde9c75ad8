package com.zoho.canvascore.core

import com.zoho.canvascore.core.json.JSONArray
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.utils.ViewIdGenerator
import kotlin.math.abs
import com.zoho.canvascore.core.model.ZCanvasNavigationInfo
import com.zoho.canvascore.core.model.ZCanvasWeightTracker
import com.zoho.canvascore.constants.style.HorizontalAlign
import com.zoho.canvascore.constants.style.VerticalAlign
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.WidthType
import com.zoho.canvascore.model.states.IdKey
import kotlin.math.min
import com.zoho.canvascore.constants.ZCanvasConstants
import com.zoho.canvascore.constants.style.FlexAlignItems
import com.zoho.canvascore.constants.style.FlexDirection
import com.zoho.canvascore.constants.style.FlexGrow
import com.zoho.canvascore.constants.style.FlexShrink
import com.zoho.canvascore.constants.style.FlexWrap
import com.zoho.canvascore.core.model.ZCanvasFlex
import com.zoho.canvascore.core.utils.flex.FlexUtils
import com.zoho.canvascore.core.utils.getOrCreateJSONObject
import com.zoho.canvascore.core.utils.findJSONObjectOrNull
import com.zoho.canvascore.core.json.JSONengine
import com.zoho.canvascore.core.utils.CanvasCoreConstants

/**
 * Resolves child JSON into views for the shared CanvasViewResolver contract and holds per-parse
 * state. input supplies the target device and the feature switches read throughout. The
 * collections declared below grow during the recursive parse and are not cleared here, apart from
 * themeMap.
 */
class ConstraintLayoutParser(val input: ParserInput) :
    CanvasViewResolver {

    companion object {
        /**
         * Converts a list of CanvasViews to a JSONArray.
         * @param views The list of CanvasViews.
         * @return The JSONArray representing the converted views.
         */
        fun convertViewsToJson(views: ArrayList<CanvasCoreView>): JSONArray {
            // Each view is resized and written back to its JSON before its childJson is appended,
            // so edits made to the view objects are part of the returned array; an empty list
            // gives an empty array.
            val jsonArray = JSONArray()
            views.forEach { view ->
                view.updateSize()
                view.updateSize()
                view.applyChanges()
                jsonArray.put(view.childJson)
            }
            return jsonArray
        }

        /**
         * Returns the first view in list order whose isType matches, or null when the list is
         * empty or nothing matches.
         */
        fun firstOrNullByType(
            type: String,
            views: ArrayList<CanvasCoreView>
        ): CanvasCoreView? {
            return views.firstOrNull { view ->
                view.isType(type)
            }
        }

        /**
         *
         * Finds bottom views intersected by the current view.
         * @param searchingView The view to search for.
         * @param views The list of views to search within.
         * @param isLeftHelpersAdded Whether left helpers have been added.
         * @param isBarrierSearch Whether this is a barrier search.
         * @return A sorted list of bottom views.
         */
        fun getBottomViews(
            searchingView: CanvasCoreView,
            views: ArrayList<CanvasCoreView>,
            isLeftHelpersAdded: Boolean,
            isBarrierSearch: Boolean
        ): ArrayList<CanvasCoreView> {
            // Keeps the candidates that lie below searchingView according to intersectsToBottom.
            // It skips views marked skipFind, the view itself, barriers and horizontal guides.
            // When isLeftHelpersAdded is set it also skips every guide, so only real views come
            // back.
            val tmp = ArrayList<CanvasCoreView>()
            for (view in views) {
                if (view.skipFind) continue
                if (searchingView == view) continue
                if (!searchingView.intersectsToBottom(view, isBarrierSearch)) continue
                if (view is CanvasBarrierCoreView) continue
                if (view is CanvasGuideCoreView && view.orientation == Orientation.HORIZONTAL)
                    continue
                if (isLeftHelpersAdded && view is CanvasGuideCoreView) continue
                tmp += view
            }
            // Sorted ascending by startY, so the nearest view below is at index 0, which is the
            // entry generateConstraints takes as the bottom neighbour.
            val sortByDescending = tmp.sortedBy { it.startY }
            tmp.clear()
            tmp.addAll(sortByDescending)
            return tmp
        }

        /**
         * Computes the union box of the given views in their parent's coordinates, extended by
         * each view's additional top and bottom offsets; an empty list returns a fresh
         * BoxDimension unchanged.
         */
        fun getBoxDimensions(views: List<CanvasCoreView>): BoxDimension {
            val dimension = BoxDimension()
            if (views.isEmpty()) {
                return dimension
            }
            // Both starts are seeded with Int.MAX_VALUE so the first real view always lowers them.
            // If every view is a barrier or guide, they stay at Int.MAX_VALUE.
            dimension.startX = Int.MAX_VALUE
            dimension.startY = Int.MAX_VALUE
            for (view in views) {
                if (view is CanvasBarrierCoreView || view is CanvasGuideCoreView)
                    continue
                val x = view.startX
                var y = view.startY
                // The top edge includes the view's additionalStartY, so a view at startY 40 with
                // additionalStartY -5 counts from 35.
                y += view.additionalStartY
                val endX = view.endX
                val endY = view.endY + view.additionalEndY
                // A view carrying a top offset is also written back to its JSON here, as a side
                // effect of measuring.
                if (view.additionalStartY != 0) {
                    view.applyChanges()
                }
                if (y < dimension.startY) {
                    dimension.startY = y
                }
                if (x < dimension.startX) {
                    dimension.startX = x
                }
                if (endY > dimension.endY) {
                    dimension.endY = endY
                }
                if (endX > dimension.endX) {
                    dimension.endX = endX
                }
            }
            return dimension
        }

        /**
         * Links right side views to the current view.
         * @param parser The parser that adds the helpers.
         * @param searchingView The view to search for.
         * @param views The list of views to search within.
         * @param currentView The current view to link.
         * @param currentViewExist Whether the old flow helper is used while linking.
         * @param currentNewViews The list of new views.
         */
        fun linkRight(
            parser: ConstraintLayoutParser,
            searchingView: CanvasCoreView,
            views: ArrayList<CanvasCoreView>,
            currentView: CanvasCoreView,
            currentViewExist: Boolean,
            currentNewViews: ArrayList<CanvasCoreView>
        ) {
            // Marks the view so the helper and end-constraint code below take the old-flow paths
            // while linking. The mark is removed again at the end of this method.
            if (currentViewExist) {
                currentView.addFlag(
                    flag = "FLAG_USE_OLD_FLOW_HELPER",
                )
            }
            // Right helpers are added to currentNewViews first, because the end-constraint search
            // that follows looks for a right neighbour among exactly those helpers.
            parser.addHorizontalRightHelpers(
                searchingView,
                currentView,
                views,
                currentNewViews
            )

            // end constraints are only set on Android; elsewhere they are cleared once helpers were added
            if (parser.input.device == Device.ANDROID) {
                with(parser) { currentView.findAndSetEndConstraints(currentNewViews) }
            } else if (currentNewViews.isNotEmpty()) {
                currentView.constraintRelations.endEndOfConstraints.clear()
            }
            // The flag is only read while helpers and end constraints are built, so it is stripped
            // once linking is done to keep it out of the output JSON.
            currentView.childJson.getJSONObject("flags")
                .remove("FLAG_USE_OLD_FLOW_HELPER")
        }

        /**
         * Sets the width of horizontal guides in a chain relative to the widest guide
         * and moves the widest guides to the front of the list.
         * @param currentViews The list of views to correct.
         */
        fun processWeightedWidthCorrectionRoot(currentViews: ArrayList<CanvasCoreView>) {
            // skip processing when list is empty or when at most 1 guide is present
            if (currentViews.isEmpty()) return
            // Needs at least two guides in the list, otherwise there is no widest guide to size
            // the others against.
            if (currentViews.filterIsInstance<CanvasGuideCoreView>().size > 1) {
                val correctedViews = ArrayList<CanvasCoreView>()
                val tmp = ArrayList<CanvasCoreView>()
                for (view in currentViews) {
                    // For each view, collects the horizontal guides that share a horizontal chain
                    // with it.
                    val joinViewLayOverList = CanvasUtils.getAllHorizontalChainViews(
                        view,
                        currentViews,
                        ArrayList()
                    ).filterIsInstance<CanvasGuideCoreView>()
                        .filter {
                            (it.orientation == Orientation.HORIZONTAL)
                        }
                    correctedViews.addAll(joinViewLayOverList)
                    correctedViews.add(view)
                    if (joinViewLayOverList.size > 1) {
                        // find the longest guide in layover join layOverListTmp
                        val largestLayOverListTmp = joinViewLayOverList.maxBy { it.width }
                        val refWidth = largestLayOverListTmp.width
                        for (viewInner in joinViewLayOverList) {
                            // skip 0 width and largest view
                            if (viewInner.width > 0 && viewInner != largestLayOverListTmp) {
                                // The width becomes a fraction of the widest guide: with refWidth
                                // 200 and a guide 150 wide, 1 - (50 / 200) gives 0.75, anchored to
                                // the widest guide's id. Zero-width guides and the widest guide
                                // itself keep their widths.
                                viewInner.widthPercent = 1f - ((refWidth - viewInner.width) / refWidth)
                                viewInner.widthAnchor = largestLayOverListTmp.id.toString()
                            }
                        }
                        // The widest guide of each qualifying chain is queued so it can be moved
                        // to the front of the list below.
                        tmp.add(largestLayOverListTmp)
                    }
                }
                // Each queued guide is removed and reinserted at index 0, so the guide queued last
                // ends up first in the list.
                for (currentView in tmp) {
                    currentViews.remove(currentView)
                    currentViews.add(0, currentView)
                }
            }
        }
    }

    /**
     * Helpers and containers collected for later passes to treat as having no height;
     * generateConstraints removes pruned guides from it again.
     */
    val noHeightViews = ArrayList<CanvasCoreView>()
    /**
     * Views whose related-list header adjustment must wait until an ancestor's dimension
     * correction is finished; parseJson adds a view here instead of calling
     * modifyConstraintsRelatedListMobileComponents on it.
     */
    val adjustRLHeaderPostDimensionCorrection = ArrayList<CanvasCoreView>()
    /**
     * Maps a view id, as a string, to the width parseJson added when the view's children
     * overflowed it.
     */
    val breakageDimensionExpandedWidthVal = HashMap<String, Int>()
    /**
     * Maps a view id, as a string, to the gap widths recorded for it by handleGapThresholdForRow.
     * The horizontal helper methods check a helper's width against this list before keeping the
     * helper.
     */
    val gapThreshold = HashMap<String, MutableList<Int>>()
    /**
     * Views that parseJson widened to fit overflowing children, kept alongside the widths recorded
     * above.
     */
    val adjustBreakagePostDimensionCorrection = ArrayList<CanvasCoreView>()

    /**
     * Theme entries copied from the nearest "view" type container's ui.theme. The back button
     * reads its text colour from this map and horizontal lines read their border width from it.
     */
    val themeMap = HashMap<String, JSONObject>()

    /**
     * Gets the bounding box dimensions of the children of a root view.
     * @param rootView The root view.
     * @return The bounding box dimensions.
     */
    fun getBoxDimensions(rootView: CanvasCoreView): BoxDimension {
        // Re-parses the root's children JSON, so the box reflects what was last written to JSON,
        // not child view objects that have not yet been applied.
        val allViews = convertJsonToViews(
            rootView,
            rootView.childJson.optJSONArray("children")
        )
        return getBoxDimensions(allViews)
    }

    /**
     * Gets the left views facing the current view.
     * @param currentView The current view.
     * @param views The list of views to search within.
     * @return A list of left views facing the current view.
     */
    fun getViewFacingLeftViews(
        currentView: CanvasCoreView,
        views: ArrayList<CanvasCoreView>
    ): ArrayList<CanvasCoreView> {
        // Starts from every view on the left of currentView and then narrows them to the nearest
        // column.
        val excludeList = ArrayList<CanvasCoreView>()
        val leftViews = getLeftViews(
            currentView,
            views
        )
        // A candidate is dropped when intersectsToRight finds another candidate on its right, that
        // is, between it and currentView. Only the left views directly facing currentView remain.
        for (view in leftViews) {
            for (outView in leftViews) {
                if (outView == view) continue
                if (outView.intersectsToRight(view)) {
                    excludeList.add(outView)
                }
            }
        }
        leftViews.removeAll(excludeList.toSet())
        return leftViews
    }

    /**
     * Gets the right views facing the current view.
     * @param currentView The current view.
     * @param views The list of views to search within.
     * @return A list of right views facing the current view.
     */
    fun getViewFacingRightViews(
        currentView: CanvasCoreView,
        views: ArrayList<CanvasCoreView>
    ): ArrayList<CanvasCoreView> {
        // The mirror of getViewFacingLeftViews: a right candidate that has another candidate on
        // its left is dropped, leaving the right views directly facing currentView.
        val excludeList = ArrayList<CanvasCoreView>()
        val rightViews = getRightViews(currentView, views)
        for (view in rightViews) {
            for (outView in rightViews) {
                if (outView == view) continue
                if (outView.intersectsToLeft(view)) {
                    excludeList.add(outView)
                }
            }
        }
        rightViews.removeAll(excludeList.toSet())
        return rightViews
    }

    /**
     * Adds guide helpers that fill the horizontal gap on view's left, into newViews, and notes
     * horizontal ones in noHeightViews. Without a left neighbour it adds one helper to the
     * parent's start. With a left neighbour, the old-flow path links each facing left view through
     * its own helper and, when several remain, one common helper. The other path adds helpers only
     * for gaps found in the gap threshold list. The FLAG_USE_OLD_FLOW_HELPER flag on view picks
     * the path.
     */
    fun addHorizontalLeftHelpers(
        searchingView: CanvasCoreView,
        view: CanvasCoreView,
        allViews: ArrayList<CanvasCoreView>,
        newViews: ArrayList<CanvasCoreView>
    ) {
        // without a left view a single helper to the parent is added, else helpers to the left views
        var leftView = getLeftView(view, allViews)

        // A view already at the parent's left edge has no gap to fill, so nothing is added.
        if (view.startX != 0) {
            val noHeightViews = this.noHeightViews
            val input = this.input

            if (leftView == null) {
                val useOldFlowHelper =
                    CanvasUtils.containsFlag(view.childJson, "FLAG_USE_OLD_FLOW_HELPER")

                // The parent-edge helper needs a gap of at least 2. Outside the old flow it is
                // built whatever the overlap, while in the old flow a negative overLeft skips it.
                if ((view.overLeft >= 0 || !useOldFlowHelper) && view.startX >= 2) {

                    val startX = 0
                    val width = view.startX.toFloat()

                    // The helper spans from x 0 to the view's start at the view's height, so a
                    // view at startX 24 gets a helper 24 wide.
                    val guideId = ViewIdGenerator.generateViewId()
                    val leftGuide = CanvasUtils.getGuide(
                        y = view.startY,
                        x = startX,
                        height = view.height,
                        width = width,
                        id = guideId,
                        input = input,
                        parentView = searchingView
                    )

                    // The mark_chain_start feature tags this first helper as the start of its
                    // chain.
                    if (input.features.contains("mark_chain_start")) leftGuide.isFirstInChain = true

                    leftGuide.orientation = Orientation.HORIZONTAL

                    //Handle horizontal side views on left as covered
                    if (CanvasUtils.containsFlag(view.childJson, "NO_H_SIDE_VIEWS_DIFF_WIDTH")) {
                        // A view flagged as having side views of different widths keeps no helper;
                        // it is marked so addHorizontalRightHelpers also skips its right side and
                        // the start and end search pin it to the parent end instead.
                        view.addFlag(
                            flag = "NO_H_SIDE_VIEWS__HANDLED_LEFT",
                        )
                    } else {
                        // getGapThresholdValue creates an empty list on first use, so the null
                        // fallback is not reached in practice. An empty list means no gap
                        // qualifies.
                        val gapThreshold = getGapThresholdValue(view)
                        val isWithinGap =
                            gapThreshold?.contains(leftGuide.width.toInt()) ?: false

                        // The helper survives only in the old flow or when its width is a recorded
                        // gap. It is pinned to the parent's start, and on Android also to the
                        // view's left side.
                        if (useOldFlowHelper || isWithinGap) {
                            if (input.device == Device.ANDROID) leftGuide.pinRight(view)
                            leftGuide.pinLeftParentEnd()

                            leftGuide.addFlag(
                                flag = "DEBUG_FLAG_SINGLE_LEFT_HELPER",
                            )
                            noHeightViews.add(leftGuide)
                            newViews.add(leftGuide)
                        }
                    }
                }
            } else {
                val useOldFlowHelper =
                    CanvasUtils.containsFlag(view.childJson, "FLAG_USE_OLD_FLOW_HELPER")

                if (useOldFlowHelper) {
                    // The old-flow path always uses the DEFAULT flow.
                    val flow = CanvasFlow.DEFAULT
                    // Only the left views directly facing the view get their own helper.
                    val specialLeftViews = getViewFacingLeftViews(
                        view, allViews
                    )
                    var startX = view.startX
                    var startY = view.startY
                    val height = view.height

                    // common shared view for left side multiple views
                    val commonId = ViewIdGenerator.generateViewId()
                    // A zero-width common helper at the view's left edge, used when several left
                    // views must meet in one anchor.
                    val commonLeftHelper = CanvasUtils.getGuide(
                        x = startX,
                        y = startY,
                        width = 0f,
                        height = height,
                        id = commonId,
                        input = input,
                        parentView = searchingView
                    )

                    commonLeftHelper.addFlag(
                        flag = "DEBUG_FLAG_COMMON_HELPER",
                    )

                    // Counts left views that were pinned directly instead of through a helper, so
                    // the later size checks only count real helpers.
                    var skipCount = 0
                    specialLeftViews.forEach {
                        // reset startX value
                        startX = it.endX
                        // The helper spans the gap between this left view and the view: a left
                        // view ending at 120 in front of a view starting at 140 gives width 20.
                        val width = view.startX - it.endX + 0f
                        // a single left view touching the current view only gets a higher priority
                        if (specialLeftViews.size == 1 && width == 0f) {
                            it.priority = 2
                            // This return leaves addHorizontalLeftHelpers entirely, not just this
                            // iteration. When the only left view touches the view, it is given
                            // priority 2 and no helper is added at all.
                            return
                        }
                        // individual views for each left views
                        val uniqueId = ViewIdGenerator.generateViewId()
                        startY = it.startY
                        val leftGuideTmp = CanvasUtils.getGuide(
                            x = startX,
                            y = startY,
                            width = width,
                            height = it.height,
                            id = uniqueId,
                            input = input,
                            parentView = searchingView
                        )

                        leftGuideTmp.addFlag(
                            flag = "DEBUG_FLAG_MULTI_LINK_HELPER",
                        )

                        // The helper's search band grows by the left view's extra top and bottom
                        // offsets, so later vertical searches treat it like that view.
                        leftGuideTmp.increaseTopSearchArea(abs(it.additionalStartY))
                        leftGuideTmp.increaseBottomSearchArea(abs(it.additionalEndY))

                        leftGuideTmp.pinLeftSimple(it)
                        //Move the width adjustment value from the helper to the left side view
                        //If the helper width becomes 0 on Android, pin the views directly instead of adding the helper
                        if (!it.notAdjustsWidth(view)) {
                            // Any width adjustment is moved from the helper to the left view: the
                            // helper narrows by the same amount the view widens, so together they
                            // still fill the gap.
                            leftGuideTmp.width =
                                leftGuideTmp.width - it.getWidthAdjustmentValue(view).toFloat()
                            it.width =
                                it.width + it.getWidthAdjustmentValue(view).toFloat()
                        }
                        // On Android a helper left with zero width is not emitted; the two views
                        // are pinned to each other directly and the view is counted in skipCount.
                        if (leftGuideTmp.width == 0f && input.device == Device.ANDROID) {
                            if (flow == CanvasFlow.UNWRAP_CG) {
                                it.pinRightEnd(view)
                            } else {
                                view.pinLeftSimple(it)
                                it.pinRightSimple(view)
                            }
                            skipCount++
                        } else {
                            if (flow == CanvasFlow.UNWRAP_CG)
                                it.pinRightSimple(leftGuideTmp)

                            noHeightViews.add(leftGuideTmp)
                            leftGuideTmp.orientation = Orientation.HORIZONTAL
                            // When more than one helper is left, each one feeds the common helper.
                            // A single helper instead gets priority 1 and, on Android, pins
                            // straight to the view.
                            if ((specialLeftViews.size - skipCount) > 1) {
                                leftGuideTmp.pinRightSimple(commonLeftHelper)
                                commonLeftHelper.pinLeftSimple(leftGuideTmp)
                            } else {
                                leftGuideTmp.priority = 1
                                if (input.device == Device.ANDROID) {
                                    if (flow == CanvasFlow.UNWRAP_CG)
                                        leftGuideTmp.pinRightEnd(view)
                                    else
                                        leftGuideTmp.pinRightSimple(view)
                                }
                            }
                            newViews += leftGuideTmp
                        }
                    }
                    // The common helper is emitted only when it joins at least two helpers;
                    // otherwise it stays unused.
                    if ((specialLeftViews.size - skipCount) > 1) {
                        commonLeftHelper.apply {
                            priority = 1
                            orientation = Orientation.HORIZONTAL
                        }
                        if (input.device == Device.ANDROID) {
                            if (flow == CanvasFlow.UNWRAP_CG)
                                commonLeftHelper.pinRightEnd(view)
                            else
                                commonLeftHelper.pinRightSimple(view)
                        }

                        noHeightViews.add(commonLeftHelper)
                        newViews += commonLeftHelper
                    }
                } else {
                    val flow = CanvasFlow.DEFAULT

                    // Overlap is adjusted before the facing search and reverted right after, so
                    // overlapping views are compared by their adjusted extents only during the
                    // search.
                    CanvasUtils.adjustForOverLap(allViews)
                    val specialLeftViews = getViewFacingLeftViews(view, allViews)
                    CanvasUtils.revertForOverLap(allViews)
                    if (specialLeftViews.size > 1) {
                        // Sorted by endX descending, so the first entry is the left view reaching
                        // furthest right, which places the common helper.
                        specialLeftViews.sortByDescending { it.endX }
                    }

                    if (specialLeftViews.size > 1) {

                        val firstLeftView = specialLeftViews.first()
                        // common shared view for left side multiple views
                        val commonId = ViewIdGenerator.generateViewId()
                        // The common helper sits at the nearest left view's end with zero width,
                        // and its width and height are kept fixed.
                        val commonLeftHelper = CanvasUtils.getGuide(
                            x = firstLeftView.endX,
                            y = view.startY,
                            width = 0f,
                            height = view.height,
                            id = commonId,
                            input = input,
                            parentView = searchingView
                        ).apply {
                            fixedWidth = true
                            fixedHeight = true
                            addFlag(flag = "DEBUG_FLAG_COMMON_HELPER")
                        }

                        for (sideViewI in specialLeftViews) {
                            // The gap between this left view and the view, for example 140 - 120 =
                            // 20.
                            val originalRequiredWidth = view.startX - sideViewI.endX
                            val gapThreshold = getGapThresholdValue(view)
                            val isWithinGap =
                                gapThreshold?.contains(originalRequiredWidth) ?: true

                            // A gap not on the threshold list gets no helper of its own; the left
                            // view is linked straight to the common helper instead.
                            if (!isWithinGap) {
                                if (input.device == Device.ANDROID) sideViewI.pinRight(
                                    commonLeftHelper
                                )
                                commonLeftHelper.pinLeft(sideViewI)
                                continue
                            }

                            val left = sideViewI.endX
                            val startY = sideViewI.startY

                            val width =
                                originalRequiredWidth - left.toFloat() - firstLeftView.endX
                            val height = sideViewI.height
                            val commonId = ViewIdGenerator.generateViewId()

                            val guide = CanvasUtils.getGuide(
                                left, startY, width, height, commonId, input, searchingView
                            )
                            guide.addFlag(flag = "DEBUG_FLAG_MULTI_LINK_HELPER_LEFT_LINK")

                            guide.increaseTopSearchArea(abs(sideViewI.additionalStartY))
                            guide.increaseBottomSearchArea(abs(sideViewI.additionalEndY))


                            // The common helper links to this helper, the helper links to the left
                            // view, and on Android the left view links back, forming a chain from
                            // each left view to the common helper.
                            commonLeftHelper.pinLeft(guide)
                            guide.pinLeft(sideViewI)
                            if (input.device == Device.ANDROID) sideViewI.pinRight(guide)
                            newViews += guide

                        }
                        // Only Android pins the common helper to the view; other platforms leave
                        // that side to the later start-constraint search.
                        if (input.device == Device.ANDROID) commonLeftHelper.pinRightSimple(view)

                        newViews.add(commonLeftHelper)

                    } else if (specialLeftViews.size == 1) {
                        val sideViewI = specialLeftViews.first()
                        val originalRequiredWidth = view.startX - sideViewI.endX
                        val gapThreshold = getGapThresholdValue(view)
                        // A single left view gets a helper only when the gap is a recorded
                        // threshold width; a missing list means no helper.
                        val isWithinGap =
                            gapThreshold?.contains(originalRequiredWidth) ?: false

                        if (isWithinGap) {
                            val left = sideViewI.endX
                            val startY = sideViewI.startY

                            val width =
                                originalRequiredWidth.toFloat()
                            val height = sideViewI.height
                            val commonId = ViewIdGenerator.generateViewId()

                            val leftGuideTmp = CanvasUtils.getGuide(
                                left, startY, width, height, commonId, input, searchingView
                            )
                            leftGuideTmp.addFlag(flag = "DEBUG_FLAG_MULTI_LINK_HELPER")

                            leftGuideTmp.increaseTopSearchArea(abs(sideViewI.additionalStartY))

                            leftGuideTmp.increaseBottomSearchArea(abs(sideViewI.additionalEndY))


                            // The helper starts at the left view's end and spans exactly the gap,
                            // so on Android the view pins to its right side.
                            leftGuideTmp.pinLeftSimple(sideViewI)
                            if (input.device == Device.ANDROID) {
                                if (flow == CanvasFlow.UNWRAP_CG)
                                    leftGuideTmp.pinRightEnd(view)
                                else
                                    leftGuideTmp.pinRightSimple(view)
                            }

                            newViews += leftGuideTmp
                        }
                    }
                }
            }
        }
    }


    /**
     * Links [view]'s right side, the mirror of the "Link Left" steps of the fixed-width chain pass:
     * right helpers towards [parentViews]'s edge go into [helpers] and the view's end constraints
     * are set against them. With [useOldFlowHelper] the view carries FLAG_USE_OLD_FLOW_HELPER
     * while its end constraints are found; the flag is removed afterwards, as on the left side.
     */
    fun processFixedWidthHorizontalChainLinkRight(
        parser: ConstraintLayoutParser,
        parentViews: CanvasCoreView,
        viewElements: ArrayList<CanvasCoreView>,
        view: CanvasCoreView,
        useOldFlowHelper: Boolean,
        helpers: ArrayList<CanvasCoreView>,
    ) {
        // Inside with(parser), the helper calls resolve on parser, so parser's noHeightViews and
        // gap thresholds are the ones read and filled.
        with(parser) {
            if (useOldFlowHelper) {
                view.addFlag(null, "FLAG_USE_OLD_FLOW_HELPER")
            }
            addHorizontalRightHelpers(parentViews, view, viewElements, helpers)
            view.findAndSetEndConstraints(helpers)
            view.childJson.getJSONObject("flags").remove("FLAG_USE_OLD_FLOW_HELPER")
        }
    }

    /**
     * Adds one helper filling the gap between current's right edge and parent's right edge, only
     * when current has no right neighbour and does not adjust its own width. The helper is added
     * to newlyAddedGuides and noHeightViews only in the old flow or when its width is a recorded
     * gap.
     */
    fun addHorizontalRightHelpers(
        parent: CanvasCoreView,
        current: CanvasCoreView,
        bleList: ArrayList<CanvasCoreView>,
        newlyAddedGuides: ArrayList<CanvasCoreView>
    ) {

        // A view that already reaches past the parent's width has no right gap.
        if (current.endX > parent.width.toInt()) {
            return
        }

        val rightView = getRightView(current,bleList)
        // A view that stretches to fill its right side, or that has a right neighbour, needs no
        // parent-facing helper.
        if (!current.notAdjustsWidth(null) || rightView != null) {
            return
        }
        val flags = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES

        // The helper runs from current's end to the parent's width: a view ending at 300 in a
        // parent 360 wide gets a helper 60 wide.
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

        // When the left side was already treated as a fixed centred view, the right side is only
        // marked as skipped. The start and end search use that mark to pin to the parent end.
        if (fixedCenterContainerView) {
            current.addFlag(null, "NO_H_SIDE_VIEWS__SKIPPED_RIGHT")
            return
        }

        val alreadyAddedHelper = CanvasUtils.containsFlag(
            current.childJson,
            "FLAG_USE_OLD_FLOW_HELPER"
        )
        val gapThreshold = getGapThresholdValue(current)
        // A helper is kept in the old flow or when its width is one of current's recorded gaps,
        // for example 60 in the list [60].
        if (alreadyAddedHelper || gapThreshold?.contains(guide.width.toInt()) == true) {

            // A zero-width helper is dropped unless 0 is itself a recorded gap.
            if ((guide.width == 0f && gapThreshold == null) ||
                (gapThreshold != null && guide.width == 0f && !gapThreshold.contains(guide.width.toInt()))) {
               return
            }

            // Add is last in chain for current view
            guide.addFlag(null, "FLAG_IS_LAST_GUIDE_IN_H_CHAIN")

            // The helper links current's end to the parent's end and is flagged as the last guide
            // of its horizontal chain.
            guide.pinLeftSimple(current)
            // todo check need parent right pin
            guide.pinRightParentEnd()

            newlyAddedGuides.add(guide)
            noHeightViews.add(guide)

        }
    }

    /**
     * Adds one bottom helper below current spanning the parent's width: a barrier referencing
     * current on Android, otherwise a vertical-orientation guide pinned to current's bottom. Later
     * views can pin their tops to it.
     */
    fun addVerticalHelpers(
        parent: CanvasCoreView,
        current: CanvasCoreView,
        bleList: ArrayList<CanvasCoreView>,
        newlyAddedGuides: ArrayList<CanvasCoreView>
    ) {

        // && binds tighter than ||, so this skips a zero-bottom view that is the only other
        // element, or any parent that is a related list.
        if (bleList.size == 1 && current.endY == 0 || parent.isRelatedList) {
            return
        }

        // Related-list containers flagged all_fields get no vertical helpers.
        if (parent.isType("relatedlist")) {
            val exclude = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
            val ignor = CanvasUtils.containsFlag(parent.childJson, "all_fields")
            if (ignor) {
                return
            }
        }

        val helper: CanvasCoreView
        if (input.device == Device.ANDROID) {
            val exclude = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
            var start = current.endY
            var width = parent.width
            val barrierId = ViewIdGenerator.generateViewId()

            // Bottom barrier template placed at the end of the current view
            val barrierJson = JSONObject("{\"type\":\"barrier\",\"ui\":{\"value\":{\"style\":{\"default\":{}},\"position\":{\"start_x\":0,\"start_y\":0,\"end_x\":0,\"width\":0,\"height\":0,\"depth\":-1}}},\"theme\":\"none\",\"children\":[]}")
            // put takes the value first and the key second, so this sets the type field to
            // "barrier".
            barrierJson.put("barrier", "type")
            CanvasUtils.updateJson(barrierJson, 0, start, width, 0f)
            val barrier = CanvasBarrierCoreView(parent, barrierJson, barrierId, input)
            barrier.initView()
            // The barrier starts out referencing only current;
            // clusterElementsToNearbyVerticalHelper later adds the other views above it.
            barrier.referencesIds.add(current.id)
            helper = barrier

        } else {
            val exclude = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
            // Outside Android a zero-height guide at current's bottom edge plays the barrier's
            // part, pinned to the parent's left and to current's bottom.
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
        // The helper's bottom search band grows by current's bottom offset, so views within that
        // offset still find it as their top neighbour.
        helper.increaseBottomSearchArea(abs(current.additionalEndY))

        // A zero-height view would put the helper on its own top edge, so the helper is moved down
        // by 1.
        if (current.startY == current.endY) {
            helper.offsetYBy(1)
        }
        newlyAddedGuides.add(helper)
    }

    /**
     * Widens each child that is not fixed width to close the gap on its right, keeping 2 units
     * free. A child without a right neighbour that adjusts its width grows towards the parent's
     * edge; one with a right neighbour grows towards that neighbour.
     */
    fun adjustRightParentFacingChildDimens(
        parent: CanvasCoreView,
        bleList: ArrayList<CanvasCoreView>
    ) {
        for (current in bleList) {
            if (current.fixedWidth) {
                continue
            }
            // A child already flush with the parent's right edge is left alone.
            if (current.endX == parent.width.toInt()) {
                continue
            }
            var distToShift = 0
            val rightView = getRightView(current, bleList)

            // With parent width 360 and a child ending at 300, the distance is 60, less 2 gives
            // 58; a right neighbour starting at 250 after a child ending at 200 gives 48.
            if (!current.notAdjustsWidth(null) && rightView == null) {
                val parentEndX = parent.width.toInt()
                distToShift = (parentEndX - current.endX)
            } else if (rightView != null) {
                if (!current.notAdjustsWidth(rightView)) {
                    distToShift = rightView.startX - current.endX
                }
            }
            // The 2-unit margin keeps a widened child from touching its neighbour or the parent
            // edge; a gap of 2 or less changes nothing.
            distToShift -= 2
            if (distToShift > 0) {
                current.expandWidthBy(distToShift)
                current.applyChanges()
            }
        }
    }

    /**
     * Fills bottom barriers, and on iOS vertical guides, with the views directly above them. A
     * helper that ends up bound to one single view is removed, and views pinned below it are
     * re-pinned to that view. Helpers removed this way are dropped from bleListIdMapping.
     */
    fun clusterElementsToNearbyVerticalHelper(bleListIdMapping: ArrayList<CanvasCoreView>) {

        val helpers = ArrayList<CanvasCoreView>()

        for (i in bleListIdMapping) {
            // Barriers count on any device, vertical guides only on iOS, where they stand in for
            // barriers.
            if (i is CanvasBarrierCoreView || (input.device == Device.IOS && i is CanvasGuideCoreView && i.orientation == Orientation.VERTICAL)) {
                helpers.add(i)
            }
        }
        val takenViews = ArrayList<CanvasCoreView>()
        val exclude = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
        // Helpers are processed in startY order.
        CanvasUtils.sortByStartY(helpers)


        // Adding delayed update for all additional end
        for (i in bleListIdMapping) {
            // Each view's bottom offset is parked in additionalEndYDelayedUpdate before the helper
            // pass. The loop after the helpers reapplies it.
            i.additionalEndYDelayedUpdate = abs(i.additionalEndY)
            i.increaseBottomSearchArea(0)
        }

        for (helper in helpers) {
            // Only bottom barriers collect references.
            if (input.device == Device.ANDROID && helper is CanvasBarrierCoreView) {
                if (helper.barrierDirection != BarrierDirection.BOTTOM) {
                    continue
                }
                // Top views come sorted by endY so the views nearest the barrier are considered in
                // that order.
                val topViews = getTopViews(helper, bleListIdMapping, false)
                val exclude = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
                CanvasUtils.sortByEndY(topViews)
                for (topView in topViews) {
                    // Guides, views already taken and views claimed by an earlier vertical cluster
                    // are skipped.
                    if (topView is CanvasGuideCoreView || takenViews.contains(topView)
                        || topView.nearbyVerticalClusterPhaseHandled) {
                        continue
                    }
                    // Stop collecting at the next barrier above
                    if (topView is CanvasBarrierCoreView) {
                        break
                    }
                    // Each view above is added to the barrier once, so the barrier ends up
                    // bounding all of them.
                    if (!helper.referencesIds.contains(topView.id)) {
                        helper.referencesIds.add(topView.id)
                    }
                }
                // If the barrier references only one view, pin the views below the barrier to that view
                if (helper.referencesIds.size == 1) {
                    val take = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
                    // Every view pinned below the barrier loses that top link and is pinned to the
                    // single referenced view instead; the barrier is then marked for removal.
                    val viewToPin = CanvasUtils.findViewById(
                        helper.referencesIds.first(),
                        bleListIdMapping
                    )
                    for (i in bleListIdMapping) {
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
                // The guide pins its top to the views above it in sorted order, ignoring
                // horizontal guides, until the next vertical guide.
                for (t in topViews) {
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
                // With exactly one view above and exactly one view pinned below, the guide is
                // redundant: the view below pins straight to the view above, and the guide is
                // removed.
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
        // Bottom offsets parked at the start are applied again now that the helper search is
        // finished.
        for (i in bleListIdMapping) {
            val endYLocal = i.additionalEndYDelayedUpdate
            if (endYLocal != 0) {
                i.increaseBottomSearchArea(abs(endYLocal))
                i.additionalEndYDelayedUpdate = 0
            }
        }

        // Helpers replaced by direct pins leave the list so no later step emits them.
        bleListIdMapping.removeAll(takenViews.toSet())
    }

    /**
     * Groups nonHelperChildren into horizontal rows, wraps each row in a custom component covering
     * the parent's width, and appends the components to elements. The list is consumed: the loop
     * runs until it is empty.
     */
    fun clusterIntoRows(
        nonHelperChildren: ArrayList<CanvasCoreView>,
        parent: CanvasCoreView,
        elements: ArrayList<CanvasCoreView>,
        parentType: String,
        handleLargerY: Boolean
    ) {

        // Each pass removes at least the top-left view, so the loop always ends.
        while (!nonHelperChildren.isEmpty()) {
            val exclude = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
             val sorted = nonHelperChildren.sortedWith(
                 compareBy<CanvasCoreView> { it.startY }.
                 thenBy { it.depth })
            nonHelperChildren.clear()
            nonHelperChildren.addAll(sorted)

            val leftTop = nonHelperChildren[0] // Considering atleast one view in group

            // The first view after sorting by startY, then depth, seeds the row.
            nonHelperChildren.remove(leftTop)

            val childrenOfRow: HashSet<CanvasCoreView>

            // In a page list, a view flagged independent_y_axis forms a row by itself.
            if (parentType == "page_list_item" && leftTop.childJson.optBoolean("independent_y_axis", false)) {
                childrenOfRow = hashSetOf(leftTop)
            } else if (parentType.isNotEmpty()) {
                // For list items the row is the views beside the seed; the render box below
                // measures how tall that row would be.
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

                // A row shorter than 10, such as one spanning y 40 to 46, absorbs the views just
                // below its first entry after sorting by end until it reaches 10 or nothing more
                // fits.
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
                    // The row member first in end-Y order supplies the bottom edge used to look
                    // for the next view below.
                    val smallestChild = rowByEndY[0]

                    // Real views only, not barriers or guides, that intersect widely below that
                    // member are candidates; the nearest by startY, then depth, is taken.
                    val bottomViews = nonHelperChildren.filter { option ->
                          !option.skipFind && smallestChild != option
                              && smallestChild.intersectsToBottomWide(option)
                              && option !is CanvasBarrierCoreView
                              &&
                              !(option is CanvasGuideCoreView && option.orientation == Orientation.HORIZONTAL)
                              && option !is CanvasGuideCoreView
                    }.sortedWith(compareBy<CanvasCoreView> { it.startY }.thenBy { it.depth })
                    val bottomToAdd = bottomViews.getOrNull(0)
                    // Growth stops when nothing is below or the next view is a related list, since
                    // related lists are never merged into a row.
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

            // The component spans the parent's width and the vertical extent of the row's views;
            // parentType sets its type.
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

            // The nearest view above among rows already built sets where this row starts.
            val nearestTop = getTopViews(component, elements, false).getOrNull(0)
            // On Android, page-list and tab-list rows are recorded as having no fixed height.
            if (parentType == "page_list_item" || parentType == "tab_list_item") {
                if (input.device == Device.ANDROID) {
                    noHeightViews.add(component)
                }
            }

            // The component starts at the bottom of the row above. With no row above it starts at
            // 0, or at the views' own top inside a related list.
            if (nearestTop != null) {
                component.startY = nearestTop.endY
            } else {
                if (parent.isType("relatedlist")) {
                    component.startY = boxDimension.startY
                } else {
                    component.startY = 0
                }
            }

            // Children are moved into component coordinates: with the component starting at 120, a
            // child at 130 moves to 10.
            for (it in childrenOfRow) {
                it.offsetYBy(-component.startY)
                it.applyChanges()
            }

            component.height = component.endY.toFloat() - component.startY
            component.applyChanges()
            component.childJson.put(
                convertViewsToJson(ArrayList(childrenOfRow)), "children"
            )
            // Everything placed in this row leaves the pool so it is not placed again.
            nonHelperChildren.removeAll(childrenOfRow)

            elements.add(component)
        }
    }

    /**
     * Rebuilds view's children as rows of type wPercentage and writes focus navigation data into
     * each focusable field, so focus moves left to right within a row and then on to the next row
     * that has a focusable field.
     */
    fun convertChildrenToList(view: CanvasCoreView, wPercentage: String) {
        val children = view.childJson.getJSONArray("children")
        val viewsList = convertJsonToViews(view, children)
        val rowsList = ArrayList<CanvasCoreView>()
        // handleLargerY is true here, so rows are formed with the vertical rearrangement rules of
        // formViewsRowCluster.
        clusterIntoRows(viewsList, view, rowsList, wPercentage, true)

        // Rows are ordered top to bottom, which defines the focus order between rows.
        CanvasUtils.sortByStartY(rowsList)
        var focusLastId: Int? = null
        rowsList.forEachIndexed { index, rowChild ->

            val focusableChildren = getAllFocusableViews(rowChild)
            val focusList = ArrayList(focusableChildren)
            // The row records the string ids of its direct children in its UI metadata.
            convertJsonToViews(rowChild, rowChild.getChildren()).apply {
                val list = map { child ->
                    child.childJson.optString("id")
                }.filterNotNull()
                rowChild.addToUIMeta(list, "children_ids")
            }
            if (!focusList.isNullOrEmpty()) {
                // Both the generated numeric ids and the JSON string ids of the row's focusable
                // fields are stored, in the same order.
                rowChild.addToUIMeta(focusList.map { it.id.toString() }, "focusable_view_ids")
                rowChild.addToUIMeta(focusList.map { it.getId() }, "focusable_ids")
                val isCurrentRowLast = index == rowsList.size - 1
                // Within a row, fields are ordered by startX and then Y, which sets the next and
                // previous order.
                CanvasUtils.sortByStartXAndY(focusList)
                focusList.forEachIndexed { index2, focusableChild ->
                    val isLast = index2 == focusList.size - 1

                    val previousItem = focusList.getOrNull(index2 - 1)

                    val nextItem = focusList.getOrNull(index2 + 1)

                    // The first field of a row points back to the last field of the nearest
                    // earlier row that had any; it is null for the first row.
                    val previousId = if (index2 == 0) focusLastId else previousItem?.id

                    // The last field of a row points ahead to the first field of the next row that
                    // has fields. With rows [f1, f2], [], [f3], f2 gets f3 as its next field.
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
                    // The navigation root is the list view's parent when it has one, otherwise the
                    // list view itself.
                    val navigationInfo = ZCanvasNavigationInfo(
                        rootViewId = view.parentView?.id ?: view.id,
                        currentViewId = focusableChild.id
                    )
                    // A field is last when it ends the last row or when no later row holds a
                    // focusable field.
                    navigationInfo.isLastInFocusList = (isCurrentRowLast && isLast) || nextId == null
                    navigationInfo.focusNextViewId = nextId
                    navigationInfo.focusPreviousViewId = previousId
                    // The serialised navigation info is stored in the field's
                    // ui.field.style.default object.
                    val defaultStyleJson = CanvasUtils.findJSONObject(
                        focusableChild.childJson,
                        arrayListOf("ui", "field", "style", "default")
                    )
                    val navigationInfoString = CanvasUtils.json.encodeToString(
                        ZCanvasNavigationInfo.serializer(),
                        navigationInfo
                    )
                    defaultStyleJson.put(JSONObject(navigationInfoString), "navigation_info")
                    // The last field of this row becomes the previous target for the next row's
                    // first field.
                    if (isLast) {
                        focusLastId =
                            focusableChild.id // the next row's first item uses this as its previous id
                    }
                }
            }
        }
        // The rows replace the view's original children.
        view.childJson.put(convertViewsToJson(rowsList), "children")
    }

    /**
     * The resolver entry point used through CanvasViewResolver; it is the same as
     * convertJsonToViews.
     */
    override fun convertJsonToCanvasViews(
        parentView: CanvasCoreView,
        children: JSONArray
    ): ArrayList<CanvasCoreView> {
        return convertJsonToViews(parentView, children)
    }

    /**
     * Builds a view for each child object, in order, and loads its constraints. Rows and tables
     * get their children laid out along one axis and written back into the item's JSON. A null or
     * empty array gives an empty list.
     */
    fun convertJsonToViews(
        parentView: CanvasCoreView,
        children: JSONArray?
    ): ArrayList<CanvasCoreView> {
        val viewList = ArrayList<CanvasCoreView>()
        if (children == null) return viewList
        val size = children.lista.size
        if (size == 0) return viewList
        for (i in 0 until size) {
            val item = children.getJSONObject(i)
            val view = resolveCoreView(parentView, item)
            view.initView()
            view.loadConstraints()
            // Row children are placed side by side by their widths, after missing positions are
            // filled in.
            if (view.valueClassContains("zcanvas-row") || view.isType("row")) {
                val childrenOfRow = item.getJSONArray("children")

                // Finds the first row child that has a position; it serves as the template for
                // children without one.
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
                            // A row child without a position gets a copy of the template, made
                            // through toString so the children do not share one object; a missing
                            // style becomes an empty object.
                            childUI.put(JSONObject(positionObject.toString()), "position")
                        }
                        if (childUI.has("style").not()) {
                            childUI.put(JSONObject(), "style")
                        }
                    }
                }

                // The recursive call also lays out any rows or tables nested inside this row.
                val childrenViews = convertJsonToViews(view, childrenOfRow)
                var currentPosition = 0
                // Children are packed from x 0 in order: widths 100 and 80 give spans 0 to 100 and
                // 100 to 180.
                childrenViews.forEach { viewItem ->
                    viewItem.startX = currentPosition
                    currentPosition += viewItem.width.toInt()
                    viewItem.endX = currentPosition
                }
                item.put(convertViewsToJson(childrenViews), "children")
            }

            // Table children are stacked from y 0 by their heights, the vertical counterpart of
            // the row layout.
            if (view.isTheme("Table Layout") || view.isType("table")) {
                val childrenOfTable = item.getJSONArray("children")
                val childrenViews = convertJsonToViews(view, childrenOfTable)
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
        // Overlap is adjusted around the search unless the view uses the old-flow helpers. A chain
        // flagged as containing overlap always adjusts, whatever the flag.
        val oldFlowHelperFlag = CanvasUtils.containsFlag(childJson, "FLAG_USE_OLD_FLOW_HELPER")
        val horizontalChainFlag = CanvasUtils.containsFlag(childJson, "FLAG_HORIZONTAL_CHAIN_CONTAINS_OVERLAP")
        val isOldOverlapBehavior = oldFlowHelperFlag.not() || horizontalChainFlag

        if (isOldOverlapBehavior) {
            adjustForOverlap()
        }
        val leftView = getLeftView(this, overlaps)
        // re-assign the original values after the overlap adjustment
        if (isOldOverlapBehavior) {
            revertForOverlap()
        }
        // A left neighbour gives a start-to-end link. Without one the view faces the parent's
        // start, and on Android a view whose right side was skipped pins to the parent end
        // instead.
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
        // Here overlap is adjusted only for a view overlapping on the left, with a negative
        // overLeft, outside the old flow, or when the chain contains overlap.
        val isOldOverlapBehavior =
            (oldFlowHelperFlag.not() && this.overLeft < 0) || horizontalChainFlag
        if (isOldOverlapBehavior) {
            CanvasUtils.adjustForOverLap(overlaps)
        }
        val rightView = getRightView(this, overlaps)
        // The right neighbour fits when it has no start link yet or already starts from this view,
        // so linking does not contradict its own start constraint.
        val isViewWithLayoutFit = (rightView != null && (rightView.constraintRelations.startEndOfConstraints.isEmpty()
                || rightView.constraintRelations.startEndOfConstraints.containsKey(this.id)))
        // re-assign the original values after the overlap adjustment
        if (isOldOverlapBehavior) {
            CanvasUtils.revertForOverLap(overlaps)
        }

        val pinRightParentCondition = (rightView == null || isViewWithLayoutFit.not())
        // Only Android pins the end to a fitting right neighbour. On other platforms a fitting
        // neighbour leaves the view without an end constraint here.
        if (rightView != null && input.device == Device.ANDROID && isViewWithLayoutFit) {
            pinRightSimple(rightView)
        } else if (pinRightParentCondition) {
            addFlag(null, "FLAG_FACING_PARENT_END")
            // Children of a row class container always pin to the parent end.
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
        // The view's own overlap is adjusted during the search so the nearest view above is found
        // by adjusted extents.
        adjustForOverlap()
        val anyOppositeTopConstraintViews = getTopViews(this, overlaps, false)
        val topView = anyOppositeTopConstraintViews.getOrNull(0)
        revertForOverlap()

        // A view flagged FLAG_PIN_CONSTRAINT_SIMPLE gets the simple top link.
        if (CanvasUtils.containsFlag(childJson, "FLAG_PIN_CONSTRAINT_SIMPLE") && topView != null) {
            pinTopSimple(topView)
        } else if (topView != null) {
            pinTop(topView)
        } else {
            // With no view above, an existing top-to-top link is kept on Android. Otherwise any
            // top-to-bottom links are cleared and a top-to-top link under key 0 is set to the
            // view's startY less the parent's top padding.
            val relations = constraintRelations
            val pinFromRight = relations.topTopOfConstraints.isNotEmpty()
            val pinFromLeft =
                (pinFromRight.not() || relations.device != Device.ANDROID)
            if (pinFromLeft) {
                relations.topBottomOfConstraints.clear()
                // For example, startY 40 with parent paddingTop 8 gives 32; a missing parent
                // counts as padding 0.
                relations.topTopOfConstraints[0] =
                    relations.view.startY - (relations.parentView?.paddingTop ?: 0)
            }
        }
    }

    /**
     * Lists the horizontal gaps of a row of views as weight trackers. A view with no left
     * neighbour gets a start gap, one with no right neighbour an end gap, and one gap is added per
     * right neighbour. Each gap is also given relative to the row's free space, the parent's width
     * less the sum of all widths.
     */
    fun ArrayList<CanvasCoreView>.findGaps(): LinkedHashSet<ZCanvasWeightTracker> {
        val allGaps = LinkedHashSet<ZCanvasWeightTracker>()

        forEach { view ->

            val currentGaps = LinkedHashSet<ZCanvasWeightTracker>()
            val viewFacingLeft = getViewFacingLeftViews(view, this)
            val viewFacingRight = getViewFacingRightViews(view, this)

            // Inside this local function, this refers to the list receiver, so it reports whether
            // any view in the row overlaps on its left.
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
            // With two views 100 wide each in a parent 360 wide, the free space is 160.
            var childrenAllWidth = 0
            forEach {
                childrenAllWidth += it.width.toInt()
            }
            val viewsAllWidth = childrenAllWidth.toFloat()
            // A start gap needs a view with no left neighbour in a row without overlap; its gap is
            // the view's startX. The parent is dereferenced with !!, so such a view needs a
            // parent.
            if (hasLeftViews.not() && !isOverlapFound) {
                val zCanvasWeightTracker = ZCanvasWeightTracker(
                    view = view,
                    gap = view.startX,
                    actualGapInPercent = CanvasUtils.getAsPercent(
                        parentView!!.width - viewsAllWidth,
                        view.startX.toFloat()
                    ),
                    actualGap = view.startX,
                    dependantView = null,
                    startGap = true
                )
                currentGaps.add(zCanvasWeightTracker)
            }
            val hasRightViews = viewFacingRight.isNotEmpty()

            // The end gap runs from the view's end to the parent's width; a negative overLeft is
            // added to the end first. With endX 300 in a parent 360 wide it is 60.
            if (hasRightViews.not() && parentView != null) {
                val overLeft = view.overLeft
                val gap = if (overLeft < 0) {

                    parentView.width - (view.endX + overLeft)
                } else {
                    parentView.width - view.endX
                }
                val zCanvasWeightTracker = ZCanvasWeightTracker(
                    view = view,
                    gap = gap.toInt(),
                    actualGapInPercent = CanvasUtils.getAsPercent(
                        parentView.width - viewsAllWidth,
                        gap
                    ),
                    actualGap = if (overLeft < 0) {
                        parentView.width.toInt() - (view.endX + view.overLeft)
                    } else {
                        parentView.width.toInt() - view.endX
                    },
                    dependantView = null,
                    endGap = true
                )
                currentGaps.add(zCanvasWeightTracker)
            }

            // A gap to a right neighbour is recorded only when that neighbour does not overlap on
            // its left; it is the neighbour's startX less this view's endX, with the neighbour as
            // dependantView.
            viewFacingRight.forEach { gap ->
                if (gap.overLeft >= 0) {
                    val gapValue = gap.startX - view.endX
                    val zCanvasWeightTracker = ZCanvasWeightTracker(
                        view = view,
                        gap = gapValue,
                        actualGapInPercent = CanvasUtils.getAsPercent(
                            parentView!!.width - viewsAllWidth,
                            gapValue.toFloat()
                        ),
                        actualGap = gap.startX - view.endX,
                        dependantView = gap
                    )
                    currentGaps.add(zCanvasWeightTracker)
                }
            }
            allGaps.addAll(currentGaps)

        }
        return allGaps
    }

    /**
     * Collects a column around view: the views just below it, the taller views above it and the
     * views it fully overlaps, then the same for each of those. Each level passes on a list
     * without the views it already took, so the recursion ends.
     */
    fun formViewsColumnCluster(
        view: CanvasCoreView,
        views: ArrayList<CanvasCoreView>
    ): HashSet<CanvasCoreView> {
        val clusterItems = HashSet<CanvasCoreView>()
        val nextViews = HashSet<CanvasCoreView>()

        val otherViews = ArrayList(views)

        // Guides are excluded here because isLeftHelpersAdded is true, and the barrier-search
        // rules are used.
        val siblingOfTopJustBelow = getBottomViews(view, otherViews, true, true)
        otherViews.removeAll(siblingOfTopJustBelow.toSet())
        // The taller views above are searched for a top association.
        val biggerSiblingOfTop = getTopViews(view, otherViews, true)
        otherViews.removeAll(biggerSiblingOfTop.toSet())

        clusterItems.addAll(siblingOfTopJustBelow)
        clusterItems.addAll(biggerSiblingOfTop)
        // With isLeft true, the overlap test skips shared boundaries.
        val completelyOverlapItems = getOverlapViews(view, otherViews, true)
        otherViews.removeAll(completelyOverlapItems.toSet())
        clusterItems.addAll(completelyOverlapItems)

        // Each nested call receives a copy without the views collected at this level; the HashSet
        // drops views found more than once.
        clusterItems.forEach {
            val nextCluster = formViewsColumnCluster(it, otherViews)
            nextViews.addAll(nextCluster)
        }
        clusterItems.addAll(nextViews)
        return clusterItems
    }

    // Collects the views that share a row with the given view, then recursively adds the
    // views that share a row with each of those.
    fun formViewsRowCluster(
        cCV: CanvasCoreView,
        list: ArrayList<CanvasCoreView>,
        checkForVerticalReArr: Boolean
    ): HashSet<CanvasCoreView> {
        val resultSet = HashSet<CanvasCoreView>()
        val nestedSet = HashSet<CanvasCoreView>()
        val cloneList = ArrayList(list)
        // Right and left views directly facing cCV join the row; they are removed from the working
        // copy so the nested searches do not find them again.
        val rightViews = getViewFacingRightViews(cCV, getRightViews(cCV, cloneList))
        cloneList.removeAll(rightViews.toSet())

        val leftViews = getViewFacingLeftViews(cCV, getLeftViews(cCV, cloneList))
        cloneList.removeAll(leftViews.toSet())

        resultSet.addAll(rightViews)
        resultSet.addAll(leftViews)

        // In vertical rearrangement mode, views above or below that vertically centre on cCV or
        // are aligned with it left and right also join the row.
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
                if (rlCandidate is CanvasGuideCoreView && rlCandidate.orientation == Orientation.VERTICAL && input.device == Device.IOS) {
                    continue
                }
                if (cCV is CanvasGuideCoreView && rlCandidate is CanvasGuideCoreView) {
                    continue
                }
                // True when the candidate's horizontal range lies outside the view's range
                val bottomBarCondition =
                    if (rlCandidate.endX < cCV.endX || rlCandidate.startX > cCV.startX) {
                        // A candidate whose x-range lies wholly to one side of cCV's range, for
                        // example 0 to 50 against 100 to 200, counts as outside.
                        !CanvasUtils.isBetween(rlCandidate.startX, cCV.startX, cCV.endX) &&
                                !CanvasUtils.isBetween(rlCandidate.endX, cCV.startX, cCV.endX)
                    } else {
                        false
                    }

                if (!bottomBarCondition) {
                    // A candidate counts as centred when its adjusted top or bottom lies strictly
                    // inside cCV's adjusted band, shrunk by 1 on each side, or when it spans that
                    // whole band.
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
                // Otherwise the candidate joins the row if the left-right intersection test passes
                // in either direction.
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
            // The sort key simplifies to endX, so the added views are ordered by their right
            // edges.
            val sortedViews =
                rlViews.sortedWith(compareBy { it.startX + (it.midX - it.startX) + (it.endX - it.midX) })
            rlViews.clear()
            rlViews.addAll(sortedViews)
            cloneList.removeAll(sortedViews.toSet())
            resultSet.addAll(rlViews)
        } else {
            // Without rearrangement, views overlapping cCV join the row instead.
            val vCs = getOverlapViews(cCV, cloneList, false)
            cloneList.removeAll(vCs.toSet())
            resultSet.addAll(vCs)
        }
        // Each member recruits its own row neighbours from what remains, so the row grows
        // transitively.
        val iterator = resultSet.iterator()
        while (iterator.hasNext()) {
            nestedSet.addAll(formViewsRowCluster(iterator.next(), cloneList, false))
        }
        resultSet.addAll(nestedSet)
        return resultSet
    }

    /**
     * Builds constraints for root's children. It normalises positions and adds special
     * related-list and title-editor elements, records gap thresholds, adds helpers, pins each view
     * to its neighbours or the parent, and drops unused helpers. It then sorts, runs the
     * horizontal chain pass and returns the children as JSON.
     */
    fun generateConstraints(root: CanvasCoreView, elements: JSONArray): JSONArray {
        val viewElements = ArrayList(convertJsonToViews(root, elements))
        viewElements.apply {

            // Children of a list fill the list's width from x 0.
            if(root.getElement() == "list"){
                forEach {
                    it.width = root.width
                    val currentCons = it.width
                    it.startX = 0
                    it.endX = currentCons.toInt()
                }
            }

            // Children of a table row fill the row in both directions from the origin.
            if (root.getElement() == "t_row") {
                forEach {
                    it.width = root.width
                    val currentCons = it.width
                    it.startX = 0
                    it.endX = currentCons.toInt()
                    it.startY = 0
                    it.height = root.height
                    it.endY = it.height.toInt()
                }
            }
        }

        // Only the fixed-height marking runs now; the guide-ratio flags are set at the end, after
        // helpers exist.
        setupFlags(root, viewElements, skipDimensionRatioCheck = true)
        val classCss = root.value.optString("class", "")

        // Unless the root is a title editor, children move left by the root's left padding, so x 0
        // is the inside of the padding.
        if (classCss != "zcanvas-title-editor") {
            if (root.paddingLeft >= 0) {
                viewElements.forEach {
                    it.offsetXBy(-root.paddingLeft)
                    it.applyChanges()
                }
            }
        }

        // The string ids of every field inside a related list are recorded in the parent's
        // ui_meta.field_ids.
        if (root.isType("relatedlist")) {
            val ids = HashSet<String>()
            matchEntireElementsByTypeRecursively(viewElements).forEach {
                ids.add(it.getId())
            }
            root.parentView?.childJson?.apply {
                var uiMeta = optJSONObject("ui_meta")
                if (uiMeta == null) {
                    uiMeta = JSONObject()
                    put(uiMeta, "ui_meta")
                }
                uiMeta.put(JSONArray(ids), "field_ids")
            }
        }

        // drop the edit action from the title editor
        if (input.features.contains("un_assign_removal")
            && root.valueClassContains("zcanvas-title-editor")
        ) {
            root.addAdditionalSupport("un_assign_removal")
            // With un_assign_removal on a title editor, the mobile_rl_edit child is removed and
            // the remaining children widen into its space.
            val eecrl2Editor = viewElements.firstOrNull { it.getId() == "mobile_rl_edit" }
            if (eecrl2Editor != null) {
                viewElements.remove(eecrl2Editor)
                adjustRightParentFacingChildDimens(root, viewElements)
            }
        } else {
            // RELATED LIST
            if (root.isRelatedList) {
                // A related list may carry a title editor, the list element itself and a footer
                // editor; each is handled only if present.
                val relatedListTitle = viewElements.firstOrNull { it.valueClassContains("zcanvas-title-editor") }
                val relatedListElement = firstOrNullByType("relatedlist", viewElements)
                val relatedListFooter = viewElements.firstOrNull { it.valueClassContains("zcanvas-footer-editor") }

                // sub header copied from the title editor
                if (relatedListTitle != null) {
                    // The sub header is a copy of the title editor made through its JSON text;
                    // view_id and element are removed and the element name rebuilt. It is marked
                    // skipFind so neighbour searches ignore it.
                    val clonedJson = JSONObject(relatedListTitle.childJson.toString())
                    clonedJson.remove("view_id")
                    val subCustomViewForSubHeader = CanvasCoreView(root, clonedJson, ViewIdGenerator.generateViewId(), input)
                    subCustomViewForSubHeader.initView()
                    subCustomViewForSubHeader.addFlag(null, "list_header_2")
                    with(subCustomViewForSubHeader) {
                        childJson.remove("element")
                        CanvasUtils.addElementName(childJson, input)
                        skipFind = true;
                    }
                    // The sub header is pinned to the parent's left and right ends on Android, and
                    // to all four parent edges elsewhere.
                    if (input.device == Device.ANDROID) {
                        subCustomViewForSubHeader.pinLeftParentEnd()
                        subCustomViewForSubHeader.pinRightParentEnd()
                    } else {
                        subCustomViewForSubHeader.pinTopParentEnd()
                        subCustomViewForSubHeader.pinLeftParentEnd()
                        subCustomViewForSubHeader.pinRightParentEnd()
                        subCustomViewForSubHeader.pinBottomParentEnd()
                    }
                    if (input.device == Device.ANDROID) {
                        subCustomViewForSubHeader.setWidthType(WidthType.MATCH_PARENT)
                        subCustomViewForSubHeader.setHeightType(HeightType.WRAP)
                    }
                    viewElements.add(subCustomViewForSubHeader)
                }

                // SHIFTING LIST TITLE INTO SPACE LIST INPUT
                if (relatedListElement != null && relatedListElement.childJson.has("id")) {
                    // An all-fields related list is widened over its start offset and moved to x
                    // 0.
                    if (CanvasUtils.isAllFieldsRelatedList(relatedListElement.childJson)) {
                        relatedListElement.expandWidthBy(relatedListElement.startX)
                        relatedListElement.startX = 0
                    }
                    // The list's id, static_id and sub_type are copied to the root, as id,
                    // identifier_details and secondary_id.
                    root.childJson.put(relatedListElement.childJson.optString("id", ""),
                        "id")
                    // copy the static id of the related list into the root
                    relatedListElement.childJson.optString("static_id")?.let { movedStaticId ->
                        val mutableIdentifierDetailsMap =
                            CanvasUtils.loadIdentifierDetails(root.childJson) ?: mutableMapOf()
                        mutableIdentifierDetailsMap[IdKey.STATIC_ID] = movedStaticId
                        root.childJson.put(JSONObject().apply {
                            for (mutables in mutableIdentifierDetailsMap) {
                                put(mutables.value, mutables.key.key)
                            }
                        }, "identifier_details")
                    }
                    // copy the sub_type as secondary_id
                    relatedListElement.childJson.optString("sub_type")?.let {
                        root.childJson.put(it, "secondary_id")
                    }
                    // A 10-unit list_sub_header is placed at the list's old top; the root grows by
                    // 10 and the list moves down by 10 to make room.
                    root.height += 10f
                    root.endY += 10
                    val listSubHeader = CanvasUtils.getCustomComponent(
                        relatedListElement.startX,
                        relatedListElement.startY,
                        relatedListElement.width,
                        10f,
                        ViewIdGenerator.generateViewId(),
                        input,
                        root,
                        "list_sub_header"
                    )
                    listSubHeader.startY = relatedListElement.startY
                    listSubHeader.endY = relatedListElement.startY + 10
                    relatedListElement.offsetYBy(10)

                    // The sub header receives a copy of the list's ui context.
                    val ui = relatedListElement.ui.optJSONObject("context")
                    listSubHeader.applyChanges()
                    viewElements.add(listSubHeader)
                    relatedListElement.applyChanges()
                    ui?.let {
                        listSubHeader.ui
                            .put(JSONObject(it.toString()), "context")
                    }
                    // The footer is moved to start right at the list's new bottom.
                    if (relatedListFooter != null) {
                        relatedListFooter.startY = relatedListElement.endY
                        relatedListFooter.endY =
                            relatedListFooter.startY + relatedListFooter.height.toInt()
                        relatedListFooter.applyChanges()
                    }
                    // Title, list and footer are flagged FLAG_PIN_CONSTRAINT_SIMPLE, so the top
                    // and bottom search use simple pins for them.
                    if(relatedListTitle != null) {
                        relatedListTitle.addFlag(null, "FLAG_PIN_CONSTRAINT_SIMPLE")
                    }
                    relatedListElement.addFlag(null, "FLAG_PIN_CONSTRAINT_SIMPLE")
                    if(relatedListFooter != null) {
                        relatedListFooter.addFlag(null, "FLAG_PIN_CONSTRAINT_SIMPLE")
                    }
                }
            }
        }

        // OFFER BACK BUTTON FOR LIST HEADER 2
        if (!input.features.contains("run_solver_for_rl_header_back_button")) {
            // A title editor marked list_header_2 gets a back button at its start; without
            // run_solver_for_rl_header_back_button the other children are shifted here to make
            // space.
            if (root.valueClassContains("zcanvas-title-editor") && CanvasUtils.containsFlag(root.childJson, "list_header_2")) {
                val viewTitle = firstOrNullByType("list_title", viewElements)

                val listTitleActionButton = CanvasUtils.getBackButton(
                    root.height,
                    ViewIdGenerator.generateViewId(),
                    input,
                    root
                )
                // The button aims to be 30 tall and vertically centred: a root 50 tall gives top
                // 25 - 15 = 10. If that is negative, the title's top is used.
                var top = (root.height.toInt() / 2) - 15
                if (viewTitle != null) {
                    if (top < 0) {
                        top = viewTitle.startY
                    }
                    // The icon colour comes from the title's default style, or from the
                    // static_text theme entry when the title has none; an empty colour is not
                    // applied.
                    var textOrIconColor = viewTitle.styleDefault.optString("color")
                    if (textOrIconColor == null) {
                        textOrIconColor =
                            themeMap["static_text"]?.optString("color")
                    }
                    textOrIconColor?.let {
                        if (it.isNotEmpty()) {
                            listTitleActionButton.childJson.getJSONObject("ui")
                                .getJSONObject("icon").getJSONObject("style").getJSONObject("default")
                                .put(it, "color")
                        }
                    }

                    // When a title exists, the button is centred on it: iOS uses a centre pin,
                    // other platforms pin top and bottom to the title. Vertical linking is then
                    // skipped for the button.
                    listTitleActionButton.verticalBias = 0.5f
                    if (input.device == Device.IOS) {
                        // iOS needs middle alignment instead of top/bottom
                        listTitleActionButton.pinCenterVertical(viewTitle)
                    } else {
                        listTitleActionButton.pinTopTopOfSimple(viewTitle)
                        listTitleActionButton.pinBottomBottomOfSimple(viewTitle)
                    }
                    listTitleActionButton.skipVerticalConstraintsLinkage = true
                } else {
                    if (top < 0) {
                        top = 0
                    }

                    listTitleActionButton.pinTopParentEnd()
                    listTitleActionButton.pinBottomParentEnd()
                }

                listTitleActionButton.fixedWidth = true
                // The padding inside the title editor is measured from its children's box.
                val boxDimesions = getBoxDimensions(root)
                val padding = CanvasUtils.calculatePadding(root, boxDimesions, false)


                val WIDTH = if (input.device == Device.ANDROID) {
                    48
                } else {
                    46
                }

                // shift the chain right when paddingLeft can't hold the button width
                var offset = padding.paddingLeft.run {
                    // With paddingLeft 20 and the Android width 48, the chain must move 48 - 20 +
                    // 1 = 29; padding at least as wide as the button needs no move.
                    if (this < WIDTH) {
                        WIDTH - this + 1
                    } else 0
                }
                var loops = 0

                // With no children there is nothing to shift.
                if (viewElements.isEmpty()) {
                    offset = 0
                    loops = 0;
                }

                // Up to 10 passes each push the remaining offset through the chain; the factor
                // drops 1, 0.9, and so on to 0.1, reducing how far views shrink in later passes.
                while (offset > 0 && loops < 10) {
                    val downLoad = 1 - (loops / 10f)
                    offset = offsetViewChainAtStartBy(root, listTitleActionButton, listTitleActionButton, viewElements, offset, downLoad)
                    loops++;
                }

                // The button is placed at the computed top with height 30 and widened by the
                // platform width.
                listTitleActionButton.startY = top
                listTitleActionButton.height = 30f
                listTitleActionButton.expandWidthBy(WIDTH)

                listTitleActionButton.applyChanges()
                // add back button
                viewElements.add(listTitleActionButton)
            }
        }
        // With the feature on, the button is added without shifting the others; its search bands
        // are widened to the root's top and bottom instead, and
        // modifyConstraintsRelatedListMobileComponents makes room later.
        if (input.features.contains("run_solver_for_rl_header_back_button")) {
            if (root.valueClassContains("zcanvas-title-editor") && CanvasUtils.containsFlag(root.childJson, "list_header_2")) {
                val viewTitle = firstOrNullByType("list_title", viewElements)
                val listTitleActionButton = CanvasUtils.getBackButton(
                    root.height,
                    ViewIdGenerator.generateViewId(),
                    input,
                    root
                )
                var top = (root.height.toInt() / 2) - 15
                if (viewTitle != null) {
                    if (top < 0) {
                        top = viewTitle.startY
                    }
                    var color = viewTitle.styleDefault.optString("color")
                    if (color == null) {
                        color = themeMap["static_text"]?.optString("color")
                    }
                    color?.let {
                        if (it.isNotEmpty()) {
                            listTitleActionButton.childJson.getJSONObject("ui")
                                .getJSONObject("icon").getJSONObject("style").getJSONObject("default")
                                .put(it, "color")
                        }
                    }

                    listTitleActionButton.verticalBias = 0.5f
                    if (input.device == Device.IOS) {
                        // iOS needs middle alignment instead of top/bottom
                        listTitleActionButton.pinCenterVertical(viewTitle)
                    } else {
                        listTitleActionButton.pinTopTopOfSimple(viewTitle)
                        listTitleActionButton.pinBottomBottomOfSimple(viewTitle)
                    }
                    listTitleActionButton.skipVerticalConstraintsLinkage = true
                } else {
                    if (top < 0) {
                        top = 0
                    }

                    listTitleActionButton.pinTopParentEnd()
                    listTitleActionButton.pinBottomParentEnd()
                }

                listTitleActionButton.fixedWidth = true
                // The search bands reach from the root's top to the button and from its bottom to
                // the root's bottom, so the button is found as a neighbour across the header's
                // full height.
                listTitleActionButton.increaseTopSearchArea(top)
                listTitleActionButton.increaseBottomSearchArea(abs(root.height.toInt() - listTitleActionButton.endY))

                listTitleActionButton.startY = top
                listTitleActionButton.height = 30f

                listTitleActionButton.applyChanges()
                // add back button
                viewElements.add(listTitleActionButton)
            }
        }

        // Gap thresholds are recorded per row cluster for every root except a fixed-width layout
        // section.
        if (!root.isType("layout_section") || !root.fixedWidth) {
            // close the gaps of each row cluster
            val rowViews = ArrayList(viewElements)
            val clusteredViews = arrayListOf<CanvasCoreView>()
            rowViews.forEach { rowView ->
                if (clusteredViews.contains(rowView)) return@forEach
                // Overlap is adjusted while the cluster is formed and reverted after its
                // thresholds are recorded.
                CanvasUtils.adjustForOverLap(viewElements)
                val rowCluster = ArrayList(formViewsRowCluster(rowView, viewElements, false))
                if (!rowCluster.contains(rowView)) {
                    rowCluster.add(rowView)
                }
                clusteredViews.addAll(rowCluster)
                val rows = arrayListOf<ArrayList<CanvasCoreView>>()
                rowCluster.forEach { clusterView ->
                    val leftFacingViews = getViewFacingLeftViews(clusterView, rowCluster)
                    // When a view has several left-facing views, each of them yields one row
                    // variant without that left view, so each path through the row gets its own
                    // gaps.
                    if (leftFacingViews.size > 1) {
                        leftFacingViews.forEach { leftFacingView ->
                            val row = ArrayList(rowCluster)
                            row.remove(leftFacingView)
                            rows.add(row)
                        }
                    }
                }
                // Without such branching, the whole cluster is one row.
                if (rows.isEmpty()) {
                    rows.add(rowCluster)
                }
                rows.forEach { row ->
                    handleGapThresholdForRow(root, row)
                }
                CanvasUtils.revertForOverLap(viewElements)
            }
        }

        if (!root.skipGenerationVirtualHelpers()) {
            val generatedHelpers = arrayListOf<CanvasCoreView>()

            viewElements.forEach { lambdaViewElements ->
                val j = ArrayList(viewElements.filter { it != lambdaViewElements })
                val overLapHorizontalChain = CanvasUtils.containsFlag(lambdaViewElements.childJson, "FLAG_HORIZONTAL_CHAIN_CONTAINS_OVERLAP")
                addVerticalHelpers(root, lambdaViewElements, j, generatedHelpers)
                // A view in a chain with overlap gets no horizontal helpers; its start and end are
                // found against the views directly.
                if (!overLapHorizontalChain) {
                    addHorizontalLeftHelpers(
                        root,
                        lambdaViewElements,
                        j,
                        generatedHelpers
                    )
                    addHorizontalRightHelpers(
                        root,
                        lambdaViewElements,
                        j,
                        generatedHelpers
                    )
                }
            }
            viewElements.addAll(generatedHelpers)
        }
        // A view without a fixed height is capped at the remaining height of a fixed-height
        // parent, or of an outer header or footer, measured from its startY.
        viewElements.forEach {
            val parentViewTemp = it.parentView
            if (parentViewTemp != null && !it.fixedHeight) {
                if (!parentViewTemp.fixedHeight) {
                    if (parentViewTemp.valueClassContains(
                            "zcanvas-editor-outer-header"
                        ) || parentViewTemp.valueClassContains("zcanvas-editor-outer-footer")
                    ) {
                        it.maxHeight = abs((parentViewTemp.height.toInt() - it.startY))
                    }
                } else {
                    it.maxHeight = abs((parentViewTemp.height.toInt() - it.startY))
                }
            }

            // Helpers and skipFind views get no constraints of their own here.
            if (it is CanvasBarrierCoreView || it is CanvasGuideCoreView || it.skipFind) return@forEach

            val elements = ArrayList(viewElements.filter { item -> item != it })
            // horizontal_align and vertical_align values are matched against the enum values; an
            // unknown value becomes null.
            val alignments = it.childJson.optString("horizontal_align")
                ?.let { value -> HorizontalAlign.values().find { align -> align.value == value } }

            val alignmentsVertical = it.childJson.optString("vertical_align")
                ?.let { value -> VerticalAlign.values().find { align -> align.value == value } }

            // A view whose right side was skipped keeps a fixed or percent width and a horizontal
            // bias from its startX against the parent's free width.
            if(CanvasUtils.containsFlag(it.childJson, "NO_H_SIDE_VIEWS__SKIPPED_RIGHT")){
                it.addAdditionalSupport("optimize_hl_single_views")
                if(it.fixedWidth){
                    it.setWidthType(WidthType.ABSOLUTE)
                } else{
                    it.setWidthType(WidthType.PERCENT)
                }
                it.horizontalBias = CanvasUtils.getAsPercent((it.parentView!!.width - it.width).toInt(), it.startX)
            }

            // Centred alignment adds a centre link under key 0 when none exists.
            if (alignments == HorizontalAlign.CENTER) {
                if (it.constraintRelations.centerXOfConstraints.isEmpty()) {
                    it.constraintRelations.centerXOfConstraints[0] = 0
                }
            }

            if (alignmentsVertical == VerticalAlign.CENTER) {
                if (it.constraintRelations.centerYOfConstraints.isEmpty()) {
                    it.constraintRelations.centerYOfConstraints[0] = 0
                }
            }

            // Horizontal search runs only without an explicit horizontal alignment.
            if (alignments == null) {
                it.findAndSetStartConstraints(elements)
                it.findAndSetEndConstraints(elements)
            }

            // Vertical search runs unless the view opted out or has an explicit vertical
            // alignment.
            if (!it.skipVerticalConstraintsLinkage && alignmentsVertical == null) {
                it.findAndSetTopConstraints(elements)
                val resultantBottomViews = getBottomViews(it, elements, false, false)
                var resultantBottomView: CanvasCoreView? = if (resultantBottomViews.isNotEmpty()) {
                    resultantBottomViews.get(0)
                } else {
                    null
                }
                // On iOS a vertical guide directly below is looked past, and the nearest real view
                // below it decides the bottom pin.
                if (resultantBottomView is CanvasGuideCoreView) {
                    if (resultantBottomView.orientation == Orientation.VERTICAL) {
                        if (input.device == Device.IOS) {
                            val resultantBottomView1 = getBottomViews(resultantBottomView, elements, true, false)
                            resultantBottomView = if (resultantBottomView1.isNotEmpty()) {
                                resultantBottomView1.get(0)
                            } else {
                                null
                            }
                        }

                    }
                }

                // The bottom is pinned to the parent end for a simple-pinned view with nothing
                // below, or for a view with a feature; on iOS a view with nothing below pins to
                // the parent bottom.
                if (it.containsFlag("FLAG_PIN_CONSTRAINT_SIMPLE") && resultantBottomView == null) {
                    it.pinBottomParentEnd()
                } else if (it.containsFeature()) {
                    it.pinBottomParentEnd()
                } else if (input.device == Device.IOS && resultantBottomView == null) {
                    it.pinBottomParent()
                }
            }
            it.updateSize()
        }

        // Collects every top-to-bottom link target of real views, to find helpers nothing hangs
        // from.
        val viewElementYBottomReference = arrayListOf<Int>()
        viewElements.forEach {
            if (it is CanvasGuideCoreView || it is CanvasBarrierCoreView) return@forEach
            viewElementYBottomReference.addAll(it.constraintRelations.topBottomOfConstraints.keys)
        }
        val skipChildrens = arrayListOf<CanvasCoreView>()
        // Bottom barriers, and on iOS vertical guides, that no view's top links to are dropped.
        viewElements.forEach {
            if (it is CanvasBarrierCoreView) {
                if (it.barrierDirection == BarrierDirection.BOTTOM &&
                    !viewElementYBottomReference.contains(it.id)
                ) {
                    skipChildrens.add(it)
                }
            }

            if (input.device == Device.IOS && it is CanvasGuideCoreView) {
                if (it.orientation == Orientation.VERTICAL && !viewElementYBottomReference.contains(
                        it.id
                    )
                ) {
                    skipChildrens.add(it)
                }
            }
        }
        viewElements.removeAll(skipChildrens.toSet())
        val removeHorizontalGuideNoBottom = arrayListOf<CanvasCoreView>()

        // remove guides that no view links to horizontally
        viewElements.forEach {
            // On Android a guide that no view links to on either side is dropped and removed from
            // noHeightViews.
            if (it is CanvasGuideCoreView && input.device == Device.ANDROID) {
                val start =
                    CanvasUtils.findStartEndOfConstraintContainingViews(it.id, viewElements)
                val end = CanvasUtils.findEndStartOfConstraintContainingViews(it.id, viewElements)

                if (start.isEmpty() && end.isEmpty()) {
                    removeHorizontalGuideNoBottom.add(it)
                    noHeightViews.remove(it)
                }

                // A multi-link guide with both start and end links is still dropped when no view
                // links to it.
                if (it.containsFlag("DEBUG_FLAG_MULTI_LINK_HELPER")) {
                    if (it.constraintRelations.startEndOfConstraints.isNotEmpty() && it.constraintRelations.endStartOfConstraints.isNotEmpty()) {
                        if (start.isEmpty() && end.isEmpty()) {
                            removeHorizontalGuideNoBottom.add(it)
                            noHeightViews.remove(it)
                        }
                    }
                }
            }

            // On iOS only horizontal guides are checked; a multi-link guide with a start link but
            // no end links, that nothing links to, is dropped.
            if (it is CanvasGuideCoreView && input.device == Device.IOS) {
                if (it.orientation == Orientation.VERTICAL) return@forEach
                val start =
                    CanvasUtils.findStartEndOfConstraintContainingViews(it.id, viewElements)
                val end = CanvasUtils.findEndStartOfConstraintContainingViews(it.id, viewElements)

                if (it.containsFlag("DEBUG_FLAG_MULTI_LINK_HELPER")) {
                    if (it.constraintRelations.startEndOfConstraints.isNotEmpty() && it.constraintRelations.endEndOfConstraints.isEmpty() && it.constraintRelations.endStartOfConstraints.isEmpty()) {
                        if (start.isEmpty() && end.isEmpty()) {
                            removeHorizontalGuideNoBottom.add(it)
                            noHeightViews.remove(it)
                        }
                    }
                }
            }
        }
        viewElements.removeAll(removeHorizontalGuideNoBottom.toSet())
        // Views pinned below a helper bound to one view are re-pinned directly.
        clusterElementsToNearbyVerticalHelper(viewElements);
        // The guide-ratio and no-side-view flags need the final set of helpers, so they are set
        // here.
        setupFlags(root, viewElements, false)
        // MERGEFIELD children are output bottom-first; all other children are ordered by depth,
        // then startY.
        if (root.isTheme("MERGEFIELD")) {
            val sortedList = viewElements.sortedWith(compareBy<CanvasCoreView> { view -> view.startY }.reversed())
            viewElements.clear()
            viewElements.addAll(sortedList);
        } else {
            // sort by depth, then by startY
            val sortedList = viewElements.sortedWith(compareBy<CanvasCoreView> { view -> view.depth }.thenBy { view -> view.startY })
            viewElements.clear()
            viewElements.addAll(sortedList);
        }

        // clamp the height of horizontal lines to their border width
        viewElements.forEach {
            // A horizontal line is no taller than its border width, from its own style or else
            // from the line theme.
            if (it.isTheme("Line") && !it.value.optBoolean("vertical", true)) {
                val document = (themeMap["line"] ?: JSONObject())
                    .optJSONObject("default")
                // The border width must be a plain number with an optional px suffix, such as
                // "2px".
                val width = it.styleDefault.optString("border_width", "0").replace("px", "").toInt()
                var height1 = it.height.toInt()
                if (document != null) {
                    val height = document.optString("border_width")
                    height1 = min(
                        height1,
                        if (height != null) {
                            height.replace("px", "").toInt()
                        } else 0
                    )
                }

                if (width > 0) {
                    height1 = min(height1, width)
                }
                val adjustedHeight = height1 - it.height
                if (adjustedHeight < 0) {
                    it.height = it.height - abs(adjustedHeight)
                    it.startY = it.startY - abs(adjustedHeight).toInt()
                }
            }
        }

        // For a related list the root, and on Android the list element with an id, are recorded as
        // having no height.
        if (root.isRelatedList) {
            val parent = firstOrNullByType("relatedlist", viewElements)
            if (parent != null && parent.childJson
                    .has("id")
                && input.device == Device.ANDROID
            ) {
                noHeightViews.add(parent)
            }
            noHeightViews.add(root)
        }

        if (viewElements.isNotEmpty()) {
            // link horizontal chains of non fixed views to their parent through helpers

            val alreadyProcessedViews = arrayListOf<CanvasCoreView>()
            val helperViews = arrayListOf<CanvasCoreView>()
            viewElements.forEach { itView ->
                if (alreadyProcessedViews.contains(itView)) return@forEach
                val parentViews = itView.parentView
                if (parentViews == null) {
                    return@forEach
                }

                // Each horizontal chain is handled once, through its first unprocessed member.
                val horizontalChain = CanvasUtils.getAllHorizontalChainViews(itView, viewElements, arrayListOf())
                // A chain qualifies when it is empty or all its members are fixed width.
                val isQualifiedHorizontalViews = if (horizontalChain.isEmpty()) {
                    true
                } else {
                    val allFixedWidth = horizontalChain.all { it.fixedWidth }
                    allFixedWidth
                }

                // Chains containing a horizontal guide are left alone.
                val hasNoFixedHorizontalGuideCase = horizontalChain.filterIsInstance<CanvasGuideCoreView>().let {
                    if (it.isEmpty()) false
                    else it.any {
                        it.orientation == Orientation.HORIZONTAL
                    }
                }

                // Members linked to the parent's start and end under key 0 are the chain's
                // parent-facing ends.
                val filteredViews = horizontalChain.filter {
                    it.constraintRelations.startStartOfConstraints.containsKey(0)
                }

                val endFilteredViews = horizontalChain.filter {
                    it.constraintRelations.endEndOfConstraints.containsKey(0)
                }

                alreadyProcessedViews.addAll(horizontalChain)
                alreadyProcessedViews.add(itView)

                // endsX and endsX1 are the smallest parent start and end offsets in the chain, or
                // -1 when absent. Offsets 40 and 16 give endsX 40 and endsX1 16.
                val endsX = if (filteredViews.isEmpty()) {
                    -1
                } else {
                    filteredViews.fold<CanvasCoreView, Int?>(null,
                        { accumulator, element ->
                            if (accumulator == null) element.constraintRelations.startStartOfConstraints[0]
                                ?.toInt()
                            else if (accumulator > element.constraintRelations.startStartOfConstraints[0]!!.toInt()) element.constraintRelations.startStartOfConstraints[0]
                                ?.toInt() else accumulator
                        }) ?: -1
                }

                val endsX1 = if (endFilteredViews.isEmpty()) {
                    -1
                } else {
                    endFilteredViews.fold<CanvasCoreView, Int?>(null,
                        { accumulator, element ->
                            if (accumulator == null) element.constraintRelations.endEndOfConstraints[0]
                                ?.toInt()
                            else if (accumulator > element.constraintRelations.endEndOfConstraints[0]!!.toInt()) element.constraintRelations.endEndOfConstraints[0]
                                ?.toInt() else accumulator
                        }) ?: -1
                }

                // Only qualifying chains in a parent that is not fixed width are relinked through
                // helpers.
                if (!hasNoFixedHorizontalGuideCase && isQualifiedHorizontalViews && !parentViews.fixedWidth) {
                    if (endsX == -1 && endsX1 == -1) {
                        // A fixed-width view with no parent link gets its own gap thresholds and
                        // helpers on both sides.
                        if (itView.fixedWidth) {
                            val helpersNearedLeftToRight = arrayListOf<CanvasCoreView>()
                            val helpersNearedRightToLeft = arrayListOf<CanvasCoreView>()

                            val list = arrayListOf<CanvasCoreView>()
                            list.add(itView)
                            handleGapThresholdForRow(parentViews, list)
                            addHorizontalLeftHelpers(
                                parentViews,
                                itView,
                                viewElements,
                                helpersNearedLeftToRight,
                            )
                            // The start is searched among the new left helpers only, so the view
                            // links to one of them or falls back to the parent.
                            itView.findAndSetStartConstraints(
                                helpersNearedLeftToRight
                            )

                            // Any old-flow flag left by the left helpers is removed before the
                            // right side is linked.
                            itView.childJson.getJSONObject("flags")
                                .remove("FLAG_USE_OLD_FLOW_HELPER")
                            // The old-flow path is used for the right side only when no left
                            // helper was added.
                            if (helpersNearedLeftToRight.isNotEmpty()) {
                                processFixedWidthHorizontalChainLinkRight(
                                    this,
                                    parentViews,
                                    viewElements,
                                    itView,
                                    false,
                                    helpersNearedRightToLeft,
                                )
                            } else {
                                processFixedWidthHorizontalChainLinkRight(
                                    this,
                                    parentViews,
                                    viewElements,
                                    itView,
                                    true,
                                    helpersNearedRightToLeft,
                                )
                            }

                            helperViews.addAll(helpersNearedLeftToRight)
                            helperViews.addAll(helpersNearedRightToLeft)
                        }
                    } else {
                        // Check the endsX of the views,
                        // if endsX > endsX1, link the left side,
                        // otherwise link the right side
                        if (endsX > endsX1) {
                            // Link Left
                            filteredViews.forEach { canvasCoreView ->
                                canvasCoreView.addFlag(null, "FLAG_USE_OLD_FLOW_HELPER")
                                addHorizontalLeftHelpers(
                                    parentViews,
                                    canvasCoreView,
                                    viewElements,
                                    helperViews
                                )
                                canvasCoreView.findAndSetStartConstraints(
                                    helperViews
                                )

                                canvasCoreView.childJson.getJSONObject("flags")
                                    .remove("FLAG_USE_OLD_FLOW_HELPER")
                            }
                        } else {
                            // Link Right
                            endFilteredViews.forEach { itendsX1Views ->
                                processFixedWidthHorizontalChainLinkRight(
                                    this,
                                    parentViews,
                                    viewElements,
                                    itendsX1Views,
                                    true,
                                    helperViews,
                                )
                            }
                        }
                    }
                }
            }

            // Helpers from the chain pass are added only after every chain was processed, so they
            // do not affect later chains' searches.
            viewElements.addAll(helperViews)
        }

        // iOS weighted widths size horizontal guides relative to the widest one in their chain.
        if (input.features.contains("weighted_width_for_ios")) {
            processWeightedWidthCorrectionRoot(viewElements)
        }
        return convertViewsToJson(viewElements)
    }

    /**
     * Each call yields a fresh id from ViewIdGenerator.
     */
    override fun generateNewViewId(): Int {
        return ViewIdGenerator.generateViewId()
    }

    // Walk the view tree and collect every editable form field.
    fun getAllFocusableViews(view: CanvasCoreView): LinkedHashSet<CanvasCoreView> {
        // Insertion order keeps a depth-first order with each field before its descendants.
        val list = LinkedHashSet<CanvasCoreView>()

        // Tab layouts contribute no focusable views.
        if (view.isTheme("Tab Layout")) return list

        if (CanvasUtils.isFormField(view)) {
            // The field is added only when its data type is not in the non-editable set.
            val dataType = view.childJson.optString("datatype")
            if (dataType != null && dataType !in ZCanvasConstants.NON_EDITABLE_DATA_TYPES) {
                list.add(view)
            }
        }

        // Children are visited in JSON order, recursively.
        convertJsonToViews(view, view.getChildren()).forEach { child ->
            list.addAll(getAllFocusableViews(child))
        }

        return list
    }

    // Return the gap threshold list stored for the view, creating an empty one on first use.
    fun getGapThresholdValue(view: CanvasCoreView): MutableList<Int>? {
        // The same list object is stored and returned, so appending to it updates the map.
        if (gapThreshold.contains(view.id.toString())) return gapThreshold[view.id.toString()]

        val value = mutableListOf<Int>()
        gapThreshold[view.id.toString()] = value
        return value
    }

    // Return the first facing view on the left after sorting, or null when there is none.
    fun getLeftView(view: CanvasCoreView, views: ArrayList<CanvasCoreView>): CanvasCoreView? {
        val leftViews = getViewFacingLeftViews(view, getLeftViews(view, views))
        // Candidates for which intersectsToLeft holds sort first; then the smallest
        // fromViewOverLeft wins.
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

        // Sorted by fromViewOverLeft, then by (left + top) - (right + bottom) for a fine-uploader
        // view and otherwise by the candidate's top, as view.top is the same for all.
        leftView.sortedWith(compareBy<CanvasCoreView> {
            view.fromViewOverLeft(it)
        }.thenBy { compareView ->
            when (view.isTheme(Themes.FINE_UPLOADER)) {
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

        // Sorted by fromViewOverTop, then by the candidate's area divided by view.top; for a
        // positive top this orders by area, smallest first.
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
        // No further sorting is done; the first facing view in getRightViews order is returned.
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

        // Sorted by fromViewOverRight, then by the candidate's area divided by view.top, as in
        // getOverlapViews.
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
            if (compareView.skipFind
                || view == compareView
                || !(view.intersectsToTop(compareView, requestForTopAssociation))
                || (compareView is CanvasGuideCoreView && compareView.orientation == Orientation.HORIZONTAL)
            ) continue

            topView.add(compareView)
        }

        // First pass: largest area first, then the larger bottom + top.
        topView.sortedWith(compareByDescending<CanvasCoreView> {
            it.height * it.width
            // Prioritize the view which has large area
        }.thenByDescending {
            it.bottom + it.top
        }).also {
            topView.clear()
            topView.addAll(it)
        }

        // Second pass: the nearest vertically first; Kotlin's sortedWith is stable, so ties keep
        // the area order from the first pass. Form fields then compare centres, other views
        // compare the candidate's left with view's right.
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
        // Any overlap in the row flags every member and skips gap recording.
        if (list.any {
                it.overLeft < 0
            }
        ) {
            list.forEach {
                it.addFlag(null, "FLAG_HORIZONTAL_CHAIN_CONTAINS_OVERLAP")
            }
            return
        }

        // Gaps are recorded only when every member has a fixed or percent width.
        if (!list.all { it.fixedWidth || it.widthType == WidthType.PERCENT })
            return

        // A multi-view layout section considers only its end gaps.
        var findGapList = if (view.isType("layout_section")) {
            if (list.size == 1) {
                list.findGaps().toMutableList()
            } else {
                list.findGaps().filter {
                    it.endGap
                }
            }
        } else {
            list.findGaps().toMutableList()
        }

        // The largest gaps relative to free space come first.
        findGapList = findGapList.sortedByDescending {
            it.actualGapInPercent
        }.toMutableList()

        val mergeGapList = mutableSetOf<ZCanvasWeightTracker>()

        val sameGapList = mutableSetOf<ZCanvasWeightTracker>()
        var totalGap = 0f
        // The largest gaps are taken until their sum passes 0.45; then every gap within 0.08 of a
        // picked one joins. For example, 0.30, 0.20 and 0.15 pick 0.30 and 0.20 and then add 0.15.
        val gapThresholdInPercent = 0.45f
        val perThresholdInPercent = 8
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
                actualPercent >= actualGapInPercent - (perThresholdInPercent.toFloat() * 0.01f) && actualPercent <= actualGapInPercent + (perThresholdInPercent.toFloat() * 0.01f)
            }.let { threshold ->
                mergeGapList.addAll(threshold)
            }
        }

        sameGapList.addAll(mergeGapList)

        // A one-view layout section left with a single gap keeps only its end gaps.
        if (list.size == 1 && sameGapList.size == 1 && view.isType("layout_section")) {
            // A single-view section row keeps only its end gaps.
            sameGapList.clear()
            list.findGaps().filter {
                it.endGap
            }.let {
                sameGapList.addAll(it)
            }
        }

        // Each chosen gap width is recorded for the view that owns it and for its right neighbour,
        // if any.
        sameGapList.forEach { tracker ->
            var addedGapValue = this.getGapThresholdValue(tracker.view)
            addedGapValue?.add(tracker.actualGap)

            tracker.dependantView?.let {
                addedGapValue = this.getGapThresholdValue(it)
                addedGapValue?.add(tracker.actualGap)
            }
        }

    }

    /**
     * Sets width, height, minimum and maximum sizes and flex item properties on each child of a
     * flex container from the container's flex settings and the children's classes, then writes
     * the parsed flex data back into the container's and children's JSON.
     */
    @Throws(Exception::class)
    fun layoutFlexElements(view: CanvasCoreView, children: JSONArray): JSONArray {
        val childrenCanvasCoreView = ArrayList(convertJsonToViews(view, children))
        val canvasFlex: JSONObject? = CanvasUtils.getFlexPropertyJSON(view.childJson)
        // Without a flex property, or one that does not parse, the children are returned
        // unchanged.
        canvasFlex ?: return convertViewsToJson(childrenCanvasCoreView)
        val canvasParsedFlex = CanvasUtils.getFlexPropertyJSON(view.childJson).let { CanvasUtils.parseFlexFromUIProperty(view.childJson, it) }
            ?: return convertViewsToJson(childrenCanvasCoreView)
        val flexSplitter = view.valueClassContains("zcanvas-col-splitter-flex")
        // auto_responsive holds a column count and a minimum width joined by "_": "3_120px" gives
        // 3 columns and a minimum of 120.
        val autoResponsive = canvasFlex.optString("auto_responsive")?.split("_")

        val columnCount = autoResponsive?.getOrNull(0)?.toIntOrNull()

        val minColumnWidth = autoResponsive?.getOrNull(1)?.replace("px", "")?.toIntOrNull()
        view.addFlag(null, "FLEX_PROPERTIES_CALCULATED")
        childrenCanvasCoreView.forEach {
            it.addFlag(null, "FLEX_PROPERTIES_CALCULATED")
        }
        var flexSplitterWidth = .0f
        if (flexSplitter && columnCount != null) {
            if (childrenCanvasCoreView.isNotEmpty()) {
                // A splitter child gets an equal share of the width: 3 columns give 1/3 each.
                flexSplitterWidth = (view.width / columnCount) / view.width
            }
        }
        if (canvasParsedFlex.direction == null) {
            canvasParsedFlex.direction = FlexDirection.COLUMN
        }
        // One rule hides the container itself together with all its children; it is stored in the
        // container's constraints.
        val visibilityRule = HideVisibilityRule().apply {
            hideSelf = true
        }
        childrenCanvasCoreView.onEach { canvasCoreView ->
            visibilityRule.viewIds.add(canvasCoreView.id)
        }
        val visibilityRules = view.visibilityRules
        visibilityRules.add(visibilityRule)
        view.value.optJSONObject("constraints")?.let { CanvasUtils.storeVisibilityRules(it, visibilityRules) }
        // Set once a horizontally growing child has been handled; later row children then do not shrink.
        var hasPreviousHorizontalGrow = false
        childrenCanvasCoreView.onEachIndexed { _, childCanvasCoreView ->
            val isHStretch = canvasFlex.optBoolean("h_stretch", false)
            val isVStretch = canvasFlex.optBoolean("v_stretch", false)
            val fitWidthExcludesClass = childCanvasCoreView.valueClassContains("zc-fit-width-content")
            val fitHeightExcludesClass = childCanvasCoreView.valueClassContains("zc-fit-height-content")
            val isGrowColumnOrRow = childCanvasCoreView.valueClassContains("zc-flex-self-both-row-grow") ||
                    childCanvasCoreView.valueClassContains("zc-flex-self-both-column-grow") || (isHStretch && isVStretch)
            val isHorizontalGrow = childCanvasCoreView.valueClassContains("zc-flex-self-row-horizontal-grow")
                    || childCanvasCoreView.valueClassContains("zc-flex-self-column-horizontal-grow")
                    || isGrowColumnOrRow
                    || isHStretch
            val isVerticalGrow = childCanvasCoreView.valueClassContains("zc-flex-self-row-vertical-grow")
                    || childCanvasCoreView.valueClassContains("zc-flex-self-column-vertical-grow")
                    || isGrowColumnOrRow
                    || isVStretch
            // Without an existing flex property the flex item property is created on the child.
            var childFlexProperty: JSONObject? = childCanvasCoreView.childJson.findJSONObjectOrNull(CanvasUtils.FLEX_PROPERTY_PATH_LIST)
            if (childFlexProperty == null) {
                // A child without a flex property gets an empty flex item property at the standard
                // path.
                childFlexProperty = childCanvasCoreView.childJson.getOrCreateJSONObject(*CanvasUtils.FLEX_ITEM_PROPERTY_PATH.toTypedArray())
            }
            val childParsedCanvasFlex = CanvasUtils.parseFlexFromUIProperty(childCanvasCoreView.childJson, childFlexProperty)?: ZCanvasFlex()

            val styleMinWidth = childCanvasCoreView.styleDefault.optString("min_width")
            val maxStyleMinWidth = childCanvasCoreView.styleDefault.optString("min_width")
            // A child that neither grows horizontally nor splits keeps the responsive minimum
            // width, or else its current width, as its minimum.
            if (!isHorizontalGrow && !flexSplitter) {
                childCanvasCoreView.minWidth = minColumnWidth ?: childCanvasCoreView.width.toInt()
            }
            // A child with a min_width style is made to wrap its content.
            if (styleMinWidth != null || maxStyleMinWidth != null) {
                childCanvasCoreView.setViewFixedWidth(false)
                childCanvasCoreView.setWidthType(WidthType.WRAP)
            }

            if (fitWidthExcludesClass) {
                childCanvasCoreView.setViewFixedWidth(false)
                childCanvasCoreView.setWidthType(WidthType.WRAP)
                if (!isHorizontalGrow && !flexSplitter) {
                    childCanvasCoreView.minWidth = minColumnWidth ?: -1
                }
            }
            if (fitHeightExcludesClass) {
                childCanvasCoreView.setViewFixedHeight(false)
                childCanvasCoreView.setHeightType(HeightType.WRAP)
            }
            // Static icons keep their current width as both minimum and maximum.
            val exclude = childCanvasCoreView.getElement() == "static_icon"
            if (exclude) {
                childCanvasCoreView.minWidth = childCanvasCoreView.width.toInt()
                childCanvasCoreView.maxWidth = childCanvasCoreView.minWidth
            }
            // Images stop being fixed size; unless they grow, their current width and height
            // become both minimum and maximum.
            if (CanvasUtils.isImageElement(childCanvasCoreView.childJson)) {
                childCanvasCoreView.setViewFixedWidth(false)
                childCanvasCoreView.setViewFixedHeight(false)
                if (!isHorizontalGrow) {
                    childCanvasCoreView.minWidth = childCanvasCoreView.width.toInt()
                    childCanvasCoreView.maxWidth = childCanvasCoreView.minWidth
                }
                if (!isVerticalGrow) {
                    childCanvasCoreView.minHeight = childCanvasCoreView.height.toInt()
                    childCanvasCoreView.maxHeight = childCanvasCoreView.minHeight
                }
            }
            // Flexible children take min_width and max_width from their style when present and may
            // shrink; fixed-width children do not shrink.
            if (!childCanvasCoreView.fixedWidth) {
                childCanvasCoreView.minWidth = childCanvasCoreView.styleDefault.optString("min_width")?.replace("px", "")?.toIntOrNull() ?: childCanvasCoreView.minWidth
                childCanvasCoreView.maxWidth = childCanvasCoreView.styleDefault.optString("max_width")?.replace("px", "")?.toIntOrNull() ?: childCanvasCoreView.maxWidth
                childParsedCanvasFlex.shrink = FlexShrink.DEFAULT.value
                if (CanvasUtils.isImageElement(childCanvasCoreView.childJson) && !isVerticalGrow && !isHorizontalGrow) {
                    childParsedCanvasFlex.shrink = FlexShrink.NOT_SET.value
                }
            } else {
                childParsedCanvasFlex.shrink = FlexShrink.NOT_SET.value
            }
            if (canvasParsedFlex.wrap != FlexWrap.WRAP) {
                when (canvasParsedFlex.direction) {
                    FlexDirection.ROW -> {
                        if (canvasFlex.has("alignment") && childParsedCanvasFlex.alignSelf == null) {
                            // In a row, the container's alignment sets the cross-axis placement of
                            // children without their own: top corners start, bottom corners end,
                            // centre values centre, anything else start.
                            when (canvasFlex.getString("alignment")) {
                                "topleft" -> childParsedCanvasFlex.alignSelf =
                                    FlexAlignItems.START
                                "topcenter" -> childParsedCanvasFlex.alignSelf =
                                    FlexAlignItems.START
                                "topright" -> childParsedCanvasFlex.alignSelf =
                                    FlexAlignItems.START
                                "bottomleft" -> childParsedCanvasFlex.alignSelf =
                                    FlexAlignItems.END
                                "bottomcenter" -> childParsedCanvasFlex.alignSelf =
                                    FlexAlignItems.END
                                "bottomright" -> childParsedCanvasFlex.alignSelf =
                                    FlexAlignItems.END
                                "centerright" -> childParsedCanvasFlex.alignSelf =
                                    FlexAlignItems.CENTER
                                "centerleft" -> childParsedCanvasFlex.alignSelf =
                                    FlexAlignItems.CENTER
                                "center" -> childParsedCanvasFlex.alignSelf =
                                    FlexAlignItems.CENTER
                                else -> {
                                    childParsedCanvasFlex.alignSelf = FlexAlignItems.START
                                }
                            }
                        }
                        // Flexible, non-icon children, and any that grow horizontally, wrap or
                        // fill the row.
                        if ((!childCanvasCoreView.fixedWidth && !exclude) || isHorizontalGrow) {
                            if (isHorizontalGrow)
                                childCanvasCoreView.setViewFixedWidth(false)
                            if (isVerticalGrow) {
                                childCanvasCoreView.setHeightType(HeightType.MATCH_PARENT)
                            }
                            childCanvasCoreView.setWidthType(WidthType.WRAP)
                            if (childCanvasCoreView.getElement() == "field") {
                                childCanvasCoreView.widthType = WidthType.WRAP
                            } else {
                                if (isHorizontalGrow) {
                                    // A growing child fills the parent on Android; on iOS it takes
                                    // 100% of the container width.
                                    if (input.device == Device.ANDROID) {
                                        childCanvasCoreView.setWidthType(WidthType.MATCH_PARENT)
                                    } else {
                                        childCanvasCoreView.widthPercent = 1f
                                        childCanvasCoreView.width = view.width
                                        childCanvasCoreView.setWidthType(WidthType.PERCENT)
                                    }
                                    childParsedCanvasFlex.shrink = FlexShrink.DEFAULT.value
                                } else {
                                    childCanvasCoreView.widthType = WidthType.WRAP
                                }
                            }
                            // After a growing child has been seen, later row children do not
                            // shrink.
                            if (hasPreviousHorizontalGrow) {
                                childParsedCanvasFlex.shrink = FlexShrink.NOT_SET.value
                            }
                            if ((childCanvasCoreView.widthType == WidthType.WEIGHT ||
                                childCanvasCoreView.widthType == WidthType.WRAP) &&
                                CanvasUtils.isImageElement(childCanvasCoreView.childJson)
                            ) {
                                childCanvasCoreView.minWidth = maxOf(childCanvasCoreView.minWidth, childCanvasCoreView.width.toInt())
                            }
                        }
                    }
                    FlexDirection.COLUMN -> {
                        val fixedWidthEnabled = childCanvasCoreView.fixedWidth
                        // In a column, alignment is derived through FlexUtils for every child
                        // except fields.
                        if (canvasFlex.has("alignment") && childParsedCanvasFlex.alignSelf == null && childCanvasCoreView.getElement() != "field") {
                            childParsedCanvasFlex.alignSelf =
                                FlexUtils.getFlexAlignSelfForAlignItemForColumn(canvasFlex.getString("alignment"))
                        }

                        // Growing children match the parent's width; other flexible children wrap.
                        if ((!fixedWidthEnabled && !exclude) || isHorizontalGrow) {
                            if (isHorizontalGrow) {
                                childCanvasCoreView.setViewFixedWidth(false)
                            }
                            if (isHorizontalGrow) {
                                childCanvasCoreView.setWidthType(WidthType.MATCH_PARENT)
                            } else {
                                childCanvasCoreView.setWidthType(WidthType.WRAP)
                            }
                            val widthType = childCanvasCoreView.widthType
                            if ((widthType == WidthType.WEIGHT || widthType == WidthType.WRAP) &&
                                CanvasUtils.isImageElement(childCanvasCoreView.childJson)
                            ) {
                                childCanvasCoreView.minWidth = maxOf(childCanvasCoreView.minWidth, childCanvasCoreView.width.toInt())
                            }
                        }
                    }
                    else -> Unit
                }
            } else {
                // For flexWrap
                if (childCanvasCoreView.getElement() == "field") {
                    // In a wrapping container, fields wrap up to the full width with a minimum of
                    // 1, or get the default grow when splitting.
                    if (!flexSplitter) {
                        childCanvasCoreView.setWidthType(WidthType.WRAP)
                        childCanvasCoreView.maxWidthPercent = 1f
                        if (!isHorizontalGrow && !flexSplitter) {
                            childCanvasCoreView.minWidth = 1
                        }
                    } else {
                        // A splitter field takes the default grow, so split fields share the row.
                        childParsedCanvasFlex.grow = FlexGrow.DEFAULT.value
                    }
                } else if (!flexSplitter && !isHorizontalGrow) {
                    childCanvasCoreView.setWidthType(WidthType.WRAP)
                    childCanvasCoreView.maxWidthPercent = 1f
                } else if (isHorizontalGrow) {
                    childCanvasCoreView.setWidthType(WidthType.MATCH_PARENT)
                    childParsedCanvasFlex.shrink = FlexShrink.NOT_SET.value
                }

                val widthType = childCanvasCoreView.widthType
                if ((widthType == WidthType.WEIGHT || widthType == WidthType.WRAP) &&
                    CanvasUtils.isImageElement(childCanvasCoreView.childJson)
                ) {
                    childCanvasCoreView.minWidth =
                        maxOf(
                            childCanvasCoreView.minWidth,
                            childCanvasCoreView.width.toInt()
                        )
                }
            }
            // Splitter children use percent widths of one column each, keep their current width as
            // minimum, and profile images, icons and buttons keep absolute heights.
            if (flexSplitter) {
                if (childCanvasCoreView.isDataType("profileimage")||
                    childCanvasCoreView.getElement() == "static_icon" || childCanvasCoreView.getElement() == "button" || childCanvasCoreView.getElement() == "icon_button") {
                    childCanvasCoreView.setHeightType(HeightType.ABSOLUTE)
                }
                childCanvasCoreView.minWidth = childCanvasCoreView.width.toInt()
                childCanvasCoreView.setWidthType(WidthType.PERCENT)
                childCanvasCoreView.widthPercent = flexSplitterWidth
            }
            if (isHorizontalGrow) {
                hasPreviousHorizontalGrow = true
            }

            // A full-width image that wraps its height in a shrinking column keeps its width as
            // its minimum.
            if (CanvasUtils.isImageElement(childCanvasCoreView.childJson) && childCanvasCoreView.heightType == HeightType.WRAP && childCanvasCoreView.widthType == WidthType.MATCH_PARENT && canvasParsedFlex.direction == FlexDirection.COLUMN && FlexShrink.DEFAULT.value == childParsedCanvasFlex.shrink)
                childCanvasCoreView.minWidth = childCanvasCoreView.width.toInt()

            if (CanvasUtils.isImageElement(childCanvasCoreView.childJson) && childCanvasCoreView.heightType == HeightType.MATCH_PARENT && childCanvasCoreView.widthType == WidthType.WRAP && canvasParsedFlex.direction == FlexDirection.ROW && FlexShrink.DEFAULT.value == childParsedCanvasFlex.shrink)
                childCanvasCoreView.minHeight = childCanvasCoreView.height.toInt()
            // This assignment replaces any minHeight set above: nested flex layouts get -1, other
            // children their current height.
            childCanvasCoreView.minHeight = if (CanvasUtils.isFlexLayout(childCanvasCoreView)) -1 else childCanvasCoreView.height.toInt()
            // The child's flex object is cleared and refilled in place from the parsed values, so
            // the same JSON object now holds them.
            childFlexProperty.clear()
            CanvasUtils.moveAll(JSONObject(CanvasUtils.json.encodeToString(ZCanvasFlex.serializer(), childParsedCanvasFlex)), childFlexProperty, null)
        }

        // The container's flex object is likewise rewritten in place from its parsed values.
        canvasFlex.clear()
        CanvasUtils.moveAll(JSONObject(CanvasUtils.json.encodeToString(ZCanvasFlex.serializer(), canvasParsedFlex)), canvasFlex, null)
        return convertViewsToJson(childrenCanvasCoreView)
    }

    /**
     * Returns every "field" type view in the tree, depth-first, converting each level's children
     * from JSON.
     */
    fun matchEntireElementsByTypeRecursively(list: ArrayList<CanvasCoreView>): ArrayList<CanvasCoreView> {
        val ret = ArrayList<CanvasCoreView>()
        for (canvasCoreView in list) {
            if (canvasCoreView.isType("field")) {
                ret.add(canvasCoreView)
            }
            if (canvasCoreView.getChildren().lista.size > 0) {
                ret.addAll(
                    matchEntireElementsByTypeRecursively(
                        convertJsonToViews(canvasCoreView, canvasCoreView.getChildren())
                    )
                )
            }
        }
        return ret
    }

    fun modifyConstraintsRelatedListMobileComponents(canvasCoreView: CanvasCoreView) {
        if (input.features.contains("run_solver_for_rl_header_back_button")) {
            if (canvasCoreView.valueClassContains("zcanvas-title-editor")
                && CanvasUtils.containsFlag(canvasCoreView.childJson, "list_header_2")
            ) {
                val headerChildren =
                    convertJsonToViews(canvasCoreView, canvasCoreView.getChildren())
                // The header must contain a child with id "back"; the !! throws otherwise.
                val backGroupView = CanvasUtils.findViewById("back", headerChildren)!!
                val shrinkWidth = if (input.device == Device.ANDROID) 48 else 46
                // The header shrinks by the button width, 48 on Android and 46 elsewhere, before
                // the solver runs.
                canvasCoreView.shrinkWidthBy(shrinkWidth)

                val solver = CanvasCassowarySolver(canvasCoreView, input, this, false)
                // The solver callback that lowered the size and trailing constraints' constants is left out: the tree's CanvasCassowarySolver.solve takes a no-argument callback and has no Constraint/Relationship/Attribute model of that form (see ConstraintLayoutParserLeftOut.kt)
                solver.solve()
                // When the solver succeeds, the other children move right by that width and the
                // back view widens by it.
                if (solver.isSolverPassSucceeded) {
                    backGroupView.addAdditionalSupport("run_solver_for_rl_header_back_button")
                    val backGroupViewGroup =
                        headerChildren.filterNot { coreViewIterator ->
                            coreViewIterator.getId() == "back"
                        }
                            .let { filterChildren -> ArrayList(filterChildren) }
                    CanvasUtils.offsetXBy(backGroupViewGroup, shrinkWidth)
                    backGroupView.expandWidthBy(shrinkWidth)
                    backGroupView.applyChanges()
                }
            }
        }
    }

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
        var currentView = nearestView
        val viewsFacingRightOfCurrentView =
            getViewFacingRightViews(currentView, rangeViews)
        // The scaled offset: 29 at factor 0.7 gives 20.
        val currentViewBoxGap = (targetOffset * screenToHtmlFactor).toInt()
        if (viewsFacingRightOfCurrentView.isNotEmpty()) {
            if (viewsFacingRightOfCurrentView.size == 1) {
                currentView = viewsFacingRightOfCurrentView[0]
                val columnWidth =
                    (currentView.width).toFloat()
                // A single right view wider than 100 and wider than the offset shrinks by the
                // offset.
                if (columnWidth > 100f && columnWidth > targetOffset) {
                    currentView.shrinkWidthBy(targetOffset)
                    currentView.applyChanges()
                } else {
                    // A view wider than 50 shrinks by the larger of the scaled and full offsets,
                    // which is the full offset when the factor is at most 1.
                    if (columnWidth > 50f) {
                        currentView.shrinkWidthBy(
                            Math.max(
                                currentViewBoxGap,
                                targetOffset
                            )
                        )
                        currentView.applyChanges()
                    } else {
                        // A narrower view passes the offset on to the next view in the chain; the
                        // result of that call is not used.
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
                // Finds the two largest endX values and the two largest startX values among the
                // facing views: endX 300, 250, 200 give 300 and 250.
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
                // Views ending at the largest and second largest endX, and starting at the largest
                // and second largest startX, are collected.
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
                // If the outermost views stick out past the others by more than the offset, only
                // they shrink.
                if (rangeGap_BetweenRLSheets > leftShiftOffset) {
                    for (viewsFacingRightOfCurrentView_deepLoop in lastLevelRightViews_sheetRL) {
                        if (viewsFacingRightOfCurrentView_deepLoop.width > 50) {
                            viewsFacingRightOfCurrentView_deepLoop.shrinkWidthBy(
                                leftShiftOffset
                            )
                        }
                    }
                } else {
                    // Otherwise, if the start columns are further apart than the offset, the
                    // second column narrows and moves right and the last column moves right.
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
                        for (viewsFacingRightOfCurrentView_deepLoop in lastLevelRightViews_sheetRL) {
                            if (viewsFacingRightOfCurrentView_deepLoop.width > 50) {
                                viewsFacingRightOfCurrentView_deepLoop.shrinkWidthBy(
                                    leftShiftOffset
                                )
                            }
                        }
                        // Otherwise the outermost views shrink by the offset and the second level
                        // by the rest.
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

                // The facing views are wrapped in one component covering their box, which then
                // moves as a unit.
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
                    convertViewsToJson(ArrayList(viewsFacingRightOfCurrentView)),
                    "children"
                )
                val box_Dimension =
                    this.getBoxDimensions(currentView)

                // Copy the box bounds and derive width and height from them.
                currentView.startX = box_Dimension.startX
                val splitGapX = currentView.startX
                currentView.endX = box_Dimension.endX

                currentView.width = currentView.endX - splitGapX + 0.0f
                currentView.endY = box_Dimension.endY
                currentView.startY = box_Dimension.startY
                currentView.height = currentView.endY - currentView.startY + 0.0f
            }
            // The next view to the right limits how far the current view can move.
            val nextView = this.getRightView(currentView, rangeViews)
            if (nextView != null) {
                val rejectedLeftOffset: Int
                // The movable room keeps 2 units free: a neighbour at 200 after a view ending at
                // 150 leaves 48.
                val rightGap = nextView.startX - currentView.endX - 2
                if (rightGap > 0) {
                    if (rightGap >= targetOffset) {
                        rejectedLeftOffset = 0
                        currentView.offsetXBy(targetOffset)
                        if (viewsFacingRightOfCurrentView.size > 1) {
                            CanvasUtils.offsetXBy(
                                viewsFacingRightOfCurrentView,
                                targetOffset
                            )
                        }
                    } else {
                        // Only part of the offset fits; the rest is returned and pushed further
                        // along the chain.
                        rejectedLeftOffset = targetOffset - rightGap
                        currentView.offsetXBy(rightGap)
                        if (viewsFacingRightOfCurrentView.size > 1) {
                            CanvasUtils.offsetXBy(viewsFacingRightOfCurrentView, rightGap)
                        }
                    }
                    currentView.applyChanges()
                    // The remainder is first pushed through the next view and then retried from
                    // the current view.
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
                    return rejectedLeftOffset
                }
            } else {
                // With no right neighbour the parent's right edge, less 2, limits the move.
                val rootViewLength = (rootView.width).toInt()
                val rightGap = rootViewLength - currentView.endX
                val masked_maxBoxWidth =
                    currentView.startX - nearestView.endX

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
                    // When nearestView is not the anchor, it moves by the change in its gap to the
                    // current view: a gap of 10 that grows to 30 moves it by 20.
                    if (!minSpacingView.equals(nearestView)) {
                        // calc gap b/w nearestChild.endX, prev wrapper.startX.
                        // shift the nearest view by the change in that gap.
                        val tempRelation_RootNear =
                            currentView.startX - nearestView.endX
                        if (tempRelation_RootNear >= 0) {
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
        // When nothing could move, the whole offset is returned unchanged.
        return targetOffset
    }

    @Throws(Exception::class)
    fun parseJson(rootView: CanvasCoreView?, json: JSONObject) {

        // An all-fields related list is first rewritten as sections of header, table and optional
        // footer built from its data columns.
        if (CanvasUtils.isAllFieldsRelatedList(json)) {
            val newChildren = JSONArray()
            val rlJsonArray = json.getJSONArray("children")
            for (sectionIndex in 0 until rlJsonArray.lista.size) {
                // Each section is scanned for its content, title, footer, field columns, rows and
                // table parts.
                var rlSection = rlJsonArray.getJSONObject(sectionIndex)
                val rlSectionChildren = rlSection.getJSONArray("children")
                var header: JSONObject? = null
                var content: JSONObject? = null
                var footer: JSONObject? = null
                var rows: JSONArray? = null
                var columns: JSONArray? = null
                var table: JSONObject? = null

                for (childIndex in 0 until rlSectionChildren.lista.size) {
                    val rlSectionChild = rlSectionChildren.getJSONObject(childIndex)
                    val rlSectionUi = rlSectionChild.getJSONObject("ui")
                    // A sectionstyle child becomes the content container with a custom layout
                    // theme; its style keys move into its ui object.
                    if(rlSectionUi.has("sectionstyle")){
                        rlSectionChild.put("Custom Layout", "theme")

                        val sec = rlSectionUi.getJSONObject("sectionstyle")
                        for (key in sec.keys()) {
                            rlSectionUi.put(sec.get(key), key)
                        }
                        rlSectionChild.getJSONObject("ui").remove("sectionstyle")
                        content = rlSectionChild
                    }
                    if(rlSectionUi.has("titlesection")){
                        header = rlSectionUi.getJSONObject("titlesection")
                    }
                    if(rlSectionUi.has("footersection")){
                        footer = rlSectionUi.getJSONObject("footersection")
                    }
                    // Within the data style, the field columns, rows and table are found by their
                    // ui keys.
                    if (rlSectionUi.has("datastyle")) {
                        val dataSections = rlSectionChild.getJSONArray("children")
                        for (dataIndex in 0 until dataSections.lista.size) {
                            val dataSection = dataSections.getJSONObject(dataIndex)
                            if (dataSection.getJSONObject("ui").has("datastylefields")) {
                                columns = dataSection.getJSONArray("children")
                            }
                            if (dataSection.getJSONObject("ui").has("datastylerow")) {
                                rows = dataSection.getJSONArray("children")
                            }
                            if (dataSection.getJSONObject("ui").has("datastyletable")) {
                                // The table's layout style, position and style move under
                                // ui.value, and it becomes an all_fields related-list table
                                // layout.
                                table = dataSection.getJSONArray("children").optJSONObject(0)
                                if(table!=null){
                                    val tUi = table.getJSONObject("ui")
                                    if(!tUi.has("value")){

                                        tUi.put(JSONObject(),"value")
                                        val layoutStyle = tUi.optJSONObject("layoutstyle")?: JSONObject()
                                        tUi.getJSONObject("value").put(layoutStyle,"layoutstyle")
                                        tUi.getJSONObject("value").put(tUi.get("position"),"position")
                                        tUi.getJSONObject("value").put(tUi.get("style"),"style")
                                    }
                                    tUi.remove("layoutstyle")
                                    tUi.remove("position")
                                    tUi.remove("style")
                                    table.put("Table Layout", "theme")
                                    table.put("relatedlist",  "type")
                                    val tableFlags = JSONObject()
                                    tableFlags.put(null, "all_fields")
                                    table.put(tableFlags, "flags")
                                }
                            }
                        }
                    }
                }

                // A section missing any part is kept as it is.
                if (rows == null
                    || columns == null
                    || table == null
                    || content == null
                    || header == null
                ) {
                    newChildren.put(rlSection)
                    continue
                }

                val finalChildrenForContent = JSONArray()
                val rlTable = table.getJSONObject("ui").getJSONObject("value").getJSONObject("layoutstyle").getJSONArray("inner")
                val tablePosition = table.getJSONObject("ui").getJSONObject("value").getJSONObject("position")
                // Row height comes from the table's row style, for example "40px" gives 40.
                val rowHeight = table.getJSONObject("ui").getJSONObject("value").getJSONObject("layoutstyle").getJSONObject("row").optString("height","0").replace("px","").toInt()
                val rowsSize = rows.lista.size
                for(i in 0 until rowsSize){
                    val row = rows.getJSONObject(i)
                    row.put("row", "type")
                    val newPosition = JSONObject(tablePosition.toString())
                    newPosition.remove("min_top")
                    newPosition.remove("min_left")
                    newPosition.put(0 , "start_x")
                    // Rows are stacked: row i starts at i times the row height, so row 2 starts at
                    // 80.
                    newPosition.put(i*rowHeight, "start_y")
                    newPosition.put(rowHeight , "height")
                    newPosition.put(newPosition.get("width"), "end_x")
                    row.getJSONObject("ui").getJSONObject("value").put(newPosition, "position")
                }

                val colCount = rlTable.lista.size
                val columnSize = columns.lista.size
                val cellSize = rows.lista.size
                var currentRow = 0
                var zc_rl_table_position: JSONObject
                var child: JSONObject
                // Columns fill rows in order: with 3 inner columns, columns 0 to 2 go to row 0 and
                // 3 to 5 to row 1; columns beyond the last row are dropped.
                for(j in 0 until columnSize){
                    val columnPosition = j % rlTable.lista.size + 1
                    if (currentRow < cellSize) {
                        child = columns.getJSONObject(j)
                    } else {
                        break
                    }

                    zc_rl_table_position = rows.getJSONObject(currentRow)
                    val widths = zc_rl_table_position.getJSONObject("ui").getJSONObject("value").getJSONObject("position").optNumber("width")
                    val width = widths?.toInt()?:0
                    // Each column takes an equal share of its row's width: width 360 and 3 columns
                    // give 120.
                    val avgWidth = width / rlTable.lista.size
                    child.getJSONObject("ui").getJSONObject("value").getJSONObject("position").put(avgWidth, "width") //need to check the percentage width for table columns
                    zc_rl_table_position.put("row", "type")
                    val child_ui = child.optString("datatype") ?: ""
                    zc_rl_table_position.put(child_ui, "view_type")
                    zc_rl_table_position.getJSONArray("children").put(child)
                    val flags = JSONObject()
                    flags.put(null, "all_fields")
                    zc_rl_table_position.put(flags,  "flags")

                    val child_flags = JSONObject()
                    child_flags.put(null, "all_fields")
                    child.put(child_flags,  "flags")

                    if(columnPosition == colCount) {
                        currentRow++
                    }
                }

                table.put(rows, "children")

                finalChildrenForContent.put(header)
                finalChildrenForContent.put(table)

                // The footer is added only when there are more than 3 rows.
                if(rows.lista.size > 3){
                    finalChildrenForContent.put(footer)
                }
                content.put(finalChildrenForContent, "children")
                content.getJSONObject("ui").getJSONObject("value").put(true, "list")
                // The rebuilt content gets ids prefixed with all_fields_ and is marked as a
                // related list.
                val id = rlSection.optString("id","0")
                content.put("all_fields_$id", "id")
                content.put(true,"related_list")
                val staticId = rlSection.optString("static_id","")
                content.put("all_fields_$staticId", "static_id")
                rlSection = content

                newChildren.put(rlSection)

            }
            json.put(newChildren, "children")
        }

        val view = resolveCoreView(rootView, json)
        view.initView()
        val parentView = view.parentView
        // A root starts at hierarchy depth 0; a child copies its parent's value.
        if (parentView == null) {
            view.childJson.put(0, "hierarchy_depth")
        } else {
            val depth = parentView.childJson.optNumber(
                "hierarchy_depth"
            )
            view.childJson.put(
                depth?.toInt() ?: 0,
                "hierarchy_depth"
            )
        }

        // The root's feature decides its size: list features match width and wrap height, and a
        // detail view matches both.
        if (rootView == null) {
            if (CanvasCoreConstants.LIST_VIEW_FEATURES.contains(json.getString("feature"))) {
                view.setWidthType(WidthType.MATCH_PARENT)
                view.setHeightType(HeightType.WRAP)
            } else if (json.getString("feature") == "MobileDetailView") {
                view.setWidthType(WidthType.MATCH_PARENT)
                view.setHeightType(HeightType.MATCH_PARENT)
            }
        }

        //adding dark mode colors when it is passed as additional feature
        if (view.valueClassContains("zcanvas-editor-outer-body") && input.features.contains("dark_mode_colors")
        ) {
            view.addAdditionalSupport("dark_mode_colors")
        }

        //marking a tab layout in the body as full screen tab
        if(view.valueClassContains("zcanvas-editor-outer-body") && input.features.contains("full_screen_tab")){
            // A body whose only child is a tab layout marks both as full-screen tabs; the tab
            // fills the screen on Android and has no explicit size elsewhere.
            val parsedJson = json.getJSONArray("children")
            if((parsedJson.lista.size) == 1){
                val childJson = parsedJson.getJSONObject(0)
                val childview = CanvasCoreView(view,childJson, ViewIdGenerator.generateViewId(), input)
                childview.initView()
                if(childview.isTheme("Tab Layout")){
                    view.addAdditionalSupport("full_screen_tab")
                    childview.addAdditionalSupport("full_screen_tab")
                    if(input.device == Device.ANDROID){
                        childview.setWidthType(WidthType.MATCH_PARENT)
                        childview.setHeightType(HeightType.MATCH_PARENT)
                    }
                    else {
                        childview.setWidthType(WidthType.NA)
                        childview.setHeightType(HeightType.NA)
                    }
                   childview.applyChanges()
                }
            }
            else {          //checking if last component of background body has tab section and consuming the height
                // Otherwise the lowest child becomes the full-screen tab when it is a tab layout
                // starting between 0 and 420 and ending above the body's bottom; the other
                // children get fixed heights.
                val parsedJsonList = convertJsonToViews(view, parsedJson)
                CanvasUtils.sortByStartY(parsedJsonList)
                val lastChild = parsedJsonList.lastOrNull()
                lastChild?.let {
                    if (lastChild.isTheme("Tab Layout") && lastChild.endY < view.height && lastChild.startY >= 0 && lastChild.startY <= 420) {    //only when the last tab starts within the top 420
                        lastChild.addAdditionalSupport("full_screen_tab")
                        if(input.device == Device.ANDROID){
                            lastChild.setWidthType(WidthType.MATCH_PARENT)
                            lastChild.setHeightType(HeightType.MATCH_PARENT)
                        }
                        else {
                            lastChild.setWidthType(WidthType.NA)
                            lastChild.setHeightType(HeightType.NA)
                        }
                        parsedJsonList.forEach {
                            if(it.id != lastChild.id){
                                it.addFlag(null, "MARK_CHILDREN_FIXED_HEIGHT")
                                it.setViewFixedHeight(true)
                            }
                        }
                        lastChild.applyChanges()
                        view.addAdditionalSupport("full_screen_tab")
                    }
                }
            }
        }

        //if the feature contains page lists converting its childs into repeatable lists
        if(!view.containsFeature()){
            // The children of a page body become page list rows, and those of a tab section become
            // tab list rows.
            if((view.valueClassContains("zcanvas-editor-outer-body") && input.features.contains("page_lists") && rootView?.getElement() == "page")
                && CanvasUtils.getElementType(rootView!!.childJson) == null){
                view.addAdditionalSupport("page_lists")
                convertChildrenToList(view, "page_list_item")
            }
            else if(view.valueClassContains("zc-tab-section") && input.features.contains("tab_lists")){
                view.addAdditionalSupport("tab_lists")
                convertChildrenToList(view, "tab_list_item")
            }
            // overlap groups not yet evaluated are always clustered, otherwise views without children
            // or with their own layout handling are skipped
            else if (!view.skipChildrenConstraintsGeneration() && !view.skipGenerationVirtualHelpers() && (
                      (CanvasUtils.containsFlag(view.childJson,"overlap_group") && !CanvasUtils.containsFlag(view.childJson,"FLAG_USE_OVERLAP_GROUP_EVALUATED"))
                      || !(view.getChildren().lista.size == 0
                          || (view.getElement() != "list_item" &&
                          (CanvasUtils.getElement(view.childJson) == "flex_layout"
                                  ||  view.isType("view")
                                  ||  CanvasUtils.containsFlag(view.childJson,"FLAG_USE_OVERLAP_GROUP_EVALUATED")
                                  || view.isRelatedList
                                  || (CanvasUtils.containsFlag(view.childJson,"overlap_group") && !CanvasUtils.containsFlag(view.childJson,"FLAG_USE_OVERLAP_GROUP_EVALUATED"))
                                  || view.isType("layout_section")
                                  || view.isTheme("MERGEFIELD")))))) {


                // An overlap group is marked as evaluated so it is regrouped only once.
                if(CanvasUtils.containsFlag(view.childJson,"overlap_group")){
                    view.addFlag(null, "FLAG_USE_OVERLAP_GROUP_EVALUATED")
                }

                val parentChildren = ArrayList<CanvasCoreView>()
                val originalChildren = convertJsonToViews(view, view.getChildren())

                // The children are deep-copied through JSONengine, so regrouping the copies leaves
                // the original children untouched until they are written back.
                val copyJson = JSONengine(view.getChildren().toString())
                val virtualChildren = convertJsonToViews(view, JSONArray(copyJson))

                // A related list is wrapped as a single component; other views are split into
                // rows.
                if(view.isType("relatedlist")){
                    val customComponent = CanvasUtils.getCustomComponent(
                        x = view.startX,
                        y = 0,
                        width = view.width,
                        height = view.height,
                        id = ViewIdGenerator.generateViewId(),
                        input = input,
                        parentView = view,
                        type = ""
                    )

                    customComponent.childJson
                        .put(convertViewsToJson(ArrayList(virtualChildren)), "children")
                    parentChildren.add(customComponent)
                }
                else
                    clusterIntoRows(virtualChildren, view, parentChildren, "", false)

                // Becomes true when one column holds all the children, in which case the grouping
                // is not written back.
                var singleColumnCluster = false
                for (newRow in parentChildren) {
                    val evaluatedChildren =
                        ArrayList<CanvasCoreView>()
                    val fallbackSortedChildren = convertJsonToViews(newRow, newRow.getChildren())

                    // Each row is split into columns, starting from the first child by y and
                    // depth.
                    while (fallbackSortedChildren.isNotEmpty()) {
                        fallbackSortedChildren.sortWith(CanvasUtils.sortByYAndDepthLambda())
                        val widestElement = fallbackSortedChildren[0]
                        fallbackSortedChildren.remove(widestElement)

                        val wideElementCluster = formViewsColumnCluster(widestElement, fallbackSortedChildren)
                        wideElementCluster.add(widestElement)

                        val customComponent = CanvasUtils.getCustomComponent(
                            x = 0,
                            y = 0,
                            width = newRow.width,
                            height = newRow.height,
                            id = ViewIdGenerator.generateViewId(),
                            input = input,
                            parentView = newRow,
                            type = "layout_section"
                        )
                        val columnList = ArrayList(wideElementCluster)

                        customComponent.childJson
                            .put(convertViewsToJson(columnList), "children")

                        val boxDimension = getBoxDimensions(columnList)

                        // The column component first takes its children's box so its right
                        // neighbour can be found.
                        customComponent.endY = boxDimension.endY
                        customComponent.endX = boxDimension.endX
                        customComponent.startY = boxDimension.startY
                        customComponent.startX = boxDimension.startX
                        customComponent.width = (customComponent.endX - customComponent.startX).toFloat()
                        customComponent.height = (customComponent.endY - customComponent.startY).toFloat()

                        val rightViewToTheChild = getRightView(customComponent, fallbackSortedChildren)

                        // The column then spans the full height of its row.
                        customComponent.endY = newRow.endY
                        customComponent.endX = boxDimension.endX
                        customComponent.startY = newRow.startY
                        customComponent.startX = boxDimension.startX
                        customComponent.width = (customComponent.endX - customComponent.startX).toFloat()
                        customComponent.height = (customComponent.endY - customComponent.startY).toFloat()

                        fallbackSortedChildren.removeAll(wideElementCluster)
                        // The slack is the room to the next column, or to the row's right edge,
                        // less 2.
                        val slack = if (rightViewToTheChild != null)
                            rightViewToTheChild.startX - customComponent.endX - 2
                        else
                            newRow.width.toInt() - customComponent.endX - 2

                        customComponent.startY = newRow.startY

                        // A column without fluid members gets a fixed absolute width; otherwise a
                        // column of several views grows into the slack.
                        if (!CanvasUtils.containsAnyFluidComponent(columnList)) {
                            customComponent.fixedWidth = true
                            customComponent.setWidthType(WidthType.ABSOLUTE)
                        } else if (slack > 0 && columnList.size > 1) {
                            customComponent.expandWidthBy(slack)
                            customComponent.addFlag(slack, "DEBUG_SLACK")
                        }

                        adjustRightParentFacingChildDimens(
                            customComponent,
                            columnList
                        )

                        val leftParentFace = boxDimension.startX

                        // The column's search band is shrunk by 1 at the top and bottom.
                        customComponent.additionalStartY = 1
                        customComponent.childJson
                            .put(-1, "additional_start_y")

                        customComponent.additionalEndY = -1
                        customComponent.childJson
                            .put(-1, "additional_end_y")

                        // Column members are moved into the column's x coordinates.
                        for (newColumnChild in wideElementCluster) {
                            newColumnChild.offsetXBy(-leftParentFace)
                            newColumnChild.applyChanges()
                        }

                        customComponent.applyChanges()

                        customComponent.childJson.put(
                            convertViewsToJson(ArrayList(wideElementCluster)),
                            "children"
                        )

                        evaluatedChildren.add(customComponent)
                    }

                    // A single column holding every child means no useful grouping.
                    if (evaluatedChildren.size == 1
                        && evaluatedChildren[0].getChildren().lista.size == view.getChildren().lista.size
                    ) {
                        singleColumnCluster = true
                        break
                    }

                    if (evaluatedChildren.size > 1) {
                        for (i in evaluatedChildren.indices) {
                            val child = evaluatedChildren[i]

                            val secondFallbackSortedChildren = convertJsonToViews(child, child.getChildren())

                            // A column of several views replaces its members in the child list.
                            if (child.getChildren().lista.size > 1) {
                                CanvasUtils.deleteViews(originalChildren, secondFallbackSortedChildren)
                                if (!CanvasUtils.containsAnyFluidComponent(secondFallbackSortedChildren)) {
                                    child.fixedWidth = true
                                    child.setWidthType(WidthType.ABSOLUTE)
                                }
                                originalChildren.add(child)
                            } else if (child.getChildren().lista.size == 1) {
                                val childMultiViewProperty = secondFallbackSortedChildren[0]
                                val leftView = getLeftView(child, evaluatedChildren)

                                if (leftView != null && childMultiViewProperty.overTop >= 0) {
                                    // A lone view is extended upwards to meet a left column
                                    // starting above it: with the column at 0, the view at 30 and
                                    // the left view at 10, overTop is 19.
                                    val overTop =
                                        child.startY + childMultiViewProperty.startY - leftView.startY - 1
                                    if (overTop > 0) {
                                        childMultiViewProperty.increaseTopSearchArea(overTop)
                                        childMultiViewProperty.offsetXBy(child.startX)
                                        childMultiViewProperty.offsetYBy(child.startY)
                                        CanvasUtils.deleteViews(originalChildren, secondFallbackSortedChildren)
                                        originalChildren.add(childMultiViewProperty)
                                    }
                                }
                            }
                        }
                    }
                }

                // The regrouped children are written back sorted by y and depth.
                if (!singleColumnCluster) {
                    CanvasUtils.sortByYAndDepth(originalChildren)
                    view.childJson.put(convertViewsToJson(originalChildren), "children")
                }
            }
        }

        val children = convertJsonToViews(view, json.getJSONArray("children"))

        //expanding the view when its children overflow its width
        if(view.getChildren().lista.size != 0 && input.features.contains("run_solver_for_breakage_dimensions") && !view.valueClassContains(
                "zcanvas-editor-outer-body")){
            val boxDimension = getBoxDimensions(children)
            // With the breakage feature, a view whose children overflow its width grows by the
            // overflow and is recorded.
            if(boxDimension.endX > view.width.toInt() && !CanvasUtils.doesAnyParentMarkedForDimensionCorrection(view) && !view.isType("layout_section")){
                val widthGainedOrLost = boxDimension.endX - view.width.toInt()
                view.addFlag(null, "run_solver_for_breakage_dimensions")
                view.expandWidthBy(widthGainedOrLost)
                breakageDimensionExpandedWidthVal[view.id.toString()] = widthGainedOrLost
                adjustBreakagePostDimensionCorrection.add(view)
            }
        }


        val childrenCount = json.getJSONArray(
            "children"
        ).lista.size

        // A childless view is finished here, except a title editor, which may still get a back
        // button.
        if (childrenCount == 0) {
            if (!view.valueClassContains("zcanvas-title-editor")) {
                view.applyChanges()
                return
            }
        }

        var effectiveChildrenArray = json.getJSONArray("children")

        // A MERGEFIELD view works on its first child's children.
        if(view.isTheme("MERGEFIELD")){
            effectiveChildrenArray = effectiveChildrenArray.getJSONObject(0).getJSONArray("children")
        }

        // A "view" container replaces the theme map with its own theme entries.
        if(view.isType("view")){
            val theme = view.ui.optJSONObject("theme")
            if(theme!=null){
                themeMap.clear()
                theme.keys().forEach { key ->
                    themeMap[key] = theme.getJSONObject(key)
                }
            }
        }

        //adjusting paddings of the view
       if (CanvasUtils.allowPaddingAdjust(view)) {
           val paddings = JSONObject().apply {
               CanvasUtils.addPaddings(styleElement = view.styleDefault,processedStyles = this)
           }

           val padding = paddings.optJSONObject("padding") ?: JSONObject()

           // Missing or non-numeric padding values become -1.
           val paddingTop = padding.optString("top", (-1).toString()).toIntOrNull() ?: -1
           val paddingLeft = padding.optString("left", (-1).toString()).toIntOrNull() ?: -1
           val paddingRight = padding.optString("right", (-1).toString()).toIntOrNull() ?: -1
           val paddingBottom = padding.optString("bottom", (-1).toString()).toIntOrNull() ?: -1

           // Children widen first, so the padding is measured against their widened box.
           adjustRightParentFacingChildDimens(view, convertJsonToViews(view, view.getChildren()))
           val boxDimension = getBoxDimensions(view)

           val childrenViews = convertJsonToViews(view, view.getChildren())
           // A related list, or a profile image with no side neighbours, keeps its horizontal
           // padding out of the calculation.
           val hasProfileImage =
               view.isType("relatedlist") || childrenViews.any { it.isDataType("profileimage") && getLeftView(it, childrenViews) == null && getRightView(it, childrenViews) == null }

           val paddingFinal = CanvasUtils.calculatePadding(view, boxDimension, skipHorizontal = hasProfileImage)
           view.paddingTop = paddingFinal.paddingTop
           // Left and right padding are set to -1, so only the top and bottom padding are written
           // back to the style.
           view.paddingLeft = -1
           view.paddingRight = -1
           view.paddingBottom = paddingBottom

           // For a list item in a list view, the larger of the declared and computed bottom
           // padding is kept.
           if(view.getElement() == "list_item" && view.input.isListView) {
               if(paddingBottom > paddingFinal.paddingBottom){
                   view.paddingBottom = paddingBottom
               }
               else if (paddingFinal.paddingBottom != -1) {
                   view.paddingBottom = paddingFinal.paddingBottom
               }
           }
           else if(paddingBottom != -1 && !view.isRelatedList){
               view.paddingBottom = paddingBottom
           }

           CanvasUtils.removeKeysFromJson(view.styleDefault, CanvasUtils.ALL_PADDING_EXCLUDE_STYLES)
           view.width = view.width - (if (view.paddingLeft < 0) 0 else view.paddingLeft) - (if (view.paddingRight < 0) 0 else view.paddingRight)
           view.startX += view.paddingLeft
           view.endX -= view.paddingRight
           // A positive bottom padding reduces the height used while the children are processed:
           // 100 tall with 12 bottom padding gives 88.
           if (view.paddingBottom > 0) {
               view.tempPaddingAdjustedHeight = (view.height - view.paddingBottom).coerceAtLeast(0f)
           }
           view.addFlag(null, "DEBUG_FLAG_PADDING_ADJUSTED")


           if (CanvasUtils.allowPaddingAdjust(view)) {
               if (view.paddingTop >= 0) view.styleDefault.put(view.paddingTop.toString(), "padding_top")
               if (view.paddingLeft >= 0) view.styleDefault.put(view.paddingLeft.toString(), "padding_left")
               if (view.paddingRight >= 0) view.styleDefault.put(view.paddingRight.toString(), "padding_right")
               if (view.paddingBottom >= 0) view.styleDefault.put(view.paddingBottom.toString(), "padding_bottom")
           }
       }
        else {
           if (view.getElement() != "flex_layout") {
               adjustRightParentFacingChildDimens(
                   view,
                   convertJsonToViews(view, view.getChildren())
               )
           }
       }


        // Containers that generate child constraints are rewritten here; others are laid out as
        // flex containers or copied.
        if (!view.skipChildrenConstraintsGeneration()) {
            val childArray = generateConstraints(
                view, effectiveChildrenArray
            )

            json.put(childArray, "children")

            // Header adjustment waits while an ancestor awaits dimension correction.
            if (CanvasUtils.doesAnyParentMarkedForDimensionCorrection(view)) {
                adjustRLHeaderPostDimensionCorrection.add(view)
            } else {
                modifyConstraintsRelatedListMobileComponents(view)
            }
            // A layout section is dissolved into its parent after its children are constrained.
            if(view.isType("layout_section")){
                unWrapColumnGroupContainer(view)
            }

        } else {
            if (view.getElement() == "flex_layout") {
                json.put(
                    layoutFlexElements(view,effectiveChildrenArray), "children"
                )
            } else {
                val views = convertJsonToViews(view, effectiveChildrenArray)
                // At the top level, outer headers and footers are pinned to the parent's edges,
                // and list items match the width and wrap the height.
                if(parentView == null){
                    views.forEach {
                        if(it.valueClassContains("zcanvas-editor-outer-header") || it.valueClassContains("zcanvas-editor-outer-footer")){
                            if(input.device == Device.ANDROID){
                                it.pinLeftParentEnd()
                                it.pinRightParentEnd()
                            }
                            else {
                                it.pinTopParentEnd()
                                it.pinLeftParentEnd()
                                it.pinRightParentEnd()
                                it.pinBottomParentEnd()
                            }
                            it.applyChanges()
                        }
                        if(it.getElement() == "list_item"){
                            it.setWidthType(WidthType.MATCH_PARENT)
                            it.setHeightType(HeightType.WRAP)
                            it.applyChanges()
                        }
                    }
                }
                json.put(convertViewsToJson(convertJsonToViews(view, effectiveChildrenArray)), "children")
            }
        }

        for (index in 0 until json.getJSONArray(
            "children"
        ).lista.size) {
            val child = json.getJSONArray(
                "children"
            ).getJSONObject(index)


            // Helpers are not parsed any further; every other child is parsed recursively.
            val type = child.optString("type", "")
            when (type) {
                "space", "barrier", "guideline" -> {
                    continue
                }
                else -> {
                    parseJson(view, child)
                }
            }
        }

        // The padding changes made above are undone with the same padding values.
        if(CanvasUtils.containsFlag(view.childJson, "DEBUG_FLAG_PADDING_ADJUSTED")){
            view.width = view.width + (view.paddingLeft + view.paddingRight)
            view.startX -= view.paddingLeft
            view.endX += view.paddingRight
            view.tempPaddingAdjustedHeight = null
        }

        // The root writes its final state back to its JSON.
        if (rootView == null) {
            view.applyChanges()
        }
    }

    /**
     * Resolves a single child [JSONObject] into the appropriate [CanvasCoreView] subclass.
     *
     * The view type is read from [JSONObject.optString] on the `"type"` field and dispatched
     * as follows:
     * - `"guideline"`, `"guide"`, `"space"` → [CanvasGuideCoreView].
     * - `"barrier"` → [CanvasBarrierCoreView].
     * - Any other type → the base [CanvasCoreView].
     *
     * A new view ID is assigned via [ViewIdGenerator].
     *
     * @param parentView The parent [CanvasCoreView] that owns this child in the view hierarchy.
     * @param json The [JSONObject] describing the child element to resolve.
     * @return The resolved [CanvasCoreView] (or subclass).
     */
    fun resolveCoreView(parentView: CanvasCoreView?, json: JSONObject): CanvasCoreView =
        when(json.optString("type", "")) {
            "guideline", "guide", "space" -> {
                CanvasGuideCoreView(
                    parentView,
                    json,
                    ViewIdGenerator.generateViewId(),
                    input
                )
            }
            "barrier" -> CanvasBarrierCoreView(
                parentView,
                json,
                ViewIdGenerator.generateViewId(),
                input
            )
            else -> {
                CanvasCoreView(
                    parentView,
                    json,
                    ViewIdGenerator.generateViewId(),
                    input
                )
            }
        }

    /**
     * Applies solver flags to [children].
     *
     * 1. If [container]'s child JSON carries `MARK_CHILDREN_FIXED_HEIGHT`, every child is tagged
     *    with the same flag and [CanvasCoreView.viewFixedHeight] is set to `true`.
     *
     * 2. Unless [skipDimensionRatioCheck] is `true`, every fixed-width view that sits between two
     *    [CanvasGuideCoreView]s (with exactly three children) is tagged with `FLAG_USE_FW_FOR_SOLVER`,
     *    and one of the two guides is tagged with `FLAG_MAKE_SOLVER_WIDTH_RELATIVE_TO_GUIDE`, carrying
     *    a percentage computed from both guide widths and the other guide's name.
     *    Every view without a left and a right view is tagged with `NO_HSIDE_VIEWS`.
     *
     * @param container        The container view whose [CanvasCoreView.childJson] is inspected for
     *                         the `MARK_CHILDREN_FIXED_HEIGHT` flag.
     * @param children         The list of child views to evaluate.
     * @param skipDimensionRatioCheck When `true`, only the first step is performed.
     */
    fun setupFlags(
        container: CanvasCoreView,
        children: ArrayList<CanvasCoreView>,
        skipDimensionRatioCheck: Boolean
    ) {
        // Children of a container marked MARK_CHILDREN_FIXED_HEIGHT get the same mark and a fixed
        // height.
        if(CanvasUtils.containsFlag(container.childJson, "MARK_CHILDREN_FIXED_HEIGHT")){
            children.forEach { childView ->
                childView.addFlag(null, "MARK_CHILDREN_FIXED_HEIGHT")
                childView.setViewFixedHeight(true)
            }
        }
        if (skipDimensionRatioCheck) return
        children.forEach {
            val leftView = getLeftView(it,children)
            val rightView = getRightView(it,children)
            // Exactly three children means the view and its two guides are the whole list.
            if(children.size ==3 && leftView is CanvasGuideCoreView && rightView is CanvasGuideCoreView && it.fixedWidth) {
                it.addFlag(null, "FLAG_USE_FW_FOR_SOLVER")
                // The narrower guide is flagged with its width relative to the wider one and the
                // wider guide's name; equal widths flag the left guide.
                if(leftView.width > rightView.width){
                    val extra = JSONArray().apply {
                        val percent = CanvasUtils.getAsPercent(leftView.width,rightView.width)
                        lista.add(percent)
                        lista.add(leftView.viewName)
                    }
                    rightView.addFlag(extra,"FLAG_MAKE_SOLVER_WIDTH_RELATIVE_TO_GUIDE")
                }else{
                    val extra = JSONArray().apply {
                        val percent = CanvasUtils.getAsPercent(rightView.width,leftView.width)
                        lista.add(percent)
                        lista.add(rightView.viewName)
                    }
                    leftView.addFlag(extra,"FLAG_MAKE_SOLVER_WIDTH_RELATIVE_TO_GUIDE")
                }
            }
            if(leftView == null && rightView == null){
                it.addFlag(null, "NO_HSIDE_VIEWS")
            }
        }
    }

    /**
     * Replaces a `layout_section` container by a horizontal guide in its parent, moves the
     * container's children into the parent and re-pins them and the parent's other children.
     */
    fun unWrapColumnGroupContainer(containerView: CanvasCoreView){
        if(!containerView.isType("layout_section")) return
        // The container must have a parent; the !! throws otherwise.
        val parent = containerView.parentView!!
        val containerChildren = convertJsonToViews(parent,containerView.getChildren())
        val boxDimensions = getBoxDimensions(containerChildren)
        val padding = CanvasUtils.calculatePadding(containerView,boxDimensions,false)
        val parentChildren = convertJsonToViews(parent,parent.getChildren())
        // The top guide takes the container's place; the bottom guide is only used to find the
        // container's lowest views.
        val topGuide = CanvasUtils.getGuide(x = containerView.startX,y = containerView.startY, width = containerView.width, height = 0F, id = ViewIdGenerator.generateViewId(), input = input,parentView = parent)
        val bottomGuide = CanvasUtils.getGuide(x = containerView.startX, y = containerView.endY, width = containerView.width, height = 0F, id = ViewIdGenerator.generateViewId(), input = input,parentView = parent)
        topGuide.widthType = containerView.widthType
        topGuide.fixedWidth = containerView.fixedWidth
        topGuide.orientation = Orientation.HORIZONTAL
        // The top guide takes over the container's horizontal and top links.
        topGuide.constraintRelations.startEndOfConstraints.putAll(containerView.constraintRelations.startEndOfConstraints)
        topGuide.constraintRelations.startStartOfConstraints.putAll(containerView.constraintRelations.startStartOfConstraints)
        topGuide.constraintRelations.topTopOfConstraints.putAll(containerView.constraintRelations.topTopOfConstraints)
        topGuide.constraintRelations.topBottomOfConstraints.putAll(containerView.constraintRelations.topBottomOfConstraints)
        topGuide.constraintRelations.endStartOfConstraints.putAll(containerView.constraintRelations.endStartOfConstraints)
        topGuide.constraintRelations.endEndOfConstraints.putAll(containerView.constraintRelations.endEndOfConstraints)
        // Neighbour searches ignore the top guide, and the parent's visibility rule hides it
        // together with the moved real views.
        topGuide.skipFind = true
        val hideConditionalRule = HideVisibilityRule()
        parent.visibilityRules.add(hideConditionalRule)
        hideConditionalRule.hidingView = topGuide.id
        val moveToGuide = containerChildren.iterator()
        while (moveToGuide.hasNext()){
            val loopView = moveToGuide.next()
            val loopConstraintRelations = loopView.constraintRelations
            // Moved children are converted to the parent's coordinates.
            loopView.offsetXBy(containerView.startX)
            loopView.offsetYBy(containerView.startY)
            if(loopView.isVirtualHelper().not()) hideConditionalRule.viewIds.add(loopView.id)
            // A child with a start-to-start link drops its start links and instead starts from the
            // top guide at its offset from the guide.
            if(loopConstraintRelations.startStartOfConstraints.isNotEmpty()){
                loopConstraintRelations.startStartOfConstraints.clear()
                val isEmpty = loopConstraintRelations.startStartOfConstraints.isEmpty()
                val isNotAndroid = loopConstraintRelations.device != Device.ANDROID
                if(isEmpty || isNotAndroid){
                    loopConstraintRelations.startEndOfConstraints.clear()
                    loopConstraintRelations.startStartOfConstraints[topGuide.id] = (loopConstraintRelations.view.startX - topGuide.startX)
                }
            }
            // Top and end links to the container move to the top guide.
            if(loopConstraintRelations.topTopOfConstraints.isNotEmpty()) {
                loopConstraintRelations.topTopOfConstraints.clear()
                loopView.pinTop(topGuide)
            }
            if(loopConstraintRelations.endEndOfConstraints.isNotEmpty()){
                loopConstraintRelations.endEndOfConstraints.clear()
                loopView.pinRightEnd(topGuide)
            }
            // On iOS, when the container was pinned to the parent bottom, children with a bottom
            // link pin to the parent bottom too.
            if(loopConstraintRelations.bottomBottomOfConstraints.isNotEmpty()){
                if(containerView.constraintRelations.bottomBottomOfConstraints.isNotEmpty() && input.device == Device.IOS){
                    loopConstraintRelations.bottomBottomOfConstraints.clear()
                    loopView.pinBottomParent()
                }
            }
        }
        parent.applyChanges()
        val topViews = getTopViews(bottomGuide,containerChildren,false)
        val toRemove = ArrayList<CanvasCoreView>()
        // Views above the bottom guide that have another such view below them are dropped, leaving
        // the container's lowest views.
        topViews.forEach { topView ->
            topViews.forEach {
                if(!it.equals(topView)) {
                    if(it.intersectsToBottom(topView, false)) toRemove.add(it)
                }
            }
        }
        topViews.removeAll(toRemove.toSet())
        parentChildren.removeAll { it == containerView }
        parentChildren.addAll(containerChildren)
        parentChildren.add(topGuide)
        val toAddChildren = ArrayList<CanvasCoreView>()
        parentChildren.forEach {
            if(containerChildren.contains(it).not() && (it.equals(topGuide).not())) {
                val childRelation = it.constraintRelations
                val isGuideLine = (it is CanvasGuideCoreView)
                val pinnedBottom = containerView.id
                val parentBottomTops = childRelation.topBottomOfConstraints
                // A sibling pinned below the container finds its top again among the parent's
                // children and a new vertical helper.
                if(isGuideLine.not() && parentBottomTops.containsKey(pinnedBottom)){
                    val toClusterElements = java.util.ArrayList<CanvasCoreView>()
                    toClusterElements.addAll(parentChildren)
                    addVerticalHelpers(parent, containerView, parentChildren, toAddChildren)
                    toClusterElements.addAll(toAddChildren)
                    parentBottomTops.clear()
                    it.findAndSetTopConstraints(toClusterElements)
                    clusterElementsToNearbyVerticalHelper(toClusterElements)
                }
                val parentID = it.id
                // A vertical guide below the container now hangs from the container's lowest
                // views; if the container was first in end-Y order, the links of views below the
                // guide grow by the container's bottom padding.
                if((isGuideLine) && (it as CanvasGuideCoreView).orientation == Orientation.VERTICAL && parentBottomTops.containsKey(pinnedBottom)){
                    val findViews = CanvasUtils.findViewByIds(parentChildren,parentBottomTops.keys.toList())
                    findViews.add(containerView)
                    CanvasUtils.sortByEndY(findViews)
                    if(findViews[0] == containerView){
                        val findTopParent = CanvasUtils.findTopConstraintContainingViews(parentID,parentChildren)
                        findTopParent.forEach { loopView ->
                            loopView.constraintRelations.topBottomOfConstraints.entries.forEach { entry ->
                                val parentTopID = entry.key
                                val value = entry.value
                                loopView.constraintRelations.topBottomOfConstraints[parentTopID] = value + padding.paddingBottom
                            }
                        }
                    }
                    parentBottomTops.remove(pinnedBottom)
                    topViews.forEach { topView ->
                        it.pinTop(topView)
                    }
                }
                // A barrier referencing the container references the container's lowest views
                // instead, with the same padding rule.
                if(it is CanvasBarrierCoreView){
                    val barrier = it
                    val references = barrier.referencesIds
                    if(references.contains(pinnedBottom)){
                        val handleCondition = CanvasUtils.findViewByIds(parentChildren,references.toList())
                        handleCondition.add(containerView)
                        CanvasUtils.sortByEndY(handleCondition)
                        if(handleCondition[0] == containerView){
                            val newTops = CanvasUtils.findTopConstraintContainingViews(parentID,parentChildren)
                            newTops.forEach { newTopContainer ->
                                newTopContainer.constraintRelations.topBottomOfConstraints.entries.forEach { entry ->
                                    val parentTopID = entry.key
                                    val value = entry.value
                                    newTopContainer.constraintRelations.topBottomOfConstraints[parentTopID] = value + padding.paddingBottom
                                }
                            }
                        }
                        references.remove(pinnedBottom)
                        topViews.forEach { topView ->
                            references.add(topView.id)
                        }
                    }
                }
                // Start and end links to the container move to the top guide.
                val parentStartEnds = childRelation.startEndOfConstraints
                if(parentStartEnds.containsKey(pinnedBottom)){
                    val value = parentStartEnds[pinnedBottom]!!
                    parentStartEnds.remove(pinnedBottom)
                    parentStartEnds[topGuide.id] = value
                }
                val parentEndStarts = childRelation.endStartOfConstraints
                if(parentEndStarts.containsKey(pinnedBottom)){
                    val value = parentEndStarts[pinnedBottom]!!
                    parentEndStarts.remove(pinnedBottom)
                    parentEndStarts[topGuide.id] = value
                }
            }
        }
        // Any new vertical helpers are added and the parent's children array is rewritten.
        parentChildren.addAll(toAddChildren)
        parent.childJson.put(convertViewsToJson(parentChildren),"children")
    }
}
