/*
 * Builds the field label element split out of a field's JSON. invoke() first decides whether the
 * label is the wrapped, mandatory-icon kind, and that choice sets element_type, theme_key, style
 * filtering, flex and width. It then strips expansion keys and constraints and moves ui.label into
 * ui.value. Under ui it keeps only value and label_mandatory_text. Width is measured from the
 * label style before that pruning removes ui.label.
 */
package com.zoho.canvascore.core.utils

import com.zoho.canvascore.constants.style.FlexShrink
import com.zoho.canvascore.core.CanvasUtils
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.ParserInput
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasFlex
import com.zoho.canvascore.model.configs.ZCanvasStyleType

internal class ElementExpanderFieldLabelJson(val json: JSONObject, val input: ParserInput) :
    () -> JSONObject {
    override fun invoke(): JSONObject {
        val excludeKeys = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
        val isTableChild = CanvasUtils.isTableChild(json)
        // hasMandatoryIcon is true on iOS and for every table child, even without
        // label_mandatoryicon. Those labels therefore always take field_label_wrapped and a WRAP
        // width.
        val hasMandatoryIcon = json.getJSONObject("ui").has("label_mandatoryicon") ||
            input.device == Device.IOS || CanvasUtils.isTableChild(json)
        val elementsEquals = CanvasUtils.elementsEquals(json, "form_field")
        val fieldLabelElement = JSONObject(json)
        fieldLabelElement.put("field_label", "element")
        if (hasMandatoryIcon.not()) {
            if (elementsEquals) {
                fieldLabelElement.put("form_field_label", "element_type")
                if (isTableChild) {
                    fieldLabelElement.put("table_form_field_label", "theme_key")
                }
            } else if (input.device == Device.IOS) {
                fieldLabelElement.put("field_label_ios", "theme_key")
            }
        } else {
            fieldLabelElement.put("field_label_wrapped", "element_type")
            if (isTableChild) {
                fieldLabelElement.put("table_field_label_wrapped", "theme_key")
            }
        }
        val viewId = ViewIdGenerator.generateViewId()
        fieldLabelElement.put(viewId, "view_id")
        // Width and its percent form are read here, before ui.label disappears when ui is pruned
        // to value and label_mandatory_text.
        var floatWidth = CanvasUtils.getFloatInStyle(fieldLabelElement.getOrCreateJSONObject("ui", "label", "style", "default"))
        val isPercentageWidth = fieldLabelElement.getOrCreateJSONObject("ui", "label", "style", "default").optString("\$width")?.contains("%") == true
        CanvasUtils.removeKeysFromJson(fieldLabelElement, CanvasUtils.FIELD_EXPAND_REMOVE_KEYS)
        CanvasUtils.clearConstraintsJson(fieldLabelElement)
        CanvasUtils.removeTransientKeysAndMoveAll(fieldLabelElement.getOrCreateJSONObject("ui", "label"), fieldLabelElement.getOrCreateJSONObject("ui", "value"))
        CanvasUtils.removeKeysExcept(fieldLabelElement.getJSONObject("ui"), listOf("value", "label_mandatory_text"))

        // Only the wrapped label restricts style keys, to font, flex, visibility and click. A
        // form_field label gets DEFAULT shrink. A percent-width label that is neither wrapped nor
        // a form_field gets NOT_SET. A label with a fixed or absent width gets no flex call at
        // all.
        if (hasMandatoryIcon) {
            CanvasUtils.addToJSONArray(fieldLabelElement, "REMOVE_STYLE_KEYS_EXCEPT", listOf(ZCanvasStyleType.FONT.value, ZCanvasStyleType.FLEX.value, ZCanvasStyleType.VISIBILITY.value, ZCanvasStyleType.CLICK.value))
            CanvasUtils.setFlexLayoutProperties(fieldLabelElement, ZCanvasFlex(shrink = FlexShrink.DEFAULT.value))
        } else if (elementsEquals) {
            CanvasUtils.setFlexLayoutProperties(fieldLabelElement, ZCanvasFlex(shrink = FlexShrink.DEFAULT.value))
        } else if (isPercentageWidth) {
            CanvasUtils.setFlexLayoutProperties(fieldLabelElement, ZCanvasFlex(shrink = FlexShrink.NOT_SET.value))
        }

        val constraints = CanvasUtils.findJSONObject(fieldLabelElement, CanvasUtils.CONSTRAINTS_SIZE_PATH)
        constraints.remove("min_height")
        constraints.remove("min_width")
        constraints.put(WidthType.WRAP.value, "height_type")
        // Branch order decides the width. A wrapped label always wraps. A form_field label with
        // floatWidth 40.0 gets MATCH_PARENT and width 40. The same width on a non-form_field label
        // yields MATCH_PARENT_PERCENT, with width 40 and width_percent 40.0.
        when {
            hasMandatoryIcon -> {
                constraints.put(WidthType.WRAP.value, "width_type")
            }
            isTableChild -> {
                constraints.put(WidthType.PERCENT.value, "width_type")
                val tableFieldRatio = CanvasUtils.getTableFieldRatio(json)
                constraints.put(tableFieldRatio, "width_percent")
            }
            isPercentageWidth && elementsEquals -> {
                constraints.put(WidthType.MATCH_PARENT.value, "width_type")
                constraints.put(floatWidth!!.toInt(), "width")
            }
            isPercentageWidth -> {
                constraints.put(WidthType.MATCH_PARENT_PERCENT.value, "width_type")
                constraints.put(floatWidth!!.toInt(), "width")
                constraints.put(floatWidth, "width_percent")
            }
            floatWidth == null -> {
                constraints.put(WidthType.WRAP.value, "width_type")
            }
            else -> {
                constraints.put(WidthType.ABSOLUTE.value, "width_type")
                // Unlike the percent branches, which store the truncated toInt() value, the
                // absolute branch stores floatWidth unchanged.
                constraints.put(floatWidth, "width")
            }
        }

        return fieldLabelElement
    }
}
