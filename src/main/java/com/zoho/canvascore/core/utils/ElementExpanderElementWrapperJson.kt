/*
 * Builds the row-direction flex_layout wrapper that sits around a field label, starting from the
 * field's JSON. invoke() sets element, element_type, a new view_id and, for table children, a
 * theme_key. It then strips expansion keys and constraints and folds ui.label into ui.value.
 * Finally it sets flex and size constraints. The label's width is read before ui is pruned,
 * because only ui.value survives the pruning.
 */
package com.zoho.canvascore.core.utils

import com.zoho.canvascore.constants.style.FlexDirection
import com.zoho.canvascore.constants.style.FlexShrink
import com.zoho.canvascore.core.CanvasUtils
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasFlex
import com.zoho.canvascore.model.configs.ZCanvasStyleType

internal class ElementExpanderElementWrapperJson(val json: JSONObject) : () -> JSONObject {

    override fun invoke(): JSONObject {
        val excludeKeys = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
        val isTableChild = CanvasUtils.isTableChild(json)
        // In this JSONObject, put takes the value first and the key second, so this line sets
        // element to flex_layout. Every put below follows the same order.
        val elementWrapper = JSONObject(json)
        elementWrapper.put("flex_layout", "element")
        val viewId = ViewIdGenerator.generateViewId()
        elementWrapper.put(viewId, "view_id")
        elementWrapper.put("field_label_element_wrapper", "element_type")
        if (isTableChild) {
            elementWrapper.put("table_field_label_element_wrapper", "theme_key")
        }
        CanvasUtils.removeKeysFromJson(elementWrapper, CanvasUtils.FIELD_EXPAND_REMOVE_KEYS)
        CanvasUtils.addToJSONArray(elementWrapper, "REMOVE_STYLE_KEYS_EXCEPT", listOf(ZCanvasStyleType.FLEX.value, ZCanvasStyleType.VIEW_HIGHLIGHT.value, ZCanvasStyleType.VISIBILITY.value,))

        CanvasUtils.clearConstraintsJson(elementWrapper)
        // The width comes from the label's default style, and getOrCreateJSONObject supplies that
        // path if it is absent. A width counts as a percentage only when $width contains %, so a
        // missing $width gives false.
        var floatWidth = CanvasUtils.getFloatInStyle(elementWrapper.getOrCreateJSONObject("ui", "label", "style", "default"))
        val isPercentageWidth = elementWrapper.getOrCreateJSONObject("ui", "label", "style", "default").optString("\$width")?.contains("%") == true
        elementWrapper.getOrCreateJSONObject("ui", "label", "style", "default").remove("align_self")

        // Label content has to move into ui.value before ui is cut down to value, or the label's
        // styles are lost with ui.label.
        CanvasUtils.removeTransientKeysAndMoveAll(elementWrapper.getOrCreateJSONObject("ui", "label"), elementWrapper.getOrCreateJSONObject("ui", "value"))
        CanvasUtils.removeKeysExcept(elementWrapper.getJSONObject("ui"), listOf("value"))


        CanvasUtils.setFlexLayoutProperties(elementWrapper, ZCanvasFlex(direction = FlexDirection.ROW, shrink = FlexShrink.NOT_SET.value))
        CanvasUtils.removeKeysExcept(elementWrapper.getOrCreateJSONObject("ui", "value", "style"), "default")

        val constraints = CanvasUtils.findJSONObject(elementWrapper, CanvasUtils.CONSTRAINTS_SIZE_PATH)
        constraints.remove("min_height")
        constraints.remove("min_width")
        // The first matching branch wins. A table child whose label width is 30% gets PERCENT, not
        // MATCH_PARENT. A non-table label with no width falls through to WRAP.
        when{
            isPercentageWidth -> {
                constraints.put(WidthType.PERCENT.value, "width_type")
                constraints.put(floatWidth!!.toInt(), "width")
                constraints.put(floatWidth, "width_percent")
            }
            isTableChild -> {
                constraints.put(WidthType.MATCH_PARENT.value, "width_type")

            }
            floatWidth == null -> {
                constraints.put(WidthType.WRAP.value, "width_type")
            }
            else -> {
                constraints.put(WidthType.ABSOLUTE.value, "width_type")
                constraints.put(floatWidth.toInt(), "width")
            }
        }
        constraints.put(HeightType.WRAP.value, "height_type")


        return elementWrapper
    }
}
