/*
 * Builds a form field: a CanvasFieldView whose type is field and whose JSON carries form-field
 * markers. Callers set position, size and id through the chaining with... methods, which write
 * straight into the base view. The style setters fill the base class's label, value and icon style
 * properties. setId, both setMinHeight variants and addChild throw NullPointerException on every
 * call. build takes the base JSON and adds the form_field flag, plus the form field type and data
 * type when they are set.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.constants.CanvasFormFieldType
import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.constants.style.FieldDataTypes
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasRootStyleState
import com.zoho.canvascore.core.utils.HeightType

class CanvasFormFieldView : CanvasFieldView() {

    override val type: String get() = "field"
    /**
     * Private; written only by setDataType and read by build, where null means no datatype entry.
     */
    private var dataType: FieldDataTypes? = null
    var formFieldType: CanvasFormFieldType? = null

    /**
     * Throws on every call, like the Int overload further down.
     */
    override fun setMinHeight(): CanvasFieldView {
        throw NullPointerException()
    }

    override fun withWidth(f: Float): CanvasFieldView {
        super.setWidthValue(f)
        return this
    }

    override fun withHeight(f: Float): CanvasFieldView {
        super.setHeightValue(f)
        return this
    }

    override fun withStartX(x: Int): CanvasFieldView {
        this.x = x
        return this
    }

    override fun withStartY(y: Int): CanvasFieldView {
        this.y = y
        return this
    }

    /**
     * Id setter to use for this class, because setId throws; returns this for chaining.
     */
    override fun withId(value: String): CanvasFieldView {
        this.id = value
        return this
    }

    override fun setSecondaryId(value: String): CanvasFieldView {
        this.secondaryId = value
        return this
    }

    override fun setHeightType(heightType: HeightType): CanvasFieldView {
        super.setHeightTypeValue(heightType)
        return this
    }

    override fun setValueStyle(value: CanvasStyle) {
        this.fieldValueStyle = value
    }

    fun setLabelStyle(value: CanvasStyle) {
        this.fieldLabelStyle = value
    }

    override fun setValueEndIconStyle(value: CanvasStyle) {
        this.fieldValueEndIconStyle = value
    }

    fun setValueEndIconDisabledStyle(value: CanvasStyle) {
        this.fieldValueEndIconDisabledStyle = value
    }

    // The given state is ignored; the style is always applied to the disabled state
    override fun setCustomStyle(s: String, state: ZCanvasRootStyleState, value: CanvasStyle) {
        super.setCustomStyle(s, ZCanvasRootStyleState.Disabled, value)
    }

    override fun setDefaultStyle(value: CanvasStyle): CanvasFieldView {
        this.defaultStyle = value
        return this
    }

    override fun setIsFlexChild(z: Boolean): CanvasFieldView {
        super.setIsFlexChild(z)
        return this
    }

    override fun addValueClass(s: String): CanvasFieldView {
        super.addValueClass(s)
        return this
    }

    override fun setHeight(f: Float) {
        this.setHeightValue(f)
    }

    override fun setWidth(f: Float) {
        this.setWidthValue(f)
    }

    override fun setStartX(x: Int) {
        this.x = x
    }

    override fun setStartY(y: Int) {
        this.y = y
    }

    /**
     * Always throws NullPointerException. Use withId instead.
     */
    @Throws(NullPointerException::class)
    override fun setId(s: String): CanvasView {
        throw NullPointerException()
    }

    @Throws(NullPointerException::class)
    override fun setMinHeight(i: Int): CanvasView {
        throw NullPointerException()
    }

    @Throws(NullPointerException::class)
    override fun addChild(view: CanvasView): CanvasView {
        throw NullPointerException()
    }

    fun setDataType(value: FieldDataTypes) {
        this.dataType = value
    }

    /**
     * Passes the state through unchanged, unlike setCustomStyle above, which always targets
     * Disabled; use this when a style belongs to another state.
     */
    fun setCustomStyleValue(s: String, state: ZCanvasRootStyleState, value: CanvasStyle) {
        super.setCustomStyle(s, state, value)
    }


    override fun build(): JSONObject {
        val data =  super.build()
        // Added on every build, so each form field's JSON carries form_field next to what
        // super.build wrote.
        data.put("true", "form_field")
        // Written from the name of formFieldType and skipped while that property is null.
        formFieldType?.let {
            data.put(it.name, "form_field_type")
        }
        dataType?.let { type ->
            data.put(type.value, "datatype")
        }

        return data
    }
}
