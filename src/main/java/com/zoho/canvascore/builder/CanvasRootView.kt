/*
 * Builds the outermost view of a canvas as JSON, starting at 400 by 800 and filling its parent in
 * both directions. The optional header, page body and footer views sit in fields and become
 * children only inside build(). There the header goes first, the body is placed below it and the
 * footer is appended, before the base class serializes everything and the feature name is added.
 * Setters store values directly and return this for chaining, while addChild and setMinHeight
 * throw instead.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.constants.CanvasBuilderRootElement
import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.WidthType

class CanvasRootView : CanvasView() {
    var headerView: CanvasView? = null
    var footerView: CanvasView? = null
    var pageBodyView: CanvasView? = null

    /**
     * Its name is written into the output with the "feature" key, and PAGE also makes a page body
     * view required in build().
     */
    var rootElementType: CanvasBuilderRootElement =
        CanvasBuilderRootElement.PLAIN_SCROLLABLE

    init {
        width = 400f
        height = 800f
    }
    override val type: String = "view"
    override var widthType = WidthType.MATCH_PARENT
    override var heightType = HeightType.MATCH_PARENT

    override fun setHeightType(heightType: HeightType): CanvasView {
        this.heightType = heightType
        return this
    }

    override fun setHeight(height: Float) {
        this.height = height
    }

    override fun setWidth(width: Float) {
        this.width = width
    }

    override fun setStartX(x: Int) {
        this.x = x
    }

    override fun setStartY(y: Int) {
        this.y = y
    }

    override fun setMinHeight(i: Int): CanvasView {
        throw NullPointerException()
    }

    override fun addChild(view: CanvasView): CanvasView {
        throw NullPointerException()
    }

    /**
     * Each call appends header, body and footer to children again, so a second call lists them
     * twice.
     */
    override fun build(): JSONObject {
        var finalHeight = 0f
        headerView?.let {
            it.addValueClass("zcanvas-editor-outer-header")
            it.setHeightType(HeightType.ABSOLUTE)
            children.add(it)
            // finalHeight is the header's height and sets where the body starts: a header 60 high
            // puts the body at y 60.
            finalHeight += it.height
        }

        // A non-null body is placed whatever the type, and only PAGE without a body throws.
        if (rootElementType == CanvasBuilderRootElement.PAGE || pageBodyView != null) {
            pageBodyView?.let {
                children.add(it)
                it.setStartY(finalHeight.toInt())
                it.addValueClass("zcanvas-editor-outer-body")
            } ?: run {
                throw Exception("PAGE type must call addPageBodyView()")
            }
        }

        footerView?.also {
            children.add(it)
            it.setHeightType(HeightType.ABSOLUTE)
            it.addValueClass("zcanvas-editor-outer-footer")
        }

        val json = super.build()
        if (id == null) {
            json.put("0", "id")
        }
        json.put(rootElementType.name, "feature")
        return json
    }

    override fun setIsFlexChild(isFlexChild: Boolean): CanvasView {
        super.setIsFlexChild(isFlexChild)
        return this
    }

    override fun addValueClass(valueClass: String): CanvasView {
        super.addValueClass(valueClass)
        return this
    }

    override fun setDefaultStyle(value: CanvasStyle): CanvasView {
        this.defaultStyle = value
        return this
    }

    override fun setSecondaryId(value: String): CanvasView {
        this.secondaryId = value
        return this
    }
}
