/*
 * Shows a form field's label text, tied to a ZCanvasFieldUIModel taken from the context's model
 * store. When observeModels gets a different model, it plays any pending label highlight, rebuilds
 * the text, sets or clears action mode and wires click handlers. Style-state changes rebuild the
 * text too. Inside a form-field parent, a wrapper view also forwards taps, and onClear detaches
 * that listener before base cleanup.
 */
package com.zoho.canvascore.elements

import android.view.View
import com.zoho.canvascore.constants.ZCanvasFieldSubElement
import com.zoho.canvascore.constants.style.FlexAlignItems
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasFieldStyleState
import com.zoho.canvascore.core.style.getStyle
import com.zoho.canvascore.kmm.view.disableActionMode
import com.zoho.canvascore.kmm.view.removeViewOnClickListener
import com.zoho.canvascore.kmm.view.setClipChildren
import com.zoho.canvascore.kmm.view.setViewOnClickListener
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvascore.utils.findParent
import com.zoho.canvascore.utils.isFormFieldParent
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil
import com.zoho.canvascore.utils.element.handleElementOnClick
import com.zoho.canvascore.utils.style.AndroidSpannableString
import com.zoho.canvascore.utils.style.AttributedStringBuilder
import com.zoho.canvascore.views.ZCanvasTextView

class ZCanvasFieldLabel(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasTextElement(
    child,
    context
) {
    /**
     * Last model accepted by observeModels; while null, the label text is left untouched.
     */
    var model: ZCanvasFieldUIModel? = null

    override fun createView(parentView: View): View {
        val view = ZCanvasTextView(parentView.context)
        view.setClipChildren(clip = false)
        view.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView)
        return view
    }

    override fun observeModels() {
        super.observeModels()
        // Looks up by elementType, falling back to element; a missing or non-field entry ends the
        // method and keeps the previous model.
        val model =
            context.modelStore?.get(child.elementType ?: child.element) as? ZCanvasFieldUIModel
                ?: return
        // An equal model means nothing changed, so the highlight, text and click setup below is
        // skipped.
        if (this.model == model) {
            this.model = model
        } else {
            this.model = model
            val subElementSet = model.highlightedElements
            if (subElementSet != null) {
                // Highlights the wrapper if findParent finds one, else this label, then removes
                // the entry so the same highlight is not replayed.
                if (subElementSet.contains(ZCanvasFieldSubElement.FIELD_LABEL)) {
                    (findParent("field_label_element_wrapper", 5) ?: this)
                        .performHighlightAnimation()
                    subElementSet.remove(ZCanvasFieldSubElement.FIELD_LABEL)
                }
            }
            modifyFieldLabelBasedOnMandatoryCondition()
            val ops = model.onClickData[ZCanvasFieldSubElement.FIELD_LABEL]
            val onLongClickData = model.onLongClickData[ZCanvasFieldSubElement.FIELD_LABEL]
            // Without an entry for the label, stored action modes are cleared and action mode is
            // turned off on this view.
            if (model.actionMode.containsKey(ZCanvasFieldSubElement.FIELD_LABEL)) {
                enableActionMode(actionModes = model.actionMode[ZCanvasFieldSubElement.FIELD_LABEL] ?: emptyList())
            } else {
                actionModes = null
                disableActionMode(this)
            }
            handleElementOnClick(ops, onLongClickData)
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        val handleClick: () -> Unit = { onClick() }

        // In a form field, taps on the label's wrapper count as taps on the label
        if (child.isFormFieldParent()) {
            this.findParent("field_label_element_wrapper", 5)?.let { wrapper ->
                wrapper._rootView!!.setViewOnClickListener {
                    handleClick.invoke()
                }
            }
        }
    }

    override fun onClear() {
        if (child.isFormFieldParent()) {
            this.findParent("field_label_element_wrapper", 5)?.let { wrapper ->
                wrapper._rootView!!.removeViewOnClickListener()
            }
        }
        super.onClear()
    }

    override fun onStyleStateChanged() {
        modifyFieldLabelBasedOnMandatoryCondition()
    }

    fun modifyFieldLabelBasedOnMandatoryCondition() {
        val styleState = styleState
        val styleProvider = styleProvider
        val markerStyle = styleProvider.childUI?.get("label_mandatory_text")?.style?.let {
            getStyle(
                style = it,
                styleState = styleState
            )
        }
        val model = model ?: return
        // The marker is added only in the Mandatory or ErrorMandatory root state and only when a
        // marker style exists; otherwise the plain label is set and spannable text is cleared.
        if (styleState.rootState == ZCanvasFieldStyleState.Mandatory.fieldStyleState || styleState.rootState == ZCanvasFieldStyleState.ErrorMandatory.fieldStyleState) {
            if (markerStyle != null) {
                val mandatoryString = AttributedStringBuilder()
                // Example: with alignSelf END, the label "Name" comes first and the addText marker
                // follows; any other alignment puts the marker first.
                if (markerStyle.flex?.alignSelf == FlexAlignItems.END) {
                    model.fieldLabel?.let {
                        mandatoryString.builder.append(it)
                    }
                    mandatoryString.addText(markerStyle.font)
                } else {
                    mandatoryString.addText(markerStyle.font)
                    model.fieldLabel?.let {
                        mandatoryString.builder.append(it)
                    }
                }
                this.setSpannableTextValue(AndroidSpannableString(mandatoryString.builder))
            } else {
                this.setText(model.fieldLabel)
                setSpannableTextValue(null)
            }
        } else {
            setText(model.fieldLabel)
            setSpannableTextValue(null)
        }
    }

    override fun onClicked(clickContext: ZCanvasContext, data: MutableMap<String, String>) {
        val optionalData = model?.onClickData?.get(ZCanvasFieldSubElement.FIELD_LABEL)?.data
        val isThisLabelInList = child.isFormFieldParent()
        // Labels under a form-field parent report clicks as form_field_label, others as
        // field_label; the model's label click data is merged in before the base handler runs.
        val elementName = if (isThisLabelInList) "form_field_label" else "field_label"
        val context = clickContext.copy(element = elementName)
        optionalData?.let { data.putAll(it) }
        super.onClicked(context, data)
    }

    override fun onLongClicked(
        clickContext: ZCanvasContext,
        data: MutableMap<String, String>,
    ) {
        // Merges the same way for long clicks, but passes the context on unchanged.
        val optionalData =
            model?.onLongClickData?.get(ZCanvasFieldSubElement.FIELD_LABEL)?.data
        optionalData?.let { data.putAll(it) }

        super.onLongClicked(clickContext, data)
    }
}
