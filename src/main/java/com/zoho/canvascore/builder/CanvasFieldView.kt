/*
 * Builds the JSON for a form field made of a label, a value area, a holder and optional label and
 * value icons. Callers fill the nullable style fields and flags. build then starts from the base
 * CanvasView output and writes each style that is set into its ui slot under style.default or
 * style.disabled. The set-prefixed layout setters forward to the open with-prefixed ones, so a
 * subclass that overrides a with method changes both paths. hideLabel is applied last and wins
 * over any label styling.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.constants.style.FlexAlignItems
import com.zoho.canvascore.core.CanvasUtils
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasRootStyleState
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.getOrCreateJSONObject

open class CanvasFieldView : CanvasView() {
    override val type: String = "field"
    final override val theme: String? get() = null
    /**
     * Each of these is skipped in build while it is null.
     */
    var fieldLabelAlignSelf: FlexAlignItems? = null;
    var fieldLabelWidthPercent: Float? = null;
    var fieldLabelStyle: CanvasStyle? = null
    var fieldLabelStartIconStyle: CanvasStyle? = null
    var fieldLabelStartDisabledIconStyle: CanvasStyle? = null
    var fieldValueEndIconStyle: CanvasStyle? = null
    var fieldValueEndIconDisabledStyle: CanvasStyle? = null
    var fieldHolderStyle: CanvasStyle? = null
    var fieldValueStyle: CanvasStyle? = null
    /**
     * When true, build drops the whole ui.label object after everything else is written.
     */
    var hideLabel: Boolean = false;

    /**
     * Same as withId but typed as CanvasView for callers of the generic API.
     */
    open fun setId(value:String): CanvasView {
        withId(value)
        return this;
    }
    open fun withId(value:String): CanvasFieldView {
        this.id = value;
        return this;
    }
    override fun setStartX(value: Int) { withStartX(value) }
    override fun setStartY(value: Int) { withStartY(value) }
    override fun setWidth(value: Float) { withWidth(value) }
    override fun setHeight(value: Float) { withHeight(value) }
    open fun withHeight(value: Float): CanvasFieldView {
        this.applyHeight(value)
        return this
    }
    override fun setHeightType(heightType: HeightType): CanvasFieldView {
        this.applyHeightType(heightType)
        return this
    }
    override fun setIsFlexChild(value:Boolean): CanvasFieldView {
        super.setIsFlexChild(value);
        return this;
    }
    override fun setSecondaryId(value: String): CanvasFieldView {
        this.secondaryId = value;
        return this;
    }
    override fun setDefaultStyle(value: CanvasStyle): CanvasFieldView {
        this.defaultStyle = value
        return this;
    }
    open fun withStartX(value: Int): CanvasFieldView {
        this.x = value
        return this;
    }

    open fun withStartY(value: Int): CanvasFieldView {
        this.y = value
        return this;
    }

    open fun withWidth(value: Float): CanvasFieldView {
        this.applyWidth(value);
        return this;
    }

    /**
     * Passes a fixed minimum of 18 to the base setMinHeight.
     */
    open fun setMinHeight(): CanvasFieldView {
        super.setMinHeight(18)
        return this
    }

    override fun addValueClass(value: String): CanvasFieldView {
        super.addValueClass(value);
        return this;
    }

    open fun setValueStyle(value: CanvasStyle) {
        this.fieldValueStyle = value;
    }

    open fun setValueEndIconStyle(value: CanvasStyle) {
        this.fieldValueEndIconStyle = value;
    }

    /**
     * Keeps one list per slot, created on first use; repeated states are appended rather than
     * replaced, so the list keeps call order.
     */
    open fun setCustomStyle(slot: String, state: ZCanvasRootStyleState, value: CanvasStyle) {
        val styleArray = this.customStyles[slot] ?: run {
            val array = mutableListOf<Pair<ZCanvasRootStyleState, CanvasStyle>>()
            this.customStyles[slot] = array
            array
        }
        styleArray.add(Pair(state, value));
    }

    /**
     * Build the Field view json object
     */
    override fun build(): JSONObject {
        val defaultObj = super.build()
        // Adds the "true"/"field" pair to the base output before the ui slots are filled.
        defaultObj.put("true", "field")

        // Created even when there is no value style, so the ui.value.style.default path always
        // exists in the output.
        defaultObj.getOrCreateJSONObject("ui", "value", "style", "default")

        val labelObject = defaultObj.getOrCreateJSONObject("ui", "label", "style", "default")
        fieldLabelAlignSelf?.apply {
            labelObject.put(this.value, "align_self")
        }

        val defaultValueObject = defaultObj.getOrCreateJSONObject("ui", "field", "style", "default")
        // The label width and the field width are derived from one percentage. For 30f the label
        // gets "30.0%" and the field gets "70.0%", since a Float prints with its decimal.
        fieldLabelWidthPercent?.apply {
            defaultObj.getOrCreateJSONObject("ui", "label", "style", "default")
                .put("${this}%", "\$width")
        };

        // the field takes the rest of the row next to the label
        fieldLabelWidthPercent?.apply {
            defaultObj.getOrCreateJSONObject("ui", "field", "style", "default")
                .put("${(100 - this)}%", "\$width")
        };

        fieldHolderStyle?.apply {
            val ownerObject = defaultObj.getOrCreateJSONObject("ui", "holder", "style", "default")
            CanvasUtils.moveAll(this.build(), ownerObject, "COPY_STYLE_")
        }
        fieldLabelStyle?.apply {
            val ownerObject = defaultObj.getOrCreateJSONObject("ui", "label", "style", "default")
            CanvasUtils.moveAll(this.build(), ownerObject, "COPY_STYLE_")
        }
        // This merges into the same ui.field.style.default object that may already hold the
        // derived width.
        fieldValueStyle?.apply {
            val ownerObject = defaultObj.getOrCreateJSONObject("ui", "field", "style", "default")
            CanvasUtils.moveAll(this.build(), ownerObject, "COPY_STYLE_")
        }
        // Disabled and default icon styles land in separate objects, so their order does not
        // matter.
        fieldLabelStartDisabledIconStyle?.apply {
            val ownerObject = defaultObj.getOrCreateJSONObject("ui", "field_label_start_icon", "style", "disabled")
            CanvasUtils.moveAll(this.build(), ownerObject, "COPY_STYLE_")
        }
        fieldLabelStartIconStyle?.apply {
            val ownerObject = defaultObj.getOrCreateJSONObject("ui", "field_label_start_icon", "style", "default")
            CanvasUtils.moveAll(this.build(), ownerObject, "COPY_STYLE_")
        }
        fieldValueEndIconStyle?.apply {
            val ownerObject = defaultObj.getOrCreateJSONObject("ui", "field_value_end_icon", "style", "default")
            CanvasUtils.moveAll(this.build(), ownerObject, "COPY_STYLE_")
        }
        fieldValueEndIconDisabledStyle?.apply {
            val ownerObject = defaultObj.getOrCreateJSONObject("ui", "field_value_end_icon", "style", "disabled")
            CanvasUtils.moveAll(this.build(), ownerObject, "COPY_STYLE_")
        }

        // getJSONObject cannot miss here because the getOrCreate calls above have already created
        // ui.
        if(defaultObj.getJSONObject("ui").has("table_cell_label")) {
            defaultObj.put("table", "element_trace");
        }

        // Guarantees that ui.label and ui.field exist even when no label or field style was set.
        defaultObj.getOrCreateJSONObject("ui", "label")
        defaultObj.getOrCreateJSONObject("ui", "field")

        // Runs last, so it removes the label styles, alignment and width written above.
        if(hideLabel) {
            defaultObj.getJSONObject("ui")
                .remove("label")
        }

        return defaultObj
    }
}
