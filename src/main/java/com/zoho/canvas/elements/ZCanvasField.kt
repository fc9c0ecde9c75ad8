/*
 * A canvas element that shows a labelled field. createView builds the root layout first, then the
 * label, simple-value and value-list child elements inside it. The root is a flex field layout, or
 * a horizontal table layout when the parent is a table or isAllFieldsRl holds. Models come from
 * loadModel1 and reach observeModels. Each new Success model sets visibility and the label text,
 * then either rebuilds the list items or configures the simple value's listeners, show-more,
 * ellipsis and strike-through. root is lateinit, so createView(ViewGroup) must run before
 * observeModels, applyStyle or any alignment call.
 */
package com.zoho.canvas.elements

import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.flexbox.FlexDirection
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasFont
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.core.style.ZCanvasCoreStyleUtil
import com.zoho.canvas.layouts.ZCanvasLinearLayout
import com.zoho.canvas.layouts.elements.ZCanvasFieldElementLayout
import com.zoho.canvas.layouts.elements.ZCanvasFieldValueElementLayout
import com.zoho.canvas.layouts.elements.ZCanvasTableFieldElementLayout
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.states.ZCanvasElementState
import com.zoho.canvas.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvas.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvas.utils.getStyle
import com.zoho.canvas.utils.isParentTable
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.ui.getVisibility
import com.zoho.canvas.utils.ui.isAllFieldsRl
import com.zoho.canvas.utils.ui.setSize
import com.zoho.canvas.utils.ui.setWeight
import com.zoho.canvas.utils.ui.skipModelRequest
import com.zoho.canvas.views.ZCanvasShowMoreTextView

/**
 * Holds the child elements built in createView so that model updates and style passes can reach
 * them directly.
 */
class ZCanvasField(child: ZCanvasChild, context: ZCanvasContext) : ZCanvasElement(child, context) {
    var simpleFieldValueElement: ZCanvasFieldValue? = null
    var fieldValueAsListElement: ZCanvasFieldValueList? = null
    var fieldLabelElement: ZCanvasElement? = null
    /**
     * Points at whichever value element is currently shown; setFieldValueVisibilities assigns it
     * on every Success model.
     */
    var fieldValueElement: ZCanvasElement? = null
    var fieldValueWithCustomViewElement: ZCanvasFieldValueWithCustomView? = null
    /**
     * Assigned only in createView(ViewGroup); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var root: ZCanvasLinearLayout

    /**
     * Rule styles come from the "holder" entry and are null when that entry is missing or is not a
     * ZCanvasUIElement.
     */
    override val canvasRuleStyles: Map<String, ZCanvasUIStyle>? get() {
        return (this.childUI["holder"] as? ZCanvasUIElement)?.style?.ruleStyles
    }

    /**
     * Any tag other than "root" resolves to the inner flex container of a field layout, except for
     * "text-area" fields, which get the root itself, as table layouts do.
     */
    override fun findViewBy(tag: String): View? {
        return if (tag == "root") this.root else {
            if (this.root is ZCanvasFieldElementLayout && this.child.datatype != "text-area") {
                (this.root as ZCanvasFieldElementLayout).container
            } else {
                this.root
            }
        }

    }

    /**
     * Builds no view; the ViewGroup overload below creates the real view tree.
     */
    override fun createView(parentView: View): View? {
        return null
    }

    /**
     * With isAllFieldsRl the model is always requested; otherwise skipModelRequest can suppress
     * it. A null result, including a missing dataCallback, leaves nothing to observe.
     */
    override fun loadModel1(): ZCanvasMutableLiveData<*>? {
        return if (context.isAllFieldsRl()){
            this.context.dataCallback?.getFieldUIModel(ZCanvasFieldRequest(this.context))
        }else{
            if (context.skipModelRequest())
                null
            else
                this.context.dataCallback?.getFieldUIModel(ZCanvasFieldRequest(this.context))
        }

    }

    /**
     * Last handled model; updates equal to it under equals are ignored, so re-emissions of the
     * same model do no view work.
     */
    var prevModel : ZCanvasFieldUIModel? = null
    override fun observeModels() {
        super.observeModels()

        // The unchecked cast throws ClassCastException if the live data emits any other type.
        observeModel1<Any> { newModel ->
            newModel as ZCanvasFieldUIModel
            if(prevModel != newModel){

                if(newModel is ZCanvasFieldUIModel.Success){
                    // Visibility is set before changeParentVisibility, because that method copies
                    // root.visibility upward.
                    setVisibility(newModel.visibility)

                    changeParentVisibility()

                    (fieldLabelElement as? ZCanvasFieldLabel)?.text = newModel.fieldLabel
                    val valueListData = newModel.valueListData
                    // A non-null list payload selects list mode; otherwise the single-text value
                    // is used.
                    if(valueListData!=null){
                        setFieldValueVisibilities(true)

                        fieldValueAsListElement?.also { fieldListFieldValue ->
                            val valueListItems = valueListData.items
                            // list field part
                            val root = fieldListFieldValue.root
                            // Items are rebuilt on every model: views are removed and the old
                            // elements are kept in a deque for reuse before the child list is
                            // cleared.
                            root.removeAllViews()
                            val prevItems = ArrayDeque(fieldListFieldValue.childElements)
                            fieldListFieldValue.childElements.clear()
                            valueListItems.forEach { item ->
                                var itemElement: ZCanvasFieldValueListItem? = null
                                // A creator-supplied element is used only if it is a
                                // ZCanvasFieldValueListItem; anything else falls through to reuse
                                // or construction.
                                fieldListFieldValue.context.creator?.getElement(
                                    fieldListFieldValue.child,
                                    "field_value_list_item",
                                    fieldListFieldValue.context
                                )?.let {
                                    if (it is ZCanvasFieldValueListItem) itemElement = it
                                }

                                // Old items are reused in order. For example, 3 old items and 5
                                // new entries reuse 3 and construct 2 when the creator supplies
                                // none.
                                if (itemElement == null) {
                                    itemElement =
                                        if (prevItems.isNotEmpty()) prevItems.removeFirst() as? ZCanvasFieldValueListItem else null
                                    itemElement?.let {
                                        // resetting firstModelUI listeners to null before anything else
                                        it.liveData1 = null
                                        it.elementUiModel = null
                                        it.firstModelObserver = null
                                        it.elementUiModelObserver = null
                                        it.prevStyle = null
                                        // Passing through NA before DEFAULT gives the item a fresh
                                        // style-state transition rather than a repeat of its old
                                        // state.
                                        it.setStyleState(ZCanvasStyleState.NA)
                                        it.setStyleState(ZCanvasStyleState.DEFAULT)
                                        it.updateElementState(ZCanvasElementState.OBJ_CREATED)
                                        // An Android view that still has a parent cannot be added
                                        // to another ViewGroup, so it is detached before
                                        // createView and addToParent.
                                        val itemView = it._rootView
                                        (itemView?.parent as? ViewGroup)?.removeView(itemView)
                                    }
                                }

                                if (itemElement == null)
                                    itemElement = ZCanvasFieldValueListItem(
                                        fieldListFieldValue.child,
                                        fieldListFieldValue.context
                                    )

                                // Each item runs in the list element's context, whatever context
                                // it was built with.
                                itemElement!!.modifyContext { fieldListFieldValue.context }
                                itemElement!!.createView(
                                    fieldListFieldValue.root,
                                    fieldListFieldValue
                                )
                                itemElement!!.addToParent()
                                itemElement!!.text = item.name
                                val onClickData = item.onClickData

                                val view = itemElement!!.root
                                // Android's setOnClickListener makes a view clickable even with a
                                // null listener, so the disabled branch resets isClickable
                                // afterwards.
                                if (onClickData.enabled) {
                                    view.setOnClickListener(
                                        ZCanvasFieldValueListItemClickListener(
                                            onClickData,
                                            itemElement as ZCanvasFieldValueListItem
                                        )
                                    )
                                    view.isFocusable = false
                                } else {
                                    view.setOnClickListener(null)
                                    view.isClickable = false
                                }
                                //single line
                                if (fieldListFieldValue.isWidthFixed()) {
                                    view.apply {
                                        setSingleLine()
                                        ellipsize = TextUtils.TruncateAt.END
                                    }
                                }
                                fieldListFieldValue.addChildElement(itemElement!!)
                            }
                        }
                    }else{
                        // Simple-value mode hides the list element and shows the single-text
                        // value.
                        setFieldValueVisibilities(false)

                        simpleFieldValueElement?.also { fieldValue ->
                            val onClickData = newModel.onClickData
                            val textView = fieldValue.getTextView()
                            // One action object is shared by the click and long-click listeners.
                            // The cast throws if the value's text view is another layout type.
                            val onClickAction =
                                ZCanvasFieldValueClickAction(fieldValue, textView as ZCanvasFieldValueElementLayout, onClickData)

                            // Inside a list (listId set) and without isAllFieldsRl, text selection
                            // and long press are switched off; elsewhere, long press and a copy
                            // action-mode callback are installed.
                            if(fieldValue.context.listId!=null && !fieldValue.context.isAllFieldsRl()){
                                //disabling textSelection and LongClickListener in ZCanvasList
                                textView.apply {
                                    setTextIsSelectable(false)
                                    customSelectionActionModeCallback = null
                                    setOnLongClickListener(null)
                                    isLongClickable = false
                                }
                            }else{
                                //Copy text enabled only for ZCanvasField elements
                                textView.apply {
                                    setOnLongClickListener(ZCanvasFieldValueLongClickListener(onClickAction))
                                    setTextSelection(fieldValue.context.uiCallback?.getTextCopyActionModeCallback(fieldValue.context))
                                }
                            }

                            // Clicks are wired only when enabled and outside such a list. Every
                            // other case clears the listener and resets isClickable, for the same
                            // Android reason as for list items.
                            if(onClickData.enabled){
//                      Only field value click enable event in element; disabling click listener for List (with field).
                                if(fieldValue.context.listId != null &&!fieldValue.context.isAllFieldsRl()){
                                    textView.apply {
                                        setOnClickListener(null)
                                        isClickable = false
                                    }
                                }
                                else{
                                    textView.apply {
                                        setOnClickListener(ZCanvasFieldValueClickListener(onClickAction))
                                        isFocusable = false
                                    }
                                }
                            }
                            else {
                                textView.apply {
                                    setOnClickListener(null)
                                    isClickable = false
                                }

                            }

                            //showMore Enabled
                            val enableMore = newModel.enableShowMore
                            (fieldValue.getTextView() as ZCanvasShowMoreTextView).showMoreEnabled = enableMore

                            // One-line ellipsis applies only when show-more is off and this
                            // field's width is fixed.
                            if(!enableMore && this@ZCanvasField.isWidthFixed()){
                                fieldValue.getTextView().apply {
                                    setSingleLine()
                                    ellipsize = TextUtils.TruncateAt.END
                                }
                            }
                            if (newModel.isStrikeThrough) {
                                // The strike-through flag is ORed in so the other paint flags are
                                // kept.
                                fieldValue.getTextView().apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                            }
                            // The text is set last, after the listeners, line mode and show-more
                            // have been configured.
                            fieldValue.text = newModel.fieldValue
                        }
                    }

                    // With customization on, uiCallback binds extra content to root. Otherwise any
                    // views left in the custom top and bottom sections are cleared without
                    // requesting a layout pass.
                    if(newModel.enableCustomization){
                        context.uiCallback?.bind(this.root, this, null)
                    }else{
                        val rootLL = root as? ZCanvasFieldElementLayout
                        rootLL?.apply {
                            if (customTopSection.childCount>0){
                                customTopSection.removeAllViewsInLayout()
                            }
                            if (customBottomSection.childCount>0){
                                customBottomSection.removeAllViewsInLayout()
                            }
                        }
                    }
                }

                // Loading models only update prevModel.
                if(newModel is ZCanvasFieldUIModel.Loading){
                }

                prevModel = newModel
            }
        }
    }

    /**
     * Applies only in table or isAllFieldsRl mode, and only when the parent view's visibility
     * differs from root's. The value is copied to the parent element, and to the grandparent when
     * that is a ZCanvasListItem.
     */
    private fun changeParentVisibility() {
        //persist visible state in value view when parent element is table
        val parent = parentView
        if(child.isParentTable()||context.isAllFieldsRl()){
            if(parent != null && parent.visibility != root.visibility){
                val visibility = root.visibility
                parentElement?.setVisibility(visibility)  // for field
                if(parentElement?.parentElement is ZCanvasListItem){ // if it is a list field, set value visibility to field container
                    parentElement?.parentElement?.setVisibility(visibility)
                }
            }
        }
    }

    /**
     * Passes opposite flags to the two value elements, so true shows the list and false shows the
     * simple value.
     */
    private fun setFieldValueVisibilities(isList: Boolean) {
        fieldValueElement = if (isList) fieldValueAsListElement else simpleFieldValueElement
        simpleFieldValueElement?.setVisibility((!isList).getVisibility())
        fieldValueAsListElement?.setVisibility(isList.getVisibility())
    }

    /**
     * Merges the holder style with the theme style and takes the font alignment
     * from the value style.
     */
    override fun overrideStyle(
        element: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {

        // The scope picks the theme key. For example, a scope containing "list_field" merges with
        // the "list_field_holder" theme, and any other scope, including null, merges with
        // "holder".
        val holderStyleScope = if(child.scope.orEmpty().contains("list_field")) "list_field_holder" else "holder"
        // The field's own style is always read from the "holder" entry, whatever the scope.
        val fieldStyle = (this.childUI["holder"] as? ZCanvasUIElement)?.style

        //Merging theme styles
        val mergedStyle = ZCanvasCoreStyleUtil.mergeStyles(
            fieldStyle,
            context.themes[holderStyleScope],
            styleState
        )


        // Returns null when the merge yields nothing.
        return mergedStyle?.let { uiStyleElement ->

            val font = uiStyleElement.font ?: ZCanvasFont()

            // Align is read from the value style for the same state. A missing value entry yields
            // null, which replaces any align set on the holder.
            val textAlign = (this.childUI["value"] as? ZCanvasUIElement)?.let {
                it.style?.getStyle(styleState)
                    ?.font?.align
            }
            uiStyleElement.copy(font = font.copy(align = textAlign))
        }
    }

    override fun overrideStyleConfig(styleConfig: ZCanvasStyleBuilderConfig): ZCanvasStyleBuilderConfig {
        // Tagging the config with "root" makes findViewBy resolve the styled view to the root
        // layout.
        return super.overrideStyleConfig(styleConfig).copy(tag = "root")
    }

    override fun applyStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        // changeParentVisibility runs in the completion callback, after the base style pass has
        // possibly changed root's visibility.
        super.applyStyle(styleState) {
            changeParentVisibility()
        }

        // Children receive the same style state so the label and values restyle with the field.
        fieldLabelElement?.setStyleState(styleState)
        simpleFieldValueElement?.setStyleState(styleState)
        fieldValueAsListElement?.setStyleState(styleState)
        fieldValueWithCustomViewElement?.setStyleState(styleState)

        // Label and field alignment always come from the DEFAULT style here, whatever styleState
        // is.
        setLabelAlign(getStyle(ZCanvasStyleState.DEFAULT))
        setFieldAlign(getStyle(ZCanvasStyleState.DEFAULT))
    }

    override fun applyCanvasRuleStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        super.applyCanvasRuleStyle(styleState) {
            changeParentVisibility()
        }
        // Rule styles set alignment from the style chosen for the current state.
        setLabelAlign(getCanvasRuleSelectedStyle(styleState))
        setFieldAlign(getCanvasRuleSelectedStyle(styleState))

    }

    /**
     * Only the field layout gets gravity: "right" maps to END, "center" to CENTER_HORIZONTAL, and
     * anything else, including null, to START. Table layouts and a null element are left
     * unchanged.
     */
    fun setFieldAlign(element: ZCanvasUIStyleElement?) {
        if (element != null) {
            // Using LinearLayout directly for setting gravity
            (root as? ZCanvasFieldElementLayout)?.apply {
                gravity = when (element.font?.align) {
                    "right" -> Gravity.END
                    "center" -> Gravity.CENTER_HORIZONTAL
                    else -> Gravity.START
                }
            }
        }
    }

    /**
     * Caches the last flex direction; it starts null, so the first call always applies.
     */
    var prevLabelAlign : String? = null
    fun setLabelAlign(element: ZCanvasUIStyleElement?) {
        // Skipped for table parents and isAllFieldsRl. A null element or missing flexDirection
        // defaults to "row", and unknown values also map to ROW.
        if(!child.isParentTable() && !context.isAllFieldsRl()) {
            val flexDirection = element?.flexDirection ?: "row"

            if (prevLabelAlign == flexDirection) return

            prevLabelAlign = flexDirection
            (root as? ZCanvasFieldElementLayout)?.container?.let { container ->
                container.flexDirection = when (flexDirection) {
                    "row-reverse" -> FlexDirection.ROW_REVERSE
                    "column" -> FlexDirection.COLUMN
                    "column-reverse" -> FlexDirection.COLUMN_REVERSE
                    else -> FlexDirection.ROW
                }
            }
        }
    }

    /**
     * Label and values go into the field layout's inner container, or directly into a table
     * layout. Any other root type returns null, so no children are created.
     */
    fun getFieldsContainerRoot() : ViewGroup?{
        return when(root){
            is ZCanvasFieldElementLayout-> (root as ZCanvasFieldElementLayout).container
            is ZCanvasTableFieldElementLayout-> root as ZCanvasTableFieldElementLayout
            else -> null
        }
    }

    /**
     * Non-table roots come from the creator keyed by this element, falling back to a field layout.
     * Table roots come from "table_field", falling back to a horizontal table layout. The cast
     * throws if the creator returns a view that is not a ZCanvasLinearLayout.
     */
    override fun createView(parentViewGroup: ViewGroup): View? {
        //creating field root
        root = (if (!child.isParentTable() && !context.isAllFieldsRl())
            context.creator?.getView(parentViewGroup, this)
                ?: ZCanvasFieldElementLayout(parentViewGroup.context).apply {
                    layoutParams =
                        ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)
                }
        else context.creator?.getView(parentViewGroup, "table_field")
            ?: ZCanvasTableFieldElementLayout(parentViewGroup.context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams =
                    ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)
            }) as ZCanvasLinearLayout

        //creating label element
        getFieldsContainerRoot()?.let{
            // The label starts in the NA state; the real style is applied later through
            // applyStyle.
            fieldLabelElement = context.creator?.getElement(child,"field_label",context)
                ?: ZCanvasFieldLabel(child, context)
            fieldLabelElement?.createView(it,this)
            fieldLabelElement?.addToParent()
            fieldLabelElement?.setStyleState(ZCanvasStyleState.NA)
            addChildElement(fieldLabelElement!!)
        }

        //creating value element
        getFieldsContainerRoot()?.let {
            simpleFieldValueElement = (context.creator?.getElement(child,"field_value",context)
                ?: ZCanvasFieldValue(child, context)) as ZCanvasFieldValue

            simpleFieldValueElement?.createView(it,this)
            simpleFieldValueElement?.addToParent()
            simpleFieldValueElement?.setStyleState(ZCanvasStyleState.NA)
            addChildElement(simpleFieldValueElement!!)

            // Both value elements are always created; the first Success model decides which one
            // stays visible.
            fieldValueAsListElement = (context.creator?.getElement(child,"field_value_list",context)
                ?: ZCanvasFieldValueList(child, context)) as ZCanvasFieldValueList
            fieldValueAsListElement?.createView(it,this)
            fieldValueAsListElement?.addToParent()
            fieldValueAsListElement?.setStyleState(ZCanvasStyleState.NA)
            addChildElement(fieldValueAsListElement!!)

        }

        // Merge fields reset their size, cap their width at the constraint's percentage and take
        // weight 1 in their parent.
        if(child.trace.contains("merge_field")){
            root.setSize()
            root.maxWidthInPercent = constraints.size.widthPercent
            root.setWeight(1.0f)
        }

        //In now auto sizing table inflated; root width and height is resolved like below
        if(child.isParentTable()||context.isAllFieldsRl())
            // Table and isAllFieldsRl roots fill their parent in both directions.
            root.setSize(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)

        // Sets the initial label direction from the DEFAULT style; later calls skip when the
        // direction is unchanged.
        setLabelAlign(getStyle(ZCanvasStyleState.DEFAULT))

        return root
    }
}
