/*
 * Copies a field model's click or long-click payload for the field value into the caller's map,
 * which is filled in place; putAll replaces keys that already exist.
 */
package com.zoho.canvascore.utils.element

import com.zoho.canvascore.constants.ZCanvasFieldSubElement
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvascore.views.ZCanvasShowMoreTextView

fun ZCanvasElement.getFieldValueLongOnClickMap(
    model: ZCanvasFieldUIModel?,
    data: MutableMap<String, String>
) {
    model?.onLongClickData?.get(ZCanvasFieldSubElement.FIELD_VALUE)?.data?.let {
        data.putAll(it)
    }
}

fun ZCanvasElement.getFieldValueOnClickMap(
    model: ZCanvasFieldUIModel?,
    data: MutableMap<String, String>
) {
    model?.onClickData?.get(ZCanvasFieldSubElement.FIELD_VALUE)?.data?.let {
        data.putAll(it)
    }
    // With show-more enabled, this adds "true" or "false" for whether the root view shows its
    // show-more state; a root view that is not a ZCanvasShowMoreTextView gives "false".
    if (model?.enableShowMore == true) {
        data["IS_SHOW_MORE_DISPLAYED"] =
            ((rootView as? ZCanvasShowMoreTextView)?.isDisplayingShowMore ?: false).toString()
    }
}
