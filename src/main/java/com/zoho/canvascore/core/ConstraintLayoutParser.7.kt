package com.zoho.canvascore.core

import com.zoho.canvascore.constants.style.FlexAlignItems
import com.zoho.canvascore.constants.style.FlexDirection
import com.zoho.canvascore.constants.style.FlexGrow
import com.zoho.canvascore.constants.style.FlexShrink
import com.zoho.canvascore.constants.style.FlexWrap
import com.zoho.canvascore.core.json.JSONArray
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasFlex
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.WidthType
import com.zoho.canvascore.core.utils.flex.FlexUtils
import com.zoho.canvascore.core.utils.getOrCreateJSONObject

class ConstraintLayoutParser(
    override val viewSize: CanvasMeasureDimens,
    val input: ParserInput
) : CanvasViewResolver {

    @Throws(Exception::class)
    fun layoutFlexElements(view: CanvasCoreView, children: JSONArray): JSONArray {
        val childrenCanvasCoreView = ArrayList(convertJsonToViews(view, children))
        val canvasFlex: JSONObject? = view.childJson.getFlexPropertyJSON()
        // Without a flex property, or when parsing it fails, children are returned unchanged and
        // no flags or visibility rules are added.
        canvasFlex ?: return convertViewsToJson(childrenCanvasCoreView)
        val canvasParsedFlex = view.childJson.getFlexPropertyJSON()?.let { view.childJson.parseFlexFromUIProperty(it) }
            ?: return convertViewsToJson(childrenCanvasCoreView)
        val flexSplitter = view.valueClassContains("zcanvas-col-splitter-flex")
        // auto_responsive holds "<columns>_<min width>px", for example "3_120px", which gives
        // columnCount 3 and minColumnWidth 120. A missing or non-numeric part leaves that value
        // null.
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
                // Yields the fraction one column takes of the parent, which is 1 / columnCount.
                // For example, a width of 300 and 3 columns gives 100 / 300 = 0.333. It is applied
                // as widthPercent to every child in splitter mode.
                flexSplitterWidth = (view.width / columnCount) / view.width
            }
        }
        // A container with no direction is treated as a column, and that default is written back
        // to its JSON.
        if (canvasParsedFlex.direction == null) {
            canvasParsedFlex.direction = FlexDirection.COLUMN
        }
        // One rule hides the container itself together with all of its direct children.
        val visibilityRule = HideVisibilityRule().apply {
            hideSelf = true
        }
        childrenCanvasCoreView.onEach { canvasCoreView ->
            visibilityRule.viewIds.add(canvasCoreView.id)
        }
        val visibilityRules = view.visibilityRules
        visibilityRules.add(visibilityRule)
        view.value.optJSONObject("constraints")?.storeVisibilityRules(visibilityRules)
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
            var childFlexProperty: JSONObject? = childCanvasCoreView.childJson.findJSONObjectOrNull(FLEX_PROPERTY_PATH_LIST)
            if (childFlexProperty == null) {
                childFlexProperty = childCanvasCoreView.childJson.getOrCreateJSONObject(*FLEX_ITEM_PROPERTY_PATH.toTypedArray())
            }
            // If parsing fails, a default ZCanvasFlex is used, and it replaces the child's flex
            // JSON at the end of the loop.
            val childParsedCanvasFlex = childCanvasCoreView.childJson.parseFlexFromUIProperty(childFlexProperty)?: ZCanvasFlex()

            val styleMinWidth = childCanvasCoreView.styleDefault.optString("min_width")
            val maxStyleMinWidth = childCanvasCoreView.styleDefault.optString("min_width")
            if (!isHorizontalGrow && !flexSplitter) {
                // Children that neither grow horizontally nor sit in a splitter get the responsive
                // column width as their minimum, or else their current width.
                childCanvasCoreView.minWidth = minColumnWidth ?: childCanvasCoreView.width.toInt()
            }
            if (styleMinWidth != null || maxStyleMinWidth != null) {
                childCanvasCoreView.setViewFixedWidth(false)
                childCanvasCoreView.setWidthType(WidthType.WRAP)
            }

            if (fitWidthExcludesClass) {
                childCanvasCoreView.setViewFixedWidth(false)
                childCanvasCoreView.setWidthType(WidthType.WRAP)
                if (!isHorizontalGrow && !flexSplitter) {
                    // Fit-width children drop to -1 when no responsive column width is given.
                    childCanvasCoreView.minWidth = minColumnWidth ?: -1
                }
            }
            if (fitHeightExcludesClass) {
                childCanvasCoreView.setViewFixedHeight(false)
                childCanvasCoreView.setHeightType(HeightType.WRAP)
            }
            // Static icons are pinned to their current width by setting min and max to the same
            // value.
            val exclude = childCanvasCoreView.element == "static_icon"
            if (exclude) {
                childCanvasCoreView.minWidth = childCanvasCoreView.width.toInt()
                childCanvasCoreView.maxWidth = childCanvasCoreView.minWidth
            }
            // Images are pinned to their current size on every axis they do not grow along.
            if (childCanvasCoreView.childJson.isImageElement()) {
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
            // Style min/max widths are used only when they parse as whole pixels, for example
            // "120px" gives 120. Otherwise the current value stays. Non-fixed children shrink by
            // default, except images that grow on neither axis.
            if (!childCanvasCoreView.fixedWidth) {
                childCanvasCoreView.minWidth = childCanvasCoreView.styleDefault.optString("min_width")?.replace("px", "")?.toIntOrNull() ?: childCanvasCoreView.minWidth
                childCanvasCoreView.maxWidth = childCanvasCoreView.styleDefault.optString("max_width")?.replace("px", "")?.toIntOrNull() ?: childCanvasCoreView.maxWidth
                childParsedCanvasFlex.shrink = FlexShrink.DEFAULT.value
                if (childCanvasCoreView.childJson.isImageElement() && !isVerticalGrow && !isHorizontalGrow) {
                    childParsedCanvasFlex.shrink = FlexShrink.NOT_SET.value
                }
            } else {
                // Fixed-width children never shrink.
                childParsedCanvasFlex.shrink = FlexShrink.NOT_SET.value
            }
            // Direction-specific sizing applies only when the container does not wrap. Wrapping
            // containers use the else branch.
            if (canvasParsedFlex.wrap != FlexWrap.WRAP) {
                when (canvasParsedFlex.direction) {
                    FlexDirection.ROW -> {
                        // Only the vertical part of the alignment matters in a row: top maps to
                        // START, bottom to END, and center variants to CENTER. Unknown values fall
                        // back to START. A child's own alignSelf is never overwritten.
                        if (canvasFlex.has("alignment") && childParsedCanvasFlex.alignSelf == null) {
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
                        // Growing children are resized even when their width is fixed.
                        if ((!childCanvasCoreView.fixedWidth && !exclude) || isHorizontalGrow) {
                            if (isHorizontalGrow)
                                childCanvasCoreView.setViewFixedWidth(false)
                            if (isVerticalGrow) {
                                childCanvasCoreView.setHeightType(HeightType.MATCH_PARENT)
                            }
                            childCanvasCoreView.setWidthType(WidthType.WRAP)
                            if (childCanvasCoreView.element == "field") {
                                childCanvasCoreView.widthType = WidthType.WRAP
                            } else {
                                if (isHorizontalGrow) {
                                    // Android fills the row with MATCH_PARENT. Other devices use a
                                    // 100% percent width and copy the parent's width.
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
                            // This overrides the shrink set just above. The flag is raised only
                            // after the child is handled, so the first horizontally growing child
                            // keeps its shrink and only later ones lose it.
                            if (hasPreviousHorizontalGrow) {
                                childParsedCanvasFlex.shrink = FlexShrink.NOT_SET.value
                            }
                            if ((childCanvasCoreView.widthType == WidthType.WEIGHT ||
                                childCanvasCoreView.widthType == WidthType.WRAP) &&
                                childCanvasCoreView.childJson.isImageElement()
                            ) {
                                // Wrapped or weighted images never get a minimum below their
                                // current width.
                                childCanvasCoreView.minWidth = maxOf(childCanvasCoreView.minWidth, childCanvasCoreView.width.toInt())
                            }
                        }
                    }
                    FlexDirection.COLUMN -> {
                        val fixedWidthEnabled = childCanvasCoreView.fixedWidth
                        // Fields keep their own cross-axis alignment in a column.
                        if (canvasFlex.has("alignment") && childParsedCanvasFlex.alignSelf == null && childCanvasCoreView.element != "field") {
                            childParsedCanvasFlex.alignSelf =
                                FlexUtils.getFlexAlignSelfForAlignItemForColumn(canvasFlex.getString("alignment"))
                        }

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
                                childCanvasCoreView.childJson.isImageElement()
                            ) {
                                childCanvasCoreView.minWidth = maxOf(childCanvasCoreView.minWidth, childCanvasCoreView.width.toInt())
                            }
                        }
                    }
                }
            } else {
                // For flexWrap
                if (childCanvasCoreView.element == "field") {
                    // In a wrapping container, fields wrap their content up to the full parent
                    // width with a minimum of 1. In splitter mode they grow instead.
                    if (!flexSplitter) {
                        childCanvasCoreView.setWidthType(WidthType.WRAP)
                        childCanvasCoreView.maxWidthPercent = 1f
                        if (!isHorizontalGrow && !flexSplitter) {
                            childCanvasCoreView.minWidth = 1
                        }
                    } else {
                        childParsedCanvasFlex.grow = FlexGrow.DEFAULT.value
                    }
                } else if (!flexSplitter && !isHorizontalGrow) {
                    childCanvasCoreView.setWidthType(WidthType.WRAP)
                    childCanvasCoreView.maxWidthPercent = 1f
                } else if (isHorizontalGrow) {
                    // Horizontally growing children in a wrapping container fill the parent and do
                    // not shrink.
                    childCanvasCoreView.setWidthType(WidthType.MATCH_PARENT)
                    childParsedCanvasFlex.shrink = FlexShrink.NOT_SET.value
                }

                val widthType = childCanvasCoreView.widthType
                if ((widthType == WidthType.WEIGHT || widthType == WidthType.WRAP) &&
                    childCanvasCoreView.childJson.isImageElement()
                ) {
                    childCanvasCoreView.minWidth =
                        maxOf(
                            childCanvasCoreView.minWidth,
                            childCanvasCoreView.width.toInt()
                        )
                }
            }
            // This runs after the direction and wrap handling, so in splitter mode every child
            // ends with a percent width of one column and a min width equal to its current width.
            if (flexSplitter) {
                if (childCanvasCoreView.isDataType("profileimage")||
                    childCanvasCoreView.element == "static_icon" || childCanvasCoreView.element == "button" || childCanvasCoreView.element == "icon_button") {
                    childCanvasCoreView.setHeightType(HeightType.ABSOLUTE)
                }
                childCanvasCoreView.minWidth = childCanvasCoreView.width.toInt()
                childCanvasCoreView.setWidthType(WidthType.PERCENT)
                childCanvasCoreView.widthPercent = flexSplitterWidth
            }
            // This is set after the child's own handling, so it affects only the children that
            // follow.
            if (isHorizontalGrow) {
                hasPreviousHorizontalGrow = true
            }

            if (childCanvasCoreView.childJson.isImageElement() && childCanvasCoreView.heightType == HeightType.WRAP && childCanvasCoreView.widthType == WidthType.MATCH_PARENT && canvasParsedFlex.direction == FlexDirection.COLUMN && FlexShrink.DEFAULT.value == childParsedCanvasFlex.shrink)
                childCanvasCoreView.minWidth = childCanvasCoreView.width.toInt()

            if (childCanvasCoreView.childJson.isImageElement() && childCanvasCoreView.heightType == HeightType.MATCH_PARENT && childCanvasCoreView.widthType == WidthType.WRAP && canvasParsedFlex.direction == FlexDirection.ROW && FlexShrink.DEFAULT.value == childParsedCanvasFlex.shrink)
                childCanvasCoreView.minHeight = childCanvasCoreView.height.toInt()
            // This runs last and replaces every minHeight set above. Flex layouts get -1 and all
            // other children their current height.
            childCanvasCoreView.minHeight = if (childCanvasCoreView.isFlexLayout()) -1 else childCanvasCoreView.height.toInt()
            // The existing object is cleared and refilled rather than replaced, so childJson keeps
            // holding the same object. Keys that ZCanvasFlex does not serialize are dropped.
            childFlexProperty.clear()
            JSONObject(json.encodeToString(ZCanvasFlex.serializer(), childParsedCanvasFlex)).moveAll(childFlexProperty, null)
        }

        // The container's flex JSON is rewritten only after the loop, so the defaulted COLUMN
        // direction and the parsed values are written back once.
        canvasFlex.clear()
        JSONObject(json.encodeToString(ZCanvasFlex.serializer(), canvasParsedFlex)).moveAll(canvasFlex, null)
        return convertViewsToJson(childrenCanvasCoreView)
    }

    /**
     * Collects views of type "field" depth-first, each parent before its descendants. A new list
     * is returned and the input is left as is.
     */
    fun matchEntireElementsByTypeRecursively(list: ArrayList<CanvasCoreView>): ArrayList<CanvasCoreView> {
        val ret = ArrayList<CanvasCoreView>()
        for (canvasCoreView in list) {
            if (canvasCoreView.isType("field")) {
                ret.add(canvasCoreView)
            }
            if (canvasCoreView.children.lista.size > 0) {
                ret.addAll(
                    matchEntireElementsByTypeRecursively(
                        convertJsonToViews(canvasCoreView, canvasCoreView.children)
                    )
                )
            }
        }
        return ret
    }

    fun modifyConstraintsRelatedListMobileComponents(canvasCoreView: CanvasCoreView) {
        // This only runs when the feature is enabled, and only for title-editor headers flagged
        // list_header_2.
        if (input.features.contains("run_solver_for_rl_header_back_button")) {
            if (canvasCoreView.valueClassContains("zcanvas-title-editor")
                && canvasCoreView.childJson.containsFlag("list_header_2")
            ) {
                val headerChildren =
                    convertJsonToViews(canvasCoreView, canvasCoreView.children)
                // This throws if the header has no child with id "back".
                val backGroupView = findViewById("back", headerChildren)!!
                // Width taken from the header for the back button: 48 on Android, 46 on other
                // devices.
                val shrinkWidth = if (input.device == Device.ANDROID) 48 else 46
                // The header is narrowed before solving. The solver callback then lowers the
                // constants of the size and trailing constraints by the same amount. Center
                // constraints are left untouched.
                canvasCoreView.shrinkWidthBy(shrinkWidth)

                val solver = CanvasCassowarySolver(canvasCoreView, input, this, false)
                solver.solve { coreView, constraints ->
                    val startConstraint = mutableSetOf<Constraint>()
                    constraints.onEach {
                        when (it.relationship) {
                            Relationship.Center -> Unit
                            Relationship.End -> {
                                if (it.subjectAttribute == Attribute.HEIGHT || it.subjectAttribute == Attribute.WIDTH) {
                                    it.addConstant(-shrinkWidth)
                                    startConstraint.add(it)
                                }
                            }
                            Relationship.Start -> {
                                if (it.subjectAttribute == Attribute.HEIGHT || it.subjectAttribute == Attribute.WIDTH || it.targetAttribute == Attribute.RIGHT || it.subjectAttribute == Attribute.BOTTOM) {
                                    it.addConstant(-shrinkWidth)
                                    startConstraint.add(it)
                                }
                            }
                        }
                    }
                    startConstraint
                }
                // Only on a solved pass are the other header children moved right and the back
                // view widened by shrinkWidth, which hands the freed width to the back view.
                if (solver.isSolverPassSucceeded) {
                    backGroupView.addAdditionalSupport("run_solver_for_rl_header_back_button")
                    val backGroupViewGroup =
                        headerChildren.filterNot { coreViewIterator ->
                            coreViewIterator.getId() == "back"
                        }
                            .let { filterChildren -> ArrayList(filterChildren) }
                    backGroupViewGroup.offsetXBy(shrinkWidth)
                    backGroupView.expandWidthBy(shrinkWidth)
                    backGroupView.applyChanges()
                }
            }
        }
    }

}
