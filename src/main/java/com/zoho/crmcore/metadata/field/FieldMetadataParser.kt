/*
 * Turns the field-metadata response for one module into CRMField objects, lookup filter records
 * and extra fields for related modules. getResultData checks the response, records the
 * unsupported-field list on dependencyInfo and passes the first module object to parseCRMFields.
 * parseCRMFields filters each field through isSupportedField and isAppSupportedField, then
 * converts it with getCRMFieldInfo. That call joins getFieldSpecificProperty, a type-specific JSON
 * bag, with getCRMFieldProperties, a flat property map. Internal fields built from inline JSON
 * templates or imported template lists go through the same conversion and are appended in a fixed
 * order. dependencyInfo is shared state: its unsupported list and module details are read during
 * filtering, and the finished field list is written back to it.
 */
package com.zoho.crmcore.metadata.field

import com.zoho.canvascore.utils.isLayoutField
import com.zoho.canvascore.utils.isSEIDField
import com.zoho.canvascore.utils.isWizardField
import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getInfo
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.optDataJsonArray
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getList
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.isActivitiesModule
import com.zoho.crmcore.common.isAppSupportedModule
import com.zoho.crmcore.common.isAttachments
import com.zoho.crmcore.common.isCalls
import com.zoho.crmcore.common.isContacts
import com.zoho.crmcore.common.isCustomModule
import com.zoho.crmcore.common.isInventoryModule
import com.zoho.crmcore.common.isLeads
import com.zoho.crmcore.common.isMeeting
import com.zoho.crmcore.common.isMessageModule
import com.zoho.crmcore.common.isNotes
import com.zoho.crmcore.common.isPriceBooks
import com.zoho.crmcore.common.isProducts
import com.zoho.crmcore.common.isSolution
import com.zoho.crmcore.common.isStaticSubform
import com.zoho.crmcore.common.isSystemInventoryLinkingModule
import com.zoho.crmcore.common.isTasks
import com.zoho.crmcore.common.isUsersModule
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeBoolean
import com.zoho.crmcore.common.safeInt
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.metadata.LookupFilterInfo
import com.zoho.crmcore.metadata.temp.attachment_sdk_field
import com.zoho.crmcore.metadata.temp.bp_sdk_field
import com.zoho.crmcore.metadata.temp.calls_sdk_field
import com.zoho.crmcore.metadata.temp.inventory_sdk_field
import com.zoho.crmcore.metadata.temp.meeting_sdk_field
import com.zoho.crmcore.metadata.temp.notes_sdk_field
import com.zoho.crmcore.metadata.temp.product_sdk_field
import com.zoho.crmcore.metadata.temp.review_process_sdk_field
import com.zoho.crmcore.metadata.temp.tax_sdk_field
import com.zoho.crmcore.metadata.temp.user_sdk_field
import com.zoho.crmcore.metadata.temp.wizard_sdk_field

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Stateless parser for field metadata; the base class calls getResultData for normal responses and
 * handleNoContentResponse when the response has no content.
 */
internal object FieldMetadataParser : BaseParser<CRMFieldMetadata>() {

    /**
     * Single conversion point used for every field, whether it comes from the server or from an
     * internal JSON template. The data type is resolved once here; the resulting FieldType chooses
     * the type-specific bag, and its crmTypeValue string becomes field_type in the property map.
     */
    internal fun getCRMFieldInfo(
        dependencyInfo: DependencyInfo,
        moduleName: String,
        field: JsonObject
    ): CRMField {
        val fieldType = MetadataUtil.getDataType(field.getString("data_type"), field)
        val appFieldType = fieldType.getAppFieldType()
        // The type-specific properties are built first because getCRMFieldProperties stores them,
        // as a JSON string, under field_properties.
        val fieldProperties = getFieldSpecificProperty(field, appFieldType, moduleName)
        val crmFieldProperties = getCRMFieldProperties(
            field,
            moduleName,
            appFieldType.crmTypeValue,
            fieldProperties,
            dependencyInfo
        )
        return CRMField(crmFieldProperties)
    }

    /**
     * Parsing the [field] json object in to CRMField map values
     * @param field Json objcet with crm field json response
     * @param moduleName Module name of the respective field
     * @param fieldType Mapped field type of the CRMField type
     * @param moduleFieldProperty Specific Json object for the respective field (finding using [FieldType] and [moduleName])
     */
    internal fun getCRMFieldProperties(
        field: JsonObject,
        moduleName: String,
        fieldType: String,
        moduleFieldProperty: JsonObject,
        dependencyInfo: DependencyInfo
    ): Map<String, Any> {
        val fieldId = field.getString("id")
        val isReadOnly = field.safeBoolean("read_only")
        // View, create and edit access are each decided by isFieldAccessible with the operation
        // name, the module and dependencyInfo, so the three flags can differ for one field.
        val isViewable = isFieldAccessible(field, moduleName, "view", dependencyInfo)
        val isCreatable =
            isFieldAccessible(field, moduleName, "create", dependencyInfo)
        val isEditable = isFieldAccessible(field, moduleName, "edit", dependencyInfo)
        // The internal JSON templates in parseCRMFields set is_mobile_crm_internal_field, which is
        // how their CRMFields are told apart from server fields.
        val isSdkField = field.safeBoolean("is_mobile_crm_internal_field")
        val visible = field.safeBoolean("visible")
        var sortable = field.safeBoolean("sortable")
        // The server's sortable flag can only be turned off here, never on; the data type is
        // resolved a second time from data_type to test it against sortSupportedFieldList.
        if (sortable) {
            val appFieldType = MetadataUtil.getDataType(
                field.safeString("data_type"),
                field
            ).getAppFieldType()
            val columnName = field.safeString("column_name")
            val notSupportSortFields: Boolean = when {
                // A type outside sortSupportedFieldList is never sortable. A supported type is
                // still blocked for a few module-specific columns, and ISLOCKED is blocked in
                // every module.
                sortSupportedFieldList.contains(appFieldType) -> {
                    val flag = when {
                        // Example: a Calls field with column CALLSTATUS and a sort-supported type
                        // makes flag true, so notSupportSortFields is true and the field ends up
                        // unsortable.
                        moduleName.isCalls() -> (columnName == "CALLSTATUS" || columnName == "ISCTICALL")
                        moduleName.isTasks() -> (columnName == "SENDNOTIFICATION" || columnName == "REMINDAT")
                        moduleName.isSolution() -> (columnName == "PUBLISHED")
                        else -> false
                    }
                    flag || (columnName == "ISLOCKED")
                }

                else -> true
            }
            // This runs only inside the sortable branch, so not() always results in false.
            if (notSupportSortFields) sortable = sortable.not()
        }
        val columnName = field.getString("column_name")
        // For activity modules the quick-create set is a fixed column list per module, and
        // view_type is ignored. For every other module the flag comes from view_type.quick_create,
        // and false is used when either the object or the key is missing.
        val isQuickCreateField: Boolean = if (moduleName.isActivitiesModule()) {
            val column_name = field.safeString("column_name")
            when {
                moduleName.isTasks() -> taskQuickCreateFields.contains(column_name)
                moduleName.isMeeting() -> meetingsQuickCreateFields.contains(column_name)
                moduleName.isCalls() -> callsQuickCreateFields.contains(column_name)
                else -> false
            }
        } else {
            val viewTypeObj: JsonObject? = field.optJsonObject("view_type")
            viewTypeObj?.optBoolean("quick_create") ?: false
        }
        // ui_type is read with -1 passed alongside the key.
        val uiType = field.safeInt(-1, "ui_type")
        // The map keys here are what the CRMField built from this map receives. field_type holds
        // the string form of the app type, not the server's data_type.
        val crmTypeItemProperties = buildMap {
            put("field_id", fieldId)
            put("module_name", moduleName)
            put("field_api_name", field.getString("api_name"))
            put("field_label", field.getString("field_label"))
            put("field_type", fieldType)
            put("is_read_only", isReadOnly)
            put("is_viewable", isViewable)
            put("is_creatable", isCreatable)
            put("is_editable", isEditable)
            put("is_sdk_field", isSdkField)
            put("is_visible", visible)
            put("is_sortable", sortable)
            put("crm_column", columnName)
            put("is_quick_create", isQuickCreateField)
            put("ui_type", uiType)
            // The type-specific bag is stored as serialized JSON text, so anything reading
            // field_properties has to parse it back.
            put("field_properties", moduleFieldProperty.toString())
        }
        return crmTypeItemProperties
    }

    /**
     * Builds the per-field JSON bag. Common keys come first and type-specific keys follow. An
     * absent object is written as explicit JsonNull so the key is still present.
     * association_details is the exception: it is left out entirely when absent.
     */
    internal fun getFieldSpecificProperty(
        field: JsonObject,
        fieldType: FieldType,
        moduleName: String
    ): JsonObject {
        val moduleFieldProperty = buildJsonObject {
            // range, tooltip, crypt and the other object-valued keys copy the server object as-is,
            // or JsonNull when it is missing.
            put("range", field.optJsonObject("range") ?: JsonNull)
            put("length", field.optInt("length"))
            put(
                "unique",
                JsonPrimitive(field.optJsonObject("unique")?.isNotEmpty() ?: false)
            )
            put("display_field", JsonPrimitive(field.safeBoolean("display_field")))
            put("searchable", JsonPrimitive(field.safeBoolean("searchable")))
            put("filterable", JsonPrimitive(field.safeBoolean("filterable")))
            put("virtual_field", JsonPrimitive(field.safeBoolean("virtual_field")))
            put("tooltip", field.optJsonObject("tooltip") ?: JsonNull)
            put("crypt", field.optJsonObject("crypt") ?: JsonNull)
            // Encryption is inferred only from whether a crypt object exists; its contents are not
            // inspected.
            put(
                "is_encryption_enabled",
                JsonPrimitive(
                    field.optJsonObject("crypt") != null
                )
            )
            // The PII flag likewise depends only on whether a private object is present.
            put(
                "is_pii_enabled",
                JsonPrimitive(
                    field.optJsonObject("private") != null
                )
            )
            put(
                "private",
                field.optJsonObject("private") ?: JsonNull
            )
            // HIPAA compliance counts as enabled only when the boolean flag is true and the
            // hipaa_compliance object is also present; either one alone gives false.
            put(
                "hipaa_compliance_enabled",
                JsonPrimitive(
                    field.safeBoolean("hipaa_compliance_enabled") && field.optJsonObject(
                        "hipaa_compliance"
                    ) != null
                )
            )
            put(
                "hipaa_compliance",
                field.optJsonObject("hipaa_compliance") ?: JsonNull
            )
            put(
                "created_source",
                field.safeString("created_source")
            )
            // The LINETAX field of a system inventory linking module gets no association_details
            val associationJsonObject = if (field.getString(
                    "column_name"
                ) == "LINETAX" && moduleName.isSystemInventoryLinkingModule()
            ) {
                null
            } else {
                field.optJsonObject("association_details")
            }

            // Unlike the other optional objects, a missing or suppressed association_details adds
            // no key at all rather than a JsonNull.
            associationJsonObject?.let {
                put(
                    "association_details",
                    it
                )
            }
            put(
                "multi_module_lookup",
                field.optJsonObject("multi_module_lookup") ?: JsonNull
            )
            put(
                "refer_from_field",
                field.optJsonObject("refer_from_field") ?: JsonNull
            )
            put(
                "custom_field",
                JsonPrimitive(field.safeBoolean("custom_field"))
            )
            put(
                "rollup_summary",
                field.optJsonObject("rollup_summary") ?: JsonNull
            )
            put(
                "parent_field",
                field.optJsonObject("parent_field") ?: JsonNull
            )
            put(
                "address",
                field.optJsonObject("address") ?: JsonNull
            )
            put(
                "static_field",
                JsonPrimitive(field.safeBoolean("static_field"))
            )
            put(
                "mask_details",
                field.optJsonObject("mask_details") ?: JsonNull
            )

            // Only the listed types get extra keys; every other FieldType keeps just the common
            // keys.
            when (fieldType) {
                FieldType.Phone -> {
                    // caller_id is the column name with a suffix; a phone field on column MOBILE
                    // gets caller_id MOBILE_WSC.
                    put(
                        "caller_id",
                        field.safeString("column_name") + "_WSC"
                    )
                }

                FieldType.Textarea -> {
                    put("textarea", field.optJsonObject("textarea")?:JsonNull)
                }

                // A lookup always gets its lookup object and a derived lookup column, for example
                // ACCOUNTID gives ACCOUNTID_LOOKUP. The first and last name columns are added only
                // in the cases tested below.
                FieldType.Lookup -> {
                    val columnName = field.safeString("column_name")
                    val lookupJsonObject = field.optJsonObject("lookup")
                    put("lookup", lookupJsonObject?:JsonNull)
                    put(
                        "lookup_column_name",
                        columnName + "_LOOKUP"
                    )
                    val dataType = field.safeString("data_type")
                    val associatedModule = lookupJsonObject?.optJsonObject("module")?.safeString(
                        "api_name"
                    ) ?: ""
                    // Because && binds tighter than ||, an SEID column gets the name columns
                    // whatever its data_type. A plain lookup gets them only when its target module
                    // is Leads or Contacts, and owner and user lookups always get them.
                    if ((dataType == "ownerlookup" || dataType == "userlookup") ||
                        ((dataType == "lookup") && (associatedModule.isLeads() || associatedModule.isContacts()) || isSEIDField(field.safeString(
                            "column_name"
                        )
                            )
                        )
                    ) {
                        // The name columns follow the same suffix pattern, for example OWNER gives
                        // OWNER_FIRSTNAME and OWNER_LASTNAME.
                        put("lookup_first_name", columnName + "_FIRSTNAME")
                        put("lookup_last_name", columnName + "_LASTNAME")
                    }
                }

                FieldType.Multiselectlookup -> {
                    put(
                        "multiselectlookup",
                        field.optJsonObject("multiselectlookup") ?: JsonNull
                    )
                }

                // Both subform kinds record their associated_module. isSupportedField has already
                // rejected a subform whose module is unknown, so this object normally names a
                // resolvable module.
                FieldType.Subform, FieldType.StaticSubform -> {
                    val moduleJsonObject = field.optJsonObject("associated_module")
                    put(
                        "associated_module",
                        moduleJsonObject?:JsonNull
                    )
                }

                // Owner lookups always get all three derived columns but, unlike user lookups, no
                // copy of the lookup object.
                FieldType.Ownerlookup -> {
                    val columnName = field.safeString("column_name")
                    put(
                        "lookup_column_name",
                        columnName + "_LOOKUP"
                    )
                    put(
                        "lookup_first_name",
                        columnName + "_FIRSTNAME"
                    )
                    put(
                        "lookup_last_name",
                        columnName + "_LASTNAME"
                    )
                }

                // User lookups get the lookup object as well as the lookup, first-name and
                // last-name columns built from the column name.
                FieldType.Userlookup -> {
                    val columnName = field.safeString("column_name")
                    put(
                        "lookup",
                        field.optJsonObject("lookup")?:JsonNull
                    )
                    put(
                        "lookup_column_name",
                        columnName + "_LOOKUP"
                    )
                    put(
                        "lookup_first_name",
                        columnName + "_FIRSTNAME"
                    )
                    put(
                        "lookup_last_name",
                        columnName + "_LASTNAME"
                    )
                }

                FieldType.Multiuserlookup -> {
                    val multiUserLookupJson =
                        field.optJsonObject("multiuserlookup")?:JsonNull
                    put("multiuserlookup", multiUserLookupJson)
                    // The maximum count for multi-user lookups is a fixed 10, not read from the
                    // response.
                    put("multi_user_max_count", 10)
                }

                // Multi-module lookups keep the server's additional_column and an ID variant of
                // it; an additional column named X gives additional_column_id X_ID, next to the
                // usual lookup and name columns.
                FieldType.MultiModuleLookup -> {
                    val columnName = field.safeString("column_name")
                    put(
                        "additional_column",
                        field.safeString("additional_column")
                    )
                    put(
                        "additional_column_id",
                        field.safeString("additional_column") + "_ID"
                    )
                    put(
                        "lookup_column_name",
                        columnName + "_LOOKUP"
                    )
                    put(
                        "lookup_first_name",
                        columnName + "_FIRSTNAME"
                    )
                    put(
                        "lookup_last_name",
                        columnName + "_LASTNAME"
                    )
                }

                FieldType.Autonumber -> {
                    put("auto_number", field.optJsonObject("auto_number")?:JsonNull)
                }

                // Picklists copy the lexical-sort and colour-code flags with optBoolean, plus the
                // history tracking, global picklist and global dependency objects or JsonNull.
                FieldType.Picklist -> {
                    val history_tracking = field.optJsonObject("history_tracking")?:JsonNull
                    put(
                        "pick_list_values_sorted_lexically",
                        JsonPrimitive(
                            field.optBoolean(
                                "pick_list_values_sorted_lexically"
                            )
                        )
                    )
                    put("history_tracking", history_tracking)
                    put("enable_colour_code", JsonPrimitive(field.optBoolean("enable_colour_code")))
                    put(
                        "global_picklist",
                        field.optJsonObject("global_picklist")?:JsonNull
                    )
                    put(
                        "global_map_dependency",
                        field.optJsonObject("global_map_dependency")?:JsonNull
                    )
                }
                // Multi-select picklists carry only the lexical-sort flag and global_picklist,
                // without history tracking, colour code or dependency mapping.
                FieldType.Multiselectpicklist -> {
                    put(
                        "pick_list_values_sorted_lexically",
                        JsonPrimitive(
                            field.optBoolean(
                                "pick_list_values_sorted_lexically"
                            )
                        )
                    )
                    val global_picklist = field.optJsonObject("global_picklist")?:JsonNull
                    put("global_picklist", global_picklist)
                }
                // Bigint fields get the separator flag. A bigint whose column isWizardField
                // recognises also gets a _LOOKUP column, so it can be resolved like a lookup.
                FieldType.Bigint -> {
                    put("separator", JsonPrimitive(field.safeBoolean("separator")))
                    if (isWizardField(field.getString("column_name"))) {
                        put(
                            "lookup_column_name",
                            field.safeString("column_name") + "_LOOKUP"
                        )
                    }
                }
                FieldType.Integer -> {
                    put("separator", JsonPrimitive(field.safeBoolean("separator")))
                }
                // Double, decimal and percent fields share decimal_place and separator.
                FieldType.Double, FieldType.Decimal, FieldType.Percent -> {
                    put("decimal_place", field.optInt("decimal_place"))
                    put("separator", JsonPrimitive(field.safeBoolean("separator")))
                }
                // Currency fields carry decimal_place and the currency object but no separator
                // flag.
                FieldType.Currency -> {
                    put("decimal_place", field.optInt("decimal_place"))
                    val currencyObject = field.optJsonObject("currency")
                    put("currency", currencyObject?:JsonNull)
                }
                // Location and address fields keep child_fields as a JSON array, or JsonNull when
                // the response has none.
                FieldType.Location, FieldType.Address -> {
                    put(
                        "child_fields",
                        field.optJsonArray("child_fields") ?: JsonNull
                    )
                }
                // Layout fields derive two columns; the internal LAYOUTID layout field added in
                // parseCRMFields gets LAYOUTID_LOOKUP and LAYOUTID_DISPLAY_LABEL.
                FieldType.Layout -> {
                    put("lookup_column_name", field.safeString("column_name") + "_LOOKUP")
                    put("lookup_display_label", field.safeString("column_name") + "_DISPLAY_LABEL")
                }
                FieldType.Imageupload -> {
                    buildJsonObject {
                        put("maximum_allowed_size", field.optInt("maximum_allowed_size"))
                    }
                }
                // File uploads store maximum_allowed_size as read by optInt.
                FieldType.Fileupload -> {
                    put("maximum_allowed_size", field.optInt("maximum_allowed_size"))
                }
                else -> {}
            }
        }
        // The returned object is the full bag for this field; getCRMFieldProperties turns it into
        // text under field_properties.
        return moduleFieldProperty
    }

    /**
     * Server-side filter. A field must pass every clause: not the raw id field, not listed by id
     * in dependencyInfo.unsupportedFieldList, of a known app type, not the SE_PRESENCE column, and
     * not listed for this module in SupportedFieldUtil.unsupportedModuleField.
     */
    internal fun isAppSupportedField(
        dependencyInfo: DependencyInfo,
        moduleName: String,
        crmFieldJsonObject: JsonObject
    ): Boolean {
        val columnName = crmFieldJsonObject.safeString("column_name")
        val dataType = crmFieldJsonObject.safeString("data_type")
        val apiName = crmFieldJsonObject.safeString("api_name")
        val fieldId = crmFieldJsonObject.safeString("id")
        // getResultData fills the unsupported list before parsing starts. When it is null, no
        // field is rejected by id.
        val unsupportedFieldList = dependencyInfo.unsupportedFieldList ?: emptyList()
        // The id field dropped here is rebuilt at the end of parseCRMFields from a fixed template
        // with column ID, so every module still ends up with one id field.
        return (apiName != "id" // Remove id filed during parsing
                && !unsupportedFieldList.contains(fieldId)
                && MetadataUtil.getDataType(dataType, crmFieldJsonObject).getAppFieldType() != FieldType.Unknown
                && columnName != "SE_PRESENCE")

                && (!SupportedFieldUtil.unsupportedModuleField
            .containsKey(
                moduleName
            )
                || !SupportedFieldUtil.unsupportedModuleField
            .getValue(moduleName)
            .contains(
                columnName
            ))

                && (crmFieldJsonObject.safeString("data_type") != "multi_module_lookup"
                || apiName != "Connected_To__s"
                || listOf("ios").contains("android"))
    }

    /**
     * A field whose visible flag is set passes straight away; a hidden field passes only through
     * the platform and Products tax-column check that follows.
     */
    internal fun isFieldVisible(moduleName: String, crmFieldJsonObject: JsonObject): Boolean {
        return if (crmFieldJsonObject.getBoolean("visible")) true else listOf("ios")
            .contains(
                "android"
            ) && moduleName.isProducts() && (crmFieldJsonObject.getString("column_name") == "TAX" || "column_name" == "ISTAXABLE"
                )
    }

    /**
     * Gate applied to each server field before conversion: the visibility check first, then for
     * subforms a check that the associated module is known, then isAppSupportedField.
     */
    internal fun isSupportedField(
        dependencyInfo: DependencyInfo,
        moduleName: String,
        crmFieldJsonObject: JsonObject
    ): Boolean {
        var result = false
        // A field that fails the visibility check returns false without reaching any other check.
        if (isFieldVisible(moduleName, crmFieldJsonObject)) {
            val dataType = crmFieldJsonObject.optString("data_type")
            // If field data type is subform or static subform we are checking that associated module is allowed or not
            if (dataType == "subform" || dataType == "static_subform") {
                if (dataType == "static_subform" && !listOf("android")
                        .contains(
                            "android"
                        )
                ) return false
                // The return inside this let leaves isSupportedField itself, because let is
                // inline; a subform whose associated module getModuleDetailsByApi cannot find in
                // dependencyInfo.moduleDetails is rejected outright.
                crmFieldJsonObject.optJsonObject("associated_module").let { jsonObject ->
                    val associatedModuleAPIName =
                        jsonObject?.optString("module").orEmpty()
                    if (MetadataUtil.getModuleDetailsByApi(
                            dependencyInfo.moduleDetails,
                            associatedModuleAPIName
                        ) == null
                    ) {
                        return false
                    }
                }
            }
            // For subforms that passed the module check, and for every other visible field, the
            // answer is whatever isAppSupportedField returns.
            result = isAppSupportedField(dependencyInfo, moduleName, crmFieldJsonObject)
            // Apart from file and image uploads, a field with an associated module needs that module to be known
            if (result) {
                if (!listOf("android").contains("android") &&
                    crmFieldJsonObject.safeString("data_type") != "fileupload" &&
                    crmFieldJsonObject.safeString("data_type") != "imageupload"
                ) {
                    val associatedModuleApiName =
                        crmFieldJsonObject.optJsonObject("associated_module")?.optString("module")
                    if (associatedModuleApiName != null
                        && MetadataUtil.getModuleDetailsByApi(dependencyInfo.moduleDetails, associatedModuleApiName) == null
                    ) {
                        result = false
                    }
                }
            }
        }
        return result
    }

    /**
     * Builds the module's field list in this order: each supported server field followed by its
     * internal companions, then id and, except for Notes, se_status, then subform fields, then
     * internal fields, then a layout field when none exists. Lookup filter records and
     * related-module fields are collected alongside.
     */
    fun parseCRMFields(
        response: JsonObject,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): CRMFieldMetadata {
        var moduleName = requestInfo.moduleName
        val lookupFilterInfoList = mutableListOf<LookupFilterInfo>()
        val fields = mutableListOf<CRMField>()
        // When the response has no fields key, this whole block is skipped: no id, status,
        // internal or layout field is added, but related-module fields are still built and an
        // empty list is returned.
        response.get("fields")?.let {
            for (fieldsJsonObject in it.jsonArray) {
                fieldsJsonObject.jsonObject.apply {
                    // Rejected fields produce nothing: no lookup filter record, no CRMField and no
                    // companion fields.
                    if (isSupportedField(dependencyInfo, moduleName, this)) {
                        val queryDetails =
                            this.optJsonObject("lookup")?.optJsonObject("query_details")
                        // A lookup filter record is made only for lookup and user lookup fields
                        // whose lookup.query_details is present and not empty.
                        if (!(queryDetails == null || queryDetails.isEmpty()) &&
                            (this.safeString("data_type") == "lookup"
                                    || this.safeString("data_type") == "userlookup")
                        ) {
                            // The criteria object is kept as JSON text; when it is missing,
                            // orEmpty gives a blank string, and the used-field scan below is
                            // skipped.
                            val criteria =
                                this.optJsonObject("lookup")?.optJsonObject("query_details")
                                    ?.optJsonObject("criteria")?.toString().orEmpty()
                            val associatedModule =
                                this.optJsonObject("lookup")?.optJsonObject("module")
                                    ?.getString("api_name").orEmpty()
                            // A linked set removes repeated API names while keeping them in the
                            // order they were found.
                            val apiNameList = linkedSetOf<String>()
                            try {
                                if (criteria.isNotBlank()) {
                                    MetadataUtil.parseCRMCriteriaForUsedFields(
                                        Json.parseToJsonElement(criteria).jsonObject,
                                        apiNameList
                                    )
                                }
                            } catch (e: Exception) {
                                // A criteria string that fails to parse does not drop the record;
                                // it is logged, and usedFields is built from whatever the set
                                // holds at that point.
                                Log.trace(
                                    "Exception : While parsing lookup criteria used fields",
                                    e
                                )
                            }
                            // Used fields become one comma-separated string, for example
                            // Account_Name and Stage give Account_Name,Stage.
                            val criteriaUsedFields = apiNameList.joinToString(separator = ",")
                            val id =
                                this.optJsonObject("lookup")?.optJsonObject("query_details")
                                    ?.optString("query_id").orEmpty()
                            // offlineQuery starts out identical to criteria.
                            lookupFilterInfoList.add(
                                LookupFilterInfo(
                                    queryId = id,
                                    fieldId = this.safeString("id"),
                                    lookupModule = associatedModule,
                                    parentModule = moduleName,
                                    criteria = criteria,
                                    offlineQuery = criteria,
                                    usedFields = criteriaUsedFields,
                                    childUsedField = ""
                                )
                            )
                        }
                        // Parse the normal fields
                        fields.add(getCRMFieldInfo(dependencyInfo, moduleName, this))

                        // Check that is any specific fields need to add
                        val duplicateFields = arrayListOf<JsonObject>()
                        // The column name chooses which internal companion fields, if any, follow
                        // this server field.
                        val columnName = this.safeString("column_name")
                        // Only the first matching branch runs, and each branch also checks the
                        // module, so a matching column in another module adds nothing.
                        when {
                            columnName == "TAX" -> {
                                // Add Tax Details in inventory modules
                                if (moduleName.isInventoryModule()) {
                                    // Tax template strings are parsed again for every TAX field
                                    // found; only inventory modules get them.
                                    duplicateFields.addAll(tax_sdk_field.map { Json.parseToJsonElement(it).jsonObject })
                                }
                            }

                            // An SEID column adds the SE_MODULE text field for activity,
                            // attachment and message modules, and the notes template fields for
                            // Notes.
                            isSEIDField(columnName) -> {
                                // Add Additional fields for Activities, Attachments and Mesage
                                if (moduleName.isActivitiesModule() || moduleName.isAttachments() || moduleName.isMessageModule()) {
                                    duplicateFields.add(
                                        Json.parseToJsonElement(
                                            """{"unique": {},"read_only": "","api_name": "${'$'}se_module","visible": false,"pick_list_values": [],"custom_field": false,"column_name": "SE_MODULE","lookup": {},"currency": {},"id": "${'$'}se_module","data_type": "text","default_value": "","length": 250,"decimal_place": null,"auto_number": {},"view_type": {"quick_create": false,"edit": false,"view": false,"create": false},"required": false,"field_label": "${'$'}se_module",  "is_mobile_crm_internal_field": true}"""
                                        ).jsonObject
                                    )
                                }
                                // Add Additional fields for Notes
                                if (moduleName.isNotes()) {
                                    duplicateFields.addAll(notes_sdk_field.map { Json.parseToJsonElement(it).jsonObject })
                                }
                            }

                            columnName == "PARTICIPANTID" -> {
                                // Add Additional field for Meeting
                                if (moduleName.isMeeting()) {
                                    // Meetings get an internal boolean SEND_NOTIFICATION field
                                    // after the PARTICIPANTID field.
                                    duplicateFields.add(
                                        Json.parseToJsonElement(
                                            """{"unique": {},"read_only": "","api_name": "${'$'}send_notification","visible": false,"pick_list_values": [],"custom_field": false,"column_name": "SEND_NOTIFICATION","lookup": {},"currency": {},"id": "${'$'}send_notification","data_type": "boolean","default_value": "","length": 250,"decimal_place": null,"auto_number": {},"view_type": {"quick_create": false,"edit": false,"view": false,"create": false},"required": false,"field_label": "${'$'}send_notification",  "is_mobile_crm_internal_field": true}"""
                                        ).jsonObject
                                    )
                                }
                            }

                            columnName == "RECURRING" -> {
                                // Add Additional field for Meeting
                                if (moduleName.isMeeting()) {
                                    // A recurring meeting field brings two internal text fields,
                                    // RECURRENCE_ID and U_ID, in that order.
                                    duplicateFields.add(
                                        Json.parseToJsonElement(
                                            """{"unique": {},"read_only": "","api_name": "${'$'}recurrence_id","visible": false,"pick_list_values": [],"custom_field": false,"column_name": "RECURRENCE_ID","lookup": {},"currency": {},"id": "${'$'}recurrence_id","data_type": "text","default_value": "","length": 250,"decimal_place": null,"auto_number": {},"view_type": {"quick_create": false,"edit": false,"view": false,"create": false},"required": false,"field_label": "${'$'}recurrence_id",  "is_mobile_crm_internal_field": true}"""
                                        ).jsonObject
                                    )
                                    duplicateFields.add(
                                        Json.parseToJsonElement(
                                            """{"unique": {},"read_only": "","api_name": "${'$'}u_id","visible": false,"pick_list_values": [],"custom_field": false,"column_name": "U_ID","lookup": {},"currency": {},"id": "${'$'}u_id","data_type": "text","default_value": "","length": 250,"decimal_place": null,"auto_number": {},"view_type": {"quick_create": false,"edit": false,"view": false,"create": false},"required": false,"field_label": "${'$'}u_id",  "is_mobile_crm_sdk_field": true}"""
                                        ).jsonObject
                                    )
                                }
                            }

                            columnName == "PRODUCTID" -> {
                                // Add Additional field for System Linking
                                if (moduleName.isSystemInventoryLinkingModule()) {
                                    // Only system inventory linking modules get the product
                                    // template fields after PRODUCTID.
                                    duplicateFields.addAll(product_sdk_field.map { Json.parseToJsonElement(it).jsonObject })
                                }
                            }
                        }
                        // Companions are added right after their source field and are converted
                        // directly, without passing isSupportedField or isAppSupportedField.
                        fields.addAll(duplicateFields.map { getCRMFieldInfo(dependencyInfo, moduleName, it) })
                    }
                }
            }

            // Adding Id field manually because we are skipping this field during parsing the response
            val idFieldJson = Json.parseToJsonElement(
                """{"api_name": "id", "field_label": "id", "id": "id","data_type": "text","visible": false,"length": 16,"view_type": {"quick_create": false,"edit": false,"view": false,"create": false},"pick_list_values": [],"custom_field": false,"column_name": "ID","lookup": {},"currency": {"precision": 2,"rounding_option": "normal"},"default_value": "","decimal_place": 2,"auto_number": {}, "unique": {},"read_only": "","required": false, "is_mobile_crm_internal_field": true}"""
            ).jsonObject
            // Rebuilds the id field that isAppSupportedField rejects, as an internal text field
            // with column ID.
            val idField = getCRMFieldInfo(dependencyInfo, moduleName, idFieldJson)

            // Adding se_status field manually to every module except Notes
            val seStatusField = if (!moduleName.isNotes()) {
                // Every module except Notes gets an internal SE_STATUS text field; Notes gets an
                // empty list, so nothing is added.
                val statusFieldJson = Json.parseToJsonElement(
                    """{"api_name": "${'$'}status", "field_label": "${'$'}status", "id": "${'$'}status","data_type": "text","visible": false,"length": 16,"view_type": {"quick_create": false,"edit": false,"view": false,"create": false}, "pick_list_values": [],"custom_field": false,"column_name": "SE_STATUS","lookup": {},"currency": {"precision": 2,"rounding_option": "normal"}, "default_value": "","decimal_place": 2,"auto_number": {}, "unique": {},"read_only": "","required": false, "is_mobile_crm_internal_field": true}"""
                )
                listOf(getCRMFieldInfo(dependencyInfo, moduleName, statusFieldJson.jsonObject))
            } else
                emptyList()

            // id always comes before se_status in the appended block.
            val extraNativeField = mutableListOf(idField)
            extraNativeField.addAll(seStatusField)

            // generated_type comes from the module object, not from a field, and decides whether
            // subform bookkeeping fields are added.
            val generatedType = response.safeString("generated_type")
            var fieldsList: List<CRMField> = emptyList()

            // Adding fields for subform(Column_name -> $Is_Deleted, $Device_Record_id) internally
            if (moduleName.isUsersModule().not() && (generatedType == "subform" || (listOf("android")
                    .contains("android") && isStaticSubform(generatedType)))
            ) {
                // Subform modules, except Users, get an internal ISDELETED boolean and a
                // DEVICE_RECORD_ID text field. Other modules keep fieldsList empty.
                val companyModuleIsDeletedFieldJson = Json.parseToJsonElement(
                    """{"api_name": "${'$'}is_deleted", "field_label": "${'$'}is_deleted", "id": "${'$'}is_deleted","data_type": "boolean","visible": false,"length": 250,"view_type": {"quick_create": false,"edit": false,"view": false,"create": false},"pick_list_values": [],"custom_field": false,"column_name": "ISDELETED","lookup": {},"currency": {},"default_value": "","decimal_place": null,"auto_number": {},"unique": {},"read_only": "","required": false, "is_mobile_crm_internal_field": true}"""
                )
                val deviceRecordIdFieldJson = Json.parseToJsonElement(
                    """{"api_name": "${'$'}device_record_id", "field_label": "${'$'}device_record_id", "id": "${'$'}device_record_id", "data_type": "text","visible": false,"length": 16,"view_type": {"quick_create": false,"edit": false,"view": false,"create": false},"pick_list_values": [],"custom_field": false,"column_name": "DEVICE_RECORD_ID","lookup": {},"currency": {"precision": 2,"rounding_option": "normal"},"default_value": "","decimal_place": 2,"auto_number": {},"unique": {},"read_only": "","required": false,  "is_mobile_crm_internal_field": true}"""
                )
                fieldsList = listOf(
                    companyModuleIsDeletedFieldJson,
                    deviceRecordIdFieldJson
                ).map { fieldJsonElement ->
                    val fieldJsonObject = fieldJsonElement.jsonObject
                    getCRMFieldInfo(dependencyInfo, moduleName, fieldJsonObject)
                }
            }
            // SDK internal fields such as editable and sharing permission
            val sdkInternalFieldsList = mutableListOf<JsonObject>().apply {
                // Every module gets the ISEDITABLE and RECORD_SHARING_PERMISSION internal fields,
                // whatever the response contains.
                add(
                    Json.parseToJsonElement(
                        """{"api_name": "${'$'}editable", "field_label": "ISEDITABLE", "id": "ISEDITABLE","data_type": "boolean","visible": false,"length": 5,"view_type": {"quick_create": false,"edit": false,"view": false,"create": false},"pick_list_values": [],"custom_field": false,"column_name": "ISEDITABLE","lookup": {},"currency": {},"default_value": "","decimal_place": null,"auto_number": {},"unique": {},"read_only": "","required": false,  "is_mobile_crm_internal_field": true}"""
                    ).jsonObject
                )
                add(
                    Json.parseToJsonElement(
                        """{"api_name": "${'$'}sharing_permission", "field_label": "RECORD_SHARING_PERMISSION", "id": "RECORD_SHARING_PERMISSION","data_type": "text","visible": false,"length": 250,"view_type": {"quick_create": false,"edit": false,"view": false,"create": false},"pick_list_values": [],"custom_field": false,"column_name": "RECORD_SHARING_PERMISSION","lookup": {},"currency": {},"default_value": "","decimal_place": null,"auto_number": {},"unique": {},"read_only": "","required": false,  "is_mobile_crm_internal_field": true}"""
                    ).jsonObject
                )
                // Adding BP sdk fields for supported modules
                if ((moduleName != "Dashboards" && moduleName.isAppSupportedModule()) || moduleName == "Campaigns") {
                    // BP template fields go to app-supported modules other than Dashboards, and
                    // also to Campaigns.
                    addAll(bp_sdk_field.map { Json.parseToJsonElement(it).jsonObject })
                }

                // Adding review process sdk fields
                if (listOf("ios").contains("android")) {
                    addAll(review_process_sdk_field.map { Json.parseToJsonElement(it).jsonObject })
                }

                // Adding wizard sdk fields for Accounts, Contacts, Deals, Leads and custom modules
                val isWizardModule = when (moduleName) {
                    "Accounts", "Contacts", "Deals", "Leads" -> true
                    else -> moduleName.isCustomModule()
                }
                if (isWizardModule) {
                    // Wizard template fields go to Accounts, Contacts, Deals, Leads and any module
                    // isCustomModule accepts.
                    addAll(wizard_sdk_field.map { Json.parseToJsonElement(it).jsonObject })
                }
                // Add Additional field like $locked_for_me, $stop_processing for Modules having $properties
                response.optJsonArray("\$properties")
                    ?.getList()?.let { propertiesList ->
                        val fields = mutableListOf<JsonObject>()
                        // Adding $locked_for_me to Sdk fields
                        if (propertiesList.contains("\$locked_for_me")) {
                            // LOCKED_FOR_ME is added only when the module's $properties array
                            // lists $locked_for_me; a missing array adds neither field.
                            fields.add(
                                Json.parseToJsonElement(
                                    """{"api_name": "${'$'}locked_for_me", "field_label": "LOCKED_FOR_ME", "id": "LOCKED_FOR_ME","data_type": "boolean","visible": false,"length": 5,"view_type": {"quick_create": false,"edit": false,"view": false,"create": false},"pick_list_values": [],"custom_field": false,"column_name": "LOCKED_FOR_ME","lookup": {},"currency": {},"default_value": "","decimal_place": null,"auto_number": {},"unique": {},"read_only": "","required": false,  "is_mobile_crm_internal_field": true}"""
                                ).jsonObject
                            )
                        }
                        // Adding $stop_processing to Sdk fields
                        if (propertiesList.contains("\$stop_processing")) {
                            // STOP_PROCESSING likewise depends on $stop_processing appearing in
                            // $properties.
                            fields.add(
                                Json.parseToJsonElement(
                                    """{"api_name": "${'$'}stop_processing", "field_label": "STOP_PROCESSING", "id": "STOP_PROCESSING","data_type": "boolean","visible": false,"length": 5,"view_type": {"quick_create": false,"edit": false,"view": false,"create": false},"pick_list_values": [],"custom_field": false,"column_name": "STOP_PROCESSING","lookup": {},"currency": {},"default_value": "","decimal_place": null,"auto_number": {},"unique": {},"read_only": "","required": false,  "is_mobile_crm_internal_field": true}"""
                                ).jsonObject
                            )
                        }
                        // Inside this block, fields is the local list just built and shadows the
                        // outer field list. addAll runs on the apply receiver, so these entries
                        // join the internal-field templates.
                        addAll(fields)
                    }

                // Adding ZIA_VISION field to Sdk fields (Only for Ios)
                if (listOf("ios").contains("android")) {
                    add(
                        Json.parseToJsonElement(
                            """{"api_name": "${'$'}zia_visions", "field_label": "ZIA_VISION", "id": "ZIA_VISION","data_type": "text","visible": false,"length": 250,"view_type": {"quick_create": false,"edit": false,"view": false,"create": false},"pick_list_values": [],"custom_field": false,"column_name": "ZIA_VISION","lookup": {},"currency": {},"default_value": "","decimal_place": null,"auto_number": {},"unique": {},"read_only": "","required": false,  "is_mobile_crm_internal_field": true}"""
                        ).jsonObject
                    )
                }
                // Adding calls sdk fields if the module is Calls
                if (moduleName.isCalls()) {
                    // At most one module-specific template set is added, tested in this order:
                    // Calls, then Quotes and SalesOrders, then Users, Meetings and Attachments.
                    addAll(calls_sdk_field.map { Json.parseToJsonElement(it).jsonObject })
                }
                // Adding inventory sdk fields if the module is Quotes or Sales Order
                else if (moduleName == "Quotes" || moduleName == "SalesOrders") {
                    addAll(inventory_sdk_field.map { Json.parseToJsonElement(it).jsonObject })
                }
                // Adding user sdk fields if the module is Users
                else if (moduleName.isUsersModule()) {
                    addAll(user_sdk_field.map { Json.parseToJsonElement(it).jsonObject })
                } else if (moduleName.isMeeting()) {
                    addAll(meeting_sdk_field.map { Json.parseToJsonElement(it).jsonObject })
                } else if (moduleName.isAttachments()) {
                    addAll(attachment_sdk_field.map { Json.parseToJsonElement(it).jsonObject })
                }
            }
            // Adding Additional Fields
            fields.addAll(extraNativeField + fieldsList + sdkInternalFieldsList.map { fieldJsonObject ->
                getCRMFieldInfo(dependencyInfo, moduleName, fieldJsonObject)
            })

            // Add additional Layout Field for the modules which is not having layout field
            val additionalFields = mutableListOf<CRMField>()
            // The layout check runs after every internal field has been appended, and fields whose
            // isInternalField is set do not count, so only a server layout field stops the
            // fallback below.
            val hasLayoutFields = fields.any { isLayoutField(it.crmColumn) && !it.isInternalField }
            // When no such field exists, and the module is not Users, an internal layout-typed
            // field on column LAYOUTID is added. getFieldSpecificProperty then gives it the
            // LAYOUTID_LOOKUP and LAYOUTID_DISPLAY_LABEL columns.
            if (!hasLayoutFields && !moduleName.isUsersModule()) {
                // Add Layout field
                additionalFields.add(
                    getCRMFieldInfo(
                        dependencyInfo,
                        moduleName, Json.parseToJsonElement(
                            """{"api_name": "Layout", "field_label": "Layout", "id": "${'$'}Layout", "data_type": "layout", "visible": false, "length": 50, "view_type": {"quick_create": false, "edit": false,     "view": false,"create": false}, "pick_list_values": [], "custom_field": false, "column_name": "LAYOUTID", "lookup": {}, "currency": {}, "default_value": "", "decimal_place": null, "auto_number": {}, "unique": {}, "read_only": false, "required": false, "is_mobile_crm_internal_field": true}"""
                        ).jsonObject
                    )
                )
            }
            // The layout fallback is always the last field in the list.
            fields.addAll(additionalFields)
        }

        // Picks at most one related module whose internal fields come along: EventInvitees for
        // meetings, PriceBookPricing for price books, CustomerModuleComments for Cases and
        // solutions. Any other module maps to an empty list and contributes nothing.
        val additionalRelatedField = buildMap {
            if (moduleName.isMeeting()) {
                put(
                    "EventInvitees", MetadataUtil.getInternalFieldsByRelatedModule("EventInvitees")
                )
            } else if (moduleName.isPriceBooks()) {
                put(
                    "PriceBookPricing", MetadataUtil.getInternalFieldsByRelatedModule("PriceBookPricing")
                )
            } else if (moduleName == "Cases" || moduleName.isSolution()) {
                put(
                    "CustomerModuleComments",
                    MetadataUtil.getInternalFieldsByRelatedModule("CustomerModuleComments")
                )
            } else {
                put(
                    moduleName,
                    emptyList()
                )
            }
        }

        // Related fields are converted under the related module's name, not the parsed module's,
        // so their module_name and access checks refer to that module.
        val additionalRelatedFields = additionalRelatedField.flatMap { (additionalRelatedModuleName, filedJsons) ->
            filedJsons.map { getCRMFieldInfo(dependencyInfo, additionalRelatedModuleName, it) }
        }

        // Keep the parsed field list of the module in dependencyInfo
        dependencyInfo.moduleFieldList = fields
        // The result holds the module's fields in the order built above, the lookup filter records
        // and the related-module fields, which stay outside the main list.
        return CRMFieldMetadata(fields, lookupFilterInfoList, additionalRelatedFields)
    }

    /**
     * Entry point for a metadata response: only a successful response that has a modules data
     * array is parsed. A missing array or an unsuccessful response becomes a no-data error.
     */
    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo, dependencyInfo: DependencyInfo
    ): ResultData<CRMFieldMetadata> {
        return try {
            if (isResultSuccess(crmResponse.getResponse())) {
                crmResponse.getResponse().optDataJsonArray("modules")?.run {
                    // The unsupported-field list has to be stored on dependencyInfo before
                    // parseCRMFields runs, because isAppSupportedField reads it for every field.
                    MetadataUtil.addUnsupportedFieldList(dependencyInfo, crmResponse.getResponse().getInfo())
                    // Only the first module object is parsed; an empty modules array makes get(0)
                    // throw, which the catch below turns into an unknown error.
                    ResultData.Success(parseCRMFields(get(0).jsonObject, requestInfo, dependencyInfo))
                } ?: run { getNoDataError(requestInfo) }
            } else
                getNoDataError(requestInfo)
        } catch (e: Exception) {
            // Any exception from parsing is logged and returned as an unknown-error result, so it
            // never reaches the caller.
            Log.trace("Exception: While Parsing FieldMetadata", e)
            getUnknownError(e)
        }
    }

    /**
     * A response with no content is reported as a no-data error for the request it carries.
     */
    override fun handleNoContentResponse(response: Response): ResultData<CRMFieldMetadata> {
        return getNoDataError(response.requestInfo)
    }
}
