/*
 * Builds the value part of an expanded field. The element name comes from
 * ElementExpander.getFieldValueElement, and ui.field content is folded into ui.value. An
 * input_type is filled in when the value style lacks one. element_type and the style keep-list
 * depend on whether the field matches form_field and on the device. The width type normally comes
 * from ElementExpander.getFieldChildrenElementWidthType, and height always wraps.
 */
package com.zoho.canvascore.core.utils

import com.zoho.canvascore.constants.style.FlexShrink
import com.zoho.canvascore.core.CanvasUtils
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.ParserInput
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasFlex
import com.zoho.canvascore.model.configs.ZCanvasStyleType

internal class ElementExpanderFieldValueJson(val json: JSONObject, val input: ParserInput) :
    () -> JSONObject {
    override fun invoke(): JSONObject {
        val excludeKeys = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
        val isTableChild = CanvasUtils.isTableChild(json)
        val elementsEquals = CanvasUtils.elementsEquals(json, "form_field")

        // The percent test reads the label's style, not the value's, and reads it from json itself
        // before the new element is built.
        val isPercentageWidth = json.getOrCreateJSONObject("ui", "label", "style", "default").optString("\$width")?.contains("%") == true
        val fieldValueElement = JSONObject(json)
        fieldValueElement.put(
            ElementExpander.getFieldValueElement(json),
            "element"
        )
        val viewId = ViewIdGenerator.generateViewId()
        fieldValueElement.put(viewId, "view_id")
        CanvasUtils.removeKeysFromJson(fieldValueElement, CanvasUtils.FIELD_EXPAND_REMOVE_KEYS)
        CanvasUtils.clearConstraintsJson(fieldValueElement)

        // ui.field content moves into ui.value before ui is pruned to value, so the field's styles
        // carry over.
        CanvasUtils.removeTransientKeysAndMoveAll(
            fieldValueElement.getOrCreateJSONObject("ui", "field"),
            fieldValueElement.getOrCreateJSONObject("ui", "value")
        )
        val style = fieldValueElement.getOrCreateJSONObject("ui", "value", "style", "default")
        // An input_type already in the default value style is kept. Only a missing one is derived
        // from the original json.
        if(!style.has("input_type"))
            style.put(CanvasUtils.getInputTypeForField(json).value, "input_type")

        // A form_field on iOS becomes form_field_value_ios. Any other element becomes
        // field_value_ios, whatever the device. A form_field on another device gets no
        // element_type and no style keep-list here.
        when {
            elementsEquals && input.device == Device.IOS -> {
                fieldValueElement.put(
                    "form_field_value_ios",
                    "element_type"
                )
                CanvasUtils.addToJSONArray(
                    fieldValueElement,
                    "REMOVE_STYLE_KEYS_EXCEPT",
                    listOf(
                        ZCanvasStyleType.FONT.value ,
                        ZCanvasStyleType.NAVIGATION_INFO.value,
                        ZCanvasStyleType.VIEW_HIGHLIGHT.value,
                        ZCanvasStyleType.CLICK.value)
                )
            }
            elementsEquals.not() -> {
                fieldValueElement.put("field_value_ios", "element_type")
                CanvasUtils.addToJSONArray(
                    fieldValueElement,
                    "REMOVE_STYLE_KEYS_EXCEPT",
                    listOf(
                        ZCanvasStyleType.FONT.value,
                        ZCanvasStyleType.FLEX.value,
                        ZCanvasStyleType.CLICK.value)
                )
                // Within the non-form_field branch, only table children get DEFAULT shrink. No
                // other path sets flex properties for the value element.
                if(isTableChild)
                    CanvasUtils.setFlexLayoutProperties(fieldValueElement, ZCanvasFlex(shrink = FlexShrink.DEFAULT.value))
            }
        }

        CanvasUtils.removeKeysExcept(
            fieldValueElement.getJSONObject("ui"),
            listOf("value")
        )


        val constraints =
            CanvasUtils.findJSONObject(fieldValueElement, CanvasUtils.CONSTRAINTS_SIZE_PATH)
        constraints.remove("min_height")
        constraints.remove("min_width")
        when {
            // A non-form_field whose label width is a percentage stretches to MATCH_PARENT. Every
            // other case, including any form_field, takes its width type from
            // getFieldChildrenElementWidthType.
            elementsEquals.not() && isPercentageWidth -> {
                constraints.put(WidthType.MATCH_PARENT.value, "width_type")
            }
            else -> constraints.put(
                ElementExpander.getFieldChildrenElementWidthType(json).value,
                "width_type"
            )
        }
        constraints.put(HeightType.WRAP.value, "height_type")
        return fieldValueElement
    }
}
