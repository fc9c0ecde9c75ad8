package com.zoho.canvascore.core

import com.zoho.canvascore.core.json.JSONArray
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.utils.ViewIdGenerator
import kotlin.math.abs

/**
 * This parser builds constraint helpers, guides and relations between canvas views and records
 * per-view state used in later correction passes.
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
            val jsonArray = JSONArray()
            // Each view's size and pending changes are applied before its childJson is added, so
            // the array reflects them.
            views.forEach { view ->
                view.updateSize()
                view.updateSize()
                view.applyChanges()
                jsonArray.put(view.childJson)
            }
            return jsonArray
        }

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
            val tmp = ArrayList<CanvasCoreView>()
            for (view in views) {
                // Skipped here are views marked skipFind, the searching view itself,
                // non-intersecting views, barriers and horizontal guides. Once left helpers exist,
                // all guides are skipped as well.
                if (view.skipFind) continue
                if (searchingView == view) continue
                if (!searchingView.intersectsToBottom(view, isBarrierSearch)) continue
                if (view is CanvasBarrierCoreView) continue
                if (view is CanvasGuideCoreView && view.orientation == Orientation.HORIZONTAL)
                    continue
                if (isLeftHelpersAdded && view is CanvasGuideCoreView) continue
                tmp += view
            }
            // The result is in ascending startY order, so the topmost bottom view comes first.
            val sortByDescending = tmp.sortedBy { it.startY }
            tmp.clear()
            tmp.addAll(sortByDescending)
            return tmp
        }

        fun getBoxDimensions(views: List<CanvasCoreView>): BoxDimension {
            val dimension = BoxDimension()
            // An empty list returns BoxDimension as constructed, untouched.
            if (views.isEmpty()) {
                return dimension
            }
            // Starting at Int.MAX_VALUE lets the first counted view set the minimum. If every view
            // is a barrier or guide, startX and startY stay at Int.MAX_VALUE.
            dimension.startX = Int.MAX_VALUE
            dimension.startY = Int.MAX_VALUE
            for (view in views) {
                if (view is CanvasBarrierCoreView || view is CanvasGuideCoreView)
                    continue
                val x = view.startX
                var y = view.startY
                // Additional start and end offsets widen the box vertically beyond the view's own
                // bounds.
                y += view.additionalStartY
                val endX = view.endX
                val endY = view.endY + view.additionalEndY
                // Changes are applied only to views that carry a non-zero additionalStartY.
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
            // The flag must be on currentView while the right helpers are added, because helper
            // building checks FLAG_USE_OLD_FLOW_HELPER. It is removed again after linking.
            if (currentViewExist) {
                currentView.addFlag(
                    flag = "FLAG_USE_OLD_FLOW_HELPER",
                )
            }
            parser.addHorizontalRightHelpers(
                searchingView,
                currentView,
                views,
                currentNewViews
            )

            // end constraints are only set on Android; elsewhere they are cleared once helpers were added
            if (parser.input.device == Device.ANDROID) {
                parser.findAndSetEndConstraints(currentView, currentNewViews)
            } else if (currentNewViews.isNotEmpty()) {
                currentView.constraintRelations.endEndOfConstraints.clear()
            }
            // This is removed unconditionally, whether or not this call set it.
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
            // Width correction only runs when the list holds more than one guide.
            if (currentViews.filterIsInstance<CanvasGuideCoreView>().size > 1) {
                val correctedViews = ArrayList<CanvasCoreView>()
                val tmp = ArrayList<CanvasCoreView>()
                for (view in currentViews) {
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
                                // widthPercent equals the guide's width over refWidth. For
                                // example, ref 200 and width 50 give 1 - 150/200 = 0.25. Because
                                // refWidth is the maximum, any guide that passes width > 0 makes
                                // it positive, so this never divides by zero.
                                viewInner.widthPercent = 1f - ((refWidth - viewInner.width) / refWidth)
                                viewInner.widthAnchor = largestLayOverListTmp.id.toString()
                            }
                        }
                        tmp.add(largestLayOverListTmp)
                    }
                }
                // Each largest guide is removed and then reinserted at index 0. A guide that
                // appears in tmp more than once still ends up in the list only once. Guides added
                // to tmp later end up ahead of earlier ones.
                for (currentView in tmp) {
                    currentViews.remove(currentView)
                    currentViews.add(0, currentView)
                }
            }
        }
    }

    /**
     * This collects the helper guides created here.
     */
    val noHeightViews = ArrayList<CanvasCoreView>()
    val adjustRLHeaderPostDimensionCorrection = ArrayList<CanvasCoreView>()
    val breakageDimensionExpandedWidthVal = HashMap<String, Int>()
    val gapThreshold = HashMap<String, List<Int>>()
    val adjustBreakagePostDimensionCorrection = ArrayList<CanvasCoreView>()

    val themeMap = HashMap<String, JSONObject>()

    /**
     * Gets the bounding box dimensions of the children of a root view.
     * @param rootView The root view.
     * @return The bounding box dimensions.
     */
    fun getBoxDimensions(rootView: CanvasCoreView): BoxDimension {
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
        val excludeList = ArrayList<CanvasCoreView>()
        val leftViews = getLeftViews(
            currentView,
            views
        )
        // A left view is excluded when intersectsToRight holds against any other left view.
        // Removal waits until both loops end so the list is not changed while it is iterated.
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
        val excludeList = ArrayList<CanvasCoreView>()
        val rightViews = getRightViews(currentView, views)
        // This mirrors the left case using intersectsToLeft. Only right views that no other right
        // view shadows are kept.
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

    fun addHorizontalLeftHelpers(
        searchingView: CanvasCoreView,
        view: CanvasCoreView,
        allViews: ArrayList<CanvasCoreView>,
        newViews: ArrayList<CanvasCoreView>
    ) {
        // without a left view a single helper to the parent is added, else helpers to the left views
        var leftView = getLeftView(view, allViews)

        // A view at startX 0 gets no left helper at all.
        if (view.startX != 0) {
            val noHeightViews = this.noHeightViews
            val input = this.input

            if (leftView == null) {
                val useOldFlowHelper =
                    CanvasUtils.containsFlag(view.childJson, "FLAG_USE_OLD_FLOW_HELPER")

                // A parent-side guide needs a gap of at least 2 from the left edge. With the old
                // flow flag set, overLeft must also be non-negative.
                if ((view.overLeft >= 0 || !useOldFlowHelper) && view.startX >= 2) {

                    val startX = 0
                    val width = view.startX.toFloat()

                    val guideId = ViewIdGenerator.generateViewId()
                    val leftGuide = CanvasUtils.getGuide(
                        startY = view.startY,
                        startX = startX,
                        height = view.height,
                        width = width,
                        id = guideId,
                        input = input,
                        searchingView = searchingView
                    )

                    // Marking the chain start depends on the "mark_chain_start" feature being
                    // present in the input.
                    if (input.features.contains("mark_chain_start")) leftGuide.isFirstInChain = true

                    leftGuide.setOrientation(Orientation.HORIZONTAL)

                    //Handle horizontal side views on left as covered
                    if (CanvasUtils.containsFlag(view.childJson, "NO_H_SIDE_VIEWS_DIFF_WIDTH")) {
                        view.addFlag(
                            flag = "NO_H_SIDE_VIEWS__HANDLED_LEFT",
                        )
                    } else {
                        val gapThreshold = getGapThresholdValue(view)
                        val isWithinGap =
                            gapThreshold?.contains(leftGuide.width.toInt()) ?: false

                        // The guide built above is kept only under the old flow flag or when its
                        // width is within the gap threshold. Otherwise it is discarded.
                        if (useOldFlowHelper || isWithinGap) {
                            // Pinning the guide to the view happens only on Android. Every device
                            // pins the guide to the parent start.
                            if (input.device == Device.ANDROID) leftGuide.pinRight(view)
                            leftGuide.pinLeftParentEnd()

                            leftGuide.addFlag(
                                flag = "DEBUG_FLAG_SINGLE_LEFT_HELPER",
                            )
                            // Helpers added here are also collected in noHeightViews.
                            noHeightViews.add(leftGuide)
                            newViews.add(leftGuide)
                        }
                    }
                }
            } else {
                val useOldFlowHelper =
                    CanvasUtils.containsFlag(view.childJson, "FLAG_USE_OLD_FLOW_HELPER")

                // With the old flow flag, every facing left view gets its own guide. A shared
                // zero-width helper then joins them when more than one remains.
                if (useOldFlowHelper) {
                    val flow = CanvasFlow.DEFAULT
                    val specialLeftViews = getViewFacingLeftViews(
                        view, allViews
                    )
                    var startX = view.startX
                    var startY = view.startY
                    val height = view.height

                    // common shared view for left side multiple views
                    val commonId = ViewIdGenerator.generateViewId()
                    val commonLeftHelper = CanvasUtils.getGuide(
                        startX = startX,
                        startY = startY,
                        width = 0f,
                        height = height,
                        id = commonId,
                        input = input,
                        searchingView = searchingView
                    )

                    commonLeftHelper.addFlag(
                        flag = "DEBUG_FLAG_COMMON_HELPER",
                    )

                    var skipCount = 0
                    specialLeftViews.forEach {
                        // reset startX value
                        startX = it.endX
                        val width = view.startX - it.endX + 0f
                        // a single left view touching the current view only gets a higher priority
                        if (specialLeftViews.size == 1 && width == 0f) {
                            it.priority = 2
                            // This return is inside an inline forEach, so it leaves
                            // addHorizontalLeftHelpers itself. No further left views are handled
                            // and no common helper is added.
                            return
                        }
                        // individual views for each left views
                        val uniqueId = ViewIdGenerator.generateViewId()
                        startY = it.startY
                        val leftGuideTmp = CanvasUtils.getGuide(
                            startX = startX,
                            startY = startY,
                            width = width,
                            height = it.height,
                            id = uniqueId,
                            input = input,
                            searchingView = searchingView
                        )

                        leftGuideTmp.addFlag(
                            flag = "DEBUG_FLAG_MULTI_LINK_HELPER",
                        )

                        leftGuideTmp.increaseTopSearchArea(abs(it.additionalStartY))
                        leftGuideTmp.increaseBottomSearchArea(abs(it.additionalEndY))

                        leftGuideTmp.pinLeftSimple(it)
                        //Move the width adjustment value from the helper to the left side view
                        //If the helper width becomes 0 on Android, pin the views directly instead of adding the helper
                        if (!it.notAdjustsWidth(view)) {
                            leftGuideTmp.width =
                                leftGuideTmp.width - it.getWidthAdjustmentValue(view).toFloat()
                            it.width =
                                it.width + it.getWidthAdjustmentValue(view).toFloat()
                        }
                        // On Android a zero-width helper is dropped and the views are pinned to
                        // each other directly. skipCount records this so the view is not counted
                        // toward needing the common helper.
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
                            leftGuideTmp.setOrientation(Orientation.HORIZONTAL)
                            // This uses only the skips counted so far in the loop. Views later in
                            // the list have not yet been checked for zero width.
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
                    // The common helper is added only when more than one left guide survives. It
                    // becomes the only link to the view on Android.
                    if ((specialLeftViews.size - skipCount) > 1) {
                        commonLeftHelper.apply {
                            priority = 1
                            setOrientation(Orientation.HORIZONTAL)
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

                    // The overlap adjustment is applied only around the facing-view search and
                    // reverted right after, so allViews leaves with its positions unchanged.
                    CanvasUtils.adjustForOverLap(allViews)
                    val specialLeftViews = getViewFacingLeftViews(view, allViews)
                    CanvasUtils.revertForOverLap(allViews)
                    if (specialLeftViews.size > 1) {
                        // Sorting by descending endX puts the nearest left edge first. The common
                        // helper is placed at that view's endX.
                        specialLeftViews.sortByDescending { it.endX }
                    }

                    if (specialLeftViews.size > 1) {

                        val firstLeftView = specialLeftViews.first()
                        // common shared view for left side multiple views
                        val commonId = ViewIdGenerator.generateViewId()
                        val commonLeftHelper = CanvasUtils.getGuide(
                            startX = firstLeftView.endX,
                            startY = view.startY,
                            width = 0f,
                            height = view.height,
                            id = commonId,
                            input = input,
                            searchingView = searchingView
                        ).apply {
                            fixedWidth = true
                            fixedHeight = true
                            addFlag(flag = "DEBUG_FLAG_COMMON_HELPER")
                        }

                        for (sideViewI in specialLeftViews) {
                            val originalRequiredWidth = view.startX - sideViewI.endX
                            val gapThreshold = getGapThresholdValue(view)
                            val isWithinGap =
                                gapThreshold?.contains(originalRequiredWidth) ?: true

                            // A view whose gap is outside the threshold gets no guide of its own.
                            // It links straight to the common helper.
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


                            // Each side guide links into the common helper. On Android, the common
                            // helper alone pins to the view.
                            commonLeftHelper.pinLeft(guide)
                            guide.pinLeft(sideViewI)
                            if (input.device == Device.ANDROID) sideViewI.pinRight(guide)
                            newViews += guide

                        }
                        if (input.device == Device.ANDROID) commonLeftHelper.pinRightSimple(view)

                        newViews.add(commonLeftHelper)

                    } else if (specialLeftViews.size == 1) {
                        // With exactly one facing left view, a guide is added only when the gap is
                        // within the threshold.
                        val sideViewI = specialLeftViews.first()
                        val originalRequiredWidth = view.startX - sideViewI.endX
                        val gapThreshold = getGapThresholdValue(view)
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

}
