package com.zoho.canvascore.core

import com.zoho.canvascore.core.json.JSONArray
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.json.JSONengine
import com.zoho.canvascore.core.utils.CanvasCoreConstants
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.ViewIdGenerator
import com.zoho.canvascore.core.utils.WidthType

/**
 * Walks a canvas JSON tree top-down, resolves each node to a CanvasCoreView and replaces its
 * children with generated constraints or layouts. The fields below keep state across the recursive
 * calls on one instance.
 */
class ConstraintLayoutParser(val input: ParserInput) : CanvasViewResolver {
    val themeMap = HashMap<String, JSONObject>()
    /**
     * Collects views whose constraints were generated under an ancestor marked for dimension
     * correction, since their related-list mobile adjustments are not run during the walk.
     */
    val adjustRLHeaderPostDimensionCorrection = ArrayList<CanvasCoreView>()
    /**
     * Keyed by the view id as text. The value is the width added when children overflowed, e.g.
     * children ending at 420 inside a 380-wide view store 40.
     */
    val breakageDimensionExpandedWidthVal = HashMap<String, Int>()
    val adjustBreakagePostDimensionCorrection = ArrayList<CanvasCoreView>()

    /**
     * Required keys such as "children" and "ui" are read without checks. The input is edited in
     * place: sections are rebuilt, children arrays are replaced and every non-helper child is
     * parsed recursively.
     */
    @Throws(Exception::class)
    fun parseJson(rootView: CanvasCoreView?, json: JSONObject) {

        // All-fields related list sections are rebuilt only when header, content, table, rows and
        // columns were all found. Otherwise the section is passed through unchanged.
        if (CanvasUtils.isAllFieldsRelatedList(json)) {
            val newChildren = JSONArray()
            val rlJsonArray = json.getJSONArray("children")
            for (sectionIndex in 0 until rlJsonArray.lista.size) {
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
                    if(rlSectionUi.has("sectionstyle")){
                        // put takes the value first and the key second throughout, so this sets
                        // "theme" to "Custom Layout".
                        rlSectionChild.put("Custom Layout", "theme")

                        val sec = rlSectionUi.getJSONObject("sectionstyle")
                        // Lifts each sectionstyle entry into ui itself before sectionstyle is
                        // dropped. This child then becomes the content container.
                        for (key in sec.keys()) {
                            rlSectionUi.put(sec.get(key), key)
                        }
                        rlSectionChild.getJSONObject("ui").remove("sectionstyle")
                        content = rlSectionChild
                    }
                    // When several children match, the last one wins for header, footer and
                    // content alike.
                    if(rlSectionUi.has("titlesection")){
                        header = rlSectionUi.getJSONObject("titlesection")
                    }
                    if(rlSectionUi.has("footersection")){
                        footer = rlSectionUi.getJSONObject("footersection")
                    }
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
                                // Only the first child of the datastyletable section is taken as
                                // the table.
                                table = dataSection.getJSONArray("children").optJSONObject(0)
                                if(table!=null){
                                    val tUi = table.getJSONObject("ui")
                                    // Moves loose layoutstyle, position and style under ui.value,
                                    // since the row and column steps read them only from there.
                                    // When value already exists, the loose keys are simply
                                    // removed.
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

                // If any piece is missing, the original section is kept as is.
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
                // The size of layoutstyle.inner is the number of cells per row.
                val rlTable = table.getJSONObject("ui").getJSONObject("value").getJSONObject("layoutstyle").getJSONArray("inner")
                val tablePosition = table.getJSONObject("ui").getJSONObject("value").getJSONObject("position")
                // "px" is stripped before conversion, so "48px" gives 48. A missing height gives
                // 0.
                val rowHeight = table.getJSONObject("ui").getJSONObject("value").getJSONObject("layoutstyle").getJSONObject("row").optString("height","0").replace("px","").toInt()
                val rowsSize = rows.lista.size
                // Rows are stacked at i * rowHeight. With 40px rows, the third row starts at 80.
                // Each row spans the full table width from start_x 0 and gets its own copy of the
                // table position.
                for(i in 0 until rowsSize){
                    val row = rows.getJSONObject(i)
                    row.put("row", "type")
                    val newPosition = JSONObject(tablePosition.toString())
                    newPosition.remove("min_top")
                    newPosition.remove("min_left")
                    newPosition.put(0 , "start_x")
                    newPosition.put(i*rowHeight, "start_y")
                    newPosition.put(rowHeight , "height")
                    newPosition.put(newPosition.get("width"), "end_x")
                    row.getJSONObject("ui").getJSONObject("value").put(newPosition, "position")
                }

                // Fields fill rows left to right, colCount per row. With 3 cells and 7 fields,
                // fields 0–2 go to row 0, 3–5 to row 1 and 6 to row 2. Fields left over once every
                // row is full are dropped by the break.
                val colCount = rlTable.lista.size
                val columnSize = columns.lista.size
                val cellSize = rows.lista.size
                var currentRow = 0
                var zc_rl_table_position: JSONObject
                var child: JSONObject
                for(j in 0 until columnSize){
                    // Runs from 1 to colCount. Reaching colCount moves on to the next row.
                    val columnPosition = j % rlTable.lista.size + 1
                    if (currentRow < cellSize) {
                        child = columns.getJSONObject(j)
                    } else {
                        break
                    }

                    zc_rl_table_position = rows.getJSONObject(currentRow)
                    val widths = zc_rl_table_position.getJSONObject("ui").getJSONObject("value").getJSONObject("position").optNumber("width")
                    val width = widths?.toInt()?:0
                    // Integer split of the row width, e.g. 360 across 3 cells gives 120 per field.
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

                // The table's children become the filled rows.
                table.put(rows, "children")

                finalChildrenForContent.put(header)
                finalChildrenForContent.put(table)

                // The footer is kept only when there are more than three rows.
                if(rows.lista.size > 3){
                    finalChildrenForContent.put(footer)
                }
                content.put(finalChildrenForContent, "children")
                content.getJSONObject("ui").getJSONObject("value").put(true, "list")
                val id = rlSection.optString("id","0")
                content.put("all_fields_$id", "id")
                content.put(true,"related_list")
                val staticId = rlSection.optString("static_id","")
                content.put("all_fields_$staticId", "static_id")
                // The rebuilt content object replaces the section in the new children list.
                rlSection = content

                newChildren.put(rlSection)

            }
            json.put(newChildren, "children")
        }

        // The root gets depth 0. Other views take the parent's stored hierarchy_depth as is, or 0
        // when the parent has none.
        val view = resolveCoreView(rootView, json)
        view.initView()
        val parentView = view.parentView
        if (parentView == null) {
            view.getChildJson().put(0, "hierarchy_depth")
        } else {
            val depth = parentView.getChildJson().optNumber(
                "hierarchy_depth"
            )
            view.getChildJson().put(
                depth?.toInt() ?: 0,
                "hierarchy_depth"
            )
        }

        // Only the top-level call sizes by feature: list features fill the width and wrap the
        // height, and MobileDetailView fills both.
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
            // With exactly one child that is a Tab Layout, both body and tab are marked full
            // screen. Android fills the parent, while other devices use NA sizing.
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
                // With several children, only the lowest one by start_y counts. It must be a Tab
                // Layout starting within 0..420 and ending above the body's height. Every other
                // sibling is then fixed in height so the tab takes the rest.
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
            // The non-null assertion holds because the preceding check already required
            // rootView?.getElement() to be "page".
            if((view.valueClassContains("zcanvas-editor-outer-body") && input.features.contains("page_lists") && rootView?.getElement() == "page")
                && CanvasUtils.getElementType(rootView!!.getChildJson()) == null){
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
                      (CanvasUtils.containsFlag(view.getChildJson(),"overlap_group") && !CanvasUtils.containsFlag(view.getChildJson(),"FLAG_USE_OVERLAP_GROUP_EVALUATED"))
                      || !(view.getChildren().lista.size == 0
                          || (view.getElement() != "list_item" &&
                          (CanvasUtils.getElement(view.getChildJson()) == "flex_layout"
                                  ||  view.isType("view")
                                  ||  CanvasUtils.containsFlag(view.getChildJson(),"FLAG_USE_OVERLAP_GROUP_EVALUATED")
                                  || view.isRelatedList
                                  || (CanvasUtils.containsFlag(view.getChildJson(),"overlap_group") && !CanvasUtils.containsFlag(view.getChildJson(),"FLAG_USE_OVERLAP_GROUP_EVALUATED"))
                                  || view.isType("layout_section")
                                  || view.isTheme("MERGEFIELD")))))) {


                // Marking the group evaluated makes any later pass over this JSON skip
                // reclustering it.
                if(CanvasUtils.containsFlag(view.getChildJson(),"overlap_group")){
                    view.addFlag(null, "FLAG_USE_OVERLAP_GROUP_EVALUATED")
                }

                val parentChildren = ArrayList<CanvasCoreView>()
                // originalChildren are what get written back. virtualChildren come from a text
                // copy of the children, so clustering can move them without touching the
                // originals.
                val originalChildren = convertJsonToViews(view, view.getChildren())

                val copyJson = JSONengine(view.getChildren().toString())
                val virtualChildren = convertJsonToViews(view, JSONArray(copyJson))

                // A related list keeps all its children in one wrapper spanning the view instead
                // of being split into rows.
                if(view.isType("relatedlist")){
                    val customComponent = CanvasUtils.getCustomComponent(
                        leftX = view.startX,
                        additionalSpaces = 0,
                        width = view.width,
                        height = view.height,
                        id = ViewIdGenerator.generateViewId(),
                        input = input,
                        parentView = view,
                        customType = ""
                    )

                    customComponent.getChildJson()
                        .put(convertViewsToJson(ArrayList(virtualChildren)), "children")
                    parentChildren.add(customComponent)
                }
                else
                    clusterIntoRows(virtualChildren, view, parentChildren, "", false)

                // Each row is split into columns. The first child in y-and-depth order seeds a
                // column, the views clustered with it join it, and the group is wrapped in a
                // layout_section.
                var singleColumnCluster = false
                for (newRow in parentChildren) {
                    val evaluatedChildren =
                        ArrayList<CanvasCoreView>()
                    val fallbackSortedChildren = convertJsonToViews(newRow, newRow.getChildren())

                    while (fallbackSortedChildren.isNotEmpty()) {
                        fallbackSortedChildren.sortWith(CanvasUtils.sortByYAndDepthLambda())
                        val widestElement = fallbackSortedChildren[0]
                        fallbackSortedChildren.remove(widestElement)

                        val wideElementCluster = formViewsColumnCluster(widestElement, fallbackSortedChildren)
                        wideElementCluster.add(widestElement)

                        val customComponent = CanvasUtils.getCustomComponent(
                            leftX = 0,
                            additionalSpaces = 0,
                            width = newRow.width,
                            height = newRow.height,
                            id = ViewIdGenerator.generateViewId(),
                            input = input,
                            parentView = newRow,
                            customType = "layout_section"
                        )
                        val columnList = ArrayList(wideElementCluster)

                        customComponent.getChildJson()
                            .put(convertViewsToJson(columnList), "children")

                        // Sized first to the group's bounding box so the right-neighbour search
                        // starts at its real edge, then stretched to the row's full height.
                        val boxDimension = getBoxDimensions(columnList)

                        customComponent.endY = boxDimension.endY
                        customComponent.endX = boxDimension.endX
                        customComponent.startY = boxDimension.startY
                        customComponent.startX = boxDimension.startX
                        customComponent.width = (customComponent.endX - customComponent.startX).toFloat()
                        customComponent.height = (customComponent.endY - customComponent.startY).toFloat()

                        val rightViewToTheChild = getRightView(customComponent, fallbackSortedChildren)

                        customComponent.endY = newRow.endY
                        customComponent.endX = boxDimension.endX
                        customComponent.startY = newRow.startY
                        customComponent.startX = boxDimension.startX
                        customComponent.width = (customComponent.endX - customComponent.startX).toFloat()
                        customComponent.height = (customComponent.endY - customComponent.startY).toFloat()

                        // Claimed views leave the pool, so each child lands in exactly one column.
                        // The seed is always removed, so the loop ends.
                        fallbackSortedChildren.removeAll(wideElementCluster)
                        // Gap to the right neighbour or the row's edge, less 2. A column ending at
                        // 150 with a neighbour at 200 gets 48.
                        val slack = if (rightViewToTheChild != null)
                            rightViewToTheChild.startX - customComponent.endX - 2
                        else
                            newRow.width.toInt() - customComponent.endX - 2

                        customComponent.startY = newRow.startY

                        // Columns with no fluid component get a fixed absolute width. Otherwise
                        // the slack is added only when the column holds more than one child.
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

                        // One pixel is inset at top and bottom, set both on the view and in its
                        // JSON.
                        customComponent.additionalStartY = 1
                        customComponent.getChildJson()
                            .put(-1, "additional_start_y")

                        customComponent.additionalEndY = -1
                        customComponent.getChildJson()
                            .put(-1, "additional_end_y")

                        // Children move into column-local x, so a child at 55 in a column starting
                        // at 40 moves to 15.
                        for (newColumnChild in wideElementCluster) {
                            newColumnChild.offsetXBy(-leftParentFace)
                            newColumnChild.applyChanges()
                        }

                        customComponent.applyChanges()

                        // Written again because the earlier write held the children before the
                        // offset.
                        customComponent.getChildJson().put(
                            convertViewsToJson(ArrayList(wideElementCluster)),
                            "children"
                        )

                        evaluatedChildren.add(customComponent)
                    }

                    // A single column holding every child of the view adds nothing. The loop
                    // stops, and the children are not rewritten.
                    if (evaluatedChildren.size == 1
                        && evaluatedChildren[0].getChildren().lista.size == view.getChildren().lista.size
                    ) {
                        singleColumnCluster = true
                        break
                    }

                    // Columns with several children replace those children in originalChildren. A
                    // lone child is unwrapped only when it sits lower than its left neighbour, and
                    // its top search area grows by the difference. For example, a column at 100
                    // with the child at local 20 and the neighbour at 90 grows it by 29.
                    if (evaluatedChildren.size > 1) {
                        for (i in evaluatedChildren.indices) {
                            val child = evaluatedChildren[i]

                            val secondFallbackSortedChildren = convertJsonToViews(child, child.getChildren())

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

                if (!singleColumnCluster) {
                    CanvasUtils.sortByYAndDepth(originalChildren)
                    view.getChildJson().put(convertViewsToJson(originalChildren), "children")
                }
            }
        }

        val children = convertJsonToViews(view, json.getJSONArray("children"))

        //expanding the view when its children overflow its width
        if(view.getChildren().lista.size != 0 && input.features.contains("run_solver_for_breakage_dimensions") && !view.valueClassContains(
                "zcanvas-editor-outer-body")){
            val boxDimension = getBoxDimensions(children)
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

        // Leaf views are finished here, except the title editor, which continues.
        if (childrenCount == 0) {
            if (!view.valueClassContains("zcanvas-title-editor")) {
                view.applyChanges()
                return
            }
        }

        var effectiveChildrenArray = json.getJSONArray("children")

        // A MERGEFIELD lays out the children of its first child.
        if(view.isTheme("MERGEFIELD")){
            effectiveChildrenArray = effectiveChildrenArray.getJSONObject(0).getJSONArray("children")
        }

        if(view.isType("view")){
            val theme = view.getUi().optJSONObject("theme")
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
               CanvasUtils.addPaddings(style = view.getStyleDefault(),json = this)
           }

           val padding = paddings.optJSONObject("padding") ?: JSONObject()

           // A missing or non-numeric side gives -1, which means unset.
           val paddingTop = padding.optString("top", (-1).toString()).toIntOrNull() ?: -1
           val paddingLeft = padding.optString("left", (-1).toString()).toIntOrNull() ?: -1
           val paddingRight = padding.optString("right", (-1).toString()).toIntOrNull() ?: -1
           val paddingBottom = padding.optString("bottom", (-1).toString()).toIntOrNull() ?: -1

           adjustRightParentFacingChildDimens(view, convertJsonToViews(view, view.getChildren()))
           val boxDimension = view.getBoxDimensions()

           val childrenViews = convertJsonToViews(view, view.getChildren())
           val hasProfileImage =
               view.isType("relatedlist") || childrenViews.any { it.isDataType("profileimage") && getLeftView(it, childrenViews) == null && getRightView(it, childrenViews) == null }

           // Top padding comes from the calculation. For list items in a list view, bottom padding
           // takes the larger of the style and calculated values.
           val paddingFinal = CanvasUtils.calculatePadding(view, boxDimension, isProfileImageViewFound = hasProfileImage)
           view.paddingTop = paddingFinal.paddingTop
           view.paddingLeft = -1
           view.paddingRight = -1
           view.paddingBottom = paddingBottom

           if(view.getElement() == "list_item" && view.getInput().isListView()) {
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

           // Padding keys leave the style and are re-added below only for sides that are zero or
           // more.
           CanvasUtils.removeKeysFromJson(view.getStyleDefault(), CanvasUtils.ALL_PADDING_EXCLUDE_STYLES)
           // Geometry shrinks by the padding while the children are laid out. This is undone after
           // the recursion, at the DEBUG_FLAG_PADDING_ADJUSTED check.
           view.width = view.width - (if (view.paddingLeft < 0) 0 else view.paddingLeft) - (if (view.paddingRight < 0) 0 else view.paddingRight)
           view.startX += view.paddingLeft
           view.endX -= view.paddingRight
           if (view.paddingBottom > 0) {
               // Height 100 with bottom padding 12 gives 88, and the result never goes below 0.
               view.tempPaddingAdjustedHeight = (view.height - view.paddingBottom).coerceAtLeast(0f)
           }
           view.addFlag(null, "DEBUG_FLAG_PADDING_ADJUSTED")


           if (CanvasUtils.allowPaddingAdjust(view)) {
               if (view.paddingTop >= 0) view.getStyleDefault().put(view.paddingTop.toString(), "padding_top")
               if (view.paddingLeft >= 0) view.getStyleDefault().put(view.paddingLeft.toString(), "padding_left")
               if (view.paddingRight >= 0) view.getStyleDefault().put(view.paddingRight.toString(), "padding_right")
               if (view.paddingBottom >= 0) view.getStyleDefault().put(view.paddingBottom.toString(), "padding_bottom")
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


        if (!view.skipChildrenConstraintsGeneration()) {
            val childArray = generateConstraints(
                view, effectiveChildrenArray
            )

            json.put(childArray, "children")

            // Under a marked ancestor the related-list adjustment is deferred by collecting the
            // view.
            if (CanvasUtils.doesAnyParentMarkedForDimensionCorrection(view)) {
                adjustRLHeaderPostDimensionCorrection.add(view)
            } else {
                modifyConstraintsRelatedListMobileComponents(view)
            }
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
                // Only for the root's children: headers and footers are pinned, left and right on
                // Android and all four sides elsewhere. List items fill the width and wrap the
                // height.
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

        // Reads the children just written. Space, barrier and guideline entries are constraint
        // helpers and are not parsed as views.
        for (index in 0 until json.getJSONArray(
            "children"
        ).lista.size) {
            val child = json.getJSONArray(
                "children"
            ).getJSONObject(index)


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

        // Reverses the temporary padding shrink once the children are done.
        if(CanvasUtils.containsFlag(view.getChildJson(), "DEBUG_FLAG_PADDING_ADJUSTED")){
            view.width = view.width + (view.paddingLeft + view.paddingRight)
            view.startX -= view.paddingLeft
            view.endX += view.paddingRight
            view.tempPaddingAdjustedHeight = null
        }

        // Only the top-level call applies the root view here.
        if (rootView == null) {
            view.applyChanges()
        }
    }


}
