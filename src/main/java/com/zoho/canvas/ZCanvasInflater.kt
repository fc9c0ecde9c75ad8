/*
 * Turns a tree of ZCanvasChild models into canvas elements and Android views, then lays them out
 * through a ConstraintSet. populateCanvasElements walks one list of children. For each child it
 * gets an element from the context's creator or builds one by element name, registers it in
 * canvasElements and creates its view. It then recurses into the child's children and adds the
 * element to its parent. Finally it writes the list's bias, size, barrier, guideline and relation
 * settings into the parent ConstraintLayout. Page bodies are handed to a
 * ZCanvasChildrenListAdapter kept in pageAdapters instead. clear releases adapters, elements,
 * creator maps and context, then cancels asyncJobs.
 */
package com.zoho.canvas

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvas.adapter.ZCanvasChildrenListAdapter
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.elements.ZCanvasBarrier
import com.zoho.canvas.elements.ZCanvasButton
import com.zoho.canvas.elements.ZCanvasButtonIcon
import com.zoho.canvas.elements.ZCanvasButtonText
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasEmptyField
import com.zoho.canvas.elements.ZCanvasEmptySpace
import com.zoho.canvas.elements.ZCanvasField
import com.zoho.canvas.elements.ZCanvasFieldLabel
import com.zoho.canvas.elements.ZCanvasFieldValue
import com.zoho.canvas.elements.ZCanvasFieldValueList
import com.zoho.canvas.elements.ZCanvasFieldValueListItem
import com.zoho.canvas.elements.ZCanvasGuideLine
import com.zoho.canvas.elements.ZCanvasImageField
import com.zoho.canvas.elements.ZCanvasLine
import com.zoho.canvas.elements.ZCanvasList
import com.zoho.canvas.elements.ZCanvasListItem
import com.zoho.canvas.elements.ZCanvasListItemContainer
import com.zoho.canvas.elements.ZCanvasListLineBreaker
import com.zoho.canvas.elements.ZCanvasMergeField
import com.zoho.canvas.elements.ZCanvasPageListItem
import com.zoho.canvas.elements.ZCanvasRow
import com.zoho.canvas.elements.ZCanvasSection
import com.zoho.canvas.elements.ZCanvasStaticIcon
import com.zoho.canvas.elements.ZCanvasStaticText
import com.zoho.canvas.elements.ZCanvasTab
import com.zoho.canvas.elements.ZCanvasTabBar
import com.zoho.canvas.elements.ZCanvasTabContainer
import com.zoho.canvas.elements.ZCanvasTabItemIcon
import com.zoho.canvas.elements.ZCanvasTabItemText
import com.zoho.canvas.elements.ZCanvasTable
import com.zoho.canvas.elements.ZCanvasUnSupported
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.canvas.utils.CanvasUtils
import com.zoho.canvas.utils.ZCanvasEntityCreator
import com.zoho.canvas.utils.cancelActiveJob
import com.zoho.canvas.utils.ui.dpToPx
import kotlinx.coroutines.Job

/**
 * Holds state shared by every populateCanvasElements call on the same instance; clear is where all
 * of it is emptied.
 */
@PublishedApi
internal class ZCanvasInflater(rootContext: ZCanvasContext) {

    /**
     * Built from the root context; elements built by name take the baseContext of the passed
     * context's creator, which is this one for contexts copied from inflaterContext.
     */
    val creator = ZCanvasEntityCreator(rootContext)
    /**
     * The root context with this creator attached; InflateChildrenAction copies it for child
     * inflation and reads its uiCallback.
     */
    val inflaterContext = rootContext.copy(
        creator = creator
    )

    /**
     * clear cancels each job through cancelActiveJob after everything else is emptied.
     */
    val asyncJobs = ArrayList<Job>()
    /**
     * Keyed by the string form of viewId, so an element with a repeated id overwrites the earlier
     * entry, and only the one left in the map gets onClear from clear.
     */
    internal val canvasElements: MutableMap<String, ZCanvasElement> by lazy { mutableMapOf() }
    /**
     * One adapter per RecyclerView showing a page body; a second page body on the same
     * RecyclerView replaces the entry.
     */
    val pageAdapters: MutableMap<RecyclerView, ZCanvasChildrenListAdapter> by lazy { mutableMapOf() }


    /**
     * Releases state in a fixed order: adapters are detached and their items and contexts emptied,
     * then every registered element gets onClear, then the creator maps and inflaterContext are
     * cleared, and jobs are cancelled last.
     */
    fun clear() {

        for ((recyclerView, pageAdapter) in pageAdapters) {
            // Detaching first means the RecyclerView stops using the adapter before its items are
            // cleared.
            recyclerView.adapter = null
            val listItems = pageAdapter.listItems
            // Walks by position with size and valueAt, so every stored item is reached whatever
            // its key.
            for (index in 0 until listItems.size()) {
                listItems.valueAt(index).onClear()
            }
            // Emptied only after the loop, so removing entries cannot shift the positions still
            // being visited.
            listItems.clear()
            pageAdapter.canvasContext.clear()
            pageAdapter.elementContext.clear()
        }

        pageAdapters.clear()

        for (canvasElement in canvasElements.values) {
            canvasElement.onClear()
        }

        creator.baseContext.clear()
        creator.viewMap.clear()
        creator.elementMap.clear()
        canvasElements.clear()
        inflaterContext.clear()

        // The list itself is not emptied, so a later clear calls cancelActiveJob on the same jobs
        // again.
        asyncJobs.forEach { it.cancelActiveJob() }

    }

    /**
     * Builds one list item for a RecyclerView row and creates its view under that RecyclerView.
     * The creator is asked for an actual_related_list_item element first. If it returns none, or
     * the context has no creator, a ZCanvasListItem is made with the passed context rather than a
     * baseContext. The result is not registered in canvasElements.
     */
    fun createListElementInCreatedState(
        child: ZCanvasChild,
        context: ZCanvasContext,
        parentElement: ZCanvasElement?,
        parent: RecyclerView
    ): ZCanvasListItem {
        val createdElement = context.creator?.getElement(child, "actual_related_list_item", context)
        val listItem = (createdElement ?: ZCanvasListItem(child, context)).apply {
            createView(parent, parentElement)
        }

        // Throws ClassCastException if the creator returned an element that is not a
        // ZCanvasListItem.
        return listItem as ZCanvasListItem
    }

    /**
     * Returns at once on a null or empty list, so the layout pass at the end also runs only for
     * non-empty lists. Each child's view goes under the container parentElement.getParentForChild
     * picks for it, falling back to parent when there is no parent element or it gives none.
     */
    fun populateCanvasElements(
        context: ZCanvasContext,
        parent: View,
        list: List<ZCanvasChild>?,
        parentElement: ZCanvasElement?,
    ) {
        if (list.isNullOrEmpty()) return


        // The fallback container for every child in this list.
        var parentViewX = parent

        // return@forEach moves on to the next child; each early exit below skips only the current
        // one.
        list.forEach { processElement ->

            val previousParent = parentElement?.getParentForChild(processElement) ?: parentViewX

            // Page bodies are shown through a list adapter, unless they belong to a full screen tab
            if (processElement.element == "page_body") {
                val children = processElement.children
                // A full screen tab body is not wrapped: its children are inflated in place under
                // the same parent element, as if they were siblings in this list.
                if (processElement.additionalSupports?.contains("full_screen_tab") == true) {
                    populateCanvasElements(context, previousParent, children, parentElement)
                    return@forEach
                }
                // A page body that is not a full screen tab requires a parent element; a null one
                // throws NullPointerException here, before children are checked.
                parentElement!!
                // With no children no adapter is made, and if the container is not a RecyclerView
                // the page body is skipped without effect.
                if (children == null) return@forEach
                (previousParent as? RecyclerView)?.let { recyclerView ->
                    recyclerView.setHasFixedSize(true)
                    // The adapter gets the parent element and its context; the page body itself is
                    // never made into an element or registered in canvasElements.
                    val adapter = ZCanvasChildrenListAdapter(parentElement, children, parentElement.context)
                    // Recorded so clear can detach the adapter and empty its items and contexts.
                    pageAdapters[recyclerView] = adapter
                    recyclerView.adapter = adapter
                }
                return@forEach
            }

            // Children of a parent element start from a copy of the parent's context; top-level
            // children use the passed context unchanged.
            val childContext = if (parentElement != null) {

                // indexOf finds the first entry equal to this child. That index is then looked up
                // in parentElement.child.children, which is not always the list being walked:
                // under a full screen tab body, the walked list is the body's children while
                // parentElement stays the same.
                val index = list.indexOf(processElement)

                val parentElementChild = parentElement.child
                // When that position holds nothing, or holds something other than a list, the
                // child gets a plain copy of the parent's context.
                parentElementChild.children?.getOrNull(index)?.let {

                    // Values here come from the parent's child model at that index, not from
                    // processElement: a namespace from its viewId with NamespaceFrom.DEFAULT, the
                    // parent's rule ids, its subType and its staticId.
                    if (it.element == "list") {
                        val listId = it.listId

                        // List ids starting with all_fields_ are replaced by the staticId. For
                        // example, listId all_fields_1 yields the staticId, listId contacts is
                        // kept, and a null listId stays null.
                        parentElement.context.copy(

                            listId = if (listId != null && listId.startsWith("all_fields_")) {
                                it.staticId
                            } else {
                                listId
                            },
                            namespace = ZCanvasNamespace(
                                "${it.viewId}",
                                ZCanvasConstants.NamespaceFrom.DEFAULT
                            ),
                            ruleIds = parentElementChild.uiMeta?.ruleIds,
                            subType = it.subType,
                            staticId = it.staticId
                        )

                    } else {

                        parentElement.context.copy(

                        )

                    }

                } ?: parentElement.context.copy()

            } else {
                // Top-level children share the passed context object itself, with no copy.
                context
            }

            // The passed context's creator, not this.creator; a context without one makes every
            // by-name branch skip the child.
            val creator = context.creator

            // A creator-supplied element wins. Only when getElement returns null, or there is no
            // creator, is the element chosen by name. Each named branch skips the child when
            // creator.baseContext is null.
            val element = creator?.getElement(processElement, childContext) ?: when (processElement.element) {
                in ZCanvasConstants.SECTION_ELEMENTS -> {
                    // Names in SECTION_ELEMENTS are matched first, so a name also listed in a
                    // later branch is built as a section.
                    ZCanvasSection(processElement, creator?.baseContext ?: return@forEach)
                }

                "list" -> {
                    ZCanvasList(processElement, creator?.baseContext ?: return@forEach)
                }

                "page_list_item", "tab_list_item" -> {
                    ZCanvasPageListItem(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "static_icon" -> {
                    ZCanvasStaticIcon(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "guideline" -> {
                    ZCanvasGuideLine(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "rl_line_breaker" -> {
                    ZCanvasListLineBreaker(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "line" -> {
                    ZCanvasLine(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "static_text", "separator", "list_title" -> {

                    ZCanvasStaticText(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "tab_bar" -> {

                    ZCanvasTabBar(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "tab_container" -> {

                    ZCanvasTabContainer(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "button_icon" -> {

                    ZCanvasButtonIcon(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "button_text" -> {

                    ZCanvasButtonText(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "tab" -> {

                    ZCanvasTab(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "tab_item_icon" -> {

                    ZCanvasTabItemIcon(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "tab_item_text" -> {

                    ZCanvasTabItemText(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "table" -> {

                    ZCanvasTable(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "t_row" -> {

                    ZCanvasRow(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "actual_related_list_item" -> {

                    ZCanvasListItem(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "list_item" -> {

                    ZCanvasListItemContainer(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "image" -> {

                    ZCanvasImageField(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "field" -> {

                    // A field with datatype profileimage is built as an image field instead of a
                    // ZCanvasField.
                    if (processElement.datatype == "profileimage") {
                        ZCanvasImageField(
                            processElement,
                            creator?.baseContext ?: return@forEach
                        )
                    } else {
                        ZCanvasField(
                            processElement,
                            creator?.baseContext ?: return@forEach
                        )
                    }
                }

                "field_label" -> {

                    ZCanvasFieldLabel(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "field_value" -> {

                    ZCanvasFieldValue(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "field_value_list" -> {

                    ZCanvasFieldValueList(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "field_value_list_item" -> {

                    ZCanvasFieldValueListItem(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "custom_button", "icon_button", "action_button", "button" -> {

                    ZCanvasButton(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "space" -> {

                    ZCanvasEmptySpace(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "empty-field" -> {

                    ZCanvasEmptyField(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "barrier" -> {

                    ZCanvasBarrier(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "un_supported" -> {

                    ZCanvasUnSupported(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                "merge_field" -> {

                    ZCanvasMergeField(
                        processElement,
                        creator?.baseContext ?: return@forEach
                    )
                }

                else -> {

                    // Unknown names give no element, so the child and its subtree are not built,
                    // though the layout pass below still applies that child's constraints.
                    null

                }
            }?.apply {
                // This apply binds to the when result only, so only elements built by name get
                // childContext in place of baseContext; a creator-supplied element keeps the
                // context getElement gave it.
                this.context = childContext
            }



            element?.apply {

                // When skipAdd is true the element is dropped: it is not added to the parent
                // element, not registered and gets no view.
                if (skipAdd()) return@forEach

                // The element is linked to its parent element before its view exists.
                parentElement?.addChildElement(this)


                canvasElements["$viewId"] = this


                // The view is created under the container chosen for this child, before any
                // grandchildren are inflated.
                createView(previousParent, parentElement)

                // Both paths end in addToParent; when children are inflated they come first, so
                // the element is added only after its subtree is built.
                if (skipChildren()) {
                    addToParent()
                } else {
                    // Grandchildren use the element's container for this child model and the
                    // original context, not childContext. A null container means they are skipped,
                    // but the element is still added.
                    getParentForChild(processElement)?.let {
                        populateCanvasElements(
                            context,
                            it,
                            processElement.children,
                            parentElement = element
                        )
                    }
                    addToParent()
                }




            }

        }


        // The layout pass runs once per call after every child is processed, and only when parent
        // is a ConstraintLayout. Cloning keeps the constraints the layout already has, so only the
        // fields set below change.
        val constraintSet = ConstraintSet()
        (parent as? ConstraintLayout)?.let {

            constraintSet.clone(it)

            it.setOptimizationLevel(268)

            // Only the ui entry named value is read; children without it, or without constraints,
            // keep their cloned constraints.
            for (child in list) {
                val viewId = child.viewId
                val uiMap = child.ui
                uiMap?.get("value")?.let { valueElement ->
                    valueElement.constraints?.let { constraint ->

                        val barrier = constraint.barrier
                        val guideline = constraint.guideline

                        // Barriers and guidelines get no bias and no size. A bias of -1 counts as
                        // unset: horizontalBias 0.3 is applied, while -1 leaves the cloned value.
                        if (barrier == null && guideline == null) {

                            constraint.horizontalBias?.let { horizontalBias ->
                                if (horizontalBias != -1f) {
                                    constraintSet.constraintOf(viewId).layout.horizontalBias =
                                        horizontalBias
                                }
                            }

                            constraint.verticalBias?.let { verticalBias ->
                                if (verticalBias != -1f) {
                                    constraintSet.constraintOf(viewId).layout.verticalBias =
                                        verticalBias
                                }
                            }


                        }

                        if (barrier == null && guideline == null) {
                            constraint.size?.let sizeConstraints@{
                                // Width cases in order: match_parent gives 0 (match constraint),
                                // and a fixed width or absolute type gives width through dpToPx.
                                // Percent becomes a percent match constraint, so widthPercent 0.5
                                // takes half the parent's width. Any other type puts widthPercent
                                // into horizontalWeight.
                                if (it.widthType == "match_parent") {
                                    constraintSet.constraintOf(viewId).layout.mWidth = 0
                                } else if (uiMap["value"]?.fixedWidth == true || it.widthType == "absolute") {
                                    constraintSet.constraintOf(viewId).layout.mWidth =
                                        parent.context.dpToPx(it.width)
                                } else if (it.widthType == "percent") {
                                    constraintSet.constraintOf(viewId).layout.widthPercent =
                                        it.widthPercent
                                    constraintSet.constraintOf(viewId).layout.widthDefault =
                                        ConstraintSet.MATCH_CONSTRAINT_PERCENT
                                } else {
                                    constraintSet.constraintOf(viewId).layout.horizontalWeight =
                                        it.widthPercent
                                }

                                // Elements in SKIP_HEIGHT_ELEMENTS keep their cloned height
                                // settings; maxHeight below still applies to them.
                                if (!ZCanvasConstants.SKIP_HEIGHT_ELEMENTS.contains(child.element)) {
                                    // Height cases in order: match_parent gives 0, and fixedHeight
                                    // with an FH_ELEMENTS element or a profileimage datatype gives
                                    // an exact height. Fixedheight otherwise gives only a minimum.
                                    // A section for which the data callback returns true for
                                    // DISABLE_SECTION_MIN_HEIGHT_CONSTRAINT leaves the block, and
                                    // anything else gets a minimum.
                                    if (it.heightType == "match_parent") {
                                        constraintSet.constraintOf(viewId).layout.mHeight = 0
                                    } else if (uiMap["value"]?.fixedHeight == true && (ZCanvasConstants.FH_ELEMENTS.contains(
                                            child.element
                                        ) ||
                                                child.datatype == "profileimage")
                                    ) {
                                        constraintSet.constraintOf(viewId).layout.mHeight =
                                            parent.context.dpToPx(it.height)
                                    } else if (uiMap["value"]?.fixedHeight == true) {
                                        constraintSet.constraintOf(viewId).layout.heightMin = parent.context.dpToPx(it.height)
                                    } else if (child.element == "section" && (context.dataCallback?.getBoolean(
                                            context,
                                            ZCanvasConstants.BooleanRequest.DISABLE_SECTION_MIN_HEIGHT_CONSTRAINT
                                        ) == true)
                                    ) {
                                        // Such a section gets neither a min nor a max height
                                        return@sizeConstraints
                                    } else {
                                        // For example, height 48 becomes a heightMin of
                                        // dpToPx(48), so the view can still grow taller.
                                        constraintSet.constraintOf(viewId).layout.heightMin = parent.context.dpToPx(it.height)
                                    }
                                }

                                // Set whenever maxHeight is present, including for
                                // SKIP_HEIGHT_ELEMENTS; only the section early return above skips
                                // it.
                                it.maxHeight?.let { maxHeight ->
                                    constraintSet.constraintOf(viewId).layout.heightMax = parent.context.dpToPx(maxHeight)
                                }

                            }
                        }


                        // Unknown barrier directions fall back to BOTTOM. The referenced view ids
                        // are copied into the constraint with a zero margin, and the guideline
                        // flag is cleared.
                        if (barrier != null) {
                            val direction = when (barrier.direction) {
                                "top" -> Barrier.TOP
                                "bottom" -> Barrier.BOTTOM
                                "start" -> Barrier.START
                                "end" -> Barrier.END
                                else -> Barrier.BOTTOM
                            }

                            val id = barrier.referenceIds.toIntArray()
                            constraintSet.constraintOf(viewId).layout.run {
                                mHelperType = 1
                                mBarrierDirection = direction
                                mBarrierMargin = 0
                                mIsGuideline = false
                                mReferenceIds = id.copyOf()
                            }
                        }

                        // Unknown orientations fall back to horizontal. In every branch below two
                        // of guideBegin, guideEnd and guidePercent are set to -1, leaving one
                        // value to position the guideline.
                        if (guideline != null) {
                            val orientation = when (guideline.orientation) {
                                "vertical" -> ConstraintSet.VERTICAL
                                "horizontal" -> ConstraintSet.HORIZONTAL
                                else -> ConstraintSet.HORIZONTAL
                            }
                            constraintSet.constraintOf(viewId).layout.run {
                                mIsGuideline = true
                                this.orientation = orientation
                            }


                            if (guideline.begin == "start") {
                                constraintSet.constraintOf(viewId).layout.guideBegin =
                                    parent.context.dpToPx(guideline.value)
                                constraintSet.constraintOf(viewId).layout.guideEnd = -1
                                constraintSet.constraintOf(viewId).layout.guidePercent = -1f
                            } else if (guideline.begin == "end") {
                                constraintSet.constraintOf(viewId).layout.guideBegin =
                                    parent.context.dpToPx(guideline.value)
                                constraintSet.constraintOf(viewId).layout.guideEnd = -1
                                constraintSet.constraintOf(viewId).layout.guidePercent = -1f
                            } else {
                                // Any begin other than start or end positions the guideline by
                                // valueInPercent; for example, 0.25 puts it a quarter of the way
                                // across.
                                constraintSet.constraintOf(viewId).layout.guidePercent =
                                    guideline.valueInPercent
                                constraintSet.constraintOf(viewId).layout.guideEnd = -1
                                constraintSet.constraintOf(viewId).layout.guideBegin = -1
                            }

                        }

                        // Each relation becomes one connection. The side names are resolved, value
                        // goes through dpToPx as the margin, and createConstraint ties this view's
                        // startSide to endSide of endId.
                        constraint.relations?.forEach {
                            val startSide = CanvasUtils.resolveSide(it.startSide)
                            val endSide = CanvasUtils.resolveSide(it.endSide)
                            val dp = parent.context.dpToPx(it.value)

                            constraintSet.createConstraint(
                                endSide, viewId, startSide, dp, it.endId
                            )

                        }

                    }
                }
            }

            // Apply the constraint set (applyToInternal is package-private; applyTo differs only in
            // also applying custom attributes, which a set cloned from the layout does not hold)
            constraintSet.applyTo(it)

            // Clears the layout's stored set after the apply, so the layout keeps the per-view
            // params just written.
            it.setConstraintSet(null)
        }


    }


    /**
     * ConstraintSet.get(viewId) is private: getVisibility goes through it, so it adds an empty
     * constraint for a view that has none, and getConstraint then returns it.
     */
    private fun ConstraintSet.constraintOf(viewId: Int): ConstraintSet.Constraint {
        getVisibility(viewId)
        return getConstraint(viewId)
    }

    /** The side names ConstraintSet's private sideToString gives, for the error messages. */
    private fun sideName(side: Int): String = when (side) {
        ConstraintSet.LEFT -> "left"
        ConstraintSet.RIGHT -> "right"
        ConstraintSet.TOP -> "top"
        ConstraintSet.BOTTOM -> "bottom"
        ConstraintSet.BASELINE -> "baseline"
        ConstraintSet.START -> "start"
        ConstraintSet.END -> "end"
        else -> "undefined"
    }

    /**
     * Sets one connection on viewId's layout, clears the other connection that side could hold so
     * only one remains, then sets that side's margin. For example, START to END with endId 5 and
     * dp 16 gives startToEnd 5, startToStart -1 and startMargin 16. Any side pair not handled
     * throws IllegalArgumentException.
     */
    private fun ConstraintSet.createConstraint(
        endSide: Int,
        viewId: Int,
        startSide: Int,
        dp: Int,
        endId: Int
    ) {


        val constraints = constraintOf(viewId)
        val c = constraints.layout

        // startSide is a side of viewId, endSide a side of endId.
        when (startSide) {
            (ConstraintSet.LEFT) -> {
                when (endSide) {
                    (ConstraintSet.LEFT) -> {
                        c.leftToLeft = endId
                        c.leftToRight = -1
                    }

                    (ConstraintSet.RIGHT) -> {
                        c.leftToRight = endId
                        c.leftToLeft = -1
                    }

                    else -> throw IllegalArgumentException(
                        "Left to " + sideName(
                            endSide
                        ) + " undefined"
                    )
                }

                c.leftMargin = dp
            }

            (ConstraintSet.RIGHT) -> {
                when (endSide) {
                    ConstraintSet.LEFT -> {
                        c.rightToLeft = endId
                        c.rightToRight = -1
                    }

                    ConstraintSet.RIGHT -> {
                        c.rightToRight = endId
                        c.rightToLeft = -1
                    }

                    else -> throw IllegalArgumentException(
                        "right to " + sideName(
                            endSide
                        ) + " undefined"
                    )
                }

                c.rightMargin = dp
            }


            (ConstraintSet.TOP) -> {
                // Top connections also clear every baseline connection on the view.
                when (endSide) {
                    ConstraintSet.TOP -> {
                        c.topToTop = endId
                        c.topToBottom = -1
                        c.baselineToBaseline = -1
                        c.baselineToTop = -1
                        c.baselineToBottom = -1
                    }

                    ConstraintSet.BOTTOM -> {
                        c.topToBottom = endId
                        c.topToTop = -1
                        c.baselineToBaseline = -1
                        c.baselineToTop = -1
                        c.baselineToBottom = -1
                    }

                    else -> throw IllegalArgumentException(
                        "right to " + sideName(
                            endSide
                        ) + " undefined"
                    )
                }

                c.topMargin = dp
            }


            (ConstraintSet.BOTTOM) -> {
                // Bottom connections also clear every baseline connection on the view.
                when (endSide) {
                    ConstraintSet.BOTTOM -> {
                        c.bottomToBottom = endId
                        c.bottomToTop = -1
                        c.baselineToBaseline = -1
                        c.baselineToTop = -1
                        c.baselineToBottom = -1
                    }

                    ConstraintSet.TOP -> {
                        c.bottomToTop = endId
                        c.bottomToBottom = -1
                        c.baselineToBaseline = -1
                        c.baselineToTop = -1
                        c.baselineToBottom = -1
                    }

                    else -> throw IllegalArgumentException(
                        "right to " + sideName(
                            endSide
                        ) + " undefined"
                    )
                }

                c.bottomMargin = dp
            }

            (ConstraintSet.BASELINE) -> when (endSide) {
                // Baseline connections clear all top and bottom connections, and this side sets no
                // margin.
                ConstraintSet.BASELINE -> {
                    c.baselineToBaseline = endId
                    c.bottomToBottom = -1
                    c.bottomToTop = -1
                    c.topToTop = -1
                    c.topToBottom = -1
                }

                ConstraintSet.TOP -> {
                    c.baselineToTop = endId
                    c.bottomToBottom = -1
                    c.bottomToTop = -1
                    c.topToTop = -1
                    c.topToBottom = -1
                }

                ConstraintSet.BOTTOM -> {
                    c.baselineToBottom = endId
                    c.bottomToBottom = -1
                    c.bottomToTop = -1
                    c.topToTop = -1
                    c.topToBottom = -1
                }

                else -> throw IllegalArgumentException(
                    "right to " + sideName(
                        endSide
                    ) + " undefined"
                )
            }

            (ConstraintSet.START) -> {
                // Start and end connections leave left and right connections untouched, so both
                // kinds can coexist on one view.
                when (endSide) {
                    ConstraintSet.START -> {
                        c.startToStart = endId
                        c.startToEnd = -1
                    }

                    ConstraintSet.END -> {
                        c.startToEnd = endId
                        c.startToStart = -1
                    }

                    else -> throw IllegalArgumentException(
                        "right to " + sideName(
                            endSide
                        ) + " undefined"
                    )
                }

                c.startMargin = dp
            }

            (ConstraintSet.END) -> {
                when (endSide) {
                    ConstraintSet.END -> {
                        c.endToEnd = endId
                        c.endToStart = -1
                    }

                    ConstraintSet.START -> {
                        c.endToStart = endId
                        c.endToEnd = -1
                    }

                    else -> throw IllegalArgumentException(
                        "right to " + sideName(
                            endSide
                        ) + " undefined"
                    )
                }
                c.endMargin = dp
            }

            else -> throw java.lang.IllegalArgumentException(
                sideName(
                    startSide
                ) + " to " + sideName(
                    endSide
                ) + " unknown"
            )
        }


    }


}
