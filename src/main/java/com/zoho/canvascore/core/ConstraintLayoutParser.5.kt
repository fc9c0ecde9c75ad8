package com.zoho.canvascore.core

import com.zoho.canvascore.constants.style.HorizontalAlign
import com.zoho.canvascore.constants.style.VerticalAlign
import com.zoho.canvascore.core.json.JSONArray
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.ViewIdGenerator
import com.zoho.canvascore.core.utils.WidthType
import com.zoho.canvascore.model.states.IdKey
import kotlin.math.abs
import kotlin.math.min

class ConstraintLayoutParser(
    val input: ParserInput,
    val themeMap: HashMap<String, JSONObject>,
    val noHeightViews: ArrayList<CanvasCoreView>,
) : CanvasViewResolver {

    override fun generateConstraints(root: CanvasCoreView, elements: JSONArray): JSONArray {
        // The list is copied so views can be added and removed without touching the converted
        // result.
        val viewElements = ArrayList(convertJsonToViews(root, elements))
        viewElements.apply {

            // Every child of a list takes the root's full width and spans 0 to that width. A t_row
            // child also takes the root's full height.
            if(root.getElement() == "list"){
                forEach {
                    it.width = root.width
                    val currentCons = it.width
                    it.startX = 0
                    it.endX = currentCons.toInt()
                }
            }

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

        setupFlags(root, viewElements, isFlagsFirstlyGenerated = true)
        val classCss = root.getValue().optString("class", "")

        // The title editor keeps its children's x positions. Everywhere else, children shift left
        // by the root's paddingLeft.
        if (classCss != "zcanvas-title-editor") {
            if (root.paddingLeft >= 0) {
                viewElements.forEach {
                    it.offsetXBy(-root.paddingLeft)
                    it.applyChanges()
                }
            }
        }

        if (root.isType("relatedlist")) {
            // The set drops duplicate ids. ui_meta is created on the parent when it is missing, so
            // field_ids always has a place to go.
            val ids = HashSet<String>()
            viewElements.matchEntireElementsByTypeRecursively().forEach {
                ids.add(it.getId())
            }
            root.parentView?.getChildJson()?.apply {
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
            val eecrl2Editor = viewElements.firstOrNull { it.getId() == "mobile_rl_edit" }
            if (eecrl2Editor != null) {
                // After the edit action is removed, the children facing the right edge are
                // re-sized to fill the space it leaves.
                viewElements.remove(eecrl2Editor)
                adjustRightParentFacingChildDimens(root, viewElements)
            }
        } else {
            // RELATED LIST
            if (root.isRelatedList) {
                val relatedListTitle = viewElements.firstOrNull { it.valueClassContains("zcanvas-title-editor") }
                val relatedListElement = firstOrNullByType("relatedlist", viewElements)
                val relatedListFooter = viewElements.firstOrNull { it.valueClassContains("zcanvas-footer-editor") }

                // sub header copied from the title editor
                if (relatedListTitle != null) {
                    // The toString round trip makes a separate JSON copy, so editing the sub
                    // header never changes the title's JSON. view_id is removed so the clone does
                    // not carry the title's id, and it gets a freshly generated one.
                    val clonedJson = JSONObject(relatedListTitle.getChildJson().toString())
                    clonedJson.remove("view_id")
                    val subCustomViewForSubHeader = CanvasCoreView(root, clonedJson, ViewIdGenerator.generateViewId(), input)
                    subCustomViewForSubHeader.initView()
                    subCustomViewForSubHeader.addFlag(null, "list_header_2")
                    with(subCustomViewForSubHeader) {
                        getChildJson().remove("element")
                        CanvasUtils.addElementName(getChildJson(), input)
                        skipFind = true;
                    }
                    // Android pins only left and right and relies on MATCH_PARENT width with WRAP
                    // height. Other devices pin all four edges to the parent.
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
                if (relatedListElement != null && relatedListElement.getChildJson().has("id")) {
                    if (CanvasUtils.isAllFieldsRelatedList(relatedListElement.getChildJson())) {
                        // This widens by startX and then starts at 0, so the right edge stays put.
                        // startX 16 with width 300 becomes startX 0 with width 316.
                        relatedListElement.expandWidthBy(relatedListElement.startX)
                        relatedListElement.startX = 0
                    }
                    root.getChildJson().put(relatedListElement.getChildJson().optString("id", ""),
                        "id")
                    // copy the static id of the related list into the root
                    relatedListElement.getChildJson().optString("static_id")?.let { movedStaticId ->
                        val mutableIdentifierDetailsMap =
                            CanvasUtils.loadIdentifierDetails(root.getChildJson()) ?: mutableMapOf()
                        mutableIdentifierDetailsMap[IdKey.STATIC_ID] = movedStaticId
                        root.getChildJson().put(JSONObject().apply {
                            for (mutables in mutableIdentifierDetailsMap) {
                                put(mutables.value, mutables.key.getKey())
                            }
                        }, "identifier_details")
                    }
                    // copy the sub_type as secondary_id
                    relatedListElement.getChildJson().optString("sub_type")?.let {
                        root.getChildJson().put(it, "secondary_id")
                    }
                    // This reserves 10 units for the sub header. The root grows by 10 and the sub
                    // header takes the list's old startY to startY + 10. The list then moves down
                    // by 10, so a list at startY 40 gives a header at 40..50 and a list from 50.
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

                    val ui = relatedListElement.getUi().optJSONObject("context")
                    listSubHeader.applyChanges()
                    viewElements.add(listSubHeader)
                    relatedListElement.applyChanges()
                    // The context is copied rather than shared, so later edits to one view's ui
                    // leave the other alone.
                    ui?.let {
                        listSubHeader.getUi()
                            .put(JSONObject(it.toString()), "context")
                    }
                    // The footer follows the list's new endY after the 10-unit shift and keeps its
                    // own height.
                    if (relatedListFooter != null) {
                        relatedListFooter.startY = relatedListElement.endY
                        relatedListFooter.endY =
                            relatedListFooter.startY + relatedListFooter.height.toInt()
                        relatedListFooter.applyChanges()
                    }
                    // With this flag, a view that finds no bottom neighbour is pinned to the
                    // parent's bottom end in the constraint pass below.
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
            if (root.valueClassContains("zcanvas-title-editor") && CanvasUtils.containsFlag(root.getChildJson(), "list_header_2")) {
                val viewTitle = firstOrNullByType("list_title", viewElements)

                val listTitleActionButton = CanvasUtils.getBackButton(
                    root.height,
                    ViewIdGenerator.generateViewId(),
                    input,
                    root
                )
                // This centres the 30-unit-high button set below. A root height of 50 gives top
                // 10. A root shorter than 30 makes top negative, so it falls back to the title's
                // startY, or to 0 when there is no title.
                var top = (root.height.toInt() / 2) - 15
                if (viewTitle != null) {
                    if (top < 0) {
                        top = viewTitle.startY
                    }
                    // When the title has no colour, the theme's static_text colour is used. An
                    // empty result leaves the icon colour untouched.
                    var textOrIconColor = viewTitle.getStyleDefault().optString("color")
                    if (textOrIconColor == null) {
                        textOrIconColor =
                            themeMap["static_text"]?.optString("color")
                    }
                    textOrIconColor?.let {
                        if (it.isNotEmpty()) {
                            listTitleActionButton.getChildJson().getJSONObject("ui")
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
                val boxDimesions = root.getBoxDimensions()
                val padding = CanvasUtils.calculatePadding(root, boxDimesions, false)


                // The back button width is 48 on Android and 46 on other devices. The same value
                // is added to the button width below.
                val WIDTH = if (input.device == Device.ANDROID) {
                    48
                } else {
                    46
                }

                // shift the chain right when paddingLeft can't hold the button width
                var offset = padding.paddingLeft.run {
                    if (this < WIDTH) {
                        WIDTH - this + 1
                    } else 0
                }
                var loops = 0

                // With no views there is no chain to shift.
                if (viewElements.isEmpty()) {
                    offset = 0
                    loops = 0;
                }

                // This loop makes at most 10 passes. Each pass hands back the offset still left
                // over, and the factor drops from 1.0 to 0.1 as loops rises. It stops early once
                // the remaining offset is zero or less.
                while (offset > 0 && loops < 10) {
                    val downLoad = 1 - (loops / 10f)
                    offset = offsetViewChainAtStartBy(root, listTitleActionButton, listTitleActionButton, viewElements, offset, downLoad)
                    loops++;
                }

                // The final position and size are set only after the chain shift, and they are
                // applied once.
                listTitleActionButton.startY = top
                listTitleActionButton.height = 30f
                listTitleActionButton.expandWidthBy(WIDTH)

                listTitleActionButton.applyChanges()
                // add back button
                viewElements.add(listTitleActionButton)
            }
        }
        if (input.features.contains("run_solver_for_rl_header_back_button")) {
            if (root.valueClassContains("zcanvas-title-editor") && CanvasUtils.containsFlag(root.getChildJson(), "list_header_2")) {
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
                    var color = viewTitle.getStyleDefault().optString("color")
                    if (color == null) {
                        color = themeMap["static_text"]?.optString("color")
                    }
                    color?.let {
                        if (it.isNotEmpty()) {
                            listTitleActionButton.getChildJson().getJSONObject("ui")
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
                // This is the alternative to the chain shift above. The search area grows upward
                // by top and downward by the gap between the button's endY and the root height.
                // endY is read before startY and height are set below, and abs keeps the bottom
                // amount non-negative.
                listTitleActionButton.increaseTopSearchArea(top)
                listTitleActionButton.increaseBottomSearchArea(abs(root.height.toInt() - listTitleActionButton.endY))

                listTitleActionButton.startY = top
                listTitleActionButton.height = 30f

                listTitleActionButton.applyChanges()
                // add back button
                viewElements.add(listTitleActionButton)
            }
        }

        // Gap closing is skipped only for a layout_section with fixed width.
        if (!root.isType("layout_section") || !root.fixedWidth) {
            // close the gaps of each row cluster
            val rowViews = ArrayList(viewElements)
            val clusteredViews = arrayListOf<CanvasCoreView>()
            rowViews.forEach { rowView ->
                if (clusteredViews.contains(rowView)) return@forEach
                // adjustForOverLap runs before the cluster is formed and revertForOverLap runs
                // after its rows are handled. The two must stay paired for each cluster.
                CanvasUtils.adjustForOverLap(viewElements)
                val rowCluster = ArrayList(formViewsRowCluster(rowView, viewElements, false))
                if (!rowCluster.contains(rowView)) {
                    rowCluster.add(rowView)
                }
                clusteredViews.addAll(rowCluster)
                val rows = arrayListOf<ArrayList<CanvasCoreView>>()
                // When a view faces more than one view on its left, one row variant is made per
                // left-facing view, with that view removed. A cluster with no such view is handled
                // as a single row.
                rowCluster.forEach { clusterView ->
                    val leftFacingViews = getViewFacingLeftViews(clusterView, rowCluster)
                    if (leftFacingViews.size > 1) {
                        leftFacingViews.forEach { leftFacingView ->
                            val row = ArrayList(rowCluster)
                            row.remove(leftFacingView)
                            rows.add(row)
                        }
                    }
                }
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

            // Each view searches every other view. Helpers are gathered separately and added after
            // the loop, because adding to viewElements while iterating it would throw.
            viewElements.forEach { lambdaViewElements ->
                val j = ArrayList(viewElements.filter { it != lambdaViewElements })
                val overLapHorizontalChain = CanvasUtils.containsFlag(lambdaViewElements.getChildJson(), "FLAG_HORIZONTAL_CHAIN_CONTAINS_OVERLAP")
                addVerticalHelpers(root, lambdaViewElements, j, generatedHelpers)
                // Views flagged as part of an overlapping horizontal chain get vertical helpers
                // only.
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
        viewElements.forEach {
            val parentViewTemp = it.parentView
            // maxHeight is the distance from the view's startY to the parent's height, and it
            // applies only to views without fixed height. A parent with fixed height always sets
            // it. A parent without one sets it only for the outer header and footer classes.
            if (parentViewTemp != null && !it.fixedHeight) {
                if (!parentViewTemp.fixedHeight) {
                    if (parentViewTemp.valueClassContains(
                            "zcanvas-editor-outer-header"
                        ) || parentViewTemp.valueClassContains("zcanvas-editor-outer-footer")
                    ) {
                        it.maxHeight = abs((parentViewTemp.height.toInt() - it.startY)).toFloat()
                    }
                } else {
                    it.maxHeight = abs((parentViewTemp.height.toInt() - it.startY)).toFloat()
                }
            }

            // Barriers, guides and skipFind views get no constraint search and no updateSize.
            if (it is CanvasBarrierCoreView || it is CanvasGuideCoreView || it.skipFind) return@forEach

            val elements = ArrayList(viewElements.filter { item -> item != it })
            // A value that matches no HorizontalAlign gives null, so it is treated as unaligned
            // and the start and end search runs.
            val alignments = it.getChildJson().optString("horizontal_align")
                ?.let { value -> HorizontalAlign.values().find { align -> align.value == value } }

            val alignmentsVertical = it.getChildJson().optString("vertical_align")
                ?.let { value -> VerticalAlign.values().find { align -> align.value == value } }

            if(CanvasUtils.containsFlag(it.getChildJson(), "NO_H_SIDE_VIEWS__SKIPPED_RIGHT")){
                it.addAdditionalSupport("optimize_hl_single_views")
                if(it.fixedWidth){
                    it.setWidthType(WidthType.ABSOLUTE)
                } else{
                    it.setWidthType(WidthType.PERCENT)
                }
                // The bias is startX as a percent of the free horizontal space in the parent. This
                // view must have a parentView here.
                it.horizontalBias = CanvasUtils.getAsPercent((it.parentView!!.width - it.width).toInt(), it.startX)
            }

            if (alignments == HorizontalAlign.CENTER) {
                // The key-0 entry is added only when none exists, so an existing centering link is
                // kept.
                if (it.getConstraintRelations().centerXOfConstraints.isEmpty()) {
                    it.getConstraintRelations().centerXOfConstraints[0] = 0
                }
            }

            if (alignmentsVertical == VerticalAlign.CENTER) {
                if (it.getConstraintRelations().centerYOfConstraints.isEmpty()) {
                    it.getConstraintRelations().centerYOfConstraints[0] = 0
                }
            }

            if (alignments == null) {
                findAndSetStartConstraints(it, elements)
                findAndSetEndConstraints(it, elements)
            }

            if (!it.skipVerticalConstraintsLinkage && alignmentsVertical == null) {
                findAndSetTopConstraints(it, elements)
                val resultantBottomViews = getBottomViews(it, elements, false, false)
                var resultantBottomView: CanvasCoreView? = if (resultantBottomViews.isNotEmpty()) {
                    resultantBottomViews.get(0)
                } else {
                    null
                }
                // On iOS, a vertical guide found as the nearest bottom view is skipped and the
                // search continues past it. Finding nothing leaves null, which leads to
                // pinBottomParent below.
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

                // These checks are tried in order and at most one pin applies. A flagged view with
                // no bottom view comes first, then views with a feature, then iOS views with no
                // bottom view.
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

        // This collects every id that a non-helper view links to through topBottom. Bottom
        // barriers missing from it are dropped, and on iOS so are vertical guides.
        val viewElementYBottomReference = arrayListOf<Int>()
        viewElements.forEach {
            if (it is CanvasGuideCoreView || it is CanvasBarrierCoreView) return@forEach
            viewElementYBottomReference.addAll(it.getConstraintRelations().topBottomOfConstraints.keys)
        }
        val skipChildrens = arrayListOf<CanvasCoreView>()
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
            // On Android, a guide that no view links to by start-end or end-start is removed. It
            // also leaves noHeightViews so it is never reported there.
            if (it is CanvasGuideCoreView && input.device == Device.ANDROID) {
                val start =
                    CanvasUtils.findStartEndOfConstraintContainingViews(it.id, viewElements)
                val end = CanvasUtils.findEndStartOfConstraintContainingViews(it.id, viewElements)

                if (start.isEmpty() && end.isEmpty()) {
                    removeHorizontalGuideNoBottom.add(it)
                    noHeightViews.remove(it)
                }

                if (it.containsFlag("DEBUG_FLAG_MULTI_LINK_HELPER")) {
                    if (it.getConstraintRelations().startEndOfConstraints.isNotEmpty() && it.getConstraintRelations().endStartOfConstraints.isNotEmpty()) {
                        if (start.isEmpty() && end.isEmpty()) {
                            removeHorizontalGuideNoBottom.add(it)
                            noHeightViews.remove(it)
                        }
                    }
                }
            }

            if (it is CanvasGuideCoreView && input.device == Device.IOS) {
                // On iOS, vertical guides were already pruned above, so only horizontal ones are
                // checked here.
                if (it.orientation == Orientation.VERTICAL) return@forEach
                val start =
                    CanvasUtils.findStartEndOfConstraintContainingViews(it.id, viewElements)
                val end = CanvasUtils.findEndStartOfConstraintContainingViews(it.id, viewElements)

                if (it.containsFlag("DEBUG_FLAG_MULTI_LINK_HELPER")) {
                    if (it.getConstraintRelations().startEndOfConstraints.isNotEmpty() && it.getConstraintRelations().endEndOfConstraints.isEmpty() && it.getConstraintRelations().endStartOfConstraints.isEmpty()) {
                        if (start.isEmpty() && end.isEmpty()) {
                            removeHorizontalGuideNoBottom.add(it)
                            noHeightViews.remove(it)
                        }
                    }
                }
            }
        }
        viewElements.removeAll(removeHorizontalGuideNoBottom.toSet())
        clusterElementsToNearbyVerticalHelper(viewElements);
        // The second setupFlags pass runs on the pruned list, after helpers have been added and
        // removed.
        setupFlags(root, viewElements, false)
        if (root.isTheme("MERGEFIELD")) {
            // MERGEFIELD lists run from the largest startY down. All other lists sort by depth and
            // then startY, and sortedWith is stable, so equal keys keep their current order.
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
            // optBoolean defaults to true, so a Line without "vertical" counts as vertical and is
            // left alone.
            if (it.isTheme("Line") && !it.getValue().optBoolean("vertical", true)) {
                val document = (themeMap["line"] ?: JSONObject())
                    .optJSONObject("default")
                // The border width is expected as an integer pixel value with an optional "px"
                // suffix.
                val width = it.getStyleDefault().optString("border_width", "0").replace("px", "").toInt()
                var height1 = it.height.toInt()
                if (document != null) {
                    val height = document.optString("border_width")
                    // The theme's line border width caps the height, and a null theme value
                    // contributes 0 to the min.
                    height1 = min(
                        height1,
                        if (height != null) {
                            height.replace("px", "").toInt()
                        } else 0
                    )
                }

                // A positive border width on the view caps the height further. For example, a
                // height of 12 with border 2 gives an adjustment of -10, so the height becomes 2
                // and startY moves up by 10.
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

        // For related lists the root always joins noHeightViews. The relatedlist view joins only
        // on Android and only when it has an id.
        if (root.isRelatedList) {
            val parent = firstOrNullByType("relatedlist", viewElements)
            if (parent != null && parent.getChildJson()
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

                val horizontalChain = CanvasUtils.getAllHorizontalChainViews(itView, viewElements, arrayListOf())
                val isQualifiedHorizontalViews = if (horizontalChain.isEmpty()) {
                    true
                } else {
                    // An empty chain counts as qualified. Otherwise every view in the chain must
                    // have fixed width.
                    val allFixedWidth = horizontalChain.all { it.fixedWidth }
                    allFixedWidth
                }

                // A chain containing any horizontal-orientation guide is excluded from linking.
                val hasNoFixedHorizontalGuideCase = horizontalChain.filterIsInstance<CanvasGuideCoreView>().let {
                    if (it.isEmpty()) false
                    else it.any {
                        it.orientation == Orientation.HORIZONTAL
                    }
                }

                val filteredViews = horizontalChain.filter {
                    it.getConstraintRelations().startStartOfConstraints.containsKey(0)
                }

                val endFilteredViews = horizontalChain.filter {
                    it.getConstraintRelations().endEndOfConstraints.containsKey(0)
                }

                alreadyProcessedViews.addAll(horizontalChain)
                alreadyProcessedViews.add(itView)

                // This finds the smallest key-0 startStart value across the chain. It is -1 when
                // no view has one, and endsX1 below does the same for endEnd.
                val endsX = if (filteredViews.isEmpty()) {
                    -1
                } else {
                    filteredViews.fold<CanvasCoreView, Int?>(null,
                        { accumulator, element ->
                            if (accumulator == null) element.getConstraintRelations().startStartOfConstraints[0]
                                ?.toInt()
                            else if (accumulator > element.getConstraintRelations().startStartOfConstraints[0]!!.toInt()) element.getConstraintRelations().startStartOfConstraints[0]
                                ?.toInt() else accumulator
                        }) ?: -1
                }

                val endsX1 = if (endFilteredViews.isEmpty()) {
                    -1
                } else {
                    endFilteredViews.fold<CanvasCoreView, Int?>(null,
                        { accumulator, element ->
                            if (accumulator == null) element.getConstraintRelations().endEndOfConstraints[0]
                                ?.toInt()
                            else if (accumulator > element.getConstraintRelations().endEndOfConstraints[0]!!.toInt()) element.getConstraintRelations().endEndOfConstraints[0]
                                ?.toInt() else accumulator
                        }) ?: -1
                }

                if (!hasNoFixedHorizontalGuideCase && isQualifiedHorizontalViews && !parentViews.fixedWidth) {
                    // When both are -1, no view in the chain is linked at key 0 on either side.
                    // Only then is a lone fixed-width view given helpers on both sides.
                    if (endsX == -1 && endsX1 == -1) {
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
                            findAndSetStartConstraints(
                                itView,
                                helpersNearedLeftToRight
                            )

                            // The view must already hold a "flags" object, because getJSONObject
                            // fails without one.
                            itView.getChildJson().getJSONObject("flags")
                                .remove("FLAG_USE_OLD_FLOW_HELPER")
                            // Whether left helpers were produced decides the boolean passed when
                            // linking the right side.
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
                                findAndSetStartConstraints(
                                    canvasCoreView,
                                    helperViews
                                )

                                canvasCoreView.getChildJson().getJSONObject("flags")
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

            // Helpers are added after the loop so iteration never sees them.
            viewElements.addAll(helperViews)
        }

        // The weighted width correction runs last, on the final sorted list, just before
        // conversion.
        if (input.features.contains("weighted_width_for_ios")) {
            viewElements.processWeightedWidthCorrectionRoot()
        }
        return viewElements.convertViewsToJson()
    }

}
