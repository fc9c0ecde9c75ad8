/*
 * Builds the row-direction flex_layout wrapper, marked as a flex child, that holds a field's label
 * part, from the field's JSON. invoke() tags the element and drops font and click style keys. It
 * then clears constraints, reads the label width and resolves align_self. Next it folds ui.label
 * into ui.value and spreads text_align from the default style to the other style states. Last, it
 * sets flex properties (items CENTER, justify START, shrink chosen by width kind) and size
 * constraints.
 */
package com.zoho.canvascore.core.utils

import com.zoho.canvascore.constants.style.FlexAlignItems
import com.zoho.canvascore.constants.style.FlexDirection
import com.zoho.canvascore.constants.style.FlexJustifyContent
import com.zoho.canvascore.constants.style.FlexShrink
import com.zoho.canvascore.core.CanvasUtils
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasFlex
import com.zoho.canvascore.model.configs.ZCanvasStyleType

internal class ElementExpanderFlexJson(val json: JSONObject) : () -> JSONObject {

    override fun invoke(): JSONObject {
        val excludeKeys = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
        val elementsEquals = CanvasUtils.elementsEquals(json, "form_field")
        val isTableChild = CanvasUtils.isTableChild(json)
        val flexElement = JSONObject(json)
        flexElement.put("flex_layout", "element")
        flexElement.put(ViewIdGenerator.generateViewId(), "view_id")
        flexElement.put("field_label_wrapper", "element_type")
        flexElement.put("true", "IS_FLEX_CHILD")
        if (isTableChild) {
            flexElement.put("table_field_label_wrapper", "theme_key")
        }
        CanvasUtils.removeKeysFromJson(flexElement, CanvasUtils.FIELD_EXPAND_REMOVE_KEYS)
        // This call lists keys to drop, font and click, under REMOVE_STYLE_KEYS, rather than
        // giving a keep-list.
        CanvasUtils.addToJSONArray(flexElement, "REMOVE_STYLE_KEYS", listOf(ZCanvasStyleType.FONT.value, ZCanvasStyleType.CLICK.value))
        CanvasUtils.clearConstraintsJson(flexElement)
        var floatWidth = CanvasUtils.getFloatInStyle(flexElement.getOrCreateJSONObject("ui", "label", "style", "default"))
        val isPercentageWidth = flexElement.getOrCreateJSONObject("ui", "label", "style", "default").optString("\$width")?.contains("%") == true
        flexElement.getOrCreateJSONObject("ui", "label", "style", "default")
        // Resolve the element's align_self value to its FlexAlignItems entry
        val alignSelfValue = flexElement.optString("align_self")
        // A missing align_self, or one that matches no FlexAlignItems value, leaves alignSelf
        // null. That null is passed on to setFlexLayoutProperties unchanged.
        val alignSelf = if (alignSelfValue != null) {
            FlexAlignItems.values().firstOrNull { it.value == alignSelfValue }
        } else {
            null
        }
        // Shrink is NOT_SET only for a non-form_field with a percent label width. A form_field
        // always gets DEFAULT.
        val flexShrink = if (elementsEquals.not() && isPercentageWidth)
            FlexShrink.NOT_SET.value
        else
            FlexShrink.DEFAULT.value

        val excludeStyles = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
        CanvasUtils.removeTransientKeysAndMoveAll(flexElement.getOrCreateJSONObject("ui", "label"), flexElement.getOrCreateJSONObject("ui", "value"))
        CanvasUtils.removeKeysExcept(flexElement.getJSONObject("ui"), listOf("value"))
        // Copy text alignment from the default style into the other style states
        val propertiesToMove = listOf("text_align")
        val fromJson = flexElement.getOrCreateJSONObject("ui", "value", "style", "default")
        val toJson = flexElement.getOrCreateJSONObject("ui", "value", "style")
        if(fromJson != null) {
            val keysToRemove = ArrayList<String>()
            // Every object under ui.value.style other than the default object itself receives
            // default's text_align, overwriting its own. With default text_align center and two
            // other state objects, both end up center. Entries that are not objects are skipped.
            toJson.keys().forEach { key1 ->
                val json = toJson.optJSONObject(key1)
                if(json != null && json != fromJson) {
                    fromJson.keys().forEach { key2 ->
                        if(propertiesToMove.contains(key2)) {
                            json.put(fromJson.get(key2), key2)
                            keysToRemove.add(key2)
                        }
                    }
                }
            }
        }
        val excludeStyles2 = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
        CanvasUtils.setFlexLayoutProperties(flexElement, ZCanvasFlex(alignSelf = alignSelf, alignItems = FlexAlignItems.CENTER, justifyContent = FlexJustifyContent.START, direction = FlexDirection.ROW, shrink =  flexShrink ))
        val constraints = CanvasUtils.findJSONObject(flexElement, CanvasUtils.CONSTRAINTS_SIZE_PATH)
        constraints.remove("min_height")
        constraints.remove("min_width")
        // A percent width wins even for a form_field. With floatWidth 33.5, width stores 33 and
        // width_percent stores 33.5. Otherwise a non-form_field wraps and a form_field fills its
        // parent.
        when {
            isPercentageWidth -> {
                constraints.put(WidthType.PERCENT.value, "width_type")
                constraints.put(floatWidth!!.toInt(), "width")
                constraints.put(floatWidth, "width_percent")
            }
            elementsEquals.not() -> {
                constraints.put(WidthType.WRAP.value, "width_type")
            }
            else -> {
                constraints.put(WidthType.MATCH_PARENT.value, "width_type")
            }
        }
        constraints.put(HeightType.WRAP.value, "height_type")

        return flexElement
    }
}
