package com.zoho.canvascore.core

import com.zoho.canvascore.core.json.JSONArray
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.utils.ViewIdGenerator

class ConstraintLayoutParser(@JvmField val input: ParserInput) : CanvasViewResolver {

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
    override fun resolveCoreView(parentView: CanvasCoreView, json: JSONObject): CanvasCoreView =
        when(json.optString("type", "")) {
            "guideline", "guide", "space" -> {
                // A missing type reads as an empty string and falls through to the base view.
                // Every call uses a new generated id.
                CanvasGuideCoreView(
                    parentView = parentView,
                    rawData = json,
                    id = ViewIdGenerator.generateViewId(),
                    canvasConfig = input
                )
            }
            "barrier" -> CanvasBarrierCoreView(
                parentView = parentView,
                rawData = json,
                id = ViewIdGenerator.generateViewId(),
                canvasConfig = input
            )
            else -> {
                CanvasCoreView(
                    parentView = parentView,
                    rawData = json,
                    id = ViewIdGenerator.generateViewId(),
                    canvasConfig = input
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
        if(CanvasUtils.containsFlag(container.childJson, "MARK_CHILDREN_FIXED_HEIGHT")){
            children.forEach { childView ->
                childView.addFlag(null, "MARK_CHILDREN_FIXED_HEIGHT")
                childView.viewFixedHeight = true
            }
        }
        // Fixed-height tagging above still applies when the ratio pass is skipped.
        if (skipDimensionRatioCheck) return
        children.forEach {
            val leftView = getLeftView(it,children)
            val rightView = getRightView(it,children)
            // Applies only when the view has guides on both sides and they are the only other
            // children, so exactly three children in all.
            if(children.size ==3 && leftView is CanvasGuideCoreView && rightView is CanvasGuideCoreView && it.fixedWidth) {
                it.addFlag(null, "FLAG_USE_FW_FOR_SOLVER")
                // The relative-width flag goes on the narrower guide and names the wider one. On
                // equal widths the left guide is flagged and names the right.
                if(leftView.width > rightView.width){
                    // The extra array holds the percent first, then the other guide's name.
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
            // This check runs for every child, whatever the child count.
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
        // Throws if the container has no parent; an unparented layout_section cannot be unwrapped.
        val parent = containerView.parentView!!
        val containerChildren = convertJsonToViews(parent,containerView.children)
        // Box dimensions and padding are taken before the children are shifted below, while their
        // coordinates are still relative to the container.
        val boxDimensions = getBoxDimensions(containerChildren)
        val padding = CanvasUtils.calculatePadding(containerView,boxDimensions,false)
        val parentChildren = convertJsonToViews(parent,parent.children)
        // topGuide is a zero-height strip along the container's top edge. bottomGuide, on its
        // bottom edge, is only used to pick the top views and is never added to the parent.
        val topGuide = CanvasUtils.getGuide(x = containerView.startX,y = containerView.startY, width = containerView.width, height = 0F, id = ViewIdGenerator.generateViewId(), canvasConfig = input,parentView = parent)
        val bottomGuide = CanvasUtils.getGuide(x = containerView.startX, y = containerView.endY, width = containerView.width, height = 0F, id = ViewIdGenerator.generateViewId(), canvasConfig = input,parentView = parent)
        topGuide.widthType = containerView.widthType
        topGuide.fixedWidth = containerView.fixedWidth
        topGuide.orientation = Orientation.HORIZONTAL
        // topGuide takes over the container's horizontal and top constraints so it sits where the
        // container was. Bottom constraints are not copied.
        topGuide.constraintRelations.startEndOfConstraints.putAll(containerView.constraintRelations.startEndOfConstraints)
        topGuide.constraintRelations.startStartOfConstraints.putAll(containerView.constraintRelations.startStartOfConstraints)
        topGuide.constraintRelations.topTopOfConstraints.putAll(containerView.constraintRelations.topTopOfConstraints)
        topGuide.constraintRelations.topBottomOfConstraints.putAll(containerView.constraintRelations.topBottomOfConstraints)
        topGuide.constraintRelations.endStartOfConstraints.putAll(containerView.constraintRelations.endStartOfConstraints)
        topGuide.constraintRelations.endEndOfConstraints.putAll(containerView.constraintRelations.endEndOfConstraints)
        topGuide.skipFind = true
        // The rule is keyed on topGuide and collects the ids of every moved child that is not a
        // virtual helper.
        val hideConditionalRule = HideVisibilityRule()
        parent.visibilityRules.add(hideConditionalRule)
        hideConditionalRule.hidingView = topGuide.id
        val moveToGuide = containerChildren.iterator()
        while (moveToGuide.hasNext()){
            val loopView = moveToGuide.next()
            val loopConstraintRelations = loopView.constraintRelations
            // Moves each child from container-relative coordinates into the parent's by adding the
            // container's start offsets.
            loopView.offsetXBy(deltaValue = containerView.startX)
            loopView.offsetYBy(deltaValue = containerView.startY)
            if(loopView.isVirtualHelper.not()) hideConditionalRule.viewIds.add(loopView.id)
            // Start constraints are replaced by a start-start offset from topGuide equal to the
            // view's startX minus the guide's startX, which keeps its horizontal position.
            if(loopConstraintRelations.startStartOfConstraints.isNotEmpty()){
                loopConstraintRelations.startStartOfConstraints.clear()
                val isEmpty = loopConstraintRelations.startStartOfConstraints.isEmpty()
                val isNotAndroid = loopConstraintRelations.device != Device.ANDROID
                if(isEmpty || isNotAndroid){
                    loopConstraintRelations.startEndOfConstraints.clear()
                    loopConstraintRelations.startStartOfConstraints[topGuide.id] = (loopConstraintRelations.view.startX - topGuide.startX)
                }
            }
            if(loopConstraintRelations.topTopOfConstraints.isNotEmpty()) {
                loopConstraintRelations.topTopOfConstraints.clear()
                loopView.pinTop(topGuide)
            }
            if(loopConstraintRelations.endEndOfConstraints.isNotEmpty()){
                loopConstraintRelations.endEndOfConstraints.clear()
                loopView.pinRightEnd(topGuide)
            }
            // A bottom pin is only moved to the parent on iOS, and only when the container itself
            // was pinned bottom-to-bottom; otherwise it stays as it was.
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
        // A top view is dropped when intersectsToBottom holds for it against any other top view.
        // toRemove may hold duplicates, which removeAll handles.
        topViews.forEach { topView ->
            topViews.forEach {
                if(!it.equals(topView)) {
                    if(it.intersectsToBottom(topView, false)) toRemove.add(it)
                }
            }
        }
        topViews.removeAll(toRemove.toSet())
        // The container is replaced by its children plus topGuide.
        parentChildren.removeAll { it == containerView }
        parentChildren.addAll(containerChildren)
        parentChildren.add(topGuide)
        val toAddChildren = ArrayList<CanvasCoreView>()
        parentChildren.forEach {
            // Only views that were already in the parent are re-pinned, because they may still
            // reference the removed container's id.
            if(containerChildren.contains(it).not() && (it.equals(topGuide).not())) {
                val childRelation = it.constraintRelations
                val isGuideLine = (it is CanvasGuideCoreView)
                val pinnedBottom = containerView.id
                val parentBottomTops = childRelation.topBottomOfConstraints
                // Views that were below the container get fresh top constraints from clustering.
                // New vertical helpers are collected in toAddChildren and added only after the
                // loop, because parentChildren is still being iterated.
                if(isGuideLine.not() && parentBottomTops.containsKey(pinnedBottom)){
                    val toClusterElements = java.util.ArrayList<CanvasCoreView>()
                    toClusterElements.addAll(parentChildren)
                    addVerticalHelpers(parent, containerView, parentChildren, toAddChildren)
                    toClusterElements.addAll(toAddChildren)
                    parentBottomTops.clear()
                    findAndSetTopConstraints(it,toClusterElements)
                    clusterElementsToNearbyVerticalHelper(toClusterElements)
                }
                val parentID = it.id
                if((isGuideLine) && (it as CanvasGuideCoreView).orientation == Orientation.VERTICAL && parentBottomTops.containsKey(pinnedBottom)){
                    val findViews = CanvasUtils.findViewByIds(parentChildren,parentBottomTops.keys.toList())
                    findViews.add(containerView)
                    CanvasUtils.sortByEndY(findViews)
                    // When the container comes first after sortByEndY, its bottom padding is added
                    // to the top-bottom margins of views pinned to this guide, since the container
                    // no longer supplies that gap.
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
                    // The guide's link to the container is replaced by top pins to each remaining
                    // top view.
                    parentBottomTops.remove(pinnedBottom)
                    topViews.forEach { topView ->
                        it.pinTop(topView)
                    }
                }
                if(it is CanvasBarrierCoreView){
                    val barrier = it
                    val references = barrier.referencesIds
                    // Barrier references to the container are handled the same way: the padding is
                    // adjusted if needed, then the reference is swapped for the remaining top
                    // views.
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
                val parentStartEnds = childRelation.startEndOfConstraints
                // Start-end and end-start links to the container are moved to topGuide with the
                // same margin.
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
        parentChildren.addAll(toAddChildren)
        parent.childJson.put(convertViewsToJson(parentChildren),"children")
    }

}
