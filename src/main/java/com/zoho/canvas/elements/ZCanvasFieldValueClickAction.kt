/*
 * Turns a tap or long press on a field value into a FIELD data callback, built from the value's
 * base map, the view position and the click data.
 */
package com.zoho.canvas.elements

import com.zoho.canvas.layouts.elements.ZCanvasFieldValueElementLayout
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.utils.CanvasUtils

class ZCanvasFieldValueClickAction(private val value: ZCanvasFieldValue,
                                   private val rootView: ZCanvasFieldValueElementLayout,
                                   private val onClickData: ZCanvasOnClickData) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        // Nothing happens when no data callback is set.
        value.context.dataCallback?.run {
            val data = value.baseValueMap
            CanvasUtils.updatePosition(rootView, data)
            data.putAll(onClickData.data)
            // This key is written last, so it always holds the long-press flag.
            data.put("is_long_press", p1.toString())
            onClick(value.context, data, ZCanvasElementType.FIELD)
        }
    }

}
