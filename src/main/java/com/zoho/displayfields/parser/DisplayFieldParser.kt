/*
 * Converts display-field layouts between a JSON form and native
 * DisplayElementConstraintLayout.Config objects, in both directions. convertJsonToNative reads the
 * version and compatibility data and clamps the paddings. It then builds one element config per
 * entry of "items", moves the profile element to the front and the action element right after it,
 * and asks ConstraintsHandler for constraints. convertNativeToJson renumbers ids on a copy, writes
 * each element through convertElementConfigToViewConfig, places the profile and action entries at
 * the start or end by alignment, and can rewrite keys for version 1.1 output. Both directions use
 * counters on CellIdHandler that each top-level call resets before use, so calls should not
 * interleave.
 */
package com.zoho.displayfields.parser

import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementConstraintLayout.Companion.copyFrom
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementProfile.Companion.Alignment
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.DisplayElementText
import com.zoho.displayfields.preview.util.ConstraintsHandler
import com.zoho.displayfields.util.fontCustomization.TextDisplayStyles
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state of its own, but its entry points read and write counters on CellIdHandler, which
 * are shared across calls.
 */
@Suppress("unused")
object DisplayFieldParser {

    /**
     * Builds the JSON entry for one element: element_id, an element_type tag and, where the type
     * has them, element_items and sizing or alignment fields. Heading and subheader item ids that
     * start with "!_EMPTY_FIELD" are written as the bare prefix, so a numbered marker such as
     * "!_EMPTY_FIELD3" loses its suffix. Chip and status ids are written as they are. Text configs
     * get only id and type. An unhandled config type returns null, and any element's additional
     * data is merged in last.
     */
    fun convertElementConfigToViewConfig(config: DisplayElement.Config): JSONObject? {
        var viewJsonObj: JSONObject? = null
        when (config) {
            is DisplayElementText.Config -> {
                viewJsonObj = JSONObject()
                    .put("element_id", config.id)
                    .put("element_type", "DE_TEXT")
            }

            is DisplayElementHeading.Config -> {
                val defConfig = DisplayElementHeading.Config()
                viewJsonObj = JSONObject()
                    .put("element_id", config.id)
                    .put("element_type", "DE_HEADER")
                    .put(
                        "element_items", JSONArray().put(
                            0,
                            if (config.headingItem.id.startsWith("!_EMPTY_FIELD")) {
                                "!_EMPTY_FIELD"
                            } else {
                                config.headingItem.id
                            }
                        )
                    )
            }

            is DisplayElementSplitText.Config -> {
                // Index 0 holds the first title and index 1 the second, matching the get(0) and
                // get(1) reads in convertJsonToNative.
                val elementItemJsonArray = JSONArray().apply {
                    put(
                        0,
                        if (config.textItemsConfig.first.textConfig.id.startsWith(
                                "!_EMPTY_FIELD"
                            )
                        ) "!_EMPTY_FIELD" else config.textItemsConfig.first.textConfig.id
                    )
                    put(
                        1,
                        if (config.textItemsConfig.second.textConfig.id.startsWith(
                                "!_EMPTY_FIELD"
                            )
                        ) "!_EMPTY_FIELD" else config.textItemsConfig.second.textConfig.id
                    )
                }
                viewJsonObj = JSONObject()
                    .put("element_id", config.id)
                    .put("element_type", "DE_SUBHEADER")
                    .put("element_items", elementItemJsonArray)
            }


            is DisplayElementLabel.Config -> {
                val elementItemJsonArray = JSONArray()
                // One array slot per chip, in list order; an empty list yields an empty
                // element_items array.
                config.labelItemsConfig.forEachIndexed { index, labelItemConfig ->
                    elementItemJsonArray.put(index, labelItemConfig.textConfig.id)
                }

                viewJsonObj = JSONObject()
                    .put("element_id", config.id)
                    .put("element_type", "DE_CHIPS")
                viewJsonObj.put("element_items", elementItemJsonArray)
            }

            is DisplayElementStatus.Config -> {
                val elementItemJsonArray = JSONArray()
                config.statusItemsConfig.forEachIndexed { index, statusItemConfig ->
                    elementItemJsonArray.put(index, statusItemConfig.textConfig.id)
                }

                viewJsonObj = JSONObject()
                    .put("element_id", config.id)
                    .put("element_type", "DE_STATUS")
                viewJsonObj.put("element_items", elementItemJsonArray)
            }

            is DisplayElementProfile.Config -> {
                val defConfig = DisplayElementProfile.Config()
                // Within this method, profile is the only type that writes width, height and
                // corner_radius; alignment is written as the enum's string value.
                viewJsonObj = JSONObject()
                    .put("element_id", config.id)
                    .put("element_type", "DE_PROFILE")
                    .put("width", config.width)
                    .put("height", config.height)
                    .put("corner_radius", config.cornerRadius)
                    .put("alignment", config.alignment.value)
                    .put(
                        "element_items",
                        JSONArray().put(0, config.profileItem.id)
                    )
            }

            is DisplayElementAction.Config -> {
                val defConfig = DisplayElementAction.Config()
                viewJsonObj = JSONObject()
                    .put("element_id", config.id)
                    .put("element_type", "DE_ACTION")
                    .put("alignment", config.alignment.value)
                    .put(
                        "element_items",
                        JSONArray().put(0, config.actionItem.id)
                    )
            }

            else -> viewJsonObj = null
        }

        // Extra keys are merged after the standard ones, so an additional-data entry with a
        // standard key name replaces that value.
        if(viewJsonObj != null){
            viewJsonObj.addAdditionalData(config)
        }
        return viewJsonObj
    }

    /**
     * Parses a layout JSON into a native config. It throws JSONException when "id" is absent, when
     * "items" is absent unless rendering is unsupported, or when an element lacks element_type or
     * element_id. It throws a plain Exception for an unknown element_type. Zero or absent paddings
     * keep the config defaults.
     */
    fun convertJsonToNative(json: JSONObject): DisplayElementConstraintLayout.Config {

        // Restarts empty-field numbering so that each parsed document numbers its markers from 0.
        CellIdHandler.emptyFieldCount = 0
        val config = DisplayElementConstraintLayout.Config()

        val version: String = json.optString("version", "")
        // Matches the raw "version" string exactly. UNKNOWN is excluded, so a version string equal
        // to its value is still treated as unrecognized.
        val supportedVersion: DDJSONVersion? = DDJSONVersion.values()
            .firstOrNull { it.version == version && it != DDJSONVersion.UNKNOWN }
        
        @Suppress("NAME_SHADOWING")
        val json = if (supportedVersion != null) {
            config.version = supportedVersion
            config.compatibility = DFCompatibility.SUPPORTED


            var json: JSONObject = json
            if (supportedVersion == DDJSONVersion.V1_1) {
                // Works on a copy rebuilt from the serialized text, so renaming keys does not
                // change the caller's JSONObject.
                json = JSONObject(json.toString())
                // Version 1.1 used singular "inter_element" key names. They are moved to the
                // plural names read below, and the version is bumped to 1.2 so the rest of the
                // parse sees 1.2 keys.
                val keysMappingWithV1_1 = mapOf(
                    "inter_element_horizontal_padding" to "inter_elements_horizontal_padding",
                    "inter_element_vertical_padding" to "inter_elements_vertical_padding",
                )

                for ((oldKey, newKey) in keysMappingWithV1_1) {

                    if (json.has(oldKey)) {
                        json.put(newKey, json.get(oldKey))
                        json.remove(oldKey)
                    }
                }

                json.put("version", DDJSONVersion.V1_2.version)
            }
            json
        } else {
            // Keeps the raw string so convertNativeToJson can write the same version back
            // unchanged.
            config.version = DDJSONVersion.UNKNOWN
            config.unknownVersionString = version
            config.compatibility = DFCompatibility.UNKNOWN
            json
        }

        // Only unrecognized versions reach this block, since a matched version is marked SUPPORTED
        // above. The "compatibility" object maps version strings to units whose case and message
        // are copied onto the config.
        if(config.compatibility != DFCompatibility.SUPPORTED){
            json.optJSONObject("compatibility")?.let { compatibilityUnits ->
                val targetVersion = DDJSONVersion.maxSupportedVersion.version

                // Falls back to the highest numeric key not above the target when the target key
                // is absent. Example: target "1.2" with keys "1.0", "1.5" and "1.1" sorts to 1.5,
                // 1.1, 1.0 and picks "1.1". Non-numeric keys are dropped; if no key qualifies,
                // unitJSON is null and compatibility stays UNKNOWN.
                val unitJSON = compatibilityUnits.optJSONObject(targetVersion) ?: run {
                    // Parse targetVersion safely.
                    val targetVersionDouble = targetVersion.toDoubleOrNull() ?: 0.0

                    compatibilityUnits.keys().asSequence()
                        .mapNotNull { key ->
                            key.toDoubleOrNull()?.let { version ->
                                // extracted keys as Double values
                                key to version
                            }
                        }
                        .sortedByDescending { it.second }
                        .firstOrNull { it.second <= targetVersionDouble }
                        ?.first
                        ?.let { closestKey ->
                            compatibilityUnits.optJSONObject(closestKey)
                        }
                }


                unitJSON?.let { compatibilityJson ->
                    val caseValue = compatibilityJson.optString("case", "")
                    if (caseValue.isNotEmpty()) {
                        // A case string that matches no DFCompatibility value sets UNKNOWN rather
                        // than keeping the earlier state.
                        config.compatibility = DFCompatibility.values()
                            .firstOrNull { it.value == caseValue }
                            ?: DFCompatibility.UNKNOWN
                    }

                    // An empty message leaves compatibilityMessage untouched.
                    compatibilityJson.optString("message", null)?.let { message ->
                        if (message.isNotEmpty()) {
                            config.compatibilityMessage = message
                        }
                    }
                }
            }
        }
        // getString throws when the top-level id is absent.
        config.id = json.getString(DDJSONKeys.ID)

        config.displayFontStyles = null

        // optInt returns 0 for absent or non-numeric keys, and the code below treats 0 as "not
        // set".
        val leftPadding = json.optInt("left_padding")
        val rightPadding = json.optInt("right_padding")
        val bottomPadding = json.optInt("bottom_padding")
        val topPadding = json.optInt("top_padding")
        val interElementHorizontalPadding =
            json.optInt("inter_elements_horizontal_padding")
        val interElementVerticalPadding = json.optInt("inter_elements_vertical_padding")

        // Non-zero values are clamped to 4..16: 2 becomes 4, 20 becomes 16, -3 becomes 4 and 10
        // stays 10. A value of 0 keeps the default, so 0 is never stored from JSON.
        config.containerLeftPadding =
            if (leftPadding != 0) getMarginPaddingWithinRange(leftPadding) else config.containerLeftPadding
        config.containerRightPadding =
            if (rightPadding != 0) getMarginPaddingWithinRange(rightPadding) else config.containerRightPadding
        config.containerBottomPadding =
            if (bottomPadding != 0) getMarginPaddingWithinRange(bottomPadding) else config.containerBottomPadding
        config.containerTopPadding =
            if (topPadding != 0) getMarginPaddingWithinRange(topPadding) else config.containerTopPadding

        config.interElementsHorizontalPadding =
            if (interElementHorizontalPadding != 0) getInterPaddingWithinRange(
                interElementHorizontalPadding
            ) else config.interElementsHorizontalPadding
        config.interElementsVerticalPadding =
            if (interElementVerticalPadding != 0) getInterPaddingWithinRange(
                interElementVerticalPadding
            ) else config.interElementsVerticalPadding


        // When the compatibility unit says rendering is not supported, no elements are parsed and
        // no constraints are built. Only the layout order, flags and top-level extra data are
        // kept.
        if(config.compatibility == DFCompatibility.RENDERING_NOT_SUPPORTED) {
            setUpLayoutOrderFromJsonToConfig(json, config)
            config.showIcons = json.optBoolean("show_icons_enabled")
            config.showAsCard = json.optBoolean("card_layout_enabled")
            collectTopLevelAdditionalData(json, config)
            return config
        }
        val elementConfig = mutableListOf<DisplayElement.Config>()

        // getJSONArray throws if "items" is absent. An empty array skips element parsing and
        // constraint setup entirely.
        val elementItems = json.getJSONArray("items")
        if (elementItems.length() != 0) {
            // Starts at -2 rather than -1 so that the single increment applied when a profile
            // moves to the front still leaves it negative when no action exists.
            var actionButtonIndex = -2
            // Each index records the last element of its type; only that one is moved when the
            // list is reordered.
            var profileViewIndex = -1
            // Alignment to force onto the action button. It is the opposite of the profile's
            // alignment, or the action's own alignment when no profile has been seen yet.
            var profileAlignment: Alignment? = null

            for (i in 0 until elementItems.length()) {

                val elementItem = elementItems.getJSONObject(i)
                val elementJSONValue = elementItem.optJSONArray("element_items")
                // An element is kept when it has no element_items array, or when at least one
                // entry is non-empty, not "-" and not an empty-field marker. Example: ["-",
                // "!_EMPTY_FIELD"] is skipped and ["-", "name"] is kept.
                val hasValidItems = elementJSONValue?.let { arr ->
                    arr.length() != 0 && (0 until arr.length()).any { i ->
                        val item = arr.optString(i, "")
                        item.isEmpty().not() && item != "-" && !item.startsWith(
                            "!_EMPTY_FIELD"
                        )
                    }
                } ?: true
                if(!hasValidItems){
                    continue //SKIP ELEMENT ITEM WITH EMPTY && HYPHEN VALUES
                }

                val elementType = elementItem.getString("element_type")
                val config: DisplayElement.Config? = when (elementType) {
                    "DE_HEADER" -> {
                        DisplayElementHeading.Config().apply {
                            id = elementItem.getString("element_id")
                            headingItem.id =
                                elementItem.getJSONArray("element_items").get(0)
                                    .toString()
                            // Each heading marker gets a numbered suffix from the shared counter.
                            // For example, the first marker in a document becomes "!_EMPTY_FIELD0"
                            // and the next "!_EMPTY_FIELD1".
                            if (headingItem.id.startsWith("!_EMPTY_FIELD")) {
                                headingItem.id =
                                    "!_EMPTY_FIELD${CellIdHandler.emptyFieldCount++}"
                            }
                            if (elementItem.has("alignment")) {
                                // An alignment string not in valueToEnumMap falls back to START;
                                // without the key, the config default is kept.
                                alignment = DisplayElementHeading.Companion.Alignment.valueToEnumMap[elementItem.getString(
                                    "alignment"
                                )] ?: DisplayElementHeading.Companion.Alignment.START
                            }
                        }
                    }

                    "DE_SUBHEADER" -> {
                        DisplayElementSplitText.Config().apply {
                            id = elementItem.getString("element_id")

                            // Needs at least two entries; get(1) throws JSONException on a
                            // one-item array.
                            val textItems =
                                elementItem.getJSONArray("element_items")

                            //MAIN TITLE:
                            val splitTextItemConfig = ElementConfigConstructor.constructDisplayElementTextConfig(
                                textItems.get(0).toString(),
                                null
                            )

                            // SECOND TITLE:
                            val splitTextItemConfig2 = ElementConfigConstructor.constructDisplayElementTextConfig(
                                textItems.get(1).toString(),
                                null
                            )

                            val firstItem = splitTextItemConfig
                            val secondItem = splitTextItemConfig2
                            // The pair holds the same objects that are renamed below, so renaming
                            // them after assignment still shows through textItemsConfig.
                            textItemsConfig = Pair(first = firstItem, second = secondItem)
                            // Markers are numbered from the same counter as heading markers, in
                            // document order.
                            if (firstItem.textConfig.id.startsWith("!_EMPTY_FIELD")) {
                                firstItem.id =
                                    "!_EMPTY_FIELD${CellIdHandler.emptyFieldCount++}"
                            }
                            if (secondItem.textConfig.id.startsWith("!_EMPTY_FIELD")) {
                                secondItem.id =
                                    "!_EMPTY_FIELD${CellIdHandler.emptyFieldCount++}"
                            }
                        }
                    }

                    "DE_STATUS" -> {
                        DisplayElementStatus.Config().apply {
                            id = elementItem.getString("element_id")

                            val statusElements =
                                elementItem.getJSONArray("element_items")
                            // One status item per array entry, with the raw value turned into a
                            // string id; no marker renumbering or filtering happens here.
                            statusItemsConfig = mutableListOf<DisplayElementStatus.StatusItemConfig>().apply {
                                for (j in 0 until statusElements.length()) {
                                    val statusId = statusElements.get(j).toString()
                                    val config = DisplayElementStatus.StatusItemConfig().apply {
                                        id = statusId
                                    }
                                    add(config)
                                }
                            }
                        }
                    }

                    "DE_ACTION" -> {
                        DisplayElementAction.Config().apply {
                            id = elementItem.getString("element_id")
                            // An absent width or height keeps the config's own default.
                            width = elementItem.optInt("width", width)
                            height = elementItem.optInt("height", height)
                            actionItem.id =
                                elementItem.getJSONArray("element_items").get(0)
                                    .toString()
                            // Only an exact match with START's value gives START; any other or
                            // absent value gives END.
                            alignment =
                                if (elementItem.optString("alignment") == Alignment.START.value) Alignment.START else Alignment.END
                        }
                    }

                    "DE_PROFILE" -> {
                        DisplayElementProfile.Config().apply {
                            id = elementItem.getString("element_id")
                            profileItem.id =
                                elementItem.getJSONArray("element_items").get(0)
                                    .toString()
                            width = elementItem.optInt("width", width)
                            height = elementItem.optInt("height", height)
                            // Defaults to a quarter of the resolved width using integer division,
                            // so a width of 50 gives 12.
                            cornerRadius = elementItem.optInt(
                                "corner_radius",
                                width / 4
                            )
                            // Only an exact match with END's value gives END; any other or absent
                            // value gives START.
                            alignment =
                                if (elementItem.optString("alignment") == Alignment.END.value) Alignment.END else Alignment.START
                        }
                    }

                    "DE_CHIPS" -> {
                        DisplayElementLabel.Config().apply {
                            id = elementItem.getString("element_id")
                            val labelElements =
                                elementItem.getJSONArray("element_items")
                            // Mirrors the status branch: one label item per entry, with ids taken
                            // as strings and not renumbered.
                            labelItemsConfig = mutableListOf<DisplayElementLabel.LabelItemConfig>().apply {
                                for (k in 0 until labelElements.length()) {
                                    val labelId = labelElements.get(k).toString()
                                    val config = DisplayElementLabel.LabelItemConfig().apply {
                                        id = labelId
                                    }
                                    add(config)
                                }
                            }
                        }
                    }

                    else -> null
                }

                /*is Invalid DisplayElementType */
                if (config == null) {
                    // Any element_type outside the six handled tags aborts the whole parse instead
                    // of skipping the element.
                    val renderException = Throwable("Invalid JSON Error")
                    throw Exception("Invalid JSON Error")
                } else {
                    // Keys outside DDJSONKeys.knownElementKeys are kept with their raw JSON
                    // values, so addAdditionalData can write them back.
                    val additionalData = mutableMapOf<String, Any>()

                    elementItem.keys().forEach { key ->
                        if (key !in DDJSONKeys.knownElementKeys) {
                            additionalData[key] = elementItem[key]
                        }
                    }
                    if (additionalData.isNotEmpty()) {
                        // Split text and action configs take a map with nullable values, hence the
                        // copies made for them.
                        when (config) {
                            is DisplayElementConstraintLayout.Config -> config.additionalData =
                                additionalData

                            is DisplayElementHeading.Config -> config.additionalData =
                                additionalData

                            is DisplayElementLabel.Config -> config.additionalData = additionalData
                            is DisplayElementSplitText.Config -> config.additionalData =
                                additionalData.toMutableMap<String, Any?>()

                            is DisplayElementStatus.Config -> config.additionalData = additionalData
                            is DisplayElementProfile.Config -> config.additionalData =
                                additionalData

                            is DisplayElementAction.Config -> config.additionalData =
                                additionalData.toMutableMap<String, Any?>()

                            is DisplayElementText.Config -> config.additionalData = additionalData
                        }
                    }

                    // Positions are recorded before adding, so each index points at the element
                    // appended next.
                    when (elementItem.getString("element_type")) {
                        "DE_PROFILE" -> {
                            profileViewIndex = elementConfig.size
                            // The profile overrides any alignment an earlier action recorded. An
                            // END profile gives the action START, and any other profile alignment
                            // gives END.
                            profileAlignment = if ((config as DisplayElementProfile.Config).alignment == Alignment.END) Alignment.START else Alignment.END
                            elementConfig.add(config)
                        }

                        "DE_ACTION" -> {
                            actionButtonIndex = elementConfig.size
                            elementConfig.add(config)
                            // Applies only when no profile came earlier; a profile met later still
                            // replaces this value.
                            if (profileAlignment == null) {
                                profileAlignment = (config as DisplayElementAction.Config).alignment
                            }
                        }

                        else -> elementConfig.add(config)
                    }
                }
            }
            // Moves the profile to index 0. If it sat after the action, the action shifts one
            // place right. Example: [HEADER, ACTION, PROFILE] becomes [PROFILE, HEADER, ACTION],
            // and actionButtonIndex goes from 1 to 2.
            if (profileViewIndex != -1) {
                val profileView = elementConfig[profileViewIndex]
                elementConfig.removeAt(profileViewIndex)
                elementConfig.add(0, profileView)
                if (profileViewIndex > actionButtonIndex)
                    actionButtonIndex += 1
            }

            // Then the action goes to index 0, or to index 1 behind the profile. Continuing the
            // example, [PROFILE, HEADER, ACTION] becomes [PROFILE, ACTION, HEADER].
            if (actionButtonIndex >= 0) {
                val actionButton = elementConfig[actionButtonIndex]
                if (profileAlignment != null)
                    (actionButton as DisplayElementAction.Config).alignment = profileAlignment
                elementConfig.removeAt(actionButtonIndex)
                if (profileViewIndex == -1)
                    elementConfig.add(0, actionButton)
                else
                    elementConfig.add(1, actionButton)
            }
            config.elementsConfig = elementConfig
            // Called with the reordered list already stored on config.
            config.elementIdVsConstraints = ConstraintsHandler(config.id).setConstraints(config)
        }
        // Reached after elements are parsed, or directly when items is empty; it mirrors the
        // early-return path above.
        setUpLayoutOrderFromJsonToConfig(json, config)
        config.showIcons = json.optBoolean("show_icons_enabled")
        config.showAsCard = json.optBoolean("card_layout_enabled")

        collectTopLevelAdditionalData(json, config)

        return config
    }

    /**
     * Builds the layout JSON from a native config. A non-null version argument picks the output
     * key format; otherwise the config's own version does. Element ids are renumbered per type on
     * a copy, and profile and action entries are placed at the ends by alignment. Paddings, layout
     * order and extra top-level keys are read from elementLayoutConfig.
     */
    fun convertNativeToJson(elementLayoutConfig: DisplayElementConstraintLayout.Config, version: DDJSONVersion?): JSONObject {
        val elementItems = JSONArray()
        var processedConfig = DisplayElementConstraintLayout.Config().apply { copyFrom(elementLayoutConfig) }

        // Renumbers every element id per type (PROFILE_1, HEADER_1, HEADER_2, and so on), so ids
        // in the output depend only on element order.
        processedConfig.elementsConfig.makeIdsUnique()

        var modifiedProfileViewJsonObject: JSONObject? = null
        var modifiedActionButtonJsonObject: JSONObject? = null
        var profileConfig: DisplayElementProfile.Config? = null
        var actionButtonConfig: DisplayElementAction.Config? = null
        // Iterates the source list but reads the element at the same index from processedConfig,
        // relying on the copy keeping the same order and length. Only the last profile and the
        // last action are kept.
        for ((index, item) in elementLayoutConfig.elementsConfig.withIndex()) {
            when (item) {
                is DisplayElementProfile.Config -> {
                    profileConfig = processedConfig.elementsConfig[index] as DisplayElementProfile.Config
                    modifiedProfileViewJsonObject =
                        convertElementConfigToViewConfig(profileConfig)
                }

                is DisplayElementAction.Config -> {
                    actionButtonConfig = processedConfig.elementsConfig[index] as DisplayElementAction.Config
                    modifiedActionButtonJsonObject = convertElementConfigToViewConfig(actionButtonConfig)
                }
            }
        }
        // With both present, the action entry is rebuilt so its alignment is opposite the
        // profile's, matching how convertJsonToNative forces it; CENTER stays CENTER. The rebuilt
        // entry carries only id, type, alignment and item.
        if (profileConfig != null && actionButtonConfig != null) {
            val defConfig = DisplayElementAction.Config()
            modifiedActionButtonJsonObject =
                JSONObject()
                    .put("element_id", actionButtonConfig.id)
                    .put("element_type", "DE_ACTION")
                    .put(
                        "alignment", when (profileConfig.alignment) {
                            Alignment.START -> Alignment.END
                            Alignment.END -> Alignment.START
                            Alignment.CENTER -> Alignment.CENTER
                        }.value
                    )
                    .put(
                        "element_items",
                        JSONArray().put(0, actionButtonConfig.actionItem.id)
                    )
        }

        // Chooses the leading entry. A START profile goes first; otherwise the action goes first
        // when it is START or when an END profile is present. Example: an END profile with an
        // action puts the action first and, below, the profile last.
        if((profileConfig != null && profileConfig.alignment == Alignment.START)) {
            elementItems.put(0, modifiedProfileViewJsonObject)
        }
        else if((actionButtonConfig != null && actionButtonConfig.alignment == Alignment.START) || (actionButtonConfig != null && profileConfig != null && profileConfig.alignment == Alignment.END)) {
            elementItems.put(0, modifiedActionButtonJsonObject)
        }

        processedConfig.elementsConfig.forEach {
            val isProfileView = it is DisplayElementProfile.Config
            val isActionButton = it is DisplayElementAction.Config
            // An element is left out when every item id is an empty-field marker. For status and
            // chips, an empty item list also counts as all markers, so it is skipped too.
            val shouldSkipItem = when(it){
                is DisplayElementHeading.Config -> it.headingItem.id.startsWith("!_EMPTY_FIELD")
                is DisplayElementStatus.Config -> it.statusItemsConfig.all { item -> item.textConfig.id.startsWith(
                    "!_EMPTY_FIELD") }
                is DisplayElementLabel.Config -> it.labelItemsConfig.all { item -> item.textConfig.id.startsWith("!_EMPTY_FIELD") }
                is DisplayElementSplitText.Config -> it.textItemsConfig.first.textConfig.id.startsWith(
                    "!_EMPTY_FIELD") && it.textItemsConfig.second.textConfig.id.startsWith("!_EMPTY_FIELD")
                else -> false
            }
            if(!isProfileView && !isActionButton && !shouldSkipItem){
                val config = convertElementConfigToViewConfig(it)
                if (config != null) {
                    elementItems.put(config)
                }
            }
        }

        // Chooses the trailing entry: an END profile goes last; otherwise an END action does.
        if((profileConfig?.alignment == Alignment.END)) {
            elementItems.put(modifiedProfileViewJsonObject)
        }
        else if(actionButtonConfig?.alignment == Alignment.END) {
            elementItems.put(modifiedActionButtonJsonObject)
        }
        val layoutOrderArray = JSONArray()
        // Falls back to the order 1, 2, 3 when no order was synced.
        if (elementLayoutConfig.syncWebLayoutOrder.isNotEmpty()) {
            elementLayoutConfig.syncWebLayoutOrder.forEach { layoutOrderArray.put(it.toInt()) }
        } else {
            layoutOrderArray.put(1)
            layoutOrderArray.put(2)
            layoutOrderArray.put(3)
        }
        // UNKNOWN writes back the raw string read at parse time, or V1_2's string when none was
        // stored.
        val versionString =
            if (elementLayoutConfig.version == DDJSONVersion.UNKNOWN) elementLayoutConfig.unknownVersionString
                ?: DDJSONVersion.V1_2.version else elementLayoutConfig.version.version
        val jsonObject = JSONObject()
            .put(DDJSONKeys.ID, elementLayoutConfig.id)
            .put("show_icons_enabled", elementLayoutConfig.showIcons) // SHOWS ELEMENT ICONS
            .put("card_layout_enabled", elementLayoutConfig.showAsCard) // SHOWS ELEMENTS IN A CARD VIEW
            .put("layout_order", layoutOrderArray)
            .put("version", versionString)
            .put("items", elementItems)

        // Paddings are written as stored, with no clamping on output.
        jsonObject.put("left_padding", elementLayoutConfig.containerLeftPadding)
        jsonObject.put(
            "right_padding", elementLayoutConfig.containerRightPadding
        )
        jsonObject.put("top_padding", elementLayoutConfig.containerTopPadding)
        jsonObject.put(
            "bottom_padding", elementLayoutConfig.containerBottomPadding
        )
        jsonObject.put(
            "inter_elements_horizontal_padding",
            elementLayoutConfig.interElementsHorizontalPadding
        )
        jsonObject.put(
            "inter_elements_vertical_padding",
            elementLayoutConfig.interElementsVerticalPadding
        )

        // Written after the standard keys, so an extra key with a standard name replaces that
        // value.
        if(elementLayoutConfig.additionalData.isNotEmpty()) {
            elementLayoutConfig.additionalData.forEach { (key, value) ->
                jsonObject.put(key, value)
            }
        }


        // Adds a compatibility entry only for version 1.2 layouts that do not already carry one in
        // their extra data. The entry is keyed by the 1.1 version string and marks that version as
        // partially supported.
        if(elementLayoutConfig.version != DDJSONVersion.UNKNOWN &&
            !elementLayoutConfig.additionalData.containsKey("compatibility")){
            val compatibilityObject: JSONObject? = when(elementLayoutConfig.version){
                DDJSONVersion.V1_2 -> {
                    val targetVersion = DDJSONVersion.V1_1.version
                    val targetCompatibilityData = JSONObject()
                        .put("case", DFCompatibility.PARTIALLY_SUPPORTED.value)
                        .put("message", "This layout uses features that are not supported in version 1.2. Some properties may not be applied correctly.")
                    JSONObject().put(targetVersion, targetCompatibilityData)

                }
                else ->  null
            }

            compatibilityObject?.let { shouldAddCompatibility ->
                jsonObject.put("compatibility", shouldAddCompatibility)
            }
        }

        // An explicit version argument overrides the config's version. For 1.1, the plural padding
        // keys are renamed back to the singular form that convertJsonToNative accepts for 1.1, and
        // the version field is rewritten. The copy is returned directly from inside the when.
        val formattedJsonObject = when(version ?: elementLayoutConfig.version){
            DDJSONVersion.V1_1 -> {
                var formattedJson = JSONObject(jsonObject.toString())
                val keysMappingWithV1_1 = listOf(
                    "inter_elements_horizontal_padding" to "inter_element_horizontal_padding",
                    "inter_elements_vertical_padding" to "inter_element_vertical_padding"
                )

                keysMappingWithV1_1.forEach { entry ->
                    val (newKey, oldKey) = entry
                    if (formattedJson.has(newKey)) {
                        formattedJson.put(oldKey, formattedJson.get(newKey))
                        formattedJson.remove(newKey)
                    }
                }
                formattedJson.put("version" , DDJSONVersion.V1_1.version)
                return formattedJson
            }
            else -> jsonObject
        }

        return formattedJsonObject
    }

    /**
     * Copies every top-level key outside DDJSONKeys.knownDataKeys into config.additionalData as
     * its raw JSON value, replacing any entry with the same key.
     */
    @Suppress("UNUSED")
    fun collectTopLevelAdditionalData(json: JSONObject, config: DisplayElementConstraintLayout.Config) {
        json.keys().forEach { key ->
            if (key !in DDJSONKeys.knownDataKeys) {
                config.additionalData[key] = json.get(key)
            }
        }
    }

    /**
     * Merges the element's additional data into this object and returns it for chaining. An empty
     * map or an unhandled config type leaves the object unchanged.
     */
    private fun JSONObject.addAdditionalData(config: DisplayElement.Config): JSONObject{
        val additionalData = when (config) {
            is DisplayElementConstraintLayout.Config -> config.additionalData.takeIf { it.isNotEmpty() }
            is DisplayElementHeading.Config -> config.additionalData.takeIf { it.isNotEmpty() }
            is DisplayElementLabel.Config -> config.additionalData.takeIf { it.isNotEmpty() }
            is DisplayElementSplitText.Config -> config.additionalData.takeIf { it.isNotEmpty() }
            is DisplayElementStatus.Config -> config.additionalData.takeIf { it.isNotEmpty() }
            is DisplayElementProfile.Config -> config.additionalData.takeIf { it.isNotEmpty() }
            is DisplayElementAction.Config -> config.additionalData.takeIf { it.isNotEmpty() }
            is DisplayElementText.Config -> config.additionalData.takeIf { it.isNotEmpty() }
            else -> null
        }
        additionalData?.forEach { (key, value) ->
            put(key, value)
        }
        return this
    }

    /**
     * Resets the six per-type counters on CellIdHandler, then assigns ids in list order, numbering
     * each type from 1. Example: [HEADER, STATUS, HEADER] gets HEADER_1, STATUS_1 and HEADER_2.
     * Text configs and any other types keep their ids.
     */
    private fun List<DisplayElement.Config>.makeIdsUnique() {
        CellIdHandler.statusCellCount = 0L
        CellIdHandler.labelCellCount = 0L
        CellIdHandler.splitCellCount = 0L
        CellIdHandler.headingCellCount = 0L
        CellIdHandler.profileCount = 0L
        CellIdHandler.actionCount = 0L

        this.map {
            when (it) {
                is DisplayElementProfile.Config -> {
                    CellIdHandler.profileCount++
                    it.id = "PROFILE_${CellIdHandler.profileCount}"
                }

                is DisplayElementAction.Config -> {
                    CellIdHandler.actionCount++
                    it.id = "ACTION_${CellIdHandler.actionCount}"
                }

                is DisplayElementHeading.Config -> {
                    CellIdHandler.headingCellCount++
                    it.id = "HEADER_${CellIdHandler.headingCellCount}"
                }

                is DisplayElementLabel.Config -> {
                    CellIdHandler.labelCellCount++
                    it.id = "CHIPS_${CellIdHandler.labelCellCount}"
                }

                is DisplayElementStatus.Config -> {
                    CellIdHandler.statusCellCount++
                    it.id = "STATUS_${CellIdHandler.statusCellCount}"
                }

                is DisplayElementSplitText.Config -> {
                    CellIdHandler.splitCellCount++
                    it.id = "SUBHEADER_${CellIdHandler.splitCellCount}"
                }

                else -> Unit
            }
        }
    }

    /**
     * Nine constants naming layout-level settings: card display, icons, synced layout order, four
     * container paddings and two inter-element paddings.
     */
    enum class DefaultDisplayElementConstraintLayout {
        SHOW_AS_CARD,
        SHOW_ICONS,
        SYNC_WEB_LAYOUT_ORDER,
        CONTAINER_BOTTOM_PADDING,
        CONTAINER_TOP_PADDING,
        CONTAINER_LEFT_PADDING,
        CONTAINER_RIGHT_PADDING,
        INTER_ELEMENT_HORIZONTAL_PADDING,
        INTER_ELEMENT_VERTICAL_PADDING,
    }

    object ElementConfigConstructor{

        /**
         * A utility function to convert the display element's data info of a particular display element item into its corresponding Config
         *
         * @param textConfigId ID of the display element item from JSONObject
         * @param styles Styles to be applied to the particular display element
         * @return DisplayElementSplitText.SplitTextItemConfig - Configuration set to the particular display element
         */
        fun constructDisplayElementTextConfig(textConfigId: String, styles: TextDisplayStyles?): DisplayElementSplitText.SplitTextItemConfig {
            // Only the id is set when styles is null. Otherwise each style value is copied both
            // onto the item and onto its textConfig, and textColor changes only when the styles
            // supply one.
            return DisplayElementSplitText.SplitTextItemConfig().apply {
                id = textConfigId
                styles?.let { fontCustomization ->
                    textSize = fontCustomization.textSize
                    textConfig.textSize = textSize
                    fontCustomization.textColor?.let {color -> textColor = color }
                    textStyle = fontCustomization.textStyle
                    textConfig.textStyle = textStyle
                    typeFace = fontCustomization.typeface
                    textConfig.typeFace = typeFace
                    textAppearance = fontCustomization.textAppearance
                    textConfig.textAppearance = textAppearance
                }
            }
        }
    }


    /**
     * Replaces syncWebLayoutOrder with the values of "layout_order" when that key is present; an
     * absent key leaves it unchanged. Each entry must be an Int, or the cast throws
     * ClassCastException.
     */
    fun setUpLayoutOrderFromJsonToConfig(json: JSONObject, config: DisplayElementConstraintLayout.Config) {
        val layoutOrderJSONArray = json.optJSONArray("layout_order")
        layoutOrderJSONArray?.let { array ->
            config.syncWebLayoutOrder = ArrayList((0 until array.length()).map { array.get(it) as Int })
        }
    }


    /**
     * Clamps container padding to 4..16: 3 gives 4, 17 gives 16 and 8 stays 8.
     */
    fun getMarginPaddingWithinRange(value: Int): Int{
        return if (value < 4) 4 else if (value > 16) 16 else value
    }

    /**
     * Applies the same 4..16 clamp to the spacing between elements.
     */
    fun getInterPaddingWithinRange(value: Int): Int{
        return if (value < 4) 4 else if (value > 16) 16 else value
    }
}
