/*
 * Renders a field's value as a canvas text view and keeps it in step with the field UI model from
 * the context's model store. When observeModels finds a ZCanvasFieldUIModel, handleModel compares
 * it with the stored model. It may widen parents on iOS, then applies highlight, click handlers,
 * show-more, text and colours inside one transaction and redraws once. Click handlers fill the
 * data map from the stored model before passing to the base element. For form-field parents,
 * onClear detaches the enclosing wrapper's click listener.
 */
package com.zoho.canvascore.elements

import android.text.SpannableStringBuilder
import android.view.View
import com.zoho.canvascore.constants.ZCanvasFieldSubElement
import com.zoho.canvascore.constants.style.FontEllipsis
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.utils.WidthType
import com.zoho.canvascore.kmm.view.disableActionMode
import com.zoho.canvascore.kmm.view.removeTextChangeListener
import com.zoho.canvascore.kmm.view.removeViewOnClickListener
import com.zoho.canvascore.kmm.view.setClipChildren
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvascore.utils.findParent
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil
import com.zoho.canvascore.utils.element.getFieldValueLongOnClickMap
import com.zoho.canvascore.utils.element.getFieldValueOnClickMap
import com.zoho.canvascore.utils.element.handleElementOnClick
import com.zoho.canvascore.utils.element.recursivelySetParentWidthType
import com.zoho.canvascore.utils.isFormFieldParent
import com.zoho.canvascore.utils.style.AndroidSpannableString
import com.zoho.canvascore.views.ZCanvasTextView

open class ZCanvasFieldValue : ZCanvasTextElement {
    constructor(child: ZCanvasChild, context: ZCanvasContext): super(child, context)

    /**
     * Holds the view from the latest createView call.
     */
    var layout: View? = null
    private var model: ZCanvasFieldUIModel? = null
    
    /**
     * Makes the iOS parent-width pass run once per attributed value; handleModel resets it when
     * that value changes.
     */
    private var recursiveSizeUpdateHandled = false

    override fun createView(parentView: View): View {
        val elementView = ZCanvasTextView(parentView.context)
        elementView.setClipChildren(false)

        elementView.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView)
        layout = elementView
        return elementView
    }

    final override fun observeModels() {
        super.observeModels()
        // The model is keyed by elementType when it is present, otherwise by element; a model of
        // any other type is ignored.
        val model = context.modelStore?.get(child.elementType ?: child.element)
        if (model is ZCanvasFieldUIModel) {
            handleModel(model)
        }
    }

    override fun onClear() {
        if (child.isFormFieldParent()) {
            // Searches up to 5 levels for either wrapper; the element wrapper is tried first.
            val binding = findParent("field_value_element_wrapper", 5) ?: findParent("field_value_flex_wrapper_in_table", 5)
            if (binding != null) {
                binding._rootView!!.removeViewOnClickListener()
            }
        }
        super.onClear()
    }

    override fun onClicked(clickContext: ZCanvasContext, data: MutableMap<String, String>) {
        // Form-field parents report their clicks under a separate sub-element name, so click
        // handling can tell the two cases apart.
        val subElement = if (child.isFormFieldParent()) {
            "form_field_value"
        } else {
            "field_value"
        }
        getFieldValueOnClickMap(model, data)
        super.onClicked(clickContext.copy(element = subElement), data)
    }

    override fun onLongClicked(clickContext: ZCanvasContext, data: MutableMap<String, String>) {
        getFieldValueLongOnClickMap(model, data)
        super.onLongClicked(clickContext, data)
    }

    protected open fun handleModel(model: ZCanvasFieldUIModel) {
        // When the new model equals the stored one, only the reference is replaced and nothing is
        // redrawn.
        val canvasModelDiff = this.model != model
        if (!canvasModelDiff) {
            this.model = model
            return
        }

        val existingFieldValueString = this.model?.viewFieldProperties?.fieldValueAttributed

        if (existingFieldValueString != model.viewFieldProperties?.fieldValueAttributed) {
            recursiveSizeUpdateHandled = false
        }

        // For example, if the attributed value changes from null to some text, the flag is reset.
        // The parents are then set to MATCH_PARENT once and the root is laid out again, until the
        // next change.
        if (context.device == Device.IOS && !recursiveSizeUpdateHandled) {
            recursiveSizeUpdateHandled = true

            // elementTrace is a comma-separated list; a "table" entry selects the table wrapper as
            // the type of parent to resize.
            val elementTrace = child.elementTrace?.split(",") ?: emptyList()
            val valueType = if (elementTrace.contains("table")) {
                "table_value_wrapper"
            } else {
                "field"
            }

            if (model.viewFieldProperties?.fieldValueAttributed != null) {
                recursivelySetParentWidthType(WidthType.MATCH_PARENT, valueType)
            } else {
                recursivelySetParentWidthType(null, valueType)
            }

            relayoutRoot()
        }

        this.model = model

        val fieldValue = (model.editFieldProperties?.fieldValue ?: model.viewFieldProperties?.fieldValue) ?: ""
        val elementType = ZCanvasFieldSubElement.FIELD_VALUE

        model.highlightedElements?.let { list ->
            if (list.contains(elementType)) {
                performHighlightAnimation()
                // Removing the entry makes the highlight one-shot, so a later pass with the same
                // list does not animate again.
                list.remove(elementType)
            }
        }

        // A fixed-height value is forced to a single line with an end ellipsis, so it cannot
        // outgrow that height.
        val isPreFixedHeight = valueUiElement?.fixedHeight == true
        if (isPreFixedHeight) {
            if (maxLines != 1.toString()) {
                maxLines = 1.toString()
            }
            if (ellipsis != FontEllipsis.ELLIPSIS_END) {
                ellipsis = FontEllipsis.ELLIPSIS_END
            }
        }

        handleElementOnClick(model.onClickData[elementType], model.onLongClickData[elementType])

        // Apply all style changes in one pass, then redraw once
        inTransaction = true
        if (model.enableShowMore) {
            if (enableShowMore != model.enableShowMore) {
                enableShowMore = model.enableShowMore
            }
        } else if (model.viewFieldProperties != null) {
            if (enableShowMore != false) {
                enableShowMore = false
            }
            // Happens only when show-more is off and view properties exist.
            removeTextChangeListener(this)
        }

        // With no fixed size, both the plain and the attributed text are applied; a fixed width or
        // height takes the single-line path instead.
        if (valueUiElement?.fixedWidth != true && valueUiElement?.fixedHeight != true) {
            setText(fieldValue)
            val input = model.viewFieldProperties?.fieldValueAttributed
            setSpannableTextValue(input)
        } else {
            if (maxLines != 1.toString()) {
                maxLines = 1.toString()
            }
            if (ellipsis != FontEllipsis.ELLIPSIS_END) {
                ellipsis = FontEllipsis.ELLIPSIS_END
            }

            val fieldValueAttributed = model.viewFieldProperties?.fieldValueAttributed
            if (fieldValueAttributed != null) {
                val fieldText = SpannableStringBuilder().append(fieldValueAttributed.spannableString)
                var startPos = 0
                var endPos = fieldText.length - 1
                var foundNonEmptyChar = false

                // Strip leading and trailing line breaks
                while (startPos <= endPos) {
                    // The scan reads from the front until it meets the first non-newline, then
                    // from the back. For "\n\nab\n", startPos moves to 2 and endPos to 3, leaving
                    // "ab". An all-newline string ends with startPos past endPos and yields an
                    // empty sequence.
                    val char = if (!foundNonEmptyChar) fieldText[startPos] else fieldText[endPos]

                    if (char == '\n') {
                        if (!foundNonEmptyChar) {
                            startPos++
                        } else {
                            endPos--
                        }
                    } else if (!foundNonEmptyChar) {
                        foundNonEmptyChar = true
                    } else {
                        break
                    }
                }
                val extractedString = fieldText.subSequence(startPos, endPos + 1)
                val handledSpannableString = AndroidSpannableString(SpannableStringBuilder(extractedString))

                setSpannableTextValue(handledSpannableString)
            } else {
                // Without attributed text, every newline is removed, not only those at the edges.
                setText(fieldValue.replace("\n", ""))
            }
        }
        // This is assigned even when no override exists, so the colour may become null.
        textColor = model.overrideStyle[elementType]?.font?.rgbaColor

        val textColorDark = model.overrideStyle[elementType]?.font?.rgbaColorDark
        if (this.textColorDark != textColorDark) {
            this.textColorDark = textColorDark
        }
        // The transaction is closed before invalidate, so the batched style changes cause a single
        // redraw.
        inTransaction = false
        invalidate()

        // An actionMode entry for the field value turns on its modes; without one, the modes are
        // cleared and action mode is disabled on the view.
        if (model.actionMode.containsKey(elementType)) {
            enableActionMode(model.actionMode[elementType] ?: emptyList())
        } else {
            actionModes = null
            disableActionMode(this)
        }
    }

    /**
     * The field value view never takes focus.
     */
    override val isFocusable: Boolean
        get() {
            return false
        }
}
