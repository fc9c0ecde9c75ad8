/*
 * A node in a view tree that gathers layout, identity and style settings through chained setters
 * and turns itself and its subtree into a JSONObject in build(). addChild links each child to its
 * parent, and build recurses depth-first over the children. Helper children are replaced by their
 * own children. build then writes the type, ids, styles under "ui", position, size constraints and
 * finally the children array. setPreBuiltJSON seeds the size fields through loadJSON and also
 * supplies the object that build writes into for non-helper views, so later builds keep adding to
 * that same object. Styles come from three sources: defaultStyle/disabledStyle, customStyles keyed
 * by target entry and state, and loadStyles copied out of other JSON objects.
 */
package com.zoho.canvascore.builder

import com.zoho.canvascore.builder.model.LoadStyle
import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.constants.style.VerticalAlign
import com.zoho.canvascore.core.CanvasUtils
import com.zoho.canvascore.core.json.JSONArray
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasFieldStyleState
import com.zoho.canvascore.core.model.ZCanvasRootStyleState
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.ViewIdGenerator
import com.zoho.canvascore.core.utils.WidthType
import com.zoho.canvascore.core.utils.getOrCreateJSONObject

@Suppress("UNCHECKED_CAST", "MemberVisibilityCanBePrivate")
open class CanvasView {

    /**
     * The setter is renamed for the JVM because the generated setter would have the same JVM
     * signature as setPreBuiltJSON(JSONObject). Assigning the property directly stores the JSON
     * without running loadJSON.
     */
    @set:JvmName("assignPreBuiltJSON")
    var preBuiltJSON: JSONObject? = null

    var parent: CanvasView? = null
    val children: MutableList<CanvasView> = mutableListOf()
    /**
     * Returns the parent, not the child, so calls can be chained on the container. Adding a view
     * to itself is a silent no-op. A view that already has a parent makes this throw instead of
     * being moved. A MATCH_PARENT child copies this view's width once, at attach time, and later
     * width changes here are not passed on to it.
     */
    open fun addChild(value: CanvasView): CanvasView {
        if (value == this) {
            return this
        }
        if (value.parent != null) {
            throw Exception("Given child already has a parent")
        }
        value.parent = this
        if (value.widthType == WidthType.MATCH_PARENT) {
            value.width = this.width
        }
        this.children.add(value)
        return this
    }

    open val type: String = "component"

    open fun isHelper(): Boolean {
        return false
    }

    open fun setStartX(x: Int) {
        this.x = x
    }

    open fun setStartY(y: Int) {
        this.y = y
    }

    var x: Int = 0
    var y: Int = 0

    /**
     * -1 is a sentinel meaning "not set": build replaces it with a computed percent and keeps that
     * value for later builds.
     */
    var widthPercent: Float = -1f
    /**
     * Renamed for the same reason as preBuiltJSON's setter: the generated setWidth(Float) would
     * clash with the explicit setWidth(Float) below. height is renamed the same way.
     */
    @set:JvmName("assignWidth")
    var width: Float = 100f
    @set:JvmName("assignHeight")
    var height: Float = 50f
    open var widthType: WidthType = WidthType.WEIGHT

    open var heightType: HeightType = HeightType.WRAP

    var minHeight: Int? = null

    var isStickyElement = false

    open fun setIsFlexChild(isFlexChild: Boolean): CanvasView {
        this.isFlexChild = isFlexChild
        return this
    }

    open val theme: String? = "Custom Layout"
    var id: String? = null
    var defaultStyle: CanvasStyle? = null

    open fun setDefaultStyle(value: CanvasStyle): CanvasView {
        this.defaultStyle = value
        return this
    }

    var disabledStyle: CanvasStyle? = null
    var secondaryId: String? = null
    var generateNewViewId: Boolean? = null
    var verticalAlign: VerticalAlign? = null
    /**
     * Lazy lists, so views that never use value classes or traces don't allocate them. build still
     * reads each of them, which creates them at that point.
     */
    val valueClass: MutableList<String> by lazy { mutableListOf() }

    open fun addValueClass(value: String): CanvasView {
        this.valueClass.add(value)
        return this
    }

    var elementType: String? = null
    val elementTrace: MutableList<Any> by lazy { mutableListOf() }
    val skipElementTrace: MutableList<Any> by lazy { mutableListOf() }
    /**
     * The map key is the entry under "ui" that the styles target, and each pair holds a state and
     * the style written for that state.
     */
    val customStyles: MutableMap<String, MutableList<Pair<ZCanvasRootStyleState, CanvasStyle>>> by lazy { mutableMapOf() }
    val loadStyles = mutableListOf<LoadStyle>()
    var independentYAxis: Boolean? = null
    var isFlexChild: Boolean? = null
    var hasChildrenInJSON: Boolean? = null

    /**
     * Only the size constraints are read. A null json or a missing size path leaves every field as
     * it was. min_height is reset to null when it is absent or not a number, even if a value was
     * set earlier.
     */
    fun loadJSON(json: JSONObject?) {
        val sizePathJSON = CanvasUtils.findJSONObjectOrNull(json, CanvasUtils.CONSTRAINTS_SIZE_PATH)
        sizePathJSON?.let {
            width = it.getFloat("width")
            widthPercent = it.getFloat("width_percent")
            height = it.getFloat("height")
            widthType = WidthType.getWidthType(it.getString("width_type"))
            heightType = HeightType.getHeightType(it.getString("height_type"))
            minHeight = (it.opt("min_height") as? Number)?.toInt()
        }
    }

    /**
     * Each instance gets its id from ViewIdGenerator when it is constructed, and build writes it
     * out as "view_id".
     */
    var viewId: Int = ViewIdGenerator.generateViewId()

    /**
     * Entries are only recorded here; build applies them in the order they were added.
     */
    internal fun loadStyleFrom(json: JSONObject, key: String) {
        loadStyles.add(LoadStyle(json, key, null))
    }

    open fun build(): JSONObject {
        val children = mutableListOf<Any>()
        // When this view's isFlexChild is set, every child is forced to the same value before it
        // is built. When it is null, the children keep their own settings.
        val parentIsFlexChild = isFlexChild
        for (child in this.children) {
            parentIsFlexChild?.let {
                child.setIsFlexChild(it == true)
            }
            val childJSON = child.build()
            // A helper's built JSON must hold a "children" array. Only the JSONObject entries from
            // it are kept, and the helper's own fields are dropped.
            if (child.isHelper()) {
                // Helper views contribute their children directly instead of themselves
                val childrenList = childJSON.getJSONArray("children").lista
                children.addAll(childrenList.mapNotNull { it as? JSONObject })
            } else {
                children.add(childJSON)
            }
        }

        // The parent's width, or this view's own width when there is no parent, is passed with
        // this width to CanvasUtils.getAsPercent. The result is stored, so later width changes
        // don't update it unless it is reset to -1.
        if (widthPercent == -1f) {
            widthPercent = CanvasUtils.getAsPercent((parent?.width
                ?: width).toFloat(), width.toFloat())
        }

        // Helper views always start from an empty object, because only their children survive in
        // the parent's output.
        val copyPreBuiltJSONObject = preBuiltJSON != null && !isHelper()

        val resultJSON = if (copyPreBuiltJSONObject) preBuiltJSON ?: JSONObject() else JSONObject()
        resultJSON.put(type, "type")
        if (isStickyElement) {
            resultJSON.put(true, "is_sticky_element")
        }
        verticalAlign?.let {
            resultJSON.put(it.value, "vertical_align")
        }
        // A prebuilt "theme" is removed only when this view's theme is null. The default theme
        // here is non-null, so only subclasses that override it to null reach this branch.
        if (copyPreBuiltJSONObject && theme == null && resultJSON.has("theme")) {
            resultJSON.put(null, "theme")
        }
        theme?.let {
            resultJSON.put(it, "theme")
        }
        id?.let {
            resultJSON.put(it, "id")
        }
        secondaryId?.let {
            resultJSON.put(it, "secondary_id")
        }
        generateNewViewId?.let {
            resultJSON.put(it, "generate_new_view_id")
        }

        // The built default style is moved into ui.value.style.default. Each level of that path is
        // fetched or created with getOrCreateJSONObject, so existing prebuilt entries there are
        // kept and extended.
        if (defaultStyle != null) {
            val defaultStyleJSON = resultJSON.getOrCreateJSONObject("ui")
            val defaultStyleValue = defaultStyleJSON.getOrCreateJSONObject("value")
            val defaultStyleStyle = defaultStyleValue.getOrCreateJSONObject("style")
            val defaultStyleDefault = defaultStyleStyle.getOrCreateJSONObject("default")
            CanvasUtils.moveAll(
                defaultStyle!!.build(),
                defaultStyleDefault,
                "COPY_STYLE_"
            )
        }

        if (disabledStyle != null) {
            val disabledMouseStateDefault = resultJSON
                .getOrCreateJSONObject("ui")
                .getOrCreateJSONObject("value")
                .getOrCreateJSONObject("style")
                .getOrCreateJSONObject("disabled_mousestate_default")
            CanvasUtils.moveAll(
                disabledStyle!!.build(),
                disabledMouseStateDefault,
                "COPY_STYLE_"
            )
        }


        elementType?.let {
            resultJSON.put(it, "element_type")
        }

        // Each style is built and moved into ui.<name>.style.<state>.
        if (customStyles.isNotEmpty()) {
            customStyles.forEach { (name, styles) ->
                styles.forEach { style ->
                    val json = style.second.build()
                    val zcanvasStyleState: ZCanvasRootStyleState = style.first
                    val rootStyleState = zcanvasStyleState.rootStyleState
                    // The fixed names win over the Custom check. For example, a Custom state whose
                    // rootStyleState is "error" still maps to "error_mousestate_default". A Custom
                    // state "hover" becomes "custom_state_hover", and any other non-Custom state
                    // falls back to "default".
                    val state = when (rootStyleState) {
                        "disabled" -> "disabled_mousestate_default"
                        ZCanvasFieldStyleState.Mandatory.fieldStyleState -> "mandatory_mousestate_default"
                        "error" -> "error_mousestate_default"
                        else -> {
                            if (zcanvasStyleState is ZCanvasRootStyleState.Custom) {
                                "custom_state_$rootStyleState"
                            } else {
                                "default"
                            }
                        }
                    }

                    val targetConstructedJSON = resultJSON
                        .getOrCreateJSONObject("ui")
                        .getOrCreateJSONObject(name)
                        .getOrCreateJSONObject("style")
                        .getOrCreateJSONObject(state)

                    CanvasUtils.moveAll(json, targetConstructedJSON, "COPY_STYLE_2_")
                }
            }
        }

        // Copies state styles out of another view's JSON into this one.
        if (loadStyles.isNotEmpty()) {
            for (style in loadStyles) {
                // A key of the form "source*target" writes into the "target" entry instead of "value"
                val splitKey = style.key.split("*")
                var key = "value"
                // With no "*" or with more than one "*", the target stays "value".
                if (splitKey.size == 2) {
                    key = splitKey[1]
                }
                val styleJSON = style.json.getOrCreateJSONObject("ui")
                // The lookup uses the whole key, star included, so the source JSON must hold its
                // entry under that full string. A source without it adds nothing.
                if (styleJSON.has(style.key)) {
                    val stylesArray = style.json.getOrCreateJSONObject("ui", style.key, "style")
                    for (styleKey in stylesArray.keys()) {
                        // For each copied state, the source state object is first passed through
                        // CanvasUtils.filterKeysFromJson with includedKeys. The result is then
                        // moved into ui.<target>.style.<same state> here.
                        val includedKeys = style.includedKeys
                        when (styleKey) {
                            "default" -> {
                                val keysRemoved =
                                    CanvasUtils.filterKeysFromJson(stylesArray.getOrCreateJSONObject("default"), includedKeys)
                                val styleTarget = resultJSON
                                    .getOrCreateJSONObject("ui")
                                    .getOrCreateJSONObject(key)
                                    .getOrCreateJSONObject("style")
                                    .getOrCreateJSONObject("default")

                                CanvasUtils.moveAll(keysRemoved, styleTarget, "")
                            }

                            "disabled_mousestate_default" -> {
                                val keysRemoved =
                                    CanvasUtils.filterKeysFromJson(stylesArray.getOrCreateJSONObject("disabled_mousestate_default"), includedKeys)
                                val styleTarget = resultJSON
                                    .getOrCreateJSONObject("ui")
                                    .getOrCreateJSONObject(key)
                                    .getOrCreateJSONObject("style")
                                    .getOrCreateJSONObject("disabled_mousestate_default")

                                CanvasUtils.moveAll(keysRemoved, styleTarget, "")

                            }

                            "mandatory_mousestate_default" -> {
                                val keysRemoved =
                                    CanvasUtils.filterKeysFromJson(stylesArray.getOrCreateJSONObject("mandatory_mousestate_default"), includedKeys)
                                val styleTarget = resultJSON
                                    .getOrCreateJSONObject("ui")
                                    .getOrCreateJSONObject(key)
                                    .getOrCreateJSONObject("style")
                                    .getOrCreateJSONObject("mandatory_mousestate_default")

                                CanvasUtils.moveAll(keysRemoved, styleTarget, "")

                            }

                            else -> {
                                // Besides the three named states, only state keys starting with
                                // "zcanvas" are copied, and every other key is skipped.
                                if (styleKey.startsWith("zcanvas")) {
                                    val keysRemoved =
                                        CanvasUtils.filterKeysFromJson(stylesArray.getOrCreateJSONObject(styleKey), includedKeys)
                                    val styleTarget = resultJSON
                                        .getOrCreateJSONObject("ui")
                                        .getOrCreateJSONObject(key)
                                        .getOrCreateJSONObject("style")
                                        .getOrCreateJSONObject(styleKey)

                                    CanvasUtils.moveAll(keysRemoved, styleTarget, "")
                                }
                            }
                        }
                    }
                }
            }
        }

        // Value Class
        resultJSON.getOrCreateJSONObject("ui").getOrCreateJSONObject("value").apply {
            // Classes are joined with single spaces. For example, ["a", "b"] is written as "a b".
            if (valueClass.isNotEmpty()) {
                put(
                    valueClass.joinToString(" "),
                    "class"
                )
            }
            // The fixed-size flags are written as the string "true", not a boolean.
            if (widthType == WidthType.ABSOLUTE) {
                put("true", "fixed-width")
            }
            if (heightType == HeightType.ABSOLUTE) {
                put("true", "fixed-height")
            }
        }

        resultJSON.getOrCreateJSONObject("ui")
            .getOrCreateJSONObject("value")
            .getOrCreateJSONObject("position").apply {
                // Position mirrors the current x, y, width and height at build time.
                put(x, "start_x")
                put(y, "start_y")
                put(width, "width")
                put(height, "height")
            }


        if (skipElementTrace.isNotEmpty()) {
            resultJSON.put(JSONArray(skipElementTrace), "skip_element_trace_roots")
        }

        // Written under the same field names that loadJSON reads, with min_height left out when it
        // is null.
        resultJSON.getOrCreateJSONObject("ui")
            .getOrCreateJSONObject("value")
            .getOrCreateJSONObject("constraints")
            .getOrCreateJSONObject("size")
            .apply {
                put(width, "width")
                put(height, "height")
                put(widthType.value, "width_type")
                put(widthPercent, "width_percent")
                put(heightType.value, "height_type")
                minHeight?.let { put(it, "min_height") }
            }


        resultJSON.put(viewId, "view_id")

        // Only a true value is written, so false and null both leave the key out.
        independentYAxis?.let {
            if (it) {
                resultJSON.put(it, "independent_y_axis")
            }
        }
        isFlexChild?.let {
            resultJSON.put(it, "IS_FLEX_CHILD")
        }
        if (this.elementTrace.isNotEmpty()) {
            resultJSON.put(this.elementTrace.joinToString(","), "element_trace")
        }

        // Children are left out only when hasChildrenInJSON is explicitly false. A view with no
        // children still gets an empty array.
        if (hasChildrenInJSON == null || hasChildrenInJSON == true) {
            resultJSON.put(JSONArray(children), "children")
        }

        return resultJSON
    }

    /**
     * Unlike assigning the property, this also loads width, height, their types, width_percent and
     * min_height from the given JSON.
     */
    fun setPreBuiltJSON(value: JSONObject) {
        preBuiltJSON = value
        loadJSON(value)
    }

    open fun setHeightType(heightType: HeightType): CanvasView {
        this.heightType = heightType
        return this
    }

    /** Configures the default style, creating it first when the view has none. */
    fun updateStyle(block: (CanvasStyle) -> Unit): CanvasView {
        // A newly created style is stored before the block runs, so the block's changes stay on
        // this view.
        val style = defaultStyle ?: CanvasStyle().also { defaultStyle = it }
        block(style)
        return this
    }

    open fun setWidthType(widthType: WidthType): CanvasView {
        this.widthType = widthType
        return this
    }

    /** Plain setters for subclasses that override the chained forms. */
    fun setWidthTypeValue(widthType: WidthType) {
        this.widthType = widthType
    }

    fun setHeightTypeValue(heightType: HeightType) {
        this.heightType = heightType
    }

    open fun setWidthValue(width: Float) {
        this.width = width
    }

    open fun setHeightValue(height: Float) {
        this.height = height
    }

    open fun setWidth(width: Float) {
        this.width = width
    }

    open fun setHeight(height: Float) {
        this.height = height
    }

    /** Non-open setters, for subclasses whose set* and with* forms call each other. */
    fun applyWidth(width: Float) {
        this.width = width
    }

    fun applyHeight(height: Float) {
        this.height = height
    }

    fun applyHeightType(heightType: HeightType) {
        this.heightType = heightType
    }

    /**
     * The value is written as "min_height" in the size constraints on the next build.
     */
    open fun setMinHeight(minHeight: Int): CanvasView {
        this.minHeight = minHeight
        return this
    }

    open fun setSecondaryId(secondaryId: String): CanvasView {
        this.secondaryId = secondaryId
        return this
    }

}
