/*
 * Shows a form field value as an edit text whose behaviour follows the UI model: click-enabled or
 * disabled models make it read-only, and models with edit properties make it editable and report
 * typed text. createView builds the bare view, onCreateView adds wrapper click forwarding, an
 * adapter-backed input filter and keyboard navigation through ZCanvasFocusManager, and handleModel
 * then applies each model. handleModel and shouldChangeText share the isValueSet flag so that text
 * set from code gets past the filter. Focus, click and text callbacks pass events on to parent
 * elements and the canvas adapter.
 */
package com.zoho.canvascore.elements

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.zoho.canvascore.constants.DataRequest
import com.zoho.canvascore.constants.DataResult
import com.zoho.canvascore.constants.ImeOption
import com.zoho.canvascore.constants.ZCanvasFieldSubElement
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasNavigationInfo
import com.zoho.canvascore.kmm.utils.postInUIThread
import com.zoho.canvascore.kmm.view.disableTextViewEditMode
import com.zoho.canvascore.kmm.view.removeTextChangeListener
import com.zoho.canvascore.kmm.view.setClipChildren
import com.zoho.canvascore.kmm.view.setImeOption
import com.zoho.canvascore.kmm.view.setViewOnClickListener
import com.zoho.canvascore.kmm.view.setViewOnLongClickListener
import com.zoho.canvascore.manager.ZCanvasFocusManager
import com.zoho.canvascore.model.ZCanvasElementTagType
import com.zoho.canvascore.model.events.ZCanvasEvent
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvascore.utils.debounceClick
import com.zoho.canvascore.utils.findParent
import com.zoho.canvascore.utils.isFormFieldParent
import com.zoho.canvascore.utils.element.FormFieldUtils
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil
import com.zoho.canvascore.utils.element.getFieldValueLongOnClickMap
import com.zoho.canvascore.utils.element.getFieldValueOnClickMap
import com.zoho.canvascore.utils.element.handleElementOnClick
import com.zoho.canvascore.views.ZCanvasEditTextView

class ZCanvasFormFieldValue(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasFieldValue(child, context) {

    /**
     * Set by handleModel and cleared by the next shouldChangeText call or by a task posted to the
     * UI thread, so only the first filtered change after a model update skips the adapter check.
     */
    private var isValueSet = false
    /**
     * Last applied model; handleModel compares against it to skip repeated work, and the click and
     * text handlers read its maps and edit properties.
     */
    private var model: ZCanvasFieldUIModel? = null
    /**
     * Both navigation fields are filled in onCreateView when a navigation root is found, and
     * onClear sets them back to null.
     */
    var navigationRoot: ZCanvasElement? = null
    var navigationInfo: ZCanvasNavigationInfo? = null

    override val isFocusable: Boolean = true

    override fun createView(parentView: View): View {
        val parentContext = parentView.context
        val view = ZCanvasEditTextView(parentContext, null)

        // Background, drawable padding, font padding and insets are all removed so the view adds
        // no default edit text spacing around the text.
        view.background = null
        view.compoundDrawablePadding = 0
        view.includeFontPadding = false
        view.setPadding(0, 0, 0, 0)
        view.setClipChildren(false)


        view.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView)

        // handleModel throws UninitializedPropertyAccessException when layout is null, so
        // createView must run before any model is applied.
        this.layout = view

        // The view starts read-only; only the edit-properties branch of handleModel turns editing
        // back on.
        view.disableTextViewEditMode()
        return view
    }

    override fun onCreateView() {
        super.onCreateView()
        // For form field parents, taps on the nearest wrapper go to onClicked with the base value
        // map. The element wrapper is searched first, then the table flex wrapper, each at most 5
        // levels up.
        if (child.isFormFieldParent()) {
            var parent = findParent("field_value_element_wrapper", 5)
            if (parent == null)
                parent = findParent("field_value_flex_wrapper_in_table", 5)
            parent?.rootView?.setViewOnClickListener {
                onClicked(context, baseValueMap)
            }
        }

        rootView?.let { rootView ->
            if (rootView is TextView) {
                // Lets the adapter veto user edits before they reach the field
                rootView.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                    val changedText = source.subSequence(start, end).toString()
                    // Returning null accepts the input; returning the replaced slice of dest keeps
                    // the old text. For example, typing "a" at the end of "hi" gives dstart = dend
                    // = 2, so a rejection inserts nothing.
                    if (shouldChangeText(dest.toString(), rootView.text.toString(), changedText)) null
                    else dest.subSequence(dstart, dend)
                })
            }
        }

        styleProvider.defaultStyle?.navigationInfo?.let { navigationInfo ->
            this.navigationInfo = navigationInfo
            // On Android the focus delay is null, and on other devices it is 300 ms; it is passed
            // on to every focus manager call below.
            val delay = if (context.device == Device.ANDROID) null else 300L
            // The search has no depth limit. When no ancestor matches rootViewId, no registration,
            // IME option or editor listener is set up.
            this.findParent(navigationInfo.rootViewId.toString(), Int.MAX_VALUE)?.let { root ->
                this.navigationRoot = root
                // Registers this element under the canvas id and its currentViewId, so the focus
                // manager can look it up by view id.
                ZCanvasFocusManager.focusableElements.getOrPut(context.canvasId) { mutableMapOf() }[navigationInfo.currentViewId] =
                    this

                // Focus may have been requested for this view id before the view existed. In that
                // case the request is removed and focus is applied after 500 ms.
                ZCanvasFocusManager.scheduledForFocus[context.canvasId]?.let { scheduledFor ->
                    if (navigationInfo.currentViewId == scheduledFor) {
                        ZCanvasFocusManager.scheduledForFocus.remove(context.canvasId)
                        postInUIThread(500L) {
                            ZCanvasFocusManager.setFocusableElement(context, navigationInfo.currentViewId, delay)
                        }
                    }
                }

                // NEXT is shown only when the field is not marked last and a next view id exists;
                // otherwise the key shows DONE.
                if (navigationInfo.isLastInFocusList == true || navigationInfo.focusNextViewId == null) {
                    rootView!!.setImeOption(ImeOption.DONE)
                } else {
                    rootView!!.setImeOption(ImeOption.NEXT)
                }

                val onImeAction: (ImeOption) -> Boolean = { imeOption ->
                    when (imeOption) {
                        ImeOption.NEXT -> {
                            // When there is no next id the action is not consumed, which leaves it
                            // to the text view's default handling.
                            if (navigationInfo.focusNextViewId != null) {
                                ZCanvasFocusManager.moveFocusToNextFormFieldValue(this, delay)
                                true
                            } else false
                        }

                        ImeOption.DONE -> {
                            // DONE clears focus from the form fields and always consumes the
                            // action.
                            ZCanvasFocusManager.clearFormFieldsFocus()
                            true
                        }
                    }
                }

                (rootView as? TextView)?.setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_NEXT -> onImeAction(ImeOption.NEXT)
                        EditorInfo.IME_ACTION_DONE -> onImeAction(ImeOption.DONE)
                        else -> false
                    }
                }

            }
        }
    }

    override fun handleModel(model: ZCanvasFieldUIModel) {
        // When the new model equals the current one, nothing is reapplied, but the stored
        // reference still moves to the newer instance.
        if (this.model == model) {
            this.model = model
            return
        }
        isValueSet = true
        this.model = model
        val element = ZCanvasFieldSubElement.FIELD_VALUE
        val onClickMap = model.onClickData
        val onLongClickMap = model.onLongClickData
        val elementProps = model.editFieldProperties
        // This local flag, true when either click or long click is enabled for FIELD_VALUE,
        // chooses the read-only click branch below.
        var isClickEnabled = onClickMap[element]?.enabled == true
        if (!isClickEnabled) isClickEnabled = onLongClickMap[element]?.enabled == true

        handleElementOnClick(onClickMap[element], onLongClickMap[element])

        enableActionMode(model.actionMode[element] ?: emptyList())
        isValueSet = true
        // The wrapper, or this element if there is none, is animated, and FIELD_VALUE is then
        // removed from the model's set so the same model does not animate twice.
        model.highlightedElements?.apply {
            if (contains(element)) {
                val root =
                    this@ZCanvasFormFieldValue.findParent("field_value_element_wrapper", 5)
                        ?: this@ZCanvasFormFieldValue.findParent(
                            "field_value_flex_wrapper_in_table",
                            5
                        )
                        ?: this@ZCanvasFormFieldValue
                root.performHighlightAnimation()
                remove(element)
            }
        }

        // inTransaction stays true while listeners and text change, and is reset just before
        // invalidate.
        inTransaction = true

        enableShowMore = model.enableShowMore

        // Branches are checked in order: click handlers, then the disabled style, then edit
        // properties. A model that matches none of them leaves the view's edit state as it was.
        when {
            isClickEnabled -> {
                (this.layout
                    ?: throw UninitializedPropertyAccessException("lateinit property layout has not been initialized"))
                    .disableTextViewEditMode()
                // Drops any watcher added earlier so a read-only field no longer reports text
                // changes.
                removeTextChangeListener(this)
                handleElementOnClick(model.onClickData[element], model.onLongClickData[element])
                FormFieldUtils.setValueElementLongClickCapture(this) {
                    onLongClicked(context, baseValueMap)
                }
                FormFieldUtils.setValueElementClickCapture(this) {
                    onClick(context, baseValueMap)
                }
                actionModes?.let {
                    if (it.isNotEmpty()) {
                        // The long-click listener goes on the root only when the element has
                        // action modes.
                        rootView!!.setViewOnLongClickListener()
                    }
                }
            }
            model.styleState.fieldStyleState == "disabled" -> {
                (this.layout
                    ?: throw UninitializedPropertyAccessException("lateinit property layout has not been initialized"))
                    .disableTextViewEditMode()
                removeTextChangeListener(this)
            }
            elementProps != null -> {
                val view = this.layout
                    ?: throw UninitializedPropertyAccessException("lateinit property layout has not been initialized")
                (view as? TextView)?.apply {
                    isClickable = false
                    isLongClickable = true
                    isFocusable = true
                    isFocusableInTouchMode = true
                    isEnabled = true
                    // TYPE_NULL is replaced with plain text so the keyboard can type into the
                    // field; any other input type is kept.
                    if (inputType == InputType.TYPE_NULL) {
                        inputType = InputType.TYPE_CLASS_TEXT
                    }
                    isCursorVisible = true
                }

                (rootView as? TextView)?.let { textView ->
                    val watcher = textView.doAfterTextChanged { onTextChanged(it?.toString().orEmpty()) }
                    // The watcher is stored as a tag under TEXT_CHANGE_LISTENER, and each edit
                    // passes the new text to onTextChanged.
                    addTag(ZCanvasElementTagType.TEXT_CHANGE_LISTENER, watcher)
                }
            }
        }
        // Setting the flag again right before assigning the text lets the filter accept that text.
        // The posted reset clears the flag if no filter call did, so a later user edit is still
        // checked.
        isValueSet = true
        postInUIThread {
            isValueSet = false
        }
        // Without edit properties the field shows an empty string.
        val value = elementProps?.fieldValue ?: ""
        text = value

        inTransaction = false
        invalidate()
    }


    /**
     * text is the current content, fieldText is the view's text and changedText is the inserted
     * characters. An edit is rejected only when the adapter answers ShouldSkipFormTextChange; a
     * missing adapter or any other result accepts it.
     */
    override fun shouldChangeText(text: String?, fieldText: String?, changedText: String?): Boolean {

        // The first change after a programmatic value update is always accepted
        if (isValueSet) {
            isValueSet = false
            return true
        }
        return context.adapter?.getData(
            this.context,
            DataRequest.ShouldSkipFormTextChange(text.orEmpty(), changedText.orEmpty(), fieldText.orEmpty())
        ) != DataResult.ShouldSkipFormTextChange
    }

    /**
     * Gaining focus records this element as the focused form field. The change then goes to the
     * nearest "form_field" ancestor within 20 levels and to the interactor root, and the adapter
     * gets FormFieldFocusGot or FormFieldFocusLost.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            ZCanvasFocusManager.focusedFormField = this
        }
        findParent("form_field", 20)?.onFocusChange(view, hasFocus)
        context.interactor?.root?.onFocusChange(view, hasFocus)
        if (hasFocus) {
            context.adapter?.onEventReceived(
                context,
                ZCanvasEvent.FormFieldFocusGot
            )
        } else {
            context.adapter?.onEventReceived(
                context,
                ZCanvasEvent.FormFieldFocusLost
            )
        }
    }

    override fun onShowActionModeOnLongClick() {
        // The action mode opens on long click only while isClickEnabled holds.
        if (isClickEnabled)
            super.onShowActionModeOnLongClick()
    }

    /**
     * Calls debounceClick on the wrapper and on this view, fills data from the model through
     * getFieldValueOnClickMap, then hands a context copy to the base handler.
     */
    override fun onClicked(clickContext: ZCanvasContext, data: MutableMap<String, String>) {
        if (child.isFormFieldParent()) {
            var parent = findParent("field_value_element_wrapper", 5)
            if (parent == null)
                parent = findParent("field_value_flex_wrapper_in_table", 5)
            parent?.rootView?.debounceClick()
        }
        rootView!!.debounceClick()
        // Handlers receive form_field_value as the context element name.
        val context = clickContext.copy(element = "form_field_value")
        getFieldValueOnClickMap(model, data)
        super.onClicked(context, data)
    }

    /**
     * Does the same as onClicked, but fills data from the long-click map.
     */
    override fun onLongClicked(clickContext: ZCanvasContext, data: MutableMap<String, String>) {
        if (child.isFormFieldParent()) {
            var parent = findParent("field_value_element_wrapper", 5)
            if (parent == null)
                parent = findParent("field_value_flex_wrapper_in_table", 5)
            parent?.rootView?.debounceClick()
        }
        rootView!!.debounceClick()
        val context = clickContext.copy(element = "form_field_value")
        getFieldValueLongOnClickMap(model, data)
        super.onLongClicked(context, data)
    }

    /**
     * Writes the typed text into the stored model's edit properties, so the model here keeps up
     * with the view, then notifies the adapter.
     */
    override fun onTextChanged(text: String?) {
        this.text = text
        model?.editFieldProperties?.fieldValue = text.orEmpty()
        context.adapter?.onEventReceived(context, ZCanvasEvent.FormFieldTextChange)
    }

    /**
     * Clears the navigation references after the base clear has run.
     */
    override fun onClear() {
        super.onClear()
        navigationRoot = null
        navigationInfo = null
    }


}
