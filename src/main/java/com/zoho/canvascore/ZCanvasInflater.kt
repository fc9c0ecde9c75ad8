/*
 * Builds a tree of canvas elements and their Android views from a tree of ZCanvasChild
 * descriptions, picking each element's class from its elementType and element name. inflateSingle
 * makes one element with its own interactor, creates its view and, if that view made no child
 * elements, hands the children to populateCanvasElements. populateCanvasElements walks the child
 * tree with an explicit stack of InflateStackOp entries instead of recursion, so creating views,
 * adding them to parents and applying constraints happen in a set order. Every created element is
 * recorded in canvasElements, and clear() tears that map, the context's indexer data and the async
 * jobs down together.
 */
package com.zoho.canvascore

import android.view.View
import com.zoho.canvascore.constants.DataRequest
import com.zoho.canvascore.constants.DataResult
import com.zoho.canvascore.constants.NamespaceFrom
import com.zoho.canvascore.constants.ZCanvasConstants
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.elements.ZCanvasBarrier
import com.zoho.canvascore.elements.ZCanvasCustomView
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.elements.ZCanvasEmptyField
import com.zoho.canvascore.elements.ZCanvasEmptySpace
import com.zoho.canvascore.elements.ZCanvasEmptyView
import com.zoho.canvascore.elements.ZCanvasFieldLabel
import com.zoho.canvascore.elements.ZCanvasFieldValue
import com.zoho.canvascore.elements.ZCanvasFieldValueListFlexLayout
import com.zoho.canvascore.elements.ZCanvasFlexLayout
import com.zoho.canvascore.elements.ZCanvasFlexLayoutRoot
import com.zoho.canvascore.elements.ZCanvasFormFieldValue
import com.zoho.canvascore.elements.ZCanvasGuideLine
import com.zoho.canvascore.elements.ZCanvasImageField
import com.zoho.canvascore.elements.ZCanvasLine
import com.zoho.canvascore.elements.ZCanvasList
import com.zoho.canvascore.elements.ZCanvasListItem
import com.zoho.canvascore.elements.ZCanvasListItemContainer
import com.zoho.canvascore.elements.ZCanvasListLineBreaker
import com.zoho.canvascore.elements.ZCanvasNonEditableFormFieldValue
import com.zoho.canvascore.elements.ZCanvasPageListItem
import com.zoho.canvascore.elements.ZCanvasProgress
import com.zoho.canvascore.elements.ZCanvasRootElement
import com.zoho.canvascore.elements.ZCanvasRow
import com.zoho.canvascore.elements.ZCanvasSection
import com.zoho.canvascore.elements.ZCanvasStackLayout
import com.zoho.canvascore.elements.ZCanvasStaticIcon
import com.zoho.canvascore.elements.ZCanvasStaticText
import com.zoho.canvascore.elements.ZCanvasTab
import com.zoho.canvascore.elements.ZCanvasTabBar
import com.zoho.canvascore.elements.ZCanvasTabContainer
import com.zoho.canvascore.elements.ZCanvasTable
import com.zoho.canvascore.elements.ZCanvasToggleButton
import com.zoho.canvascore.interactor.ZCanvasInteractor
import com.zoho.canvascore.kmm.view.element
import com.zoho.canvascore.kmm.view.setConstraint
import com.zoho.canvascore.kmm.view.setSize
import com.zoho.canvascore.model.configs.ZCanvasElementConfig
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.utils.InflateStackOp
import com.zoho.canvascore.utils.cancelActiveJob
import kotlin.math.max
import kotlinx.coroutines.Job

/**
 * Holds the state shared by every inflation: the root context, the map of created elements and the
 * jobs to cancel on clear.
 */
class ZCanvasInflater(rootContext: ZCanvasContext) {

    /**
     * Jobs collected here are cancelled by clear() through cancelActiveJob.
     */
    val asyncJobs = arrayListOf<Job>()

    /**
     * Base context for inflateSingle, which gives each new element a copy of it; its adapter
     * decides image fields and its indexer is emptied by clear().
     */
    var inflaterContext: ZCanvasContext = rootContext

    /**
     * Maps viewId.toString() to its element; in this class only populateCanvasElements writes to
     * it, so an element with a repeated viewId replaces the earlier entry.
     */
    val canvasElements by lazy { mutableMapOf<String, ZCanvasElement>() }


    /**
     * Runs in a fixed order: each element's onClear, then the map is emptied, then the indexer
     * collections and context are cleared, and async jobs are cancelled last.
     */
    fun clear() {
        canvasElements.forEach {
            it.value.onClear()
        }
        canvasElements.clear()
        // Skipped when there is no indexer; the nullable root collections are emptied in place
        // rather than replaced.
        inflaterContext.indexer?.let { indexer ->
            val root = indexer.root
            root.indexes?.clear()
            root.contents?.clear()
            root.indexValues?.clear()
        }
        inflaterContext.clear()
        asyncJobs.forEach { it.cancelActiveJob() }
    }

    /**
     * Inflates one child under parent, with element as its parent element, and returns an
     * interactor wrapping the new element; descendants are built by populateCanvasElements only
     * when createView adds no child elements itself.
     */
    fun inflateSingle(
        parent: View,
        child: ZCanvasChild,
        element: ZCanvasElement?
    ): ZCanvasInteractor {
        // The new element gets its own copy, so changes made through modifyContext are not written
        // back to inflaterContext.
        val context = inflaterContext.copy()
        // Checks run in order: elementType "tab" and "field_value_list" win over the element name,
        // so elementType "tab" with element "list" still builds a ZCanvasTab.
        val canvasElement: ZCanvasElement = when {
            child.elementType == "tab" -> ZCanvasTab(child, context)
            child.elementType == "field_value_list" -> ZCanvasFieldValueListFlexLayout(
                child,
                context
            )

            // An image field asks the adapter whether to become a custom view; a null adapter
            // gives a null result and so a ZCanvasImageField, and a missing id is sent as "NO_ID".
            child.elementType == "image" && child.element == "field" -> {
                val dataResult = inflaterContext.adapter?.getData(
                    inflaterContext.copy(
                        id = child.id ?: "NO_ID",
                        secondaryId = child.secondaryId,
                        element = child.element,
                        elementType = child.elementType,
                    ), DataRequest.TransformToCustomViewElement
                )
                if (dataResult == DataResult.TransformToCustomViewElement) {
                    ZCanvasCustomView(child, context)
                } else {
                    ZCanvasImageField(child, context)
                }
            }

            else -> {
                // SECTION_ELEMENTS is tested before the named cases, so any name in that set
                // becomes a section even if it is also listed below.
                when (child.element) {
                    in ZCanvasConstants.SECTION_ELEMENTS -> ZCanvasSection(child, context)

                    "space" -> ZCanvasEmptySpace(child, context)

                    "guide", "guideline" -> ZCanvasGuideLine(child, context)

                    "page_list_item", "tab_list_item", "custom_list_item" -> ZCanvasPageListItem(
                        child, context
                    )

                    "barrier" -> ZCanvasBarrier(child, context)

                    "empty_view" -> ZCanvasEmptyView(child, context)

                    "line" -> ZCanvasLine(child, context)

                    "static_text", "separator", "list_title", "dynamic_text" -> ZCanvasStaticText(
                        child,
                        context
                    )

                    "static_icon", "dynamic_icon" -> ZCanvasStaticIcon(child, context)

                    "image" -> ZCanvasImageField(child, context)

                    "page" -> ZCanvasRootElement(child, context)

                    "rl_line_breaker" -> ZCanvasListLineBreaker(child, context)

                    "table" -> ZCanvasTable(child, context)
                    "t_row" -> ZCanvasRow(child, context)
                    "list" -> ZCanvasList(child, context)

                    "list_item" -> ZCanvasListItem(child, context)

                    "list_container" -> ZCanvasListItemContainer(child, context)

                    "flex_layout" -> ZCanvasFlexLayout(child, context)
                    "flex_layout_root" -> ZCanvasFlexLayoutRoot(child, context)

                    "custom_view" -> ZCanvasCustomView(child, context)

                    "field_label", "form_field_label" -> ZCanvasFieldLabel(child, context)

                    "form_field_value" -> ZCanvasFormFieldValue(child, context)

                    "multi_line_form_field_value", "non_editable_form_field_value" -> ZCanvasNonEditableFormFieldValue(
                        child,
                        context
                    )

                    "field_value" -> ZCanvasFieldValue(child, context)

                    "empty-field" -> ZCanvasEmptyField(child, context)

                    "tab_bar" -> ZCanvasTabBar(child, context)

                    "tab_container" -> ZCanvasTabContainer(child, context)

                    "toggle_button" -> ZCanvasToggleButton(child, context)

                    "progress_bar" -> ZCanvasProgress(child, context)

                    "stack_layout" -> ZCanvasStackLayout(child, context)

                    else -> {
                        // Any unrecognised element name falls back to a section.
                        ZCanvasSection(child, context)
                    }
                }
            }
        }
        // The interactor is put into the element's context before createView, so the element can
        // reach it while building its view.
        return ZCanvasInteractor(canvasElement).also { interactor ->
            canvasElement.modifyContext {
                it.copy(interactor = interactor)
            }
            // A DoNotAdd element gets position (-1, -1) and is never attached to parent at the end
            // of this block.
            val doNotAdd = canvasElement.context.elementConfig == ZCanvasElementConfig.DoNotAdd
            if (doNotAdd) {
                canvasElement.modifyContext {
                    it.copy(positionList = intArrayOf(-1, -1))
                }
            }
            canvasElement.createView(parent, element)
            // Children are inflated only when createView built none, which keeps them from being
            // inflated twice; the element's updated context is passed so the children see the
            // interactor.
            if (canvasElement.childElements.values.isEmpty()) {
                populateCanvasElements(canvasElement.context, parent, child.children, canvasElement)
            }
            // Sizing comes after the children exist; createView must have set _rootView or this
            // throws.
            canvasElement._rootView!!.setSize(parent, canvasElement.constraints.size)
            // Called only after setSize, so the element sees its final size properties.
            canvasElement.onSizePropertiesInitialized()

            if (!doNotAdd) {
                canvasElement.addToParent()
            }
            // The style state is set to Default last, after the view is built, sized and possibly
            // attached.
            canvasElement.styleState = ZCanvasStyleState.Default
        }
    }


    /**
     * Inflates children and all their descendants under parent, with element as the parent element
     * of the top level; a null or empty list returns before any constraint is set.
     */
    fun populateCanvasElements(
        context: ZCanvasContext, parent: View, children: List<ZCanvasChild>?, element: ZCanvasElement?,
    ) {
        children ?: return
        if (children.isEmpty()) return
        // Records, per container view, the children inflated into it, so setConstraint can be
        // applied once per container; capacity is at least 10.
        val parentElementReference =
            HashMap<View, ArrayList<ZCanvasChild>>(max(10, children.size))
        val stack = ArrayList<InflateStackOp>(max(10, children.size))

        // Pushing in reverse makes the stack pop in document order: for children [A, B, C] the
        // pushes are C, B, A and A is inflated first.
        for (i in children.indices.reversed()) {
            val child = children[i]
            stack.add(InflateStackOp.InflateChildren(parent, child, i, element))
        }
        while (stack.isNotEmpty()) {
            // Pops from the end of the list, so the most recently pushed op runs next.
            val op = stack.removeAt(stack.size - 1)

            when (op) {
                is InflateStackOp.AddToParent -> {
                    op.element.addToParent()
                }

                is InflateStackOp.SetConstraints -> {
                    // Applies the collected children for this view and drops the entry so the
                    // final loop does not apply it again.
                    parentElementReference[op.parent]?.let { children ->
                        op.parent.setConstraint(children)
                    }
                    parentElementReference.remove(op.parent)
                }

                is InflateStackOp.InflateChildren -> {
                    val rootParent = op.parent
                    val child = op.child
                    val index = op.childIndex
                    val element = op.parentElement
                    // The parent element may route the child into an inner container view; without
                    // one the child goes into the op's parent view.
                    val rootView = element?.getParentForChild(child) ?: rootParent
                    // page_body creates no element: its children are inflated straight into the parent,
                    // only for a full screen tab or a root_section parent, otherwise it is skipped
                    if (child.element == "page_body") {
                        // page_body builds no element: outside a full_screen_tab tag or a
                        // root_section container it is dropped with all its children.
                        if (child.tags?.contains("full_screen_tab") != true && rootView.element()?.child?.element != "root_section") {
                            continue
                        }

                        // Pushed before the page children, so it pops only after all of them and
                        // their descendants are done.
                        stack.add(InflateStackOp.SetConstraints(parent = rootView))

                        child.children?.let { pageChildren ->
                            for (i in pageChildren.indices.reversed()) {
                                stack.add(
                                    InflateStackOp.InflateChildren(
                                        parent = rootView, pageChildren[i], i, element
                                    )
                                )
                            }
                        }
                        continue
                    }

                    // context update
                    val childContext = element?.getChildContext(index) ?: context.copy()

                    // list_header_2 children are skipped for the default namespace
                    if (childContext.parentId != null && child.element == "list_header_2" && childContext.namespace.from == NamespaceFrom.Default) {
                        continue
                    }

                    // The element is built with a copy, but its context is then set to
                    // childContext itself.
                    val updatedContext = childContext.copy()

                    // Must stay in step with the dispatch in inflateSingle, including the
                    // elementType checks that win over the element name and the section fallback.
                    val localElement: ZCanvasElement = when {
                        child.elementType == "tab" -> ZCanvasTab(child, updatedContext)
                        child.elementType == "field_value_list" -> ZCanvasFieldValueListFlexLayout(
                            child,
                            updatedContext
                        )

                        child.elementType == "image" && child.element == "field" -> {
                            // The adapter query uses childContext with the child's id, which falls
                            // back to "NO_ID", and its element fields.
                            val dataResult = childContext.adapter?.getData(
                                childContext.copy(
                                    id = child.id ?: "NO_ID",
                                    secondaryId = child.secondaryId,
                                    element = child.element,
                                    elementType = child.elementType,
                                ), DataRequest.TransformToCustomViewElement
                            )
                            if (dataResult == DataResult.TransformToCustomViewElement) {
                                ZCanvasCustomView(child, updatedContext)
                            } else {
                                ZCanvasImageField(child, updatedContext)
                            }
                        }

                        else -> {
                            when (child.element) {
                                in ZCanvasConstants.SECTION_ELEMENTS -> ZCanvasSection(
                                    child,
                                    updatedContext
                                )

                                "space" -> ZCanvasEmptySpace(child, updatedContext)

                                "guide", "guideline" -> ZCanvasGuideLine(
                                    child,
                                    updatedContext
                                )

                                "page_list_item", "tab_list_item", "custom_list_item" -> ZCanvasPageListItem(
                                    child, updatedContext
                                )

                                "barrier" -> ZCanvasBarrier(child, updatedContext)

                                "empty_view" -> ZCanvasEmptyView(child, updatedContext)

                                "line" -> ZCanvasLine(child, updatedContext)

                                "static_text", "separator", "list_title", "dynamic_text" -> ZCanvasStaticText(
                                    child,
                                    updatedContext
                                )

                                "static_icon", "dynamic_icon" -> ZCanvasStaticIcon(
                                    child, updatedContext
                                )

                                "image" -> ZCanvasImageField(
                                    child, updatedContext
                                )

                                "page" -> ZCanvasRootElement(
                                    child,
                                    updatedContext
                                )

                                "rl_line_breaker" -> ZCanvasListLineBreaker(
                                    child,
                                    updatedContext
                                )

                                "table" -> ZCanvasTable(child, updatedContext)
                                "t_row" -> ZCanvasRow(child, updatedContext)
                                "list" -> ZCanvasList(child, updatedContext)

                                "list_item" -> ZCanvasListItem(
                                    child,
                                    updatedContext
                                )

                                "list_container" -> ZCanvasListItemContainer(
                                    child, updatedContext
                                )

                                "flex_layout" -> ZCanvasFlexLayout(child, updatedContext)
                                "flex_layout_root" -> ZCanvasFlexLayoutRoot(
                                    child,
                                    updatedContext
                                )

                                "custom_view" -> ZCanvasCustomView(child, updatedContext)

                                "field_label", "form_field_label" -> ZCanvasFieldLabel(
                                    child, updatedContext
                                )

                                "form_field_value" -> ZCanvasFormFieldValue(
                                    child, updatedContext
                                )

                                "multi_line_form_field_value", "non_editable_form_field_value" -> ZCanvasNonEditableFormFieldValue(
                                    child,
                                    updatedContext
                                )

                                "field_value" -> ZCanvasFieldValue(child, updatedContext)

                                "empty-field" -> ZCanvasEmptyField(child, updatedContext)

                                "tab_bar" -> ZCanvasTabBar(child, updatedContext)

                                "tab_container" -> ZCanvasTabContainer(child, updatedContext)

                                "toggle_button" -> ZCanvasToggleButton(child, updatedContext)

                                "progress_bar" -> ZCanvasProgress(child, updatedContext)

                                "stack_layout" -> ZCanvasStackLayout(child, updatedContext)

                                else -> {
                                    ZCanvasSection(child, updatedContext)
                                }
                            }
                        }
                    }

                    // context assigning
                    localElement.context = childContext

                    // The element is linked to its parent element before its view is created.
                    element?.addChildElement(localElement)

                    // Registered under its view id, so clear() can later call onClear on it.
                    canvasElements[localElement.viewId.toString()] = localElement

                    // Creates the view under the chosen container, with the parent element passed
                    // along.
                    localElement.createView(rootView, element)

                    // The child is recorded for the container's constraints even when the element
                    // later skips its own children.
                    parentElementReference.getOrPut(rootView) {
                        ArrayList()
                    }.add(child)

                    // to let parent SKIP inflation for it's child views
                    if (localElement.skipChildren()) {
                        localElement.addToParent()
                        continue
                    }

                    // CHILD ITERATION WITH AN EXPLICIT STACK
                    val parentForChild = localElement.getParentForChild(child)

                    // Descendants are pushed only when the element offers a container and has
                    // children; otherwise only an AddToParent op is pushed and it runs next.
                    if (parentForChild != null && !localElement.child.children.isNullOrEmpty()) {
                        // Since the stack is LIFO, on iOS the children finish, then constraints
                        // are set, then the element is attached; on other devices it is attached
                        // before its constraints are set.
                        if (context.device == Device.IOS) {
                            stack.add(InflateStackOp.AddToParent(localElement))
                            // Keyed by the element's root view, which createView must have set or
                            // this throws.
                            stack.add(InflateStackOp.SetConstraints(localElement._rootView!!))
                        } else {
                            stack.add(InflateStackOp.SetConstraints(localElement._rootView!!))
                            stack.add(InflateStackOp.AddToParent(localElement))
                        }
                        localElement.child.children?.let { children ->
                            for (i in children.indices.reversed()) {
                                val childItem = children[i]
                                stack.add(
                                    InflateStackOp.InflateChildren(
                                        parentForChild, childItem, i, localElement
                                    )
                                )
                            }
                        }
                    } else {
                        stack.add(InflateStackOp.AddToParent(localElement))
                    }

                }
            }
        }
        // Applies constraints to views still left in the map, such as the top-level parent, which
        // never gets a SetConstraints op, or any container whose op was never pushed.
        parentElementReference.forEach { (view, childList) ->
            view.setConstraint(childList)
        }
    }


}
