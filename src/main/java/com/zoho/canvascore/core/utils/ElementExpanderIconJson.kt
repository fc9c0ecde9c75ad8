/*
 * Builds a static_icon element, marked as a flex child, for a field's label icon, working from the
 * field's JSON. It folds ui.icon into ui.value, keeps only value under ui and gives the icon a
 * fixed size. The icon size is measured before ui is restructured, and it is applied to width,
 * height and both minimums.
 */
package com.zoho.canvascore.core.utils

import com.zoho.canvascore.constants.style.FlexShrink
import com.zoho.canvascore.core.CanvasUtils
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasFlex

internal class ElementExpanderIconJson(val json: JSONObject) : () -> JSONObject {

    override fun invoke(): JSONObject {
        val iconElement = JSONObject(json)
        iconElement.put("static_icon", "element")
        iconElement.put("field_label_icon", "element_type")
        iconElement.put("true", "IS_FLEX_CHILD")
        val viewId = ViewIdGenerator.generateViewId()
        iconElement.put(viewId, "view_id")
        val excludeKeys = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
        CanvasUtils.removeKeysFromJson(iconElement, CanvasUtils.FIELD_EXPAND_REMOVE_KEYS)
        CanvasUtils.clearConstraintsJson(iconElement)
        // iconSize is read after constraints are cleared but before ui.icon moves into ui.value.
        val iconSize = CanvasUtils.getIconSize(iconElement, "field")
        CanvasUtils.removeTransientKeysAndMoveAll(iconElement.getOrCreateJSONObject("ui", "icon"), iconElement.getOrCreateJSONObject("ui", "value"))
        CanvasUtils.removeKeysExcept(iconElement.getJSONObject("ui"), listOf("value"))
        CanvasUtils.setFlexLayoutProperties(iconElement,ZCanvasFlex(shrink = FlexShrink.NOT_SET.value), styleKeyPrefix = "COPY_STYLE_")
        val constraints = CanvasUtils.findJSONObject(iconElement, CanvasUtils.CONSTRAINTS_SIZE_PATH)
        constraints.remove("min_height")
        constraints.remove("min_width")
        // min_width and min_height, removed just above, are set again to iconSize, so all four
        // size values are equal. An iconSize of 24 gives a 24 by 24 box.
        constraints.put(HeightType.WRAP.value, "height_type")
        constraints.put(WidthType.WRAP.value, "width_type")
        constraints.put(iconSize, "width")
        constraints.put(iconSize, "min_width")
        constraints.put(iconSize, "min_height")
        constraints.put(iconSize, "height")

        return iconElement
    }
}
