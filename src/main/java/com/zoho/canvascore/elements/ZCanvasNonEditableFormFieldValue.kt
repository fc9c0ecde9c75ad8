/*
 * Shows a read-only field value in a text view. onCreateView clears the view's input filters
 * before the base setup, then sets up click and long-click capture through FormFieldUtils. Both
 * handlers tag the value map with from_value_element_parent. Highlight requests go to a nearby
 * value wrapper when one is found.
 */
package com.zoho.canvascore.elements

import android.text.InputFilter
import android.view.View
import android.widget.TextView
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.kmm.view.setClipChildren
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.utils.element.FormFieldUtils
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil
import com.zoho.canvascore.utils.findParent
import com.zoho.canvascore.views.ZCanvasTextView

class ZCanvasNonEditableFormFieldValue(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasFieldValue(child, context) {

    override fun createView(parentView: View): View {
        return ZCanvasTextView(parentView.context).apply {
            setClipChildren(false)
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView)
        }
    }

    override fun performHighlightAnimation() {        
        // Highlight the nearest value wrapper parent if there is one, else this element
        val fieldValueElement = findParent("field_value_element_wrapper", maxDepth = 5)
            ?: findParent("field_value_flex_wrapper_in_table", maxDepth = 5)

        if (fieldValueElement != null) fieldValueElement.performHighlightAnimation()
        else super.performHighlightAnimation()
    }
    
    override fun onCreateView() {
        _rootView!!.let { it as? TextView }?.apply {
            // An empty array removes any input filters before the base setup runs.
            filters = arrayOf<InputFilter>()
        }
        super.onCreateView()
        // The flag is written into the map returned by baseValueMap before onClick receives it.
        FormFieldUtils.setValueElementClickCapture(this, { onClick(context, baseValueMap.also { it["from_value_element_parent"] = "true" }) })
        FormFieldUtils.setValueElementLongClickCapture(this, {
            // The context and value map are read when the long click fires. onLongClicked runs
            // only if isLongClickEnabled, but the flag is written into the map either way.
            val clickContext = context
            val valueMap = baseValueMap.also { it["from_value_element_parent"] = "true" }
            if (isLongClickEnabled) { onLongClicked(clickContext, valueMap) }
        })
    }

}
