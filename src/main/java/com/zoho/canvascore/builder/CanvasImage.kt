/*
 * Image field builder with type field and no theme, which emits a profile image entry. addChild
 * and setMinHeight throw NullPointerException. The other setters write straight to CanvasView and
 * return this where the base signature does. build adds a value class, sets the datatype and
 * rewrites the id.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.constants.style.FieldDataTypes
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.utils.HeightType

class CanvasImage: CanvasView() {

    override val type: String get() = "field"
    override val theme: String? get() = null

    override fun setSecondaryId(value: String): CanvasView {
        this.secondaryId = value
        return this
    }

    override fun setStartX(x: Int) {
        this.x = x
    }

    override fun setStartY(y: Int) {
        this.y = y
    }

    @Throws(NullPointerException::class)
    override fun setMinHeight(i: Int): CanvasView {
        throw NullPointerException()
    }

    @Throws(NullPointerException::class)
    override fun addChild(view: CanvasView): CanvasView {
        throw NullPointerException()
    }

    override fun setDefaultStyle(value: CanvasStyle): CanvasView {
        this.defaultStyle = value
        return this
    }

    override fun setHeight(f: Float) {

        this.setHeightValue(f)
    }

    override fun setHeightType(heightType: HeightType): CanvasView {
        super.setHeightTypeValue(heightType)
        return this
    }

    override fun setIsFlexChild(z: Boolean): CanvasView {
        super.setIsFlexChild(z)
        return this
    }

    override fun addValueClass(s: String): CanvasView {
        super.addValueClass(s)
        return this
    }

    override fun setWidth(f: Float) {

        this.setWidthValue(f)
    }

    /**
     * Value class that build adds to the view before building.
     */
    val scale = "zc-cover-Image"

    override fun build(): JSONObject {
        // Added before super.build so the class appears in the built JSON.
        super.addValueClass(scale)
        val value = super.build()
        value.put(FieldDataTypes.PROFILE_IMAGE.value, "datatype")
        // Adds a suffix to the id, so photo becomes photo_profileimage; with a null id the entry
        // from super.build stays.
        this.id?.let { value.put("${it}_profileimage", "id") }
        return value
    }
}
