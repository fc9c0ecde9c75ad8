/*
 * Turns a layouts metadata response into one ModuleLayoutFields entry per layout: the layout's
 * properties, its flattened field rows, its pick-list options, its dependency maps, its global
 * pick-list links and an optional wizard default view. getResultData takes the first module object
 * and hands it to parseCRMLayoutFields, which walks each layout and then each section. Each field
 * is matched to a CRMField from dependencyInfo.moduleFieldList; the companion helpers then build
 * the field row, any injected inventory rows and the pick-list data. Field rows are plain maps
 * keyed by column-like names, and their sequence numbers are carried as strings. The profile id in
 * dependencyInfo decides both the default-layout flag and the wizard view.
 */
package com.zoho.crmcore.metadata.layout

import com.zoho.canvascore.utils.isLayoutField
import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getModule
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.isLinking
import com.zoho.crmcore.common.isSystemInventoryLinkingModule
import com.zoho.crmcore.common.isUsersModule
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeBoolean
import com.zoho.crmcore.common.safeInt
import com.zoho.crmcore.common.safeJsonObject
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.MetadataUtil
import com.zoho.crmcore.metadata.field.isStaticSubform
import com.zoho.crmcore.metadata.field.isSubform
import com.zoho.crmcore.metadata.picklistmetadata.GlobalPickList
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency
import com.zoho.crmcore.metadata.wizard.WizardDefaultInfo
import com.zoho.crmcore.settings.SettingsHelper
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Holds the account only for the wizard check, where a non-null portalInfo lets a non-default
 * profile's wizard view count.
 */
class LayoutFieldMetadataParser(val account: Account) :
    BaseParser<List<ModuleLayoutFields>>() {

    /**
     * Both failure branches report NETWORK_RESPONSE_NO_DATA, so callers cannot tell an
     * unsuccessful response from a successful one without module data.
     */
    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo,
    ): ResultData<List<ModuleLayoutFields>> {
        return if (isResultSuccess(crmResponse)) {
            // Only the first element of the module collection is parsed; any further modules in
            // the same response are ignored.
            crmResponse.getModule()?.let {
                parseCRMLayoutFields(it[0].jsonObject, requestInfo, dependencyInfo)
            } ?: ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
        } else ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
    }

    /**
     * An empty (no-content) response goes through the base no-data error for this request instead
     * of producing an empty success.
     */
    override fun handleNoContentResponse(response: Response): ResultData<List<ModuleLayoutFields>> =
        getNoDataError(response.requestInfo)

    /**
     * Builds the result layout by layout, and within a layout section by section, appending each
     * section's rows to one flat list. It returns Success even when "layouts" is an empty array,
     * and in that case the list is empty. Every element of "layouts", and every section and field
     * element, must be a JSON object, or the jsonObject accessor throws.
     */
    fun parseCRMLayoutFields(
        moduleJson: JsonObject,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo,
    ): ResultData<List<ModuleLayoutFields>> {
        var arrOfModuleLayoutFields = mutableListOf<ModuleLayoutFields>()
        // A missing "layouts" key is the only case this method turns into a Failure.
        val jsonLayoutArray = moduleJson.jsonObject["layouts"] ?: return ResultData.Failure(
            ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA)
        )
        // Compared with each profile's "id" below, both for the is_default flag and for choosing
        // the wizard view.
        val currentProfileId = dependencyInfo.profileId

        for (layoutElement in jsonLayoutArray.jsonArray) {
            val layoutJson = layoutElement.jsonObject
            // These per-layout lists collect every section's pick-list output, and are stored in
            // this layout's ModuleLayoutFields.
            val arrOfPickList = mutableListOf<LayoutPickListOption>()
            val arrOfLayoutFieldDependency = mutableListOf<PickListMapDependency>()
            val arrOfGlobalPickList = mutableListOf<GlobalPickList>()
            val sectionLayoutFields = mutableListOf<Map<String, Any?>>()
            // Maps a pick-list option id to a user-chosen colour. It stays empty when the user
            // preference did not load, so options fall back to their own colour_code.
            val pickListColorPrefMap = dependencyInfo.userPreference
                .let { if (it is ResultData.Success) it.data.pickListColorPreference else emptyMap() }

            for (sectionElement in getJsonArray("sections", layoutJson)) {
                val sectionJson = sectionElement.jsonObject
                var sections: LayoutSection

                val moduleName = requestInfo.moduleName
                val settingsHelper = SettingsHelper.getInstance(requestInfo.accountInfo)

                // Two-column sections traversed top to bottom are ordered column by column
                if (settingsHelper.isSettingEnabled(
                        SettingKey.IS_FIELD_SEQUENCE_BASED_ON_TAB_ORDER,
                        "\$GeneralSettings",
                        false
                    ) &&
                    (!isLinking(requestInfo.moduleName) && !isSystemInventoryLinkingModule(requestInfo.moduleName) ||
                            safeString("generated_type", moduleJson) == "linking") &&
                    safeInt(-1, "column_count", sectionJson) == 2 &&
                    safeString("tab_traversal", sectionJson) == "top_to_bottom"
                ) {
                    // These lists shadow the per-layout ones of the same names. They only feed
                    // this section's LayoutSection, which is merged into the layout lists after
                    // the branch.
                    val arrOfSections = mutableListOf<List<Map<String, Any?>>>()
                    val leftColumnDefaultSequenceNumber = mutableListOf<Map<String, Any?>>()
                    val rightColumnDefaultSequenceNumber = mutableListOf<Map<String, Any?>>()
                    val arrOfPickList = mutableListOf<LayoutPickListOption>()
                    val arrOfLayoutFieldDependency = mutableListOf<PickListMapDependency>()
                    val arrOfGlobalPickList = mutableListOf<GlobalPickList>()

                    for (fieldElement in getJsonArray("fields", sectionJson.jsonObject)) {
                        val fieldJson = fieldElement.jsonObject
                        // Fields with no matching CRMField are skipped entirely: no row, no
                        // internal rows and no pick-list data.
                        val crmField = getCRMField(fieldJson, dependencyInfo) ?: continue
                        // The raw sequence_number decides the column below. A missing value gives
                        // -1, and -1 % 2 is -1, so such a field goes into the odd list.
                        val columnIndex = safeInt(-1, "sequence_number", fieldJson)
                        val assignLayoutField = getLayoutField(
                            fieldJson,
                            sectionJson, layoutJson, crmField, moduleName
                        )
                        // Reads back the string sequence number that getLayoutField produced and
                        // parses it as an Int, because getLayoutInternalField needs an Int to
                        // derive the injected rows' "n.1" numbers.
                        val parseInt = assignLayoutField["field_sequence_number"].toString().toInt()

                        val modulePickList = getModulePickListOption(
                            fieldJson,
                            safeString("id", layoutJson),
                            requestInfo.moduleName,
                            crmField,
                            pickListColorPrefMap
                        )
                        // Adds any injected inventory rows for this field (only for PRODUCTID in
                        // the inventory linking module). For most fields this adds an empty list.
                        arrOfSections += getLayoutInternalField(
                            sectionJson,
                            layoutJson, moduleName, crmField, dependencyInfo, parseInt
                        )
                        arrOfPickList += modulePickList.first
                        arrOfLayoutFieldDependency += modulePickList.second
                        modulePickList.third?.let {
                            arrOfGlobalPickList.add(it)
                        }
                        // Even sequence numbers go to the list named right and odd ones to the
                        // list named left. For example, fields numbered 1, 2, 3, 4 split into left
                        // [1, 3] and right [2, 4].
                        if (columnIndex % 2 == 0) {
                            rightColumnDefaultSequenceNumber += assignLayoutField
                        } else {
                            leftColumnDefaultSequenceNumber += assignLayoutField
                        }
                    }

                    // The odd list is given starting value 1. The even list is given the odd
                    // list's size plus one, so with three odd fields it starts at 4.
                    val leftColumn = MetadataUtil.orderLayoutField(leftColumnDefaultSequenceNumber, 1)
                    val groupedLayoutField =
                        MetadataUtil.orderLayoutField(
                            rightColumnDefaultSequenceNumber,
                            leftColumnDefaultSequenceNumber.size + 1
                        )
                    // Row order is injected internal rows first, then the even-list result, then
                    // the odd-list result. The pick-list lists keep the order in which the fields
                    // were read.
                    sections = LayoutSection(
                        arrOfSections.flatten() + (groupedLayoutField + leftColumn),
                        arrOfPickList,
                        arrOfLayoutFieldDependency,
                        arrOfGlobalPickList
                    )
                } else {
                    // Default path: field rows keep the order of the section's "fields" array,
                    // with no column reordering.
                    val arrOfGroups = mutableListOf<List<Map<String, Any?>>>()
                    val sectionsLayoutFields = mutableListOf<Map<String, Any?>>()
                    val pickListOption = mutableListOf<LayoutPickListOption>()
                    val pickListMapDependency = mutableListOf<PickListMapDependency>()
                    val globalPickListInfo = mutableListOf<GlobalPickList>()

                    for (fieldElement in getJsonArray("fields", sectionJson.jsonObject)) {
                        val fieldJson = fieldElement.jsonObject
                        val crmField = getCRMField(fieldJson, dependencyInfo) ?: continue
                        val assignLayoutField = getLayoutField(
                            fieldJson,
                            sectionJson, layoutJson, crmField, moduleName
                        )
                        // Parsed only to number the injected internal rows. As in the other
                        // branch, a missing field_sequence_number makes the "null" string fail to
                        // parse.
                        val parseInt = assignLayoutField["field_sequence_number"].toString().toInt()

                        sectionsLayoutFields += assignLayoutField
                        arrOfGroups += getLayoutInternalField(
                            sectionJson,
                            layoutJson, moduleName, crmField, dependencyInfo, parseInt
                        )
                        val modulePickList = getModulePickListOption(
                            fieldJson,
                            safeString("id", layoutJson),
                            requestInfo.moduleName,
                            crmField,
                            pickListColorPrefMap
                        )
                        pickListOption += modulePickList.first
                        pickListMapDependency += modulePickList.second
                        modulePickList.third?.let {
                            globalPickListInfo.add(it)
                        }
                    }

                    // Injected internal rows for the whole section come before the section's own
                    // field rows.
                    val layoutFields = arrOfGroups.flatten() + sectionsLayoutFields
                    sections = LayoutSection(
                        layoutFields,
                        pickListOption,
                        pickListMapDependency,
                        globalPickListInfo
                    )
                }

                // Merges this section into the layout totals, so the layout's field list is the
                // concatenation of all its sections in array order.
                arrOfPickList += sections.pickListOptions
                arrOfLayoutFieldDependency += sections.pickListMapDependency
                arrOfGlobalPickList += sections.globalPickListInfo
                sectionLayoutFields += sections.sectionFieldList
            }

            val moduleName = requestInfo.moduleName
            val moduleFieldsArr = dependencyInfo.moduleFieldList
            var group_fields = mutableListOf<Map<String, Any?>>()
            //Layout Field
            val isModuleFieldsContainsLayoutField = !moduleFieldsArr.isNullOrEmpty() &&
                    moduleFieldsArr.any { isLayoutField(it.crmColumn) && !it.isInternalField }
            // A synthetic "Layout" row is added only when no non-internal module field sits on a
            // layout column and the module is not the users module. It uses the first
            // layout-column field even if that field is internal.
            if (!isModuleFieldsContainsLayoutField && !isUsersModule(moduleName)) {
                // Null when the field list is null or has no layout-column field, and the !! below
                // then throws.
                val matchModuleFields = moduleFieldsArr?.firstOrNull { isLayoutField(it.crmColumn) }
                val json =
                    Json.parseToJsonElement("{\"name\" : \"\", \"display_label\" : \"\", \"sequence_number\" : \"\", \"isSubformSection\" : \"\", \"sequence_number\" : \"\", \"id\" : \"\"}").jsonObject
                val layoutFieldJson =
                    Json.parseToJsonElement("{\"sequence_number\": 0,\"lookup\": {},\"convert_mapping\": {\"Invoices\": null,\"Sales_Orders\": null},\"section_id\": 1,\"api_name\": \"Layout\",\"formula\": {},\"default_value\": null,\"id\": \"\$Layout\",\"subform\": null,\"pick_list_values\": [],\"required\": false,\"is_mobile_crm_internal_field\": true}").jsonObject //No I18N
                group_fields += getLayoutField(
                    layoutFieldJson,
                    json,
                    layoutJson,
                    matchModuleFields!!,
                    moduleName
                )
            }

            // The synthetic row goes after every section row of this layout.
            sectionLayoutFields += group_fields
            // True only when some profile entry has the current profile id and "default" set to
            // true. It is false when "profiles" is missing.
            val isDefaultLayout = optJsonArray("profiles", layoutJson)?.any { profileElement ->
                safeString("id", profileElement.jsonObject) == currentProfileId &&
                        safeBoolean(profileElement.jsonObject, "default", false)
            } ?: false
            // "status" becomes a boolean that is true only for the exact string "active", and
            // "actions_allowed" is stored as its JSON text.
            val properties = mapOf<String, Any?>(
                "module_name" to requestInfo.moduleName,
                "layout_id" to getString("id", layoutJson),
                "layout_name" to getString("name", layoutJson),
                "is_default" to isDefaultLayout,
                "is_visible" to safeBoolean(layoutJson, "visible", false),
                "api_name" to getString("api_name", layoutJson),
                "status" to (safeString("status", layoutJson) == "active"),
                "display_label" to safeString("display_label", layoutJson),
                "actions_allowed" to safeJsonObject("actions_allowed", layoutJson).toString()
            )

            val moduleLayoutDetails = ModuleLayoutDetails(properties)
            val layoutId = getString("id", layoutJson)
            var wizardDefaultInfo: WizardDefaultInfo? = null

            // Wrapped in run so that return@run leaves wizardDefaultInfo null when no profile
            // qualifies, without leaving the layout loop.
            run {
                /**
                 * ------------------------
                 *     WIZARD DEFAULT INFO
                 * ------------------------
                 */
                val defaultViewRecord = optJsonArray("profiles", layoutJson)?.firstNotNullOfOrNull { profileElement ->
                    if (optString("id", profileElement.jsonObject) == currentProfileId) {
                        val isDefault = optBoolean("default", profileElement.jsonObject) ?: false
                        val defaultView = optJsonObject("_default_view", profileElement.jsonObject)
                        // The view must exist and have type "wizard". It is then accepted when the
                        // account has portal info, or when this profile marks the layout as
                        // default.
                        if (defaultView != null && safeString("type", defaultView) == "wizard" && (account.portalInfo != null || isDefault)) {
                            defaultView
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } ?: return@run

                // Only the first qualifying profile entry is used, since firstNotNullOfOrNull
                // stops at the first non-null view.
                wizardDefaultInfo = WizardDefaultInfo(
                    requestInfo.moduleName,
                    layoutId,
                    safeString("id", defaultViewRecord), safeString("name", defaultViewRecord)
                )
            }
            // Field rows and pick-list lists are stored as built. Nothing here removes duplicate
            // rows across sections.
            arrOfModuleLayoutFields += ModuleLayoutFields(
                moduleLayoutInfo =
                moduleLayoutDetails,
                layoutFields = sectionLayoutFields,
                pickListOptions = arrOfPickList,
                pickListMapDependency = arrOfLayoutFieldDependency,
                wizardInfo = wizardDefaultInfo,
                globalPickList = arrOfGlobalPickList
            )

        }
        // The list holds one entry for every layout element, in array order.
        return ResultData.Success(arrOfModuleLayoutFields)
    }

    companion object {
        /**
         * Returns the layout-level options, dependency rows and optional global pick-list link for
         * one field. The field's own pick_list_values are walked once: dependency rows are always
         * collected, but option rows are only collected when the CRMField's properties have no
         * global_picklist.
         */
        fun getModulePickListOption(
            fieldJson: JsonObject,
            layoutId: String,
            moduleName: String,
            field: CRMField,
            pickListColorPrefLookUp: Map<String, String>
        ): Triple<MutableList<LayoutPickListOption>, MutableList<PickListMapDependency>, GlobalPickList?> {
            val arrOfLayoutFieldDependency = mutableListOf<PickListMapDependency>()
            val arrOfPickList = mutableListOf<LayoutPickListOption>()
            val arrOfPickListFieldValue = optJsonArray("pick_list_values", fieldJson)
            val fieldId = field.fieldId
            val fieldProperties = field.fieldProperties

            arrOfPickListFieldValue?.forEach { pickListElement ->
                val pickListJsonObject = pickListElement.jsonObject
                // A user colour keyed by the option id wins. Otherwise the option's colour_code is
                // used, and an empty string when neither exists.
                val pickListColorCode =
                    (pickListColorPrefLookUp[safeString("id", pickListJsonObject)]
                        ?: optString("colour_code", pickListJsonObject)).orEmpty()
                val actualValue = safeString("actual_value", pickListJsonObject)
                var arrayDependencyPickList = mutableListOf<PickListMapDependency>()

                // Each "maps" entry names a child field. Every child value in it yields one
                // dependency row pairing this option's actual value with the child's. For example,
                // two maps of three values each give six rows for this option.
                optJsonArray("maps", pickListJsonObject)?.forEach { dependencyElement ->
                    val dependencyId = optString("id", dependencyElement.jsonObject) ?: ""
                    val picklistValuesDependency = optJsonArray("pick_list_values", dependencyElement.jsonObject)
                    picklistValuesDependency?.forEach {
                        val childActualValue = safeString("actual_value", it.jsonObject)
                        val properties = mapOf<String, Any?>(
                            "module_name" to moduleName,
                            "parent_field_id" to fieldId,
                            "child_field_id" to dependencyId,
                            "parent_actual_value" to actualValue,
                            "child_actual_value" to childActualValue,
                            "layout_id" to layoutId,
                            "global_map_id" to ""
                        )
                        arrayDependencyPickList.add(
                            PickListMapDependency(
                                properties
                            )
                        )

                    }
                }

                // Dependency rows are kept whether or not the field uses a global pick list.
                arrOfLayoutFieldDependency.addAll(arrayDependencyPickList)
                // Options of a global pick-list field are not stored per layout; only the
                // GlobalPickList link below is returned for it.
                if (optJsonObject("global_picklist", fieldProperties) == null) {
                    val properties = mapOf<String, Any?>(
                        "field_id" to getString("id", fieldJson),
                        "field_api_name" to field.fieldApiName,
                        "crm_column_name" to field.crmColumn,
                        "option_id" to safeString("id", pickListJsonObject),
                        "module_name" to moduleName,
                        "actual_value" to getString("actual_value", pickListJsonObject),
                        "display_value" to getString("display_value", pickListJsonObject),
                        "layout_id" to layoutId,
                        "color_code" to pickListColorCode,
                        "position" to safeInt(-1, "sequence_number", pickListJsonObject)
                    )
                    arrOfPickList.add(LayoutPickListOption(properties))
                }
            }
            var globalPickList: GlobalPickList? = null

            // Built once per field. A missing global_picklist or global_map_dependency id becomes
            // an empty string.
            if (optJsonObject("global_picklist", fieldProperties) != null) {
                globalPickList = GlobalPickList(
                    fieldId,
                    field.moduleName,
                    optJsonObject("global_picklist", fieldProperties)?.let { optString("id", it) } ?: "",
                    optJsonObject("global_map_dependency", fieldProperties)?.let { optString("id", it) } ?: ""
                )

            }
            return Triple(arrOfPickList, arrOfLayoutFieldDependency, globalPickList)
        }

        /**
         * Builds the flat row map for one field in one section. The first parameter is the field
         * JSON; its name shadows the JsonObject type inside this method. Section values come from
         * sectionJson, so every field in a section repeats them. The layout id comes from
         * layoutJson, and the column name from the CRMField.
         */
        fun getLayoutField(
            JsonObject: JsonObject,
            sectionJson: JsonObject,
            layoutJson: JsonObject,
            field: CRMField,
            moduleName: String
        ): Map<String, Any?> {
            val fieldId = optString("id", JsonObject)
            val layoutId = optString("id", layoutJson)
            val fieldSectionName = optString("name", sectionJson)
            val fieldName = field.crmColumn
            val sectionDisplayName = optString("display_label", sectionJson)
            val sectionId = optString("id", sectionJson)
            val isSubFormSection = optBoolean("isSubformSection", sectionJson)
            val sectionSequenceNumber = optInt("sequence_number", sectionJson)
            // In a subform section the number becomes "1" for subform fields and the field's
            // sequence_number plus one otherwise. Outside subform sections it is the raw primitive
            // text, so "5.1" stays "5.1".
            val fieldSequenceNumber = safeBoolean(sectionJson, "isSubformSection", false)
                .let {
                    if (it) {
                        // The list check is always true, so static subform fields also get "1".
                        if (field.isSubform() || (listOf("android").contains("android") && field.isStaticSubform())
                        ) {
                            "1"
                        } else {
                            // For example, sequence_number 4 gives "5". When sequence_number is
                            // missing or not readable as an Int, the result is null.
                            optInt("sequence_number", JsonObject)?.plus(1)?.toString()
                        }
                    } else {
                        // Throws if sequence_number is present but not a primitive. A missing key
                        // gives null.
                        JsonObject["sequence_number"]?.jsonPrimitive?.content
                    }
                }
            val isFieldMandatory = optBoolean("required", JsonObject)
            val fieldJson = JsonObject.jsonObject
            // Extra field data stored as one JSON object. formula and query_details are always
            // present (JsonNull when absent), while associated_module, static_values and section
            // properties appear only when the source has them.
            val properties = buildJsonObject {
                put("default_value", optString("default_value", fieldJson))
                put("formula", optJsonObject("formula", fieldJson) ?: JsonNull)
                put("query_details", optJsonObject("query_details", fieldJson) ?: JsonNull)
                optJsonObject("associated_module", fieldJson)?.let { put("associated_module", it) }
                val globalPicklist = optJsonObject("global_picklist", fieldJson)
                // True only for a non-empty global_picklist object in the field JSON. This reads
                // the layout field JSON, whereas getModulePickListOption checks the CRMField's
                // properties.
                put("global_picklist", JsonPrimitive(!globalPicklist.isNullOrEmpty()))
                optJsonArray("static_values", fieldJson)?.let { put("static_values", it) }
                optJsonObject("properties", sectionJson)?.let { put("properties", it) }
            }
            // field_sequence_number is a String or null here. Callers parse it with toInt, so a
            // non-integer text such as "5.1" would not parse there.
            return mapOf<String, Any?>(
                "id" to fieldId,
                "layout_id" to layoutId,
                "module_name" to moduleName,
                "section_name" to fieldSectionName,
                "column_name" to fieldName,
                "section_display_name" to sectionDisplayName,
                "section_id" to sectionId,
                "is_subform_section" to isSubFormSection,
                "section_sequence_number" to sectionSequenceNumber,
                "field_sequence_number" to fieldSequenceNumber,
                "is_mandatory" to isFieldMandatory,
                "layout_field_properties" to properties
            )
        }

        /**
         * Matches by field id against the module's field list. The result is null when that list
         * is null or has no field with this id, and callers then skip the field.
         */
        fun getCRMField(fieldJson: JsonObject, dependencyInfo: DependencyInfo): CRMField? =
            dependencyInfo.moduleFieldList?.firstOrNull { it.fieldId == safeString("id", fieldJson) }

        /**
         * Returns the extra rows to inject after a field: the Unit_Price and Qty_in_Stock rows for
         * the PRODUCTID field of the inventory linking module, and an empty list in every other
         * case.
         */
        fun getLayoutInternalField(
            sectionJson: JsonObject,
            layoutJson: JsonObject,
            moduleName: String,
            field: CRMField,
            dependencyInfo: DependencyInfo,
            AssignLayoutSequenceNumber: Int,
        ): ArrayList<Map<String, Any?>> {
            val moduleFields = dependencyInfo.moduleFieldList.orEmpty()
            val internalFields = mutableListOf<Pair<CRMField, JsonObject>>()
            // Both templates are fixed JSON; their own sequence numbers 2 and 3 are replaced
            // below.
            if (isSystemInventoryLinkingModule(moduleName) && field.crmColumn == "PRODUCTID") {
                val unitPrice =
                    Json.parseToJsonElement("{\"sequence_number\":2,\"lookup\":{},\"convert_mapping\":{\"Invoices\":null,\"Sales_Orders\":null},\"section_id\": 1, \"api_name\": \"Unit_Price\", \"formula\":{}, \"default_value\":null, \"id\": \"Unit_Price\",\"subform\":null, \"pick_list_values\":[], \"required\":false ,  \"is_mobile_crm_internal_field\": true}").jsonObject // No I18N
                val qtyInStock =
                    Json.parseToJsonElement("{\"sequence_number\":3,\"lookup\":{},\"convert_mapping\":{\"Invoices\":null,\"Sales_Orders\":null},\"section_id\": 1, \"api_name\": \"Qty_in_Stock\", \"formula\":{}, \"default_value\":null, \"id\": \"Qty_in_Stock\",\"subform\":null, \"pick_list_values\":[], \"required\":false ,  \"is_mobile_crm_internal_field\": true}").jsonObject // No I18N
                // A template yields a row only when the module has a field with the same api_name,
                // so zero, one or two rows are returned.
                val unitPriceCRMField =
                    moduleFields.firstOrNull { it.fieldApiName == getString("api_name", unitPrice) }
                val qtyInStockCRMField =
                    moduleFields.firstOrNull { it.fieldApiName == getString("api_name", qtyInStock) }
                unitPriceCRMField?.let {
                    internalFields.add(unitPriceCRMField to unitPrice)
                }
                qtyInStockCRMField?.let {
                    internalFields.add(qtyInStockCRMField to qtyInStock)
                }
            }
            // Each template is copied with a new sequence_number before the row is built, so the
            // template objects themselves are not changed.
            return internalFields.mapTo(ArrayList()) { internalField ->
                var jsonObject = internalField.second
                jsonObject = JsonObject(jsonObject.toMutableMap().apply {
                    // Both injected rows get the parent's number plus 0.1 as text. For example, a
                    // parent at 5 gives "5.1" for each, which places them after the parent and
                    // before 6 when sorted numerically.
                    put("sequence_number", JsonPrimitive((AssignLayoutSequenceNumber + 0.1).toString()))
                })

                getLayoutField(
                    jsonObject,
                    sectionJson,
                    layoutJson, internalField.first, moduleName
                )

            }
        }
    }
}
