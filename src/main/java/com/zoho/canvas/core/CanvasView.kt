/*
 * Wraps one element of a JSON layout tree as a node with integer geometry, fills in missing JSON
 * defaults, and translates between that JSON and side-to-side constraint relations. A node is
 * built with its parent and JSON, then initView normalizes the JSON, reads position and fixed-size
 * flags, loads stored constraints through loadConstraints, and pushes ids, canvas rule ids and
 * element mappings up into ancestors' ui_meta. Layout code then moves the node with the offset and
 * expand methods, tests neighbours with the intersects and same-level checks, and records anchors
 * with the pin methods in the shared ConstraintRelations. applyChanges finally writes geometry and
 * constraints back into the value and position objects obtained during initView.
 */
package com.zoho.canvas.core

import com.zoho.canvas.core.CanvasUtils.JSONArrayContains
import com.zoho.canvas.core.CanvasUtils.addAllMatchingElementViewIds
import com.zoho.canvas.core.CanvasUtils.addElementName
import com.zoho.canvas.core.CanvasUtils.findParentByType
import com.zoho.canvas.core.CanvasUtils.findParentByValueClass
import com.zoho.canvas.core.CanvasUtils.getCanvasRuleIds
import com.zoho.canvas.core.CanvasUtils.isAllFieldsRelatedList
import com.zoho.canvas.core.CanvasUtils.isBetween
import com.zoho.canvas.core.json.JSONArray
import com.zoho.canvas.core.json.JSONObject

import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

/**
 * The primary constructor sets nothing. Use the secondary constructor, or assign childJson, input
 * and device, before initView, because initView reads lateinit properties it does not set itself.
 */
open class CanvasView() {

    /**
     * Holds the device plus the optional scriptInfoMapping and resolver used by
     * addElementMappingUIMeta. It is private, so only the secondary constructor sets it.
     */
    private lateinit var input: ParserInput
    lateinit var device: Device

    var parentView: CanvasView? = null
    lateinit var childJson: JSONObject
    lateinit var ui: JSONObject
    lateinit var value: JSONObject
    @JvmField
    var id: Int = 0
    lateinit var position: JSONObject
    var fixedWidth = false
    var fixedHeight = false

    var isRelatedList: Boolean = false
    var relatedListType: String = ""

    /**
     * Geometry in integer units. initView sets endX = startX + width and endY = startY + height,
     * and every shown mutator changes both ends together so these sums keep holding.
     */
    var startX = 0
    var startY = 0
    var width = 0
    var height = 0
    var endX = 0
    var endY = 0

    var paddingRight = 0
    var paddingLeft = 0
    var paddingTop = 0

    var paddingBottom = 0

    /**
     * Extra vertical reach used by the Y-level and top/bottom tests. additionalStartY is stored
     * negated: a JSON additional_start_y of 20 becomes -20 and moves the effective top up by 20.
     */
    var additionalStartY = 0
    var additionalEndY = 0
    var additionalEndYDelayedUpdate = 0
    var depth = 0

    /**
     * Read from position in initView and written back unchanged by applyPositionValueChanges.
     */
    var minTop = 0
    var minLeft = 0
    /**
     * Only negative values take effect. adjustForOverlap shifts the node by their magnitude and
     * revertForOverlap shifts it back.
     */
    var overLeft = 0
    var overTop = 0
    var priority = 0
    /**
     * -1 means unset, and getConstraintJson then leaves vertical_bias out. loadConstraints also
     * falls back to -1 when the key is absent.
     */
    var verticalBias = -1f
    private set
    var horizontalBias = 0f

    /**
     * Filled from view_hide_rules in loadConstraints and written back by getConstraintJson.
     */
    val visibilityRules = ArrayList<HideVisibilityRule>()
    var skipFind = false
    var skipVerticalConstraintsLinkage = false

    /**
     * Extra views that every intersects method also tests, recursing into each one's own
     * dimensions. One match anywhere in that tree is enough.
     */
    val dimensions = ArrayList<CanvasView>()

    val maxWidth = -1
    /**
     * -1 means no limit; getSizeConstraintsJson writes max_height only for other values.
     */
    var maxHeight = -1
    var widthPercent = 0f
    var isFirstInChain = false
    var valueClass = ""

    constructor(
        ParentView: CanvasView?,
        childJson: JSONObject,
        i: Int,
        input: ParserInput
    ) : this() {
        this.id = childJson.optInt("view_id", i)
        this.childJson = childJson
        this.input = input
        this.device = input.device
        this.parentView = ParentView
    }

    lateinit var constraintRelations: ConstraintRelations

    /**
     * canvas default style
     */
    lateinit var styleDefault: JSONObject

    var widthAnchor : String? = null

    /**
     * When it is zero or more it replaces widthPercent in the size JSON. The default -1 keeps
     * widthPercent in use.
     */
    var overrideWidthPercent = -1f
    /**
     * Parsed case-insensitively from width_type. applyPositionValueChanges forces ABSOLUTE for
     * fixed-width nodes before the size JSON is built.
     */
    var widthType: WidthType = WidthType.WEIGHT
    var heightType: HeightType = HeightType.MIN_HEIGHT
        private set

    fun initView() {

        addElementName(childJson)

        // Missing ui, value, style.default, flags and additional_supports are created first. The
        // getJSONObject and getJSONArray calls below, and those in addFlag and
        // addAdditionalSupport, rely on these keys existing.
        if (!childJson.has("ui"))
            childJson.put(JSONObject(), "ui")
        ui = childJson.getJSONObject("ui")

        // A newly created value gets a copy of the parent's position, made by re-parsing the
        // parent position's string form.
        if (!ui.has("value"))
            //copy position data from parent
            value = JSONObject().apply { put(JSONObject(parentView?.position.toString()), "position") }.also {
                ui.put(it, "value")
            }
        value = ui.getJSONObject("value")

        if (!value.has("style"))
            value.put(JSONObject().apply { put(JSONObject(), "default") }, "style")

        if (!value.getJSONObject("style").has("default"))
            value.getJSONObject("style").put(JSONObject(), "default")

        if (!childJson.has("flags")) {
            childJson.put(JSONObject(), "flags")
        }

        if (!childJson.has("additional_supports")) {
            childJson.put(JSONArray(), "additional_supports")
        }

        // A value without position gets zeroed start_x, start_y, width and height, so the geometry
        // reads below yield 0.
        if (!value.has("position")) {
            position = JSONObject().apply {
                put(0, "start_x")
                put(0, "start_y")
                put(0, "width")
                put(0, "height")
            }


            value.put(position, "position")
        }

        // Records the chosen id (view_id or the index fallback) in the JSON so that later readers
        // see the same key.
        childJson.put(id, "view_id")

        // Computed once here. valueClassContains tests only this cached string, so class changes
        // made later in the JSON are not seen.
        valueClass = CanvasUtils.getClass(childJson)

        position = value.getJSONObject("position")
        isRelatedList = value.optBoolean("related_list", false)

        styleDefault = value.getJSONObject("style").getJSONObject("default")
        // Must exist before loadConstraints fills its maps and before any pin method runs.
        constraintRelations = ConstraintRelations(
            this.parentView,
            this,
            device
        )

        // override related list elements to be list only
        if (isRelatedList) {
            childJson.put("list", "type")
        }

        // The child's sub_type is copied onto the parent and overwrites any sub_type the parent
        // already had. Each child that reaches this line replaces it again.
        val sub_type: String? = childJson.optString("sub_type")
        if (sub_type != null && this.parentView != null) {
            this.parentView!!.childJson.put(sub_type, "sub_type")
        }

        if (isRelatedList) {
            if (ui.has("allfieldstabstyle")) {
                relatedListType = "all_fields"
            }
        }

        // Buttons and the Canvas Image and Canvas Button themes default to fixed unless
        // value.fixed says otherwise. The rules below run in order and later ones win: a button
        // inside a row ends with both flags false, because the row rule comes last.
        val fixed = value.optBoolean("fixed", (isDataType("button") || isTheme("Canvas Image") || isTheme("Canvas Button")))
        if (fixed) {
            fixedWidth = true
            fixedHeight = true
        } else {
            fixedWidth = value.optBoolean("fixed-width", value.optBoolean("fixed_width",false))
            fixedHeight = value.optBoolean("fixed-height", value.optBoolean("fixed_height",false))
        }

        // profileimage and Static Icon get fixed width. The single fixed flag is rewritten to
        // false so that only the split flags carry the result.
        if (isDataType("profileimage") || isTheme("Static Icon")) {
            fixedWidth = true
            value.put(false, "fixed")
            value.put(true, "fixed_width")
        }

        // Line joins profileimage and Static Icon for fixed height only, so a Line keeps whatever
        // width setting it had.
        if (isDataType("profileimage") || isTheme("Static Icon") || isTheme("Line")) {
            fixedHeight = true
            value.put(false, "fixed")
            value.put(true, "fixed_height")
        }

        // Tab Layout is never fixed in height. Both the hyphenated key and the underscored key are
        // cleared.
        if (isTheme("Tab Layout")) {
            fixedHeight = false
            value.put(false, "fixed")
            value.remove("fixed-height")
            value.put(false, "fixed_height")
        }

        // Applies to rows themselves and to direct children of a row. All three fixed keys, in
        // both spellings, are reset to false.
        if (isType("row") || (this.parentView != null) && (this.parentView!!.isType("row"))) {
            fixedWidth = false
            fixedHeight = false

            value.remove("fixed")
            value.remove("fixed-width")
            value.remove("fixed-height")

            value.put(false, "fixed")
            value.put(false, "fixed_width")
            value.put(false, "fixed_height")
        }

        // A Static Text whose class includes zc_disabled is retyped as list_title.
        if (isTheme("Static Text") && valueClassContains("zc_disabled"))
            childJson.put("list_title", "type")

        // Numbers are truncated and clamped at 0. A width of 120.7 becomes 120, and a start_x of
        // -5 becomes 0.
        startX = Integer.max(position.optNumber("start_x")?.toInt() ?: 0, 0)
        startY = Integer.max(position.optNumber("start_y")?.toInt() ?: 0, 0)
        width = Integer.max(position.optNumber("width")?.toFloat()?.toInt() ?: 0, 0)
        height = Integer.max(position.optNumber("height")?.toFloat()?.toInt() ?: 0, 0)
        // Negated as described at the field: a stored 20 becomes -20 here, and
        // increaseTopSearchArea writes it back positive.
        additionalStartY = -(childJson.optNumber("additional_start_y")?.toInt() ?: 0)
        additionalEndY = childJson.optNumber("additional_end_y")?.toInt() ?: 0
        depth = position.optNumber("depth")?.toInt() ?: 0

        minTop = position.optNumber("min_top")?.toInt() ?: 0
        minLeft = position.optNumber("min_left")?.toInt() ?: 0

        overTop = position.optNumber("over_top")?.toInt() ?: 0
        overLeft = position.optNumber("over_left")?.toInt() ?: 0

        endX = startX + width
        endY = startY + height

        // Children of a Tab Layout start at the origin whatever their stored start.
        if (this.parentView?.isTheme("Tab Layout") == true) {
            startY = 0
            startX = 0
        }



        // Runs after geometry is read, so that for an Android guide the value read by
        // loadConstraints replaces the width just read.
        loadConstraints()


        // The nearest ancestor of type view adds view to the rule-id targets only when its feature
        // is ListView. Otherwise only the constant target list is used.
        val parentWithType = findParentByType(this, "view")
        val groupsToCheck = if (parentWithType != null &&
            parentWithType!!.childJson.optString("feature") == "ListView") {
            arrayOf("view")
        } else {
            emptyArray<String>()
        }

        //adding field_ids , list_ids and button_ids
        if (isType("field") && childJson.has("id") && this.parentView != null && !this.parentView!!.isType("relatedlist")) {
            addIdToParent(
                listOf(childJson.getString("id")),
                arrayOf("view"),
                "field_ids"
            )
        }
        if (childJson.has("id") && isType("relatedlist")) {
            addIdToParent(
                listOf(childJson.getString("id")),
                arrayOf("view"),
                "list_ids"
            )
        }
        if (childJson.has("id") && isDataType("button")) {
            addIdToParent(
                listOf(childJson.getString("id")),
                arrayOf("view"),
                "button_ids"
            )
        }

        // Finding canvas_rule_ids and adding to parent components ui_meta
        val valueCanvasRuleIds = getCanvasRuleIds(value)
        // Targets for rule ids: the constant mark types plus, for ListView containers, view.
        val canvases = CanvasRestAPIConstants.ArrayConstants.CANVAS_RULE_UI_META_MARK_TYPES + groupsToCheck
        addCanvasRulesIdToParent(valueCanvasRuleIds, canvases)

        // Each sub-UI (field, label, holder, image, icon) contributes its own rule ids to the same
        // targets as the value's ids.
        val fieldUi = ui.optJSONObject("field")
        val labelUi = ui.optJSONObject("label")
        val holderUi = ui.optJSONObject("holder")
        val imageUi = ui.optJSONObject("image")
        val iconUi = ui.optJSONObject("icon")

        addCanvasRulesIdToParent(getCanvasRuleIds(fieldUi), canvases)
        addCanvasRulesIdToParent(getCanvasRuleIds(labelUi), canvases)
        addCanvasRulesIdToParent(getCanvasRuleIds(holderUi), canvases)
        addCanvasRulesIdToParent(getCanvasRuleIds(imageUi), canvases)
        addCanvasRulesIdToParent(getCanvasRuleIds(iconUi), canvases)


        // adding mapping element component to its parent connectors section
        addElementMappingUIMeta(value, "value")
        // Calls run in the order value, label, field, icon. Each one writes its system_id into
        // childJson, so the last sub-UI with a system_id is what stays there.
        addElementMappingUIMeta(labelUi, "label")
        addElementMappingUIMeta(fieldUi, "field")
        addElementMappingUIMeta(iconUi, "icon")


    }

    /**
     * For each group name it finds the nearest ancestor by type, falling back to value class. It
     * then merges the rule ids into that ancestor's ui_meta.canvas_rule_ids, creating ui_meta and
     * the array on first use.
     */
    fun addCanvasRulesIdToParent(
        valueCanvasRuleIds: HashSet<String>,
        canvases: Array<String>
    ) {
        // An empty set returns at once, so no ui_meta is created for nodes that have no rules.
        if (valueCanvasRuleIds.isNotEmpty()) {
            for (groupName in canvases) {
                val parentWithGroupName = findParentByType(this, groupName) ?: findParentByValueClass(this, groupName)
                if (parentWithGroupName != null) {
                    var ui_meta = parentWithGroupName.childJson.optJSONObject("ui_meta") ?: JSONObject().also { parentWithGroupName.childJson.put(it, "ui_meta") }
                    var canvas_rules_ids = ui_meta.optJSONArray("canvas_rule_ids") ?: JSONArray().also { ui_meta.put(it, "canvas_rule_ids") }
                    // Ids already in the array are skipped, so repeated calls from sibling
                    // elements add each rule id once.
                    valueCanvasRuleIds.forEach { rule_id ->
                        if (!JSONArrayContains(canvas_rules_ids, rule_id)) {
                            canvas_rules_ids.put(rule_id)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a descriptor for one sub-UI (view id, system id, element, mapped type, and optional
     * action and name). It stores it in element_mapping, keyed by system id, in each ancestor
     * found for the element-mapping mark types.
     */
    fun addElementMappingUIMeta(currentUi: JSONObject?, componentType: String) {
        if (currentUi == null) return
        // Returns when optString gives null for system_id; sub-UIs without a system id leave no
        // mapping.
        val currentUiSystemId = currentUi.optString("system_id") ?: return

        // Null when no scriptInfoMapping is supplied or it has no entry for this system id. action
        // and name are then not written.
        val componentInfoMapping = input.scriptInfoMapping?.optJSONObject(currentUiSystemId)

        val element = childJson.optString("element") ?: ""
        childJson.put(currentUiSystemId, "system_id")

        val componentData = JSONObject()

        // The prefix is the element id with _profileimage removed, case-sensitively:
        // photo_profileimage becomes photo.
        val scriptInfoTypePrefix = getId().replace("_profileimage", "", false)
        componentData.put(scriptInfoTypePrefix, "id")
        // For lists, each relatedlist child replaces "id", so the last one wins. list_header
        // children add their icon buttons only when a resolver exists (it gives their new view ids).
        if (element == "list") {
            val list_element_icon_buttons = mutableListOf<Pair<Int, String>>()
            // Walks every child of a list element. addElementName is applied to each before its
            // element is read.
            for (i in 0..children.lista.size - 1) {
                val subElement = children.optJSONObject(i)
                if (subElement == null) continue
                addElementName(subElement)
                val subElementType = subElement.optString("element") ?: ""
                if (subElement.optString("type") == "relatedlist") {
                    componentData.put(subElement.optString("id"), "id")
                }

                if (
                    input.resolver != null &&
                    subElementType == "list_header"
                ) {
                    // Pairs for one header are collected in a fresh list and then appended, so
                    // pairs from several headers accumulate in child order.
                    val list_header_extended_components = arrayListOf<Pair<Int, String>>()
                    addAllMatchingElementViewIds(subElement, list_header_extended_components, input.resolver!!)
                    list_element_icon_buttons.addAll(list_header_extended_components)
                }
            }

            if (list_element_icon_buttons.isNotEmpty()) {
                // Each pair becomes {view_id: first, id: second}. The array is written only when
                // at least one pair was found.
                val pair_icon_buttons = list_element_icon_buttons.map { pair ->
                    JSONObject().apply {
                        put(pair.first, "view_id")
                        put(pair.second, "id")
                    }
                }
                componentData.put(JSONArray(pair_icon_buttons), "list_element_icon_buttons")
            }
        }
        componentData.put(id, "view_id")
        componentData.put(currentUiSystemId, "system_id")
        componentData.put(element, "element")

        // Maps the element and the component role to the descriptor type. For a button, icon gives
        // label, field gives value, and label or value give field. For field or image elements,
        // field gives value, label gives label, and anything else gives field. Container elements
        // map to fixed names, and unknown elements get null.
        componentData.put(when(element) {
            "button", "icon_button", "custom_button", "action_button" -> when(componentType) {
                "icon" -> "label"
                else -> when(componentType) {
                    "field" -> "value"
                    else -> "field"
                }
            }
            "field", "image" -> when(componentType) {
                "field" -> "value"
                "label" -> "label"
                else -> "field"
            }
            "line" -> "line"
            "table" -> "table"
            "section" -> "section"
            "t_row" -> "row"
            "tab_section" -> "tabitem"
            "tab" -> "tabcontainer"
            "list" -> "relatedlist"
            "static_text" -> "text"
            "static_icon" -> "icon"
            else -> null
        }, "type")

        if (componentInfoMapping != null) {
            componentInfoMapping.optString("action")?.let { componentData.put(it, "action") }
        }
        if (componentInfoMapping != null) {
            componentInfoMapping.optString("element_name")?.let { componentData.put(it, "name") }
        }

        // Code to find top level parents to add element component details
        val markTypes = CanvasRestAPIConstants.ArrayConstants.ELEMENT_MAPPING_MARK_ELEMENTS
        // Each mark type is resolved separately. The same ancestor can be found twice, and the
        // second write then replaces the entry under the same key.
        val markInTypes = mutableListOf<CanvasView>()
        for (mType in markTypes) {
            val parentView = findParentByType(this, mType) ?: findParentByValueClass(this, mType)
            if (parentView != null) markInTypes.add(parentView)
        }

        for (markInType in markInTypes) {
            var ui_meta = markInType.childJson.optJSONObject("ui_meta") ?: JSONObject().also { markInType.childJson.put(it, "ui_meta") }
            val element_mapping = ui_meta.optJSONObject("element_mapping") ?: JSONObject().also { ui_meta.put(it, "element_mapping") }
            // Keyed by system id, so a later element with the same system id replaces the earlier
            // entry in that ancestor.
            element_mapping.put(componentData, currentUiSystemId)
        }

    }

    /**
     * Depends on initView having created flags. containsFlag later checks only for the key, not
     * this value.
     */
    fun addFlag(value: Any? = null, flag: String) {
        childJson.getJSONObject("flags").put(value, flag)
    }

    /**
     * Appends without checking for duplicates. The additional_supports array is created by
     * initView.
     */
    fun addAdditionalSupport(support: String) {
        childJson.getJSONArray("additional_supports").put(support)
    }

    /**
     * Same lookup and merge as addCanvasRulesIdToParent, but into the ui_meta array named by
     * arrayName, so field_ids, list_ids and button_ids share one code path. Ids already present
     * are skipped.
     */
    fun addIdToParent(
        ids: List<String>,
        typesToCheck: Array<String>,
        arrayName: String
    ) {
        if (ids.isNotEmpty()) {
            for (groupName in typesToCheck) {
                val parentWithType = findParentByType(this, groupName) ?: findParentByValueClass(this, groupName)
                if (parentWithType != null) {
                    var ui_meta = parentWithType.childJson.optJSONObject("ui_meta") ?: JSONObject().also { parentWithType.childJson.put(it, "ui_meta") }
                    var id_list = ui_meta.optJSONArray(arrayName) ?: JSONArray().also { ui_meta.put(it, arrayName) }
                    ids.forEach { ui_id ->
                        if (!JSONArrayContains(id_list, ui_id)) {
                            id_list.put(ui_id)
                        }
                    }
                }
            }
        }
    }

    /**
     * Without a constraints object every size, bias and relation field keeps its default. When
     * constraints exist, size is read with getJSONObject rather than an opt call.
     */
    fun loadConstraints() {
        var json = value.optJSONObject("constraints") ?: return

        // parsing guideline, barrier, view hide rules, size
        val guide: JSONObject? = json.optJSONObject("guide")
        val barrier: JSONObject? = json.optJSONObject("barrier")
        val sizeArray:JSONObject = json.getJSONObject("size")
        val hideRules: JSONArray? = json.optJSONArray("view_hide_rules")

        // Each missing key falls back: width_percent to 0, max_height to -1, horizontal_bias to 0
        // and vertical_bias to -1.
        widthPercent = sizeArray.optNumber("width_percent")?.toFloat() ?: 0f
        widthAnchor = sizeArray.optString("width_anchor")
        maxHeight = sizeArray.optNumber("max_height")?.toInt() ?: -1
        horizontalBias = json.optNumber("horizontal_bias")?.toFloat() ?: 0.0f
        verticalBias = json.optNumber("vertical_bias")?.toFloat() ?: -1f
        // The current type's name is the default, so a missing width_type keeps it. A name that
        // matches no constant, compared ignoring case, falls back to WEIGHT; for example absolute
        // matches ABSOLUTE.
        widthType = WidthType.values().find {
            it.name.equals(
                sizeArray.optString("width_type", widthType.name), true
            )
        }
            ?: WidthType.WEIGHT
        heightType = HeightType.values().find {
            it.name.equals(
                sizeArray.optString("height_type", heightType.name), true
            )
        }
            ?: HeightType.MIN_HEIGHT
        isFirstInChain = json.optBoolean("is_first_in_chain", false)

        //parsing and applying relations
        val currentConstraints = json.optJSONArray("relations")
        // Each relation is stored in the map chosen by its side pair, keyed by end_id. For example
        // start/end with end_id 5 and value 16 sets startEndOfConstraints[5] = 16. A second
        // relation with the same pair and end_id overwrites the first, and unknown side pairs are
        // ignored.
        if (currentConstraints != null) {
            for (i in 0..currentConstraints.lista.size - 1) {
                val constraint = currentConstraints.getJSONObject(i)
                val start_side = constraint.getString("start_side")
                val end_side = constraint.getString("end_side")
                val start_id = constraint.getInt("start_id")
                val end_id = constraint.getInt("end_id")
                val value = constraint.getInt("value")
                val value_in_percent = constraint.get("value_in_percent")

                // validates that the percent value is a float
                val percentValue = (if (value_in_percent is Number) {
                    value_in_percent.toFloat()
                } else try {
                    value_in_percent.toString().toFloat()
                } catch (e: Exception) {
                    throw Exception("value is not a float")
                })

                if (start_side == "start" && end_side == "start") {
                    constraintRelations.startStartOfConstraints.put(end_id, value)

                } else if (start_side == "start" && end_side == "end") {
                    constraintRelations.startEndOfConstraints.put(end_id, value)

                } else if (start_side == "end" && end_side == "end") {
                    constraintRelations.endEndOfConstraints.put(end_id, value)

                } else if (start_side == "end" && end_side == "start") {
                    constraintRelations.endStartOfConstraints.put(end_id, value)

                } else if (start_side == "top" && end_side == "top") {
                    constraintRelations.topTopOfConstraints.put(end_id, value)

                } else if (start_side == "top" && end_side == "bottom") {
                    constraintRelations.topBottomOfConstraints.put(end_id, value)

                } else if (start_side == "bottom" && end_side == "bottom") {
                    constraintRelations.bottomBottomOfConstraints.put(end_id, value)

                } else if (start_side == "bottom" && end_side == "top") {
                    constraintRelations.bottomTopOfConstraints.put(end_id, value)

                } else if (start_side == "center_y" && end_side == "center_y") {
                    constraintRelations.centerYOfConstraints.put(end_id, value)
                }
            }
        }

        // Guide data applies only to guide nodes. Orientation is matched after upper-casing, so
        // horizontal reads as HORIZONTAL.
        if (this is CanvasGuideView && guide != null) {

            val orientation: Orientation =
                Orientation.valueOf(guide.getString("orientation").uppercase(Locale.ROOT))
            (this as CanvasGuideView).orientation = orientation
            // On Android the guide's value replaces width when present. The percent defaults to 1
            // when absent.
            if (device === Device.ANDROID) {
                val guide_line_begin: GuideLineBegin =
                    GuideLineBegin.valueOf(guide.getString("begin").uppercase(Locale.ROOT))
                (this as CanvasGuideView).guideLineBegin = guide_line_begin

                //setting the size to the guide line.
                width = (guide.optNumber("value")?.toInt() ?: width)
                widthPercent = guide.optNumber("value_in_percent")?.toFloat() ?: 1f
            }
        }

        // Barrier reference ids are appended to referencesIds in array order.
        if (this is CanvasBarrierView && barrier != null) {
            val direction = BarrierDirection.valueOf(barrier.getString("direction").uppercase())
            (this as CanvasBarrierView).barrierDirection = direction

            val reference_ids = barrier.getJSONArray("reference_ids")
            for (i in 0..reference_ids.lista.size - 1) {
                (this as CanvasBarrierView).referencesIds.add(reference_ids.getInt(i))
            }
        }

        // A rule is kept only when it has both dependant_views and a view_id. A missing view_id
        // reads as -1 and drops the rule.
        if (hideRules != null) {

            for (i in 0 until hideRules.lista.size) {
                val viewHideRules = hideRules.getJSONObject(i)
                val viewIds = viewHideRules.optJSONArray("dependant_views")
                val viewId = viewHideRules.optNumber("view_id")?.toInt() ?: -1
                if (viewIds != null && viewId != -1) {
                    val visibilityRule = HideVisibilityRule()
                    visibilityRule.hidingView = viewId
                    viewIds.lista.forEachIndexed { index, any ->
                        visibilityRule.viewIds.add(viewIds.getInt(index))
                    }
                    visibilityRules.add(visibilityRule)
                }


            }

        }
    }

    /**
     * Builds the constraints object that loadConstraints reads. It holds size, optional biases,
     * hide rules and a relations array; subclasses may override it.
     */
    open fun getConstraintJson() : JSONObject {
        val constraintJson = JSONObject().apply {
            put(getSizeConstraintsJson(),"size")
        }

        constraintJson.also {
            // Biases equal to -1 are treated as unset and left out. The default horizontal bias of
            // 0 is still written.
            if (horizontalBias != -1f)
                it.put(horizontalBias, "horizontal_bias")

            if (verticalBias != -1f)
                it.put(verticalBias, "vertical_bias")

            if (visibilityRules.isNotEmpty()) {
                val rules = JSONArray().apply {
                    visibilityRules.forEach {
                        // Rules with no dependent views or no hiding view are skipped even though
                        // the list is non-empty, so an empty view_hide_rules array can be written.
                        if (it.viewIds.isNotEmpty() && it.hidingView != -1) {
                            put(JSONObject().apply {
                                put(it.hidingView, "view_id")
                                put(it.viewIds, "dependant_views")
                            })
                        }
                    }

                }
                it.put(rules, "view_hide_rules")
            }

            // The relations array is built only when at least one of the eight side maps listed is
            // non-empty. It then also carries any center_y entries.
            if (constraintRelations.topTopOfConstraints.isNotEmpty() ||
                constraintRelations.endEndOfConstraints.isNotEmpty() ||
                constraintRelations.endStartOfConstraints.isNotEmpty() ||
                constraintRelations.startEndOfConstraints.isNotEmpty() ||
                constraintRelations.topBottomOfConstraints.isNotEmpty() ||
                constraintRelations.bottomTopOfConstraints.isNotEmpty() ||
                constraintRelations.startStartOfConstraints.isNotEmpty() ||
                constraintRelations.bottomBottomOfConstraints.isNotEmpty()

            ) {
                // Relations are emitted in a fixed order of side pairs. Within each pair the
                // entries come from addConstraints.
                JSONArray().apply {
                    val relations = constraintRelations
                    relations.addConstraints(relations.topTopOfConstraints, this, "top", "top")
                    relations.addConstraints(relations.endEndOfConstraints, this, "end", "end")
                    relations.addConstraints(
                        relations.endStartOfConstraints,
                        this,
                        "end",
                        "start"
                    )
                    relations.addConstraints(
                        relations.startEndOfConstraints,
                        this,
                        "start",
                        "end"
                    )
                    relations.addConstraints(
                        relations.topBottomOfConstraints,
                        this,
                        "top",
                        "bottom"
                    )
                    relations.addConstraints(
                        relations.bottomTopOfConstraints,
                        this,
                        "bottom",
                        "top"
                    )
                    relations.addConstraints(
                        relations.startStartOfConstraints,
                        this,
                        "start",
                        "start"
                    )
                    relations.addConstraints(
                        relations.bottomBottomOfConstraints,
                        this,
                        "bottom",
                        "bottom"
                    )
                    relations.addConstraints(
                        relations.centerYOfConstraints,
                        this,
                        "center_y",
                        "center_y"
                    )
                }.also {
                    constraintJson.put(
                        it,
                        "relations"
                    )
                }
            }
        }
        return constraintJson
    }

    /**
     * width_type and height_type are written in lower case and still parse back
     * case-insensitively. width_anchor and max_height are added only when set.
     */
    fun getSizeConstraintsJson() : JSONObject {
        return JSONObject().also {
            it.put(width, "width")
            it.put(widthType.name.lowercase(), "width_type")
            it.put(heightType.name.lowercase(), "height_type")
            it.put(height, "height")

            if (overrideWidthPercent >= 0)
                it.put(overrideWidthPercent, "width_percent")
            else
                it.put(widthPercent, "width_percent")
            widthAnchor?.also { anchor ->
                it.put(anchor, "width_anchor")
            }
            if (maxHeight != -1) {
                it.put(maxHeight, "max_height")
            }
        }
    }


    /**
     * By default only barriers count as virtual helpers. Subclasses may override this.
     */
    open fun isVirtualHelper(): Boolean {
        return this is CanvasBarrierView
    }

    /**
     * Sets widthPercent to width / parentWidth, capped at 1. For parent 400 and width 100: 1 -
     * 300/400 = 0.25. A zero parent width gives 0, and a node without a parent is left unchanged.
     */
    fun updateSize() {
        val parent: CanvasView = parentView ?: return
        val parentWidth = parent.width
        val width = width

        widthPercent = if (parentWidth != 0) {
            min(
                1.0,
                (1 - (parentWidth - width + 0f) / parentWidth).toDouble()
            ).toFloat()
        } else 0f
    }

    /**
     * Empty string when the JSON has no id.
     */
    fun getId(): String {
        return childJson.optString("id", "")
    }

    /**
     * Joined without separators: id 7, id name and type field give 7namefield.
     */
    val viewName: String get() {
        return "$id" + this.getId() + childJson.optString("type", "")
    }

    fun isType(type: String): Boolean {
        return childJson.optString("type", "") == type
    }

    fun isTheme(type: String): Boolean {
        return childJson.optString("theme", "") == type
    }
    fun isDataType(type: String): Boolean {
        return childJson.optString("datatype", "") == type
    }
    /**
     * Skips the direct Y test only when intersectTo lies partly outside this node's X span and
     * neither of its edges passes isBetween. When intersectTo encloses this node, outer is false
     * and the Y test runs. The dimensions are checked either way.
     */
    fun intersectsBetweenLR(intersectTo: CanvasView): Boolean {
        val outer =
            intersectTo.endX < endX || intersectTo.startX > startX
        val skip = (outer
                && !isBetween(intersectTo.startX, startX, endX)
                && !isBetween(intersectTo.endX, startX, endX))

        if (!skip) {
            if (isOnSameYLevel(intersectTo)) {
                return true
            }
        }
        for (i in intersectTo.dimensions) {
            if (intersectsBetweenLR(i)) {
                return true
            }
        }
        return false
    }

    /**
     * True when isBetween accepts either X edge of toVerify against this span, or when toVerify
     * starts at or before startX and ends at or after endX, that is, when it encloses this node.
     */
    fun isOnSameXLevel(toVerify: CanvasView): Boolean {
        return if (isBetween(toVerify.startX, startX, endX)
            || (isBetween(toVerify.endX, startX, endX))
            || (toVerify.startX <= startX && toVerify.endX >= endX)
        ) true else false
    }

    /**
     * Same test on the Y axis, with each node's additional start and end added. For startY 100 and
     * additionalStartY -20, the top used is 80.
     */
    fun isOnSameYLevel(toVerify: CanvasView): Boolean {
        return if (isBetween(
                toVerify.startY + toVerify.additionalStartY,
                startY + additionalStartY,
                endY + additionalEndY
            ) ||
            isBetween(
                toVerify.endY + toVerify.additionalEndY, startY + additionalStartY,
                endY + additionalEndY
            ) ||
            toVerify.startY + toVerify.additionalStartY <= startY + additionalStartY &&
            toVerify.endY + toVerify.additionalEndY >= endY + additionalEndY
        ) true else false
    }

    /**
     * When children is missing, a new empty array is returned that is not put into childJson, so
     * additions to it are not stored.
     */
    val children: JSONArray
        get() = if (childJson.optJSONArray("children") != null)  childJson.getJSONArray("children") else JSONArray()

    /**
     * Position is written first because applyPositionValueChanges may switch widthType to
     * ABSOLUTE, which the size JSON must reflect. The constraint JSON then gets is_first_in_chain
     * and whether the NO_HSIDE_VIEWS flag is present.
     */
    fun applyChanges() {
        applyPositionValueChanges()
        childJson.put(this.id, "view_id")
        val constraintJson = getConstraintJson()
        constraintJson.put(isFirstInChain, "is_first_in_chain")
        constraintJson.put(containsFlag("NO_HSIDE_VIEWS"), "no_horizontal_side_views")
        value.put(constraintJson, "constraints")
    }

    /**
     * Copies the current geometry into position, with end values included. A non-empty
     * relatedListType is also written to list_type.
     */
    fun applyPositionValueChanges() {
        position.put(endX, "end_x")
        position.put(endY, "end_y")
        position.put(width, "width")
        position.put(height, "height")
        position.put(startX, "start_x")
        position.put(startY, "start_y")
        position.put(minTop, "min_top")
        position.put(minLeft, "min_left")

        if (maxWidth != -1) position.put(maxWidth, "max_width")

        if (relatedListType.length > 0)
            childJson.put(relatedListType, "list_type")

        // Fixed-width nodes are forced to ABSOLUTE width here. Both fixed flags are written as the
        // string true under the hyphenated keys.
        if (fixedWidth) {
            widthType = WidthType.ABSOLUTE
            value.put(true.toString(), "fixed-width")
        }
        if (fixedHeight) {
            value.put(true.toString(), "fixed-height")
        }
    }


    /**
     * With && binding tighter than ||, the result is false whenever full_screen_tab is supported.
     * Otherwise it is true for a view whose children or class mention zcanvas-editor-outer-body,
     * for any node flagged all_fields, or on Android for a class containing zc-tab-section.
     */
    fun skipChildrenConstraintsGeneration(): Boolean {
        // The children test searches the serialized string, so a match anywhere in nested
        // descendants counts.
        return !containsFeature() && (isType("view") &&
                (children.toString().contains("zcanvas-editor-outer-body")
                        || valueClassContains("zcanvas-editor-outer-body")
                        ) || containsFlag(
            "all_fields"
        )
                || device === Device.ANDROID && (valueClassContains(
            "zc-tab-section"
        )))
    }

    /**
     * Checks additional_supports for the full_screen_tab entry.
     */
    fun containsFeature(): Boolean {
        return CanvasUtils.JSONArrayContains(
            childJson.optJSONArray(
                "additional_supports"
            ), "full_screen_tab"
        )
    }

    /**
     * Rows, tables, Tab, Table and MERGEFIELD themes, and all-fields related lists get no barrier
     * or guide helpers.
     */
    fun skipGenerationVirtualHelpers(): Boolean {
        return (isType("row") || valueClassContains("row") || isTheme("Tab Layout")
                || isTheme("Table Layout")
                || isType("table")
                || isTheme("MERGEFIELD")
                || isAllFieldsRelatedList(this.childJson))
    }

    /**
     * Only the presence of the key matters. A flag added with a null or false value still counts.
     */
    fun containsFlag(flag: String?): Boolean {
        val flags = childJson.optJSONObject("flags")

        return flags != null && flags.keySet().contains(flag)
    }

    /**
     * Moves endX with width, so startX stays put and the right edge grows.
     */
    fun expandWidthBy(toExpand: Int) {
        width += toExpand
        endX += toExpand
    }

    fun shrinkWidthBy(toExpand: Int) {
        width -= toExpand
        endX -= toExpand
    }

    fun offsetXBy(toOffset: Int) {
        startX += toOffset
        endX += toOffset
    }

    fun offsetYBy(toOffset: Int) {
        startY += toOffset
        endY += toOffset
    }

    /**
     * Stores the reach negated in the field but positive in the JSON, matching how initView reads
     * it back. For toAdd 20: the field is -20 and additional_start_y is 20.
     */
    fun increaseTopSearchArea(toAdd: Int) {
        additionalStartY = -toAdd
        childJson.put(toAdd, "additional_start_y")
    }


    /**
     * Both the field and the JSON keep the positive value.
     */
    fun increaseBottomSearchArea(toAdd: Int) {
        additionalEndY = toAdd
        childJson.put(additionalEndY, "additional_end_y")
    }



    /**
     * Shifts the node down and right by the magnitude of negative overTop and overLeft. For
     * overTop -12, startY goes from 100 to 112. OVER_LAP_COUNTER starts at 0 and is incremented on
     * every call, so repeated calls shift again each time.
     */
    fun adjustForOverlap() {
        val overlappingCount = childJson.optNumber("OVER_LAP_COUNTER")?.toInt() ?: -1
        val actualCount = if (overlappingCount == -1) 0.also { childJson.put(it, "OVER_LAP_COUNTER") } else overlappingCount
        if (overTop < 0) {
            offsetYBy(abs(overTop))
        }
        if (overLeft < 0) {
            offsetXBy(abs(overLeft))
        }
        applyPositionValueChanges()
        childJson.put(actualCount + 1, "OVER_LAP_COUNTER")
    }

    /**
     * Undoes one adjustForOverlap. Adding the negative overTop of -12 moves startY from 112 back
     * to 100. When the counter is 0 or missing it returns without moving, so reverts never
     * outnumber adjusts.
     */
    fun revertForOverlap() {
        val overlappingCount = childJson.optNumber("OVER_LAP_COUNTER")?.toInt() ?: -1
        val actualCount = if (overlappingCount == -1) 0.also { childJson.put(it, "OVER_LAP_COUNTER") } else overlappingCount
        if (actualCount <= 0) return
        if (overTop < 0) {
            offsetYBy(overTop)
        }
        if (overLeft < 0) {
            offsetXBy(overLeft)
        }
        applyPositionValueChanges()
        childJson.put(actualCount - 1, "OVER_LAP_COUNTER")
    }

    /**
     * True when bottom (or one of its dimensions) starts at or below this node's extended bottom
     * edge and passes isOnSameXLevel.
     */
    fun intersectsToBottom(bottom: CanvasView): Boolean {
        if (bottom.startY + bottom.additionalStartY >= endY + additionalEndY) {
            if (isOnSameXLevel(bottom)) {
                return true
            }
        }
        for (i in bottom.dimensions) {
            if (intersectsToBottom(i)) {
                return true
            }
        }
        return false
    }

    /**
     * Like intersectsToBottom but without the X check, so anything lower counts, however far to
     * the side it lies.
     */
    fun intersectsToBottomWide(bottom: CanvasView): Boolean {
        if (bottom.startY + bottom.additionalStartY >= endY + additionalEndY) {
            return true
        }
        for (i in bottom.dimensions) {
            if (intersectsToBottomWide(i)) {
                return true
            }
        }
        return false
    }

    /**
     * True when right (or a dimension) starts at or after endX and passes isOnSameYLevel. The
     * additional Y extents widen only the Y test.
     */
    fun intersectsToRight(right: CanvasView): Boolean {
        if (right.startX >= endX) {
            if (isOnSameYLevel(right)) {
                return true
            }
        }
        for (i in right.dimensions) {
            if (intersectsToRight(i)) {
                return true
            }
        }
        return false
    }

    /**
     * Mirror of intersectsToRight: left must end at or before startX.
     */
    fun intersectsToLeft(left: CanvasView): Boolean {
        if (left.endX <= startX) {
            if (isOnSameYLevel(left)) {
                return true
            }
        }
        for (i in left.dimensions) {
            if (intersectsToLeft(i)) {
                return true
            }
        }
        return false
    }

    /**
     * Mirror of intersectsToBottom, using top's extended bottom edge against this node's extended
     * top edge.
     */
    fun intersectsToTop(top: CanvasView): Boolean {
        if (top.endY + top.additionalEndY <= startY + additionalStartY) {
            if (isOnSameXLevel(top)) {
                return true
            }
        }
        for (i in top.dimensions) {
            if (intersectsToTop(i)) {
                return true
            }
        }
        return false
    }

    /**
     * all below functions are for selecting the actual points that will be passed to the
     * constraints in the json
     */
    fun pinRightEnd(right: CanvasView) {
        // Each pin method first checks its target map. On Android an existing entry there is kept,
        // while other devices always overwrite. It then clears the opposite map for the same side
        // so the side keeps a single kind of anchor. This one sets the end margin to right.endX
        // minus this endX: 300 - 250 gives 50.
        val relations = constraintRelations
        if (relations.endEndOfConstraints.isEmpty() || relations.device != Device.ANDROID) {
            relations.endStartOfConstraints.clear()
            relations.endEndOfConstraints.put(right.id, right.endX - relations.view.endX)
        }
    }

    /**
     * Like pinLeft but with a zero gap, whatever the real distance.
     */
    fun pinLeftSimple(left: CanvasView) {
        val relations = constraintRelations
        if (relations.startEndOfConstraints.isEmpty() || relations.device != Device.ANDROID) {
            relations.startStartOfConstraints.clear()
            relations.startEndOfConstraints.put(left.id, 0)
        }
    }

    /**
     * Gap is startX minus left.endX: a start of 120 after a neighbour ending at 100 gives 20.
     */
    fun pinLeft(left: CanvasView) {
        val relations = constraintRelations
        if (relations.startEndOfConstraints.isEmpty() || relations.device != Device.ANDROID) {
            relations.startStartOfConstraints.clear()
            relations.startEndOfConstraints.put(left.id, relations.view.startX - left.endX)
        }
    }

    /**
     * Key 0 is the anchor used for the parent by the *Parent pin methods. The margin is startX
     * itself.
     */
    fun pinLeftParent() {
        val relations = constraintRelations
        if (relations.startStartOfConstraints.isEmpty() || relations.device != Device.ANDROID) {
            relations.startEndOfConstraints.clear()
            relations.startStartOfConstraints.put(0, relations.view.startX)
        }
    }

    /**
     * Parent start with a zero margin.
     */
    fun pinLeftParentEnd() {
        val relations = constraintRelations
        if (relations.startStartOfConstraints.isEmpty() || relations.device != Device.ANDROID) {
            relations.startEndOfConstraints.clear()
            relations.startStartOfConstraints.put(0, 0)
        }
    }

    /**
     * Gap below topView: startY minus topView.endY, so 140 - 120 gives 20.
     */
    fun pinTop(topView: CanvasView) {
        val relations = constraintRelations
        if (relations.topBottomOfConstraints.isEmpty() || relations.device != Device.ANDROID) {
            relations.topTopOfConstraints.clear()
            relations.topBottomOfConstraints.put(topView.id, relations.view.startY - topView.endY)
        }
    }

    fun pinTopSimple(top: CanvasView) {
        val relations = constraintRelations
        if (relations.topBottomOfConstraints.isEmpty() || relations.device != Device.ANDROID) {
            relations.topTopOfConstraints.clear()
            relations.topBottomOfConstraints.put(top.id, 0)
        }
    }

    fun pinRightSimple(right: CanvasView) {
        val relations = constraintRelations
        if (relations.endStartOfConstraints.isEmpty() || relations.device != Device.ANDROID) {
            relations.endEndOfConstraints.clear()
            relations.endStartOfConstraints.put(right.id, 0)
        }
    }

    /**
     * Gap is right.startX minus this endX: 260 - 250 gives 10.
     */
    fun pinRight(right: CanvasView) {
        val relations = constraintRelations
        if (relations.endStartOfConstraints.isEmpty() || relations.device != Device.ANDROID) {
            relations.endEndOfConstraints.clear()
            relations.endStartOfConstraints.put(right.id, right.startX - relations.view.endX)
        }
    }

    fun pinTopTopOfSimple(top: CanvasView) {
        val relations = constraintRelations
        if (relations.topTopOfConstraints.isEmpty() || relations.device != Device.ANDROID) {
            relations.topBottomOfConstraints.clear()
            relations.topTopOfConstraints.put(top.id, 0)
        }
    }

    fun pinBottomBottomOfSimple(bottom: CanvasView) {
        val relations = constraintRelations
        if (relations.bottomBottomOfConstraints.isEmpty() || relations.device != Device.ANDROID) {
            relations.bottomTopOfConstraints.clear()
            relations.bottomBottomOfConstraints.put(bottom.id, 0)
        }
    }

    fun pinBottomParentEnd() {
        val relations = constraintRelations
        if (relations.bottomBottomOfConstraints.isEmpty() || relations.device != Device.ANDROID) {
            relations.bottomTopOfConstraints.clear()
            relations.bottomBottomOfConstraints.put(0, 0)
        }
    }

    /**
     * The margin is parent width minus endX, clamped at 0: 400 - 380 gives 20, while an endX of
     * 410 gives 0. Without a parent the opposite map is still cleared but nothing is added.
     */
    fun pinRightParent() {
        val relations = constraintRelations
        if (relations.endEndOfConstraints.isEmpty() || relations.device != Device.ANDROID) {
            relations.endStartOfConstraints.clear()
            val parent = relations.parentView
            if (parent != null) {
                val margin = parent.width - relations.view.endX
                relations.endEndOfConstraints.put(0, if (margin > 0) margin else 0)
            }
        }
    }

    /**
     * Unlike the other pin methods it has no guard, so it always clears end-start and overwrites
     * any end-end entry for the parent.
     */
    fun pinRightParentEnd() {
        val relations = constraintRelations
        relations.endStartOfConstraints.clear()
        relations.endEndOfConstraints.put(0, 0)
    }

    fun pinTopParentEnd() {
        val relations = constraintRelations
        if (relations.topTopOfConstraints.isEmpty() || relations.device != Device.ANDROID) {
            relations.topBottomOfConstraints.clear()
            relations.topTopOfConstraints.put(0, 0)
        }
    }

    /**
     * Only the first center anchor is kept, on every device.
     */
    fun pinCenterVertical(view: CanvasView) {
        val centerYOfConstraints = constraintRelations.centerYOfConstraints
        if (centerYOfConstraints.isEmpty()) {
            centerYOfConstraints.put(view.id, 0)
        }
    }



    /**
     * When the child starts at or after endX, returns the gap: child at 200 and endX 150 give 50.
     * Otherwise returns the parent width (or listtypewidth when present) minus the parent's
     * paddingRight and this endX: 400 - 10 - 150 = 240. Returns 0 without a parent or when
     * notAdjustsWidth holds.
     */
    fun getWidthAdjustmentValue(child: CanvasView?): Int {
        if (notAdjustsWidth(child)) {
            return 0
        }
        if (endX <= child!!.startX) {
            return child.startX - endX
        }
        parentView?.also { par ->
            var parentWidth = par.width
            if (par.value.has("listtypewidth")) {
                parentWidth = par.value.optNumber("listtypewidth")?.toFloat()?.toInt() ?: 0
            }
            parentWidth = parentWidth - par.paddingRight - endX
            return parentWidth
        }
        return 0
    }


    /**
     * Early returns are checked in order: layout_section never adjusts, MERGEFIELD always adjusts,
     * fields and separators inside MERGEFIELD do not adjust, and Static Text under a
     * zcanvas-title-editor parent adjusts.
     */
    fun notAdjustsWidth(child: CanvasView?): Boolean {
        if (isType("layout_section")) {
            return true
        }
        if (isTheme("MERGEFIELD")) {
            return false
        }
        if (isType("field") || isType("separator")) {
            if (parentView != null && parentView!!.isTheme("MERGEFIELD")) {
                return true
            }
        }
        if (isTheme("Static Text") && parentView != null &&
            parentView!!.valueClassContains("zcanvas-title-editor")
        ) {
            return false
        }
        // Guide and barrier children never trigger adjustment. In the final chain the zc_disabled
        // exclusion binds only to Static Text, so a component adjusts or not regardless of class.
        return if (child is CanvasGuideView || child is CanvasBarrierView) {
            true
        } else isType("button") || isType("system")
                || isDataType("profileimage")
                || isType("action")
                || isTheme("Canvas Button")
                || (value.optBoolean("fixed", false))
                || parentView!!.valueClassContains("row")
                || (isTheme("Table Layout")
                || (isTheme("Custom Layout")
                || (isType("component")
                || (isTheme("Static Text"))
                && !valueClass.contains("zc_disabled"))))
    }

    /**
     * Substring match on the cached valueClass, so row also matches any longer class name that
     * contains it.
     */
    fun valueClassContains(value: String) : Boolean {
        return valueClass.contains(value)
    }

    /**
     * Printing a node shows its full JSON, including any changes written by the methods above.
     */
    override fun toString(): String {
        return childJson.toString()
    }
}
