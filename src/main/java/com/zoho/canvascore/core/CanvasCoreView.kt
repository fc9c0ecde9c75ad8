/*
 * Wraps one node of a canvas layout JSON tree as a mutable box, so that a layout pass can measure
 * it against other views and attach edge constraints to it. After construction, initView must run
 * first. It fills in missing sub-objects (ui, value, style, flags, position), reads the box and
 * sizing rules, loads stored constraints into ConstraintRelations and registers ids and element
 * mappings in ancestors' ui_meta. Layout code then calls the intersects and same-level tests and
 * the pin methods, which fill ConstraintRelations maps keyed by other view ids. applyChanges
 * writes the box, identifiers and rebuilt constraints back into the same childJson objects, which
 * are shared and edited in place.
 */
package com.zoho.canvascore.core

import com.zoho.canvascore.constants.ZCanvasConstants
import com.zoho.canvascore.core.json.JSONArray
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.utils.CanvasCoreConstants
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.WidthType
import com.zoho.canvascore.model.states.IdKey

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.math.max
import kotlin.math.min

/**
 * Open so that subclasses can specialise it; loadConstraints and isVirtualHelper check for the
 * CanvasGuideCoreView and CanvasBarrierCoreView subclasses with `is`.
 */
open class CanvasCoreView {
    /**
     * Read from "view_id", falling back to the constructor's index. initView and applyChanges
     * write it back. Other views use it as the key when they pin against this one.
     */
    var id: Int = 0
    /**
     * Set by the constructor and edited in place by nearly every method, so changes show up in the
     * caller's JSON tree.
     */
    lateinit var childJson: JSONObject
    /**
     * Supplies the device, the script info mapping, the resolver, lookup associations and the
     * list-view and source switches read during initView.
     */
    lateinit var input: ParserInput
    lateinit var device: Device
    /**
     * The node's "ui" object, created empty by initView when missing; accessing it before initView
     * throws because it is lateinit.
     */
    lateinit var ui: JSONObject
    /**
     * The "ui.value" object that holds style, position, constraints and the fixed flags; assigned
     * in initView.
     */
    lateinit var value: JSONObject
    lateinit var styleDefault: JSONObject
    /**
     * The "value.position" object. applyPositionValueChanges copies the box fields into it, so it
     * stays stale until that runs.
     */
    lateinit var position: JSONObject

    /**
     * The enclosing view, or null at the root; parent-relative sizing and pinning read its width,
     * height and padding.
     */
    var parentView: CanvasCoreView? = null

    /**
     * Loaded from position "depth", 0 when absent.
     */
    var depth: Int = 0
    /**
     * startX, startY, endX and endY are integer box corners. initView derives each end from its
     * start plus the truncated size, and the offset and width methods move them together.
     */
    var startX: Int = 0
    var parentId: String? = null
    var startY: Int = 0
    var endX: Int = 0
    var endY: Int = 0
    /**
     * width and height stay floats; only their truncated parts enter endX and endY.
     */
    var width: Float = 0f
    var height: Float = 0f

    /** The edges of the view's box: left and top are startX and startY, right and bottom endX and endY. */
    val left: Int get() = startX
    val top: Int get() = startY
    val right: Int get() = endX
    val bottom: Int get() = endY

    /** The horizontal middle of the view's box. */
    val midX: Int get() = (startX + endX) / 2

    /**
     * Same as midX. Integer division truncates, so a box from 10 to 15 gives 12.
     */
    fun getCenterX(): Int = midX
    /**
     * maxWidth and maxHeight use -1 for unset. getSizeConstraintsJson leaves them out then.
     */
    var maxWidth: Int = -1
    var maxHeight: Int = -1

    var nearbyVerticalClusterPhaseHandled: Boolean = false
    /**
     * Read from constraints "is_first_in_chain" and written back by applyChanges.
     */
    var isFirstInChain: Boolean = false
    /**
     * loadConstraints resets it to 0 when absent. Only -1 suppresses "horizontal_bias", so a
     * default of 0 is still written.
     */
    var horizontalBias: Float = 0f
    /**
     * -1 means unset, and getConstraintJson then leaves out "vertical_bias".
     */
    var verticalBias = -1f


    /**
     * Of the four paddings, only paddingRight is read here, when getWidthAdjustmentValue measures
     * room inside the parent.
     */
    var paddingLeft: Int = 0
    var paddingRight: Int = 0
    var paddingTop: Int = 0
    var paddingBottom: Int = 0

    /**
     * minTop and minLeft come from position "min_top" and "min_left" and go back there unchanged.
     */
    var minTop: Int  = 0
    var minLeft: Int = 0
    /**
     * overLeft and overTop come from position. Only negative values take effect, as the shift
     * applied by adjustForOverlap and undone by revertForOverlap.
     */
    var overLeft: Int = 0
    var overTop: Int = 0

    /**
     * Created in initView with the parent, this view and the device. It holds one map per pair of
     * sides, keyed by the other view's id; the parent-pinning methods use key 0.
     */
    lateinit var constraintRelations: ConstraintRelations

    /**
     * Taken from value "related_list"; when true, initView retypes the node as "list".
     */
    var isRelatedList: Boolean = false
    /**
     * Class string from CanvasUtils.getClass. valueClassContains matches substrings, so "row" also
     * matches any longer class that contains it.
     */
    var valueClass: String = ""
    /**
     * Stored negated, so adding it to startY pushes the effective top upward. additionalEndY is
     * added to endY and pushes the bottom down. The vertical tests use both.
     */
    var additionalStartY = 0
    var additionalEndY = 0
    var additionalEndYDelayedUpdate = 0
    /**
     * Created on first use. LinkedHashMap keeps insertion order for the "identifier_details"
     * output.
     */
    var identifierDetails: LinkedHashMap<IdKey, String>? = null

    /**
     * Written as "list_type" only when non-empty; initView sets "all_fields" for related lists
     * whose ui has "allfieldstabstyle".
     */
    var relatedListType = ""

    /**
     * Extra boxes owned by a view. Every intersects test also recurses into the other view's
     * dimensions, so a match on any of them counts.
     */
    val dimensions = ArrayList<CanvasCoreView>()
    /**
     * aspectRatio, widthPercent, maxWidthPercent and widthAnchor are read from constraints "size"
     * by loadConstraints and re-emitted by getSizeConstraintsJson; maxWidthPercent -1 means unset.
     */
    var aspectRatio: String? = null
    var widthPercent: Float = 0f
    var maxWidthPercent: Float = -1f
    var widthAnchor: String? = null
    /**
     * Defaults are WEIGHT and WRAP. setViewFixedWidth and setViewFixedHeight switch them to
     * ABSOLUTE or back to the defaults.
     */
    var widthType: WidthType = WidthType.WEIGHT
    var heightType: HeightType = HeightType.WRAP
    /**
     * -1 means unset; loadConstraints keeps the current value when the JSON has none.
     */
    var minWidth: Int = -1
    var minHeight: Int = -1

    var skipFind: Boolean = false
    var priority: Int = 0
    /**
     * Fixed sizes stop stretching in notAdjustsWidth and drop min and max entries from the size
     * JSON.
     */
    var fixedWidth: Boolean = false
    var fixedHeight: Boolean = false
    /**
     * Filled from "view_hide_rules" by loadConstraints and stored back through
     * CanvasUtils.storeVisibilityRules.
     */
    val visibilityRules = ArrayList<HideVisibilityRule>()
    var skipVerticalConstraintsLinkage: Boolean = false
    /**
     * When non-null, a child's pinBottomParent measures against this instead of height.
     */
    var tempPaddingAdjustedHeight: Float? = null

    /**
     * Leaves every lateinit field unset and id at 0.
     */
    constructor()

    /**
     * Only records references; initView must run before ui, value, position, styleDefault or
     * constraintRelations are touched.
     */
    constructor(parentView: CanvasCoreView?, childJson: JSONObject, index: Int, input: ParserInput) {
        this.id = childJson.optInt("view_id", index).toInt()
        this.childJson = childJson
        this.input = input
        this.device = input.device
        this.parentView = parentView
    }

    /**
     * Appends to the "additional_supports" array that initView creates; containsFeature reads the
     * same array.
     */
    fun addAdditionalSupport(value: String) {
        childJson!!.getJSONArray("additional_supports").put(value)
    }

    /**
     * Builds a mapping object for this view and files it, keyed by system id, under
     * ui_meta.element_mapping of each ancestor found for the mark element types. The object holds
     * id, view_id, system_id, element, type and optional action and name. A second view with the
     * same system id replaces the earlier entry in that ancestor.
     */
    fun addElementMappingUIMeta(styleJson: JSONObject?, key: String?, input: ParserInput) {
        // A null style object adds nothing. The method proceeds only when the style yields a
        // system id.
        if (styleJson != null) {
            val systemId = styleJson.optString("system_id")
            if (systemId != null) {
                // Null when the input has no script info mapping, which later leaves out "action"
                // and "name".
                val scriptInfo: JSONObject? = if (input.scriptInfoMapping != null) {
                    input.scriptInfoMapping!!.optJSONObject(systemId)
                } else{
                    null
                }
                val element = childJson!!.optString("element") ?: ""
                // This JSON library takes the value first and the key second, so this stores
                // systemId under "system_id".
                childJson!!.put(systemId, "system_id")
                val elementMapping = JSONObject()
                // Drops the "_profileimage" marker, so "photo_profileimage" becomes "photo".
                elementMapping.put(getId().replace("_profileimage", ""), "id")
                var elementType: String? = null
                // For lists, the children are scanned. Each relatedlist child overwrites "id", so
                // the last one wins. With a resolver present, list_header children add (view id,
                // id) pairs.
                if ("list" == element) {
                    val listHeaderList =
                        ArrayList<Pair<Int, String?>>()
                    val children = getChildren()
                    val size: Int = children.lista.size
                    var i = 0
                    while (i < size) {
                        val jsonObject = children.optJSONObject(i)
                        if (jsonObject != null) {
                            CanvasUtils.addElementName(jsonObject, input)
                            val childElement = jsonObject.optString("element") ?: ""
                            val childType = jsonObject.optString("type")
                            if ("relatedlist" == childType) {
                                elementMapping.put(jsonObject.optString("id"), "id")
                            }
                            if (input.resolver != null && "list_header" == childElement) {
                                val tempList = ArrayList<Pair<Int, String?>>()
                                CanvasUtils.addAllMatchingElementViewIds(jsonObject, tempList, input)
                                listHeaderList.addAll(tempList)
                            }
                        }
                        i++
                    }
                    // Each collected pair becomes an object with "view_id" and "id" inside
                    // "list_element_icon_buttons"; the key is left out when no headers matched.
                    if (!listHeaderList.isEmpty()) {
                        val list = ArrayList<JSONObject>(listHeaderList.size)
                        for ((first, second) in listHeaderList) {
                            val jsonObject = JSONObject()
                            jsonObject.put(first, "view_id")
                            jsonObject.put(second, "id")
                            list.add(jsonObject)
                        }
                        elementMapping.put(JSONArray(list), "list_element_icon_buttons")
                    }
                }
                elementMapping.put(id, "view_id")
                elementMapping.put(systemId, "system_id")
                elementMapping.put(element, "element")
                // Field and image elements map key "field" to "value", key "label" to "label" and
                // anything else to "field". The four button elements map key "icon" to "label",
                // "field" to "value" and otherwise "field". Other elements use the table below
                // regardless of key, so "tab_section" always becomes "tabitem". An element not
                // listed leaves the type null.
                if ("field" != element && "image" != element) {
                    if ("button" != element && "icon_button" != element && "custom_button" != element && "action_button" != element) {
                        when (element) {
                            "line" -> {
                                elementType = "line"
                            }

                            "table" -> {
                                elementType = "table"
                            }

                            "section" -> {
                                elementType = "section"
                            }

                            "tab_section" -> {
                                elementType = "tabitem"
                            }

                            "tab" -> {
                                elementType = "tabcontainer"
                            }

                            "t_row" -> {
                                elementType = "row"
                            }

                            "static_icon" -> {
                                elementType = "icon"
                            }

                            "static_text" -> {
                                elementType = "text"
                            }

                            "list" -> {
                                elementType = "relatedlist"
                            }
                        }
                    } else if ("icon" == key) {
                        elementType = "label"
                    } else if ("field" == key) {
                        elementType = "value"
                    } else {
                        elementType = "field"
                    }
                } else if ("field" == key) {
                    elementType = "value"
                } else if ("label" == key) {
                    elementType = "label"
                } else {
                    elementType = "field"
                }
                elementMapping.put(elementType, "type")
                // Optional entries, added only when the script info is present and returns a
                // value.
                scriptInfo?.optString("action")?.let {
                    elementMapping.put(it, "action")
                }
                scriptInfo?.optString("element_name")?.let {
                    elementMapping.put(it, "name")
                }
                // For each mark type, the nearest ancestor is found by type, then by value class.
                // Ancestors are gathered first and written after.
                val elementMarkList = CanvasCoreConstants.ArrayConstants.ELEMENT_MAPPING_MARK_ELEMENTS
                val parentViews = arrayListOf<CanvasCoreView?>()
                var i = 0
                while (i < elementMarkList.size) {
                    val elementMarkType = elementMarkList[i]
                    val parentView =
                        CanvasUtils.findParentByType(this, elementMarkType) ?: CanvasUtils.findParentByValueClass(
                            this,
                            elementMarkType
                        )
                    parentView?.let {
                        parentViews.add(it)
                    }
                    i++
                }
                // Creates "ui_meta" and "element_mapping" on the ancestor when missing before
                // adding this view's entry.
                parentViews.forEach { parentView ->
                    parentView?.childJson?.let { childJson ->
                        var uiMetaJson = childJson.optJSONObject("ui_meta")
                        if (uiMetaJson == null) {
                            uiMetaJson = JSONObject()
                            childJson.put(uiMetaJson, "ui_meta")
                        }
                        var elementMappingJson = uiMetaJson?.optJSONObject("element_mapping")
                        if (elementMappingJson == null) {
                            elementMappingJson = JSONObject()
                            uiMetaJson?.put(elementMappingJson, "element_mapping")
                        }
                        elementMappingJson?.put(elementMapping, systemId)
                    }
                }
            }
        }
    }

    /**
     * Creates the map on first use. Reusing a key replaces the value but keeps its original
     * position in the order.
     */
    fun addExtraIdentifier(key: IdKey, value: String) {
        if (identifierDetails == null) {
            identifierDetails = linkedMapOf()
        }
        identifierDetails?.put(key, value)
    }

    /**
     * Stores into the "flags" object that initView creates; the value comes first, then the key.
     */
    fun addFlag(value: Any?, key: String?) {
        childJson!!.getJSONObject("flags").put(value, key)
    }

    /** Marks the named flag as set. */
    fun addFlag(flag: String) {
        addFlag(true, flag)
    }

    /**
     * For each type, the nearest ancestor by type, or else by value class, gets the ids merged
     * into its ui_meta array under key. Empty ids do nothing, and types with no matching ancestor
     * are skipped.
     */
    fun addIdToParent(key: String, ids: Collection<String?>, types: Array<String>) {
        if (!ids.isEmpty()) {
            for (type in types) {
                val parent = CanvasUtils.findParentByType(this, type) ?: CanvasUtils.findParentByValueClass(
                    this,
                    type
                )
                parent?.addToUIMeta(ids, key)
            }
        }
    }

    /**
     * Creates "ui_meta" and the array on demand. Every new id is checked against the whole array,
     * including ids added earlier in this call, so existing ["a"] plus ["a","b","b"] gives
     * ["a","b"].
     */
    fun addToUIMeta(ids: Collection<String?>, key: String) {
        val childJson = childJson
        var uiMeta = childJson.optJSONObject("ui_meta")
        if (uiMeta == null) {
            uiMeta = JSONObject()
            childJson.put(uiMeta, "ui_meta")
        }
        var json = uiMeta.optJSONArray(key)
        if (json == null) {
            json = JSONArray()
            uiMeta.put(json, key)
        }
        for (newId in ids) {
            var exists = false
            for (i in 0 until json.lista.size) {
                val existingId = json.get(i)
                if (existingId != null && existingId == newId) {
                    exists = true
                    break
                }
            }
            if (!exists) {
                json.put(newId)
            }
        }
    }

    /**
     * The counter lives in the JSON, so it outlasts this object. Each call shifts the box down by
     * |overTop| and right by |overLeft| when they are negative, then writes position. With overTop
     * -8 and startY 20, startY becomes 28 and endY also grows by 8.
     */
    fun adjustForOverlap() {
        // -1 marks a missing counter, which is seeded as 0 before incrementing.
        var overlapCounter = childJson?.optNumber("OVER_LAP_COUNTER")?.toInt() ?: -1
        if (overlapCounter == -1) {
            childJson?.put(0, "OVER_LAP_COUNTER")
            overlapCounter = 0
        }
        overlapCounter += 1
        if (overTop < 0) {
            offsetYBy(Math.abs(overTop))
        }
        if (overLeft < 0) {
            offsetXBy(Math.abs(overLeft))
        }
        applyPositionValueChanges()
        childJson?.put(overlapCounter, "OVER_LAP_COUNTER")
    }

    /**
     * Needs initView to have run. It writes position, view_id, the parent id and identifier
     * details, then replaces value "constraints" with an object rebuilt from the current fields.
     */
    fun applyChanges() {
        applyPositionValueChanges()
        childJson.put(id, "view_id")
        parentId?.let { childJson.put(parentId, IdKey.PARENT_ID.key) }
        applyIdentifierDetailsChangesToJSON()

        val value: JSONObject = this.value
        val constraintJson: JSONObject = getConstraintJson()
        // Adds the chain flag and whether the node carries the NO_HSIDE_VIEWS flag.
        constraintJson.put(isFirstInChain, "is_first_in_chain")
        constraintJson.put(
            CanvasUtils.containsFlag(
                childJson,
                "NO_HSIDE_VIEWS"
            ), "no_horizontal_side_views"
        )
        value.put(constraintJson, "constraints")
    }

    /**
     * Rebuilds "identifier_details" from the map on each call, using each IdKey's key string; a
     * null map leaves the JSON untouched.
     */
    fun applyIdentifierDetailsChangesToJSON() {
        val details = identifierDetails
        if (details != null) {
            val childJson = childJson
            val detailsJson = JSONObject()
            for ((key1, value1) in details) {
                val key = key1.key
                detailsJson.put(value1, key)
            }
            childJson.put(detailsJson, "identifier_details")
        }
    }

    /**
     * Copies the box fields into position. It also forces widthType to ABSOLUTE for fixed widths
     * and writes string "true" under the hyphenated fixed keys, which initView reads and removes.
     */
    fun applyPositionValueChanges() {
        val input = input
        position.put(width, "width")
        position.put(height, "height")
        position.put(endX, "end_x")
        position.put(endY, "end_y")
        position.put(startX, "start_x")
        position.put(startY, "start_y")
        position.put(minTop, "min_top")
        position.put(minLeft, "min_left")

        if (this.relatedListType.isNotEmpty()) {
            childJson.put(relatedListType, "list_type")
        }
        if (fixedWidth) {
            widthType = WidthType.ABSOLUTE
            this.value.put("true", "fixed-width")
        }
        if (fixedHeight) {
            this.value.put("true", "fixed-height")
        }
    }

    /**
     * True only when "additional_supports" holds "full_screen_tab";
     * skipChildrenConstraintsGeneration then always returns false.
     */
    fun containsFeature(): Boolean {
        val additionalSupports = childJson!!.optJSONArray("additional_supports")
        if (additionalSupports != null) {
            for (i in 0 until additionalSupports!!.lista.size) {
                val type = additionalSupports!!.get(i)
                if (type != null && type == "full_screen_tab") {
                    return true
                }
            }
        }
        return false
    }

    fun containsFlag(FEATURE: String): Boolean {
        return CanvasUtils.containsFlag(childJson, FEATURE)
    }

    /**
     * Keeps endX in step with width; a box at 10 with width 50 (end 60) expanded by 5 has width 55
     * and end 65.
     */
    fun expandWidthBy(i: Int) {
        width = width + i
        endX += i
    }

    /**
     * Chainable setter that changes only the type, not fixedWidth or the value JSON.
     */
    fun setWidthType(widthType: WidthType): CanvasCoreView {
        this.widthType = widthType
        return this
    }

    /**
     * Chainable setter that changes only the type, not fixedHeight or the value JSON.
     */
    fun setHeightType(heightType: HeightType): CanvasCoreView {
        this.heightType = heightType
        return this
    }

    /**
     * When the node has no "children", a new detached array comes back, so anything added to it is
     * not stored.
     */
    fun getChildren(): JSONArray {
        return if (childJson!!.optJSONArray("children") != null) {
            childJson!!.getJSONArray("children")
        } else {
            JSONArray()
        }
    }

    /**
     * Builds a fresh object on each call from the size constraints, biases, visibility rules and
     * relation maps. The relations array is written only when at least one edge map has entries,
     * in a fixed side order.
     */
    open fun getConstraintJson(): JSONObject {
        val constraintJson = JSONObject()
        constraintJson.put(getSizeConstraintsJson(), "size")
        if (horizontalBias != -1f) {
            constraintJson.put(horizontalBias, "horizontal_bias")
        }
        if (verticalBias != -1f) {
            constraintJson.put(verticalBias, "vertical_bias")
        }

        CanvasUtils.storeVisibilityRules(constraintJson, visibilityRules)

        val relations = constraintRelations
        if (relations.topTopOfConstraints.isNotEmpty() || relations.endEndOfConstraints.isNotEmpty() || relations.endStartOfConstraints.isNotEmpty() ||
            relations.startEndOfConstraints.isNotEmpty() || relations.topBottomOfConstraints.isNotEmpty() || relations.bottomTopOfConstraints.isNotEmpty() ||
            relations.startStartOfConstraints.isNotEmpty() || relations.bottomBottomOfConstraints.isNotEmpty()
        ) {
            val relations = constraintRelations
            val constraints = JSONArray()

            relations.addConstraints(relations.topTopOfConstraints, constraints, "top", "top")
            relations.addConstraints(relations.endEndOfConstraints, constraints, "end", "end")
            relations.addConstraints(relations.endStartOfConstraints, constraints, "end", "start")
            relations.addConstraints(relations.startEndOfConstraints, constraints, "start", "end")
            relations.addConstraints(relations.topBottomOfConstraints, constraints, "top", "bottom")
            relations.addConstraints(relations.bottomTopOfConstraints, constraints, "bottom", "top")
            relations.addConstraints(relations.startStartOfConstraints, constraints, "start", "start")
            relations.addConstraints(relations.bottomBottomOfConstraints, constraints, "bottom", "bottom")
            relations.addConstraints(relations.centerYOfConstraints, constraints, "center_y", "center_y")
            relations.addConstraints(relations.centerXOfConstraints, constraints, "center_x", "center_x")

            constraintJson.put(constraints, "relations")
        }
        return constraintJson
    }

    fun getElement(): String {
        return CanvasUtils.getElement(childJson)
    }

    fun getId(): String {
        return childJson.optString("id", "")
    }

    /**
     * Always writes width, height, width_percent and the types as lowercase enum names, so WEIGHT
     * becomes "weight". Min and max height are left out for fixed heights unless the datatype is
     * button, min and max width are left out for fixed widths, and -1 values are always left out.
     */
    fun getSizeConstraintsJson(): JSONObject {
        val json = JSONObject()
        json.put(width, "width")
        aspectRatio?.let {
            json.put(it, "aspect_ratio")
        }
        json.put(widthType.name.lowercase(), "width_type")
        json.put(heightType.name.lowercase(), "height_type")

        json.put(height, "height")
        json.put(widthPercent, "width_percent")
        if (this.maxWidthPercent != -1f) {
            json.put(this.maxWidthPercent, "max_width_percent")
        }
        widthAnchor?.let {
            json.put(it, "width_anchor")
        }
        if (!fixedHeight || isDataType("button")) {
            if (minHeight != -1) {
                json.put(minHeight, "min_height")
            }
            if (maxHeight != -1) {
                json.put(maxHeight, "max_height")
            }
        }
        if (!fixedWidth) {
            if (minWidth != -1) {
                json.put(minWidth, "min_width")
            }
            if (maxWidth != -1) {
                json.put(maxWidth, "max_width")
            }
        }
        return json
    }

    /**
     * Joins view id, JSON id and type; view 7 with id "name" and type "field" gives
     * "7_name_field".
     */
    val viewName: String get() {
        val name = "${id}_${getId()}_${childJson.optString("type", "")}"
        return name
    }

    /**
     * How far the right edge may grow: 0 when notAdjustsWidth holds, else the gap to a nearest
     * view lying to the right, else the parent's inner right edge minus endX. With parent width
     * 360, paddingRight 16 and endX 300 it gives 44. The result is negative when the box already
     * passes that edge.
     */
    fun getWidthAdjustmentValue(resultNearestView: CanvasCoreView?): Int {
        if (notAdjustsWidth(resultNearestView)) {
            return 0
        }
        if (resultNearestView != null && endX <= resultNearestView.startX) {
            return resultNearestView.startX - endX
        }
        val parent = parentView ?: return 0
        var parentWidth = parent.width
        // A parent "listtypewidth" in value takes the place of the parent's width.
        if (parent.value.has("listtypewidth")) {
            parentWidth = parent.value.optFloat("listtypewidth", 0f)
        }
        return (parentWidth - parent.paddingRight).toInt() - endX
    }

    /**
     * @param additionalEndY the additionalEndY to set
     */
    fun increaseBottomSearchArea(additionalEndY: Int) {
        this.additionalEndY = additionalEndY
        // Also stored in the JSON, so initView restores it when the node is loaded again.
        childJson.put(additionalEndY, "additional_end_y")
    }

    /**
     * The field holds the negated amount and the JSON holds the positive one; initView negates on
     * load, so 12 becomes -12 in the field both times.
     */
    fun increaseTopSearchArea(additionalStartY: Int) {
        this.additionalStartY = -additionalStartY
        childJson.put(additionalStartY, "additional_start_y")
    }

    /**
     * Must run once before layout. It fills in missing JSON parts, reads the box, fixed flags and
     * minimum height, then loads constraints. Next it registers ids in ancestors, applies element
     * rules for the isSourceCRM input, records identifiers, adds element mappings and resolves
     * data associations. Later steps override earlier ones, so order matters.
     */
    fun initView() {
        CanvasUtils.addElementName(childJson, input)
        if (!childJson!!.has("ui")) {
            childJson!!.put(JSONObject(), "ui")
        }
        ui = childJson!!.getJSONObject("ui")
        // A new value gets a copy of the parent's position made by reparsing its text, so later
        // edits do not reach the parent. This reads the lateinit parent.position, so the parent
        // must be initialised first.
        if (!ui.has("value")) {
            val __value = JSONObject()
            __value.put(JSONObject(parentView?.position.toString()), "position")
            value = __value
            ui.put(value, "value")
        }
        value = ui.optJSONObject("value")!!
        if (!value.has("style")) {
            val __style = JSONObject()
            __style.put(JSONObject(), "default")
            value.put(__style, "style")
        }
        if (!value.getJSONObject("style").has("default")) {
            value.getJSONObject("style").put(JSONObject(), "default")
        }
        if (!childJson!!.has("flags")) {
            childJson!!.put(JSONObject(), "flags")
        }
        if (!childJson.has("additional_supports")) {
            childJson!!.put(JSONArray(), "additional_supports")
        }
        // A zero placeholder is needed only for an existing value without position; a value
        // created above already has one.
        if (!value.has("position")) {
            val position_placeholder = JSONObject()
            position_placeholder.put(0, "start_x")
            position_placeholder.put(0, "start_y")
            position_placeholder.put(0, "width")
            position_placeholder.put(0, "height")
            position = position_placeholder
            value.put(position, "position")
        }
        // Writes the id back, so an index fallback becomes explicit in the JSON.
        childJson.put(id, "view_id")
        valueClass = CanvasUtils.getClass(childJson)
        position = value.getJSONObject("position")
        parentId = childJson.optString(IdKey.PARENT_ID.key)
        isRelatedList = value.optBoolean("related_list", false)
        val styleJSON = value.getJSONObject("style")
        styleDefault = styleJSON.getJSONObject("default")
        // Must exist before loadConstraints below, which fills its maps.
        constraintRelations = ConstraintRelations(parentView, this, device)
        // Marks flex children with string "true"; the image and tab rules further down check this
        // marker.
        if (parentView?.getElement() == "flex_layout") {
            childJson.put("true", "IS_FLEX_CHILD")
        }
        if (isRelatedList) {
            childJson.put("list", "type")
        }
        if (isRelatedList && ui.has("allfieldstabstyle")) {
            this.relatedListType = "all_fields"
        }
        // "fixed" sets both sizes. Otherwise the hyphenated keys win over the underscore ones, so
        // a missing "fixed-width" with "fixed_width" true still fixes the width. The removals
        // leave only the underscore keys written by the setters.
        if (value.optBoolean("fixed", false)) {
            fixedWidth = true
            fixedHeight = true
            setViewFixedWidth(true)
            setViewFixedHeight(true)
        } else {
            setViewFixedWidth(value.optBoolean("fixed-width", value.optBoolean("fixed_width", false)))
            setViewFixedHeight(value.optBoolean("fixed-height", value.optBoolean("fixed_height", false)))
        }
        value.remove("fixed")
        value.remove("fixed-width")
        value.remove("fixed-height")
        if (isTheme("Static Icon")) {
            setViewFixedWidth(true)
            setViewFixedHeight(true)
        }
        // Image elements become fixed, and Tab Layout themes lose a fixed height, only when the
        // node is not a flex child.
        if (childJson.optString("IS_FLEX_CHILD") != "true") {
            if (CanvasUtils.isImageElement(childJson)) {
                setViewFixedWidth(true)
                setViewFixedHeight(true)
            }
            if (isTheme("Tab Layout")) {
                setViewFixedHeight(false)
            }
        }

        // Static text whose class contains "zc_disabled" is retyped "list_title".
        if (isTheme("Static Text") && valueClassContains("zc_disabled")) {
            childJson.put("list_title", "type")
        }

        // Negative coordinates and sizes are clamped to 0, so a start_x of -5 reads as 0.
        startX = max(position.optNumber("start_x")?.toInt() ?: 0, 0)
        startY = max(position.optNumber("start_y")?.toInt() ?: 0, 0)
        width = max(position.optNumber("width")?.toFloat() ?: 0f, 0f)
        height = max(position.optNumber("height")?.toFloat() ?: 0f, 0f)

        // Negated so that it extends the box upward; see increaseTopSearchArea.
        additionalStartY = -(childJson.optNumber("additional_start_y")?.toInt() ?: 0)
        additionalEndY = childJson.optNumber("additional_end_y")?.toInt() ?: 0

        depth = position.optNumber("depth")?.toInt() ?: 0
        minTop = position.optNumber("min_top")?.toInt() ?: 0
        minLeft = position.optNumber("min_left")?.toInt() ?: 0

        overTop = position.optNumber("over_top")?.toInt() ?: 0
        overLeft = position.optNumber("over_left")?.toInt() ?: 0

        // Uses truncated sizes: startX 10 with width 40.7 gives endX 50.
        endX = startX + width.toInt()
        endY = startY + height.toInt()

        // Page-body list items take NA types. Related lists, page_body and flex column splitters
        // keep the default minimum height. Layout sections, the listed themes, fields in a row and
        // flex layouts without fit-height content take their current height as minimum, so a
        // height of 24.6 gives 24.
        if (CanvasUtils.isPageBodyListItem(this)) {
            this.widthType = WidthType.NA
            this.heightType = HeightType.NA
        } else if (childJson.optBoolean("related_list", false) || getElement() == "page_body" || CanvasUtils.isPageBodyListItem(this)) {
            // keeps the default minimum height
        } else if ((CanvasUtils.isFlexLayout(this) && valueClassContains("zcanvas-col-splitter-flex"))) {
            // keeps the default minimum height
        } else if (
            isType("layout_section") ||
            isTheme("Custom Layout") ||
            isTheme("Table Layout")||
            isTheme("Static Text")||
            (parentView != null && (parentView?.isType("row") == true && isType("field"))) ||
            ((CanvasUtils.isFlexLayout(this)) && !valueClassContains("zc-fit-height-content")) ) {
            this.minHeight = height.toInt()
        }

        // Page-body list items always end with a minimum height of 64.
        if (CanvasUtils.isPageBodyListItem(this)) {
            this.minHeight = 64
        }

        // Children of a Tab Layout parent have their start moved to the origin.
        if (parentView != null) {
            if (parentView?.isTheme("Tab Layout") == true) {
                startY = 0
                startX = 0
            }
        }

        // Runs after the defaults above so that stored size values win over them, and before the
        // element rules below, which can override it again.
        loadConstraints()

        // Field, button and relatedlist ids go to the nearest ancestor of type "view". Canvas rule
        // ids from value and the ui sub-objects go to the nearest ancestor of each rule mark type
        // plus "view". addToUIMeta drops duplicates.
        run {
            val types = arrayOf("view")
            val fieldKey = "field_ids"
            val buttonKey = "button_ids"
            val listKey = "list_ids"
            val ruleKey = "canvas_rule_ids"

            // Field ID association
            if (isType("field") && childJson.has("id")) {
                addIdToParent(fieldKey, listOf(childJson.getString("id")), types)
            }

            // Button ID association
            if (getElement() in ZCanvasConstants.BUTTON_ELEMENTS && childJson.has("id")) {
                addIdToParent(buttonKey, listOf(childJson.getString("id")), types)
            }

            // List ID association
            if (childJson.has("id") && isType("relatedlist")) {
                addIdToParent(listKey, listOf(childJson.getString("id")), types)
            }

            // Rule association
            val ruleTypes = CanvasCoreConstants.ArrayConstants.CANVAS_RULE_UI_META_MARK_TYPES
            addIdToParent(ruleKey, CanvasUtils.getCanvasRuleIds(value), ruleTypes + types)
            addIdToParent(ruleKey, CanvasUtils.getCanvasRuleIds(ui.optJSONObject("field")), ruleTypes + types)
            addIdToParent(ruleKey, CanvasUtils.getCanvasRuleIds(ui.optJSONObject("label")), ruleTypes + types)
            addIdToParent(ruleKey, CanvasUtils.getCanvasRuleIds(ui.optJSONObject("holder")), ruleTypes + types)
            addIdToParent(ruleKey, CanvasUtils.getCanvasRuleIds(ui.optJSONObject("image")), ruleTypes + types)
            addIdToParent(ruleKey, CanvasUtils.getCanvasRuleIds(ui.optJSONObject("icon")), ruleTypes + types)
        }

        // Skipped once the node carries FLEX_PROPERTIES_CALCULATED. The branch sets fixed sizing
        // per element, replacing what was decided above.
        if (input.isSourceCRM && !containsFlag("FLEX_PROPERTIES_CALCULATED")) {
            if (childJson.optString("theme", "") == "Flex Layout") {
                childJson.put("flex_layout_theme", "theme_key")
            }

            when (CanvasUtils.getElement(childJson)) {
                "page_header" -> {
                    this.setViewFixedWidth(false)
                }

                "page_footer" -> {
                    this.setViewFixedWidth(false)
                }

                "list_item" -> {
                    // List items match the parent's width and wrap their height only in list view.
                    if (input.isListView) {
                        this.widthType = WidthType.MATCH_PARENT
                        this.heightType = HeightType.WRAP
                    }

                }

                "button" -> {
                    this.setViewFixedWidth(true)
                    this.setViewFixedHeight(true)
                }

                "button_chip" -> {
                    this.setViewFixedWidth(true)
                    this.setViewFixedHeight(true)
                }

                "line" -> {
                    // Lines keep their current width setting but always get a fixed height.
                    this.setViewFixedWidth(this.fixedWidth)
                    this.setViewFixedHeight(true)
                }

                "icon_button" -> {
                    this.setViewFixedWidth(true)
                    this.setViewFixedHeight(true)
                }

                "static_icon" -> {
                    this.setViewFixedWidth(true)
                    this.setViewFixedHeight(true)
                }

                else -> {
                    if (CanvasUtils.isImageElement(this.childJson)) {
                        this.setViewFixedWidth(true)
                        this.setViewFixedHeight(true)
                    }
                }
            }

        }
        // When the parent is a t_row inside a list_item, the grandparent's "view_type" takes this
        // child's datatype; with several children, the last one initialised wins.
        parentView?.let {
            val grandParent = it.parentView
            if (grandParent != null) {
                if (CanvasUtils.getElement(it.childJson) == "t_row" && CanvasUtils.getElement(grandParent.childJson) == "list_item") {
                    val datatype = childJson.optString("datatype") ?: "default"
                    grandParent.childJson.put(datatype, "view_type")
                }
            }
        }

        childJson.optString("sub_type")?.let {
            childJson.put(it, "secondary_id")
        }

        childJson.optString("static_id")?.let {
            this.addExtraIdentifier(IdKey.STATIC_ID, it)
        }

        // Element mappings are added from value, then from the label, field and icon style
        // objects, each with its own key for the type choice.
        this.addElementMappingUIMeta(this.value, "value", input)
        this.addElementMappingUIMeta(this.ui.optJSONObject("label"), "label", input)
        this.addElementMappingUIMeta(this.ui.optJSONObject("field"), "field", input)
        this.addElementMappingUIMeta(this.ui.optJSONObject("icon"), "icon", input)
        // Identifiers stored in the JSON replace the in-memory map when present.
        val childIdentifierMap = CanvasUtils.loadIdentifierDetails(childJson)
        if (childIdentifierMap != null) {
            identifierDetails = childIdentifierMap
        }

        // Runs until the flag is set. It needs a connection type and id in "details", a lookup
        // association for that id, and both lookup parts with api name and id. Then it sets
        // parentId and six identifiers, writes them out and sets the flag.
        if (!containsFlag("addDataAssociationsHandled")) {
            val details = this.childJson.optJSONObject("details")
            details?.optString("connection_type")?.let { connectionType ->
                details.optString("connection_id")?.let { connectionId ->
                    input.lookupAssociations?.get(connectionId)?.let { assocValue ->
                        val parentLookupField: JSONObject? = assocValue.optJSONObject("parent_module_lookup_field")
                        if (parentLookupField != null) {
                            val childModule: JSONObject? = assocValue.optJSONObject("child_module")
                            if (childModule != null) {
                                val parentApiName: String? = parentLookupField.optString("api_name")
                                if (parentApiName != null) {
                                    val parentId: String? = parentLookupField.optString("id")
                                    if (parentId != null) {
                                        val childModuleApiName: String? = childModule.optString("api_name")
                                        val childModuleApiId: String? = childModule.optString("id")
                                        if (childModuleApiName != null && childModuleApiId != null) {
                                            this.parentId = parentId
                                            addExtraIdentifier(IdKey.CONNECTION_ID, connectionId)
                                            addExtraIdentifier(IdKey.CONNECTION_TYPE, connectionType)
                                            addExtraIdentifier(IdKey.PARENT_ID, parentId)
                                            addExtraIdentifier(IdKey.PARENT_NAME, parentApiName)
                                            addExtraIdentifier(IdKey.MODULE_ID, childModuleApiId)
                                            addExtraIdentifier(IdKey.MODULE_NAME, childModuleApiName)
                                            childJson.put(parentId, IdKey.PARENT_ID.key)
                                            applyIdentifierDetailsChangesToJSON()
                                            addFlag(null, "addDataAssociationsHandled")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True when the other box spans this one horizontally, or when either of its x edges falls
     * within this range, and the two share a y level. For this 100..200 and other 150..300 at the
     * same height, the result is true. Otherwise the other view's extra dimensions are checked
     * through CanvasUtils.
     */
    fun intersectsBetweenLR(intersectTo: CanvasCoreView): Boolean {
        if ((!(intersectTo.endX < endX || intersectTo.startX > startX) ||
            (CanvasUtils.isBetween(intersectTo.startX, startX, endX) || CanvasUtils.isBetween(
                intersectTo.endX,
                startX,
                endX
            ))) && isOnSameYLevel(intersectTo)
        ) {
            return true
        }
        return CanvasUtils.intersectsBetweenLR(this, intersectTo.dimensions)
    }

    /**
     * The large condition holds when none of this box's four corners lies within the other box,
     * and any corner inside returns true at once. Otherwise this box's left edge is tested against
     * the other's top edge, then collinear touches. With the bounded flag, the roles are swapped
     * once (the flag is false on the swap, so it stops there). Last, this box is checked against
     * each extra dimension of the other.
     */
    fun intersectsOverlap(intersectTo: CanvasCoreView, boundedDimensionsCheck: Boolean): Boolean {
        if ((!CanvasUtils.isBetween(startX, intersectTo.startX, intersectTo.endX) || !CanvasUtils.isBetween(
                startY,
                intersectTo.startY,
                intersectTo.endY
            )) &&
            (!CanvasUtils.isBetween(endX, intersectTo.startX, intersectTo.endX) || !CanvasUtils.isBetween(
                startY,
                intersectTo.startY,
                intersectTo.endY
            )) &&
            (!CanvasUtils.isBetween(startX, intersectTo.startX, intersectTo.endX) || !CanvasUtils.isBetween(
                endY,
                intersectTo.startY,
                intersectTo.endY
            )) &&
            (!CanvasUtils.isBetween(endX, intersectTo.startX, intersectTo.endX) || !CanvasUtils.isBetween(
                endY,
                intersectTo.startY,
                intersectTo.endY
            ))
        ) {
            // left edge of this view against the top edge of the other view
            val p1_1 = orientation(startX, startY, startX, endY, intersectTo.startX, intersectTo.startY)
            // Example: this x 10..20 and y 0..100, other x 0..50 and y 40..60. The four
            // orientations come out 2, 1, 1 and 2, so both pairs differ and the crossing returns
            // true.
            val p2_1 = orientation(startX, startY, startX, endY, intersectTo.endX, intersectTo.startY)
            val p1_2 = orientation(intersectTo.startX, intersectTo.startY, intersectTo.endX, intersectTo.startY, startX, startY)
            val p2_2 = orientation(intersectTo.startX, intersectTo.startY, intersectTo.endX, intersectTo.startY, startX, endY)

            // General case
            if (p1_1 != p2_1 && p1_2 != p2_2) return true

            // Special Cases: a collinear end point lying on the other segment
            if (p1_1 == 0 && onSegment(startX, startY, intersectTo.startX, intersectTo.startY, startX, endY)) return true

            if (p2_1 == 0 && onSegment(startX, startY, intersectTo.endX, intersectTo.startY, startX, endY)) return true

            if (p1_2 == 0 && onSegment(intersectTo.startX, intersectTo.startY, startX, startY, intersectTo.endX, intersectTo.startY)) return true

            if (p2_2 == 0 && onSegment(intersectTo.startX, intersectTo.startY, startX, endY, intersectTo.endX, intersectTo.startY)) return true
            if (boundedDimensionsCheck && intersectTo.intersectsOverlap(this, false)) {
                return true
            }
            if (intersectTo.dimensions.any { intersectsOverlap(it, true) }) {
                return true
            }
            return false
        }
        return true
    }

    /**
     * Same steps as intersectsOverlap, but the corner test uses CanvasUtils.isBetweenNoBoundary
     * and the recursion stays in this variant.
     */
    fun intersectsOverlapSkipBoundary(intersectTo: CanvasCoreView, boundedDimensionsCheck: Boolean): Boolean {
        if ((!CanvasUtils.isBetweenNoBoundary(startX, intersectTo.startX, intersectTo.endX) || !CanvasUtils.isBetweenNoBoundary(
                startY,
                intersectTo.startY,
                intersectTo.endY
            )) &&
            (!CanvasUtils.isBetweenNoBoundary(endX, intersectTo.startX, intersectTo.endX) || !CanvasUtils.isBetweenNoBoundary(
                startY,
                intersectTo.startY,
                intersectTo.endY
            )) &&
            (!CanvasUtils.isBetweenNoBoundary(startX, intersectTo.startX, intersectTo.endX) || !CanvasUtils.isBetweenNoBoundary(
                endY,
                intersectTo.startY,
                intersectTo.endY
            )) &&
            (!CanvasUtils.isBetweenNoBoundary(endX, intersectTo.startX, intersectTo.endX) || !CanvasUtils.isBetweenNoBoundary(
                endY,
                intersectTo.startY,
                intersectTo.endY
            ))
        ) {
            // left edge of this view against the top edge of the other view
            val p1_1 = orientation(startX, startY, startX, endY, intersectTo.startX, intersectTo.startY)
            val p2_1 = orientation(startX, startY, startX, endY, intersectTo.endX, intersectTo.startY)
            val p1_2 = orientation(intersectTo.startX, intersectTo.startY, intersectTo.endX, intersectTo.startY, startX, startY)
            val p2_2 = orientation(intersectTo.startX, intersectTo.startY, intersectTo.endX, intersectTo.startY, startX, endY)

            // General case
            if (p1_1 != p2_1 && p1_2 != p2_2) return true

            // Special Cases: a collinear end point lying on the other segment
            if (p1_1 == 0 && onSegment(startX, startY, intersectTo.startX, intersectTo.startY, startX, endY)) return true

            if (p2_1 == 0 && onSegment(startX, startY, intersectTo.endX, intersectTo.startY, startX, endY)) return true

            if (p1_2 == 0 && onSegment(intersectTo.startX, intersectTo.startY, startX, startY, intersectTo.endX, intersectTo.startY)) return true

            if (p2_2 == 0 && onSegment(intersectTo.startX, intersectTo.startY, startX, endY, intersectTo.endX, intersectTo.startY)) return true
            if (boundedDimensionsCheck && intersectTo.intersectsOverlapSkipBoundary(this, false)) {
                return true
            }
            if (intersectTo.dimensions.any { intersectsOverlapSkipBoundary(it, true) }) {
                return true
            }
            return false
        }
        return true
    }

    /**
     * True when the other view's extended top is at or below this view's extended bottom and the
     * two overlap horizontally. With endY 100 and additionalEndY 10 (110), another startY of 120
     * with additionalStartY -12 (108) fails. The boundless flag picks the strict horizontal test;
     * the other view's dimensions are tried last.
     */
    fun intersectsToBottom(bottom: CanvasCoreView, boundless: Boolean): Boolean {
        val checkZero = if (boundless) isOnSameXLevelSkipBoundary(bottom) else isOnSameXLevel(bottom)
        if ((bottom.startY + bottom.additionalStartY >= endY + additionalEndY) && checkZero) {
            return true
        }
        return bottom.dimensions.any { intersectsToBottom(it, boundless) }
    }

    /**
     * Same vertical comparison as intersectsToBottom with no horizontal check, so any view lower
     * down matches.
     */
    fun intersectsToBottomWide(bottom: CanvasCoreView): Boolean {
        if (bottom.startY + bottom.additionalStartY >= endY + additionalEndY) {
            return true
        }
        return bottom.dimensions.any { intersectsToBottomWide(it) }
    }

    /** Gap from this view's left edge back to [left]'s right edge; the parser sorts left candidates by it, nearest first. */
    fun fromViewOverLeft(left: CanvasCoreView): Int = startX - left.endX

    /** Gap from [right]'s left edge back to this view's right edge; the parser sorts right candidates by it, nearest first. */
    fun fromViewOverRight(right: CanvasCoreView): Int = right.startX - endX

    /** Gap from this view's top edge up to [top]'s bottom edge; the parser sorts overlapping candidates by it. */
    fun fromViewOverTop(top: CanvasCoreView): Int = startY - top.endY

    /**
     * True when the other box ends at or before this start and overlaps vertically, including via
     * its extra dimensions.
     */
    fun intersectsToLeft(left: CanvasCoreView): Boolean {
        if ((left.endX <= startX) && isOnSameYLevel(left)) {
            return true
        }
        return left.dimensions.any { intersectsToLeft(it) }
    }

    /**
     * True when the other box starts at or after this end and overlaps vertically, including via
     * its extra dimensions.
     */
    fun intersectsToRight(right: CanvasCoreView): Boolean {
        if ((right.startX >= endX) && isOnSameYLevel(right)) {
            return true
        }
        return right.dimensions.any { intersectsToRight(it) }
    }

    /**
     * Mirror of intersectsToBottom: the other view's extended bottom must be at or above this
     * view's extended top.
     */
    fun intersectsToTop(top: CanvasCoreView, boundless: Boolean): Boolean {
        val checkZero = if (boundless) isOnSameXLevelSkipBoundary(top) else isOnSameXLevel(top)
        if ((top.endY + top.additionalEndY <= startY + additionalStartY) && checkZero) {
            return true
        }
        return top.dimensions.any { intersectsToTop(it, boundless) }
    }

    fun isDataType(datatype: String): Boolean {
        return (childJson.optString("datatype", "") == datatype)
    }

    /**
     * True when either x edge of the other view falls within this range, or the other view spans
     * it; this 100..200 against other 50..250 matches by spanning.
     */
    fun isOnSameXLevel(view: CanvasCoreView): Boolean {
        return (CanvasUtils.isBetween(view.startX, startX, endX) || CanvasUtils.isBetween(
            view.endX,
            startX, endX
        ) || (view.startX <= startX && view.endX >= endX))
    }

    /**
     * Ignores shared edges. For this 100..200, other 100..200 matches by its start, while 200..300
     * and 50..100 do not. 50..199 also fails, because its end must be below 199.
     */
    fun isOnSameXLevelSkipBoundary(view: CanvasCoreView): Boolean {
        val otherStart = view.startX
        val thisStart = startX
        val thisEnd = endX
        if (thisStart <= otherStart && otherStart < thisEnd) {
            return true
        }
        val otherEnd = view.endX
        if (otherEnd < thisEnd - 1 && thisStart + 1 <= otherEnd) {
            return true
        }
        if (otherStart < thisStart && otherEnd > thisEnd) {
            return true
        }
        return false
    }

    /**
     * Same test as isOnSameXLevel, on vertical edges widened by the extra start and end amounts of
     * each view.
     */
    fun isOnSameYLevel(view: CanvasCoreView): Boolean {
        return (CanvasUtils.isBetween(
            view.startY + view.additionalStartY,
            startY + additionalStartY,
            endY + additionalEndY
        ) ||
                CanvasUtils.isBetween(
                    view.endY + view.additionalEndY,
                    startY + additionalStartY,
                    endY + additionalEndY
                ) ||
                (view.startY + view.additionalStartY <= startY + additionalStartY && view.endY + view.additionalEndY >= endY + additionalEndY))
    }

    fun isTheme(theme: String): Boolean {
        return (childJson.optString("theme", "") == theme)
    }

    fun isType(type: String): Boolean {
        return (childJson!!.optString("type", "") == type)
    }

    /**
     * True only for barrier views; subclasses can override it.
     */
    open fun isVirtualHelper(): Boolean{
        return (this is CanvasBarrierCoreView)
    }

    /**
     * Does nothing when value has no "constraints"; when it has, a "size" object is required.
     * Absent min and max values keep their current values, while biases reset to 0 and -1. Types
     * fall back to the current enum name.
     */
    fun loadConstraints() {
        val constraintJson = value.optJSONObject("constraints") ?: return
        val js_guide = constraintJson.optJSONObject("guide")
        val js_barrier = constraintJson.optJSONObject("barrier")
        val sizeConstraintJSON = constraintJson.getJSONObject("size")
        val viewHideRulesJsonArray = constraintJson.optJSONArray("view_hide_rules")

        widthPercent = sizeConstraintJSON.optNumber("width_percent")?.toFloat() ?: 0f
        maxWidthPercent = sizeConstraintJSON.optNumber("max_width_percent")?.toFloat() ?: -1f
        widthAnchor = sizeConstraintJSON.optString("width_anchor")
        aspectRatio = sizeConstraintJSON.optString("aspect_ratio")

        minHeight = sizeConstraintJSON.optNumber("min_height")?.toInt() ?: minHeight
        maxHeight = sizeConstraintJSON.optNumber("max_height")?.toInt() ?: maxHeight
        minWidth = sizeConstraintJSON.optNumber("min_width")?.toInt() ?: minWidth
        maxWidth = sizeConstraintJSON.optNumber("max_width")?.toInt() ?: maxWidth

        horizontalBias = constraintJson.optNumber("horizontal_bias")?.toFloat() ?: 0f
        verticalBias = constraintJson.optNumber("vertical_bias")?.toFloat() ?: -1f
        widthType = WidthType.getWidthType(sizeConstraintJSON.optString("width_type", widthType.name))
        heightType = HeightType.getHeightType(sizeConstraintJSON.optString("height_type", heightType.name))
        isFirstInChain = constraintJson.optBoolean("is_first_in_chain", false)
        val constraintRelations = constraintRelations
        val relationsArray = constraintJson.optJSONArray("relations")
        if (relationsArray != null) {
            // Each relation goes into the map for its side pair, keyed by end_id; "top" to
            // "bottom" with end_id 4 and value 8 sets topBottomOfConstraints[4] = 8. A repeated
            // end_id overwrites, and unknown side pairs are ignored.
            for (i in 0..<relationsArray.lista.size) {
                val relation = relationsArray.getJSONObject(i)
                val startSide: String = relation.getString("start_side")
                val endSide: String = relation.getString("end_side")
                val startId: Int = relation.getInt("start_id")
                val endId: Int = relation.getInt("end_id")
                val value: Int = relation.getInt("value")
                val valueInPercent: Float = relation.getFloat("value_in_percent")
                if ("start" == startSide && "start" == endSide) {
                    constraintRelations.startStartOfConstraints[endId] = value
                } else if ("start" == startSide && "end" == endSide) {
                    constraintRelations.startEndOfConstraints[endId] = value
                } else if ("end" == startSide && "end" == endSide) {
                    constraintRelations.endEndOfConstraints[endId] = value
                } else if ("end" == startSide && "start" == endSide) {
                    constraintRelations.endStartOfConstraints[endId] = value
                } else if ("top" == startSide && "top" == endSide) {
                    constraintRelations.topTopOfConstraints[endId] = value
                } else if ("top" == startSide && "bottom" == endSide) {
                    constraintRelations.topBottomOfConstraints[endId] = value
                } else if ("bottom" == startSide && "bottom" == endSide) {
                    constraintRelations.bottomBottomOfConstraints[endId] = value
                } else if ("bottom" == startSide && "top" == endSide) {
                    constraintRelations.bottomTopOfConstraints[endId] = value
                } else if ("center_y" == startSide && "center_y" == endSide) {
                    constraintRelations.centerYOfConstraints[endId] = value
                }
            }
        }
        // Guides always take their orientation. Only on Android do they read begin, width from
        // "value" (or the current width) and widthPercent from "value_in_percent" (or 1.0).
        if (this is CanvasGuideCoreView && js_guide != null) {
            val guideLine = this
            guideLine.orientation = Orientation.valueOf(js_guide.getString("orientation").uppercase())
            if (device == Device.ANDROID) {
                guideLine.guideLineBegin = GuideLineBegin.valueOf(js_guide.getString("begin").uppercase())
                guideLine.width = js_guide.optNumber("value")?.toFloat() ?: width
                guideLine.widthPercent = js_guide.optNumber("value_in_percent")?.toFloat() ?: 1.0f
            }
        }
        // Barriers take the direction and append every reference id.
        if (this is CanvasBarrierCoreView && js_barrier != null) {
            val _barrier = this
            _barrier.barrierDirection = BarrierDirection.valueOf(js_barrier.getString("direction").uppercase())
            val references = js_barrier.getJSONArray("reference_ids")
            for (i in 0..<references.lista.size) {
                _barrier.referencesIds.add(references.getInt(i))
            }

        }
        // Rules with no dependant views or no view id are skipped; each of the others becomes one
        // HideVisibilityRule.
        viewHideRulesJsonArray?.let {
            for (i in 0 until it.lista.size) {
                val ruleJSONObject = it.getJSONObject(i)

                val dependant_views = ruleJSONObject.optJSONArray("dependant_views")

                val hiding_view = ruleJSONObject.optNumber("view_id")?.toInt() ?: -1

                if (dependant_views == null || hiding_view == -1) {
                    continue
                }

                val rule = HideVisibilityRule()
                rule.hidingView = hiding_view
                for (j in 0 until dependant_views.lista.size) {
                    rule.viewIds.add(dependant_views.getInt(j))
                }

                visibilityRules.add(rule)
            }
        }
    }

    /**
     * True means the width must not be stretched. Fixed widths and layout sections stop here.
     * Then, in order: form fields true, MERGEFIELD theme false, fields or separators under a
     * MERGEFIELD parent true, Static Text under a title editor false. Helper nearest views,
     * buttons and similar types true. Finally row parents, layouts, components and enabled Static
     * Text true; anything else false.
     */
    fun notAdjustsWidth(nearestView: CanvasCoreView?): Boolean {
        if (!fixedWidth && !isType("layout_section")) {
            if (CanvasUtils.isFormField(this)) {
                return true
            }
            if (isTheme("MERGEFIELD")) {
                return false
            }
            if ((isType("field") || isType("separator")) && parentView?.isTheme("MERGEFIELD") == true) {
                return true
            }
            if (isTheme("Static Text") && parentView != null && parentView!!.valueClassContains(
                    "zcanvas-title-editor"
                )
            ) {
                return false
            }
            if (nearestView is CanvasGuideCoreView || nearestView is CanvasBarrierCoreView || isType(
                    "button"
                ) || isType(
                    "system"
                ) || isDataType(
                    "profileimage"
                ) || isType(
                    "action"
                ) || isTheme(
                    "Canvas Button"
                ) || value.optBoolean(
                    "fixed", false
                )
            ) {
                return true
            }
            // A view that gets this far must have a parent, because parentView is forced non-null
            // here.
            if (parentView!!.valueClassContains("row") || isTheme("Table Layout") || isTheme(
                    "Custom Layout"
                ) || isType(
                    "component"
                ) || (isTheme("Static Text") && !valueClass.contains("zc_disabled"))
            ) {
                return true
            }
        } else {
            return true
        }
        return false
    }

    /**
     * Moves both x edges, keeping width unchanged.
     */
    fun offsetXBy(lastLeft: Int) {
        startX += lastLeft
        endX += lastLeft
    }

    /**
     * Moves both y edges, keeping height unchanged.
     */
    fun offsetYBy(lastTop: Int) {
        startY += lastTop
        endY += lastTop
    }

    /**
     * Every pin method follows this pattern. On Android an existing entry in the target map wins
     * and the call returns. Otherwise the opposing map for that edge is cleared and one entry is
     * set. Here the bottom aligns with the given view's bottom at margin 0.
     */
    fun pinBottomBottomOfSimple(view: CanvasCoreView) {
        val relations = constraintRelations
        val bottomBottomOfConstraints = relations.bottomBottomOfConstraints
        if (!bottomBottomOfConstraints.isEmpty() && relations.device === Device.ANDROID) return
        relations.bottomTopOfConstraints.clear()
        bottomBottomOfConstraints[view.id] = 0
    }

    /**
     * The margin is the parent height (or its temporary padding-adjusted height) minus endY,
     * floored at 0. With parent height 500, endY 460 gives 40 and endY 520 gives 0. With no parent
     * it is 0.
     */
    fun pinBottomParent() {
        val relations = constraintRelations
        val bottomBottomOfConstraints = relations.bottomBottomOfConstraints
        if (!bottomBottomOfConstraints.isEmpty() && relations.device === Device.ANDROID) return
        relations.bottomTopOfConstraints.clear()
        bottomBottomOfConstraints[0] = max(
            0,
            (relations.parentView
                ?.let { if (it.tempPaddingAdjustedHeight != null) it.tempPaddingAdjustedHeight!!.toInt() else it.height.toInt() }
                ?: 0) - relations.view.endY
        )
    }

    /**
     * Pins the bottom to the parent's bottom with margin 0.
     */
    fun pinBottomParentEnd() {
        val relations = constraintRelations
        val bottomBottomOfConstraints = relations.bottomBottomOfConstraints
        if (!bottomBottomOfConstraints.isEmpty() && relations.device === Device.ANDROID) return
        relations.bottomTopOfConstraints.clear()
        bottomBottomOfConstraints[0] = 0
    }

    /**
     * Only the first call has any effect, on every device.
     */
    fun pinCenterVertical(view: CanvasCoreView) {
        val relations = constraintRelations
        val CENTER_Y_Relations = relations.centerYOfConstraints
        if (!CENTER_Y_Relations.isEmpty()) return
        CENTER_Y_Relations[view.id] = 0
    }

    /**
     * The margin is the gap between this start and the other view's end; 120 against 100 gives 20,
     * and overlapping boxes give a negative value.
     */
    fun pinLeft(view: CanvasCoreView) {
        val relations = constraintRelations
        val startEndOfConstraints = relations.startEndOfConstraints
        if (!startEndOfConstraints.isEmpty() && relations.device === Device.ANDROID) return
        relations.startStartOfConstraints.clear()
        startEndOfConstraints[view.id] = relations.view.startX - view.endX
    }

    /**
     * The margin is startX itself, measured from the parent's start.
     */
    fun pinLeftParent() {
        val relations = constraintRelations
        val startStartOfConstraints = relations.startStartOfConstraints
        if (!startStartOfConstraints.isEmpty() && relations.device === Device.ANDROID) return
        relations.startEndOfConstraints.clear()
        startStartOfConstraints[0] = relations.view.startX
    }

    /**
     * Pins the start to the parent's start with margin 0.
     */
    fun pinLeftParentEnd() {
        val relations = constraintRelations
        val startStartOfConstraints = relations.startStartOfConstraints
        if (!startStartOfConstraints.isEmpty() && relations.device === Device.ANDROID) return
        relations.startEndOfConstraints.clear()
        startStartOfConstraints[0] = 0
    }

    /**
     * Start to the other view's end with margin 0.
     */
    fun pinLeftSimple(view: CanvasCoreView) {
        val relations = constraintRelations
        val startEndOfConstraints = relations.startEndOfConstraints
        if (!startEndOfConstraints.isEmpty() && relations.device === Device.ANDROID) return
        relations.startStartOfConstraints.clear()
        startEndOfConstraints[view.id] = 0
    }

    /**
     * The margin is the other view's start minus this end; 150 against 130 gives 20.
     */
    fun pinRight(view: CanvasCoreView) {
        val relations = constraintRelations
        val endStartOfConstraints = relations.endStartOfConstraints
        if (!endStartOfConstraints.isEmpty() && relations.device === Device.ANDROID) return
        relations.endEndOfConstraints.clear()
        endStartOfConstraints[view.id] = view.startX - relations.view.endX
    }

    /**
     * End to end, with margin equal to the other view's endX minus this endX.
     */
    fun pinRightEnd(view: CanvasCoreView) {
        val relations = constraintRelations
        val endEndOfConstraints = relations.endEndOfConstraints
        if (!endEndOfConstraints.isEmpty() && relations.device === Device.ANDROID) return
        relations.endStartOfConstraints.clear()
        endEndOfConstraints[view.id] = view.endX - relations.view.endX
    }

    /**
     * The margin is the parent width minus endX when positive, else 0; 360 and 300 give 60. With
     * no parent, the end-start map is still cleared but nothing is added.
     */
    fun pinRightParent() {
        val relations = constraintRelations
        val endEndOfConstraints = relations.endEndOfConstraints
        if (!endEndOfConstraints.isEmpty() && relations.device === Device.ANDROID) return
        relations.endStartOfConstraints.clear()
        val parent = relations.parentView ?: return
        endEndOfConstraints[0] = when (val diff = parent.width.toInt() - relations.view.endX) {
            in 1..Int.MAX_VALUE -> diff
            else -> 0
        }
    }

    /**
     * Has no Android guard, so it always replaces: the end-start entries are cleared and key 0 is
     * set to 0.
     */
    fun pinRightParentEnd() {
        val relations = constraintRelations
        relations.endStartOfConstraints.clear()
        relations.endEndOfConstraints[0] = + 0
    }

    /**
     * End to the other view's start with margin 0.
     */
    fun pinRightSimple(view: CanvasCoreView) {
        val relations = constraintRelations
        val endStartOfConstraints = relations.endStartOfConstraints
        if (!endStartOfConstraints.isEmpty() && relations.device === Device.ANDROID) return
        relations.endEndOfConstraints.clear()
        endStartOfConstraints[view.id] = 0
    }

    /**
     * The margin is the gap from the view above: startY 90 under an endY of 80 gives 10.
     */
    fun pinTop(topView: CanvasCoreView) {
        val relations = constraintRelations
        val topBottomOfConstraints = relations.topBottomOfConstraints
        if (!topBottomOfConstraints.isEmpty() && relations.device === Device.ANDROID) return
        relations.topTopOfConstraints.clear()
        topBottomOfConstraints[topView.id] = relations.view.startY - topView.endY
    }

    /**
     * Pins the top to the parent's top with margin 0.
     */
    fun pinTopParentEnd() {
        val relations = constraintRelations
        val topTopOfConstraints = relations.topTopOfConstraints
        if (!topTopOfConstraints.isEmpty() && relations.device === Device.ANDROID) return
        relations.topBottomOfConstraints.clear()
        topTopOfConstraints[0] = 0
    }

    /**
     * Top to the other view's bottom with margin 0.
     */
    fun pinTopSimple(view: CanvasCoreView) {
        val relations = constraintRelations
        val topBottomOfConstraints = relations.topBottomOfConstraints
        if (!topBottomOfConstraints.isEmpty() && relations.device === Device.ANDROID) return
        relations.topTopOfConstraints.clear()
        topBottomOfConstraints[view.id] = 0
    }

    /**
     * Top aligned with the other view's top, margin 0.
     */
    fun pinTopTopOfSimple(view: CanvasCoreView) {
        val relations = constraintRelations
        val topTopOfConstraints = relations.topTopOfConstraints
        if (!topTopOfConstraints.isEmpty() && relations.device === Device.ANDROID) return
        relations.topBottomOfConstraints.clear()
        topTopOfConstraints[view.id] = 0
    }

    /**
     * Undoes one adjustForOverlap. With a counter that is missing or 0, it only seeds the counter
     * and returns. Otherwise it shifts back by the negative overTop and overLeft and decrements.
     */
    fun revertForOverlap() {
        var overlapCounter = childJson.optNumber("OVER_LAP_COUNTER")?.toInt() ?: -1
        if (overlapCounter == -1) {
            childJson.put(0, "OVER_LAP_COUNTER")
            overlapCounter = 0
        }
        if (overlapCounter <= 0) return
        overlapCounter -= 1
        if (overTop < 0) {
            offsetYBy(overTop)
        }
        if (overLeft < 0) {
            offsetXBy(overLeft)
        }
        applyPositionValueChanges()
        childJson.put(overlapCounter, "OVER_LAP_COUNTER")
    }

    /**
     * Writes the underscore key, drops "fixed" and resets heightType to ABSOLUTE or WRAP,
     * replacing any earlier setHeightType.
     */
    fun setViewFixedHeight(fixedHeight: Boolean) {
        this.fixedHeight = fixedHeight
        this.value.put(fixedHeight, "fixed_height")
        this.value.remove("fixed")
        this.heightType = if (fixedHeight) HeightType.ABSOLUTE else HeightType.WRAP
    }

    /**
     * Writes the underscore key, drops "fixed" and resets widthType to ABSOLUTE or WEIGHT,
     * replacing any earlier setWidthType.
     */
    fun setViewFixedWidth(fixedWidth: Boolean) {
        this.fixedWidth = fixedWidth
        this.value.put(fixedWidth, "fixed_width")
        this.value.remove("fixed")
        this.widthType = if (fixedWidth) WidthType.ABSOLUTE else WidthType.WEIGHT
    }

    /**
     * Keeps endX in step with width; the box start does not move.
     */
    fun shrinkWidthBy(i: Int) {
        width = width - i
        endX -= i
    }

    /**
     * Always false for full_screen_tab views. Otherwise true for flex layouts, "view" types
     * outside the supported root elements, outer editor bodies directly under a page parent that
     * has no element type or shown in list view, and tab sections.
     */
    fun skipChildrenConstraintsGeneration(): Boolean {
        return (!containsFeature()
                && ((CanvasUtils.getElement(childJson) == "flex_layout")
                || (isType("view") && getElement() !in CanvasCoreConstants.CONSTRAINT_SUPPORTED_ROOT_ELEMENTS)
                || (valueClassContains("zcanvas-editor-outer-body") && parentView?.getElement() == "page" && parentView?.let { CanvasUtils.getElementType(it.childJson) } == null)
                || (valueClassContains("zcanvas-editor-outer-body") && input.isListView)
                || valueClassContains("zc-tab-section")))
    }

    /**
     * True for flex layouts, row types or any class containing "row", Tab and Table Layout themes,
     * tables, MERGEFIELD, and all-fields related lists.
     */
    fun skipGenerationVirtualHelpers(): Boolean {
        return ((CanvasUtils.getElement(childJson) == "flex_layout") ||
                (isType("row")) || (valueClassContains("row")) || (isTheme("Tab Layout")) || (isTheme("Table Layout")) ||
                (isType("table")) || (isTheme("MERGEFIELD")) || CanvasUtils.isAllFieldsRelatedList(childJson) )
    }

    /**
     * Prints the whole node, children included.
     */
    override fun toString(): String {
        return childJson.toString()
    }

    fun updateSize() {
        val parent = parentView
        if (parent != null && widthAnchor == null) {
            val totalWidth = parent.width
            // The expression reduces to width over parent width, capped at 1: 100 in 400 gives
            // 0.25, and 500 in 400 gives 1.0. A zero parent width gives 0. The method does nothing
            // when a width anchor is set or there is no parent.
            widthPercent = if (totalWidth != 0f) min(1.0, (1 - (totalWidth - width) / totalWidth).toDouble()).toFloat() else 0f
        }
    }

    /**
     * Substring match on the class string, not a whole-token match.
     */
    fun valueClassContains(value: String): Boolean {
        return valueClass.contains(value)
    }

    // Orientation of the ordered points (p, q, r): 0 collinear, 1 clockwise, 2 counterclockwise
    private fun orientation(px: Int, py: Int, qx: Int, qy: Int, rx: Int, ry: Int): Int {
        // Sign of a cross product: for p (0,0), q (10,0), r (10,10) the value is -100, so the
        // result is 2.
        val turn = (qy - py) * (rx - qx) - (qx - px) * (ry - qy)
        return if (turn == 0) 0 else if (turn > 0) 1 else 2
    }

    // Whether q lies on the segment p-r, for collinear p, q and r
    private fun onSegment(px: Int, py: Int, qx: Int, qy: Int, rx: Int, ry: Int): Boolean {
        // A bounding-box test that is only meaningful for collinear points: with p (0,0) and r
        // (10,0), q (5,0) passes and q (15,0) fails.
        return qx <= max(px, rx) && qx >= min(px, rx) && qy <= max(py, ry) && qy >= min(py, ry)
    }
}
