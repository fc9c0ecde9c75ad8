/*
 * Extracts the fields that canvas rule criteria reference and turns them into inputs for rule
 * evaluation. processRulesCriteria walks the criteria JSON and collects unique field API names.
 * The other functions then map those names to CRM column names or pair them with the record's
 * current value. A lookup's value comes from its lookup column; any other field's value comes from
 * its own column. The map-building functions skip names that have no module metadata.
 */
package com.zoho.crm.ui.canvas.rules

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.crm.domain.canvas.entity.CanvasRule
import com.zoho.crm.domain.constants.FieldTypes
import com.zoho.crm.domain.entity.validationrules.ParticipatingField
import com.zoho.crm.model.Module

object CanvasRulesUtil {

    /**
     * Names are de-duplicated within each rule only, so columns repeat across rules. Rules on
     * {Stage, Amount} and {Stage} give three columns, with Stage's column appearing twice.
     */
    fun getParticipatingFieldColumns(module: Module, rules: List<CanvasRule>): List<String> {
        val moduleRules = rules.filter { it.module == module.moduleName }
        return moduleRules.map { rule ->
            val participatingFields = ArrayList<String>()
            processRulesCriteria(JsonParser.parseString(rule.criteria).asJsonObject, participatingFields)
            participatingFields.map { field ->
                module.getCRMColumnNameFromAPIName(field)
            }
        }.flatten()
    }

    /**
     * A field is kept only if it has metadata, is visible and its column is in the given layout.
     * Its value is "" when the record lacks the column or holds null there.
     */
    fun getParticipatingFieldMap(
        participatingFields: ArrayList<String>,
        module: Module,
        layoutId: String,
        recordDetails: Map<String, String?>,
    ): HashMap<String, ParticipatingField> {
        return participatingFields.mapNotNull {
            module.getMetadataFromAPIName(it)?.let { metadata ->
                if (module.layoutHasColumn(module.getCRMColumnNameFromAPIName(it), layoutId) && metadata.visible) {
                    it to ParticipatingField(
                        fieldApiName = it,
                        fieldId = metadata.fieldId,
                        fieldType = metadata.fieldType,
                        fieldValue = when (metadata.fieldType) {
                            FieldTypes.LOOKUP -> {
                                // Lookups read the lookup column rather than the field's own
                                // column.
                                recordDetails[metadata.lookupColumn] ?: ""
                            }
                            else -> {
                                recordDetails[metadata.columnName] ?: ""
                            }
                        },
                        isFieldVisibleInForm = true,
                        isReadOnly = metadata.isReadOnly,
                        // Canvas rows are not blueprint transition fields.
                        isBPField = false
                    )
                } else {
                    null
                }
            }
        }.toMap(hashMapOf())
    }

    /**
     * This works like getParticipatingFieldMap but without the layout check, so every visible
     * field with metadata is kept.
     */
    fun getParticipatingFieldMapForCanvasListView(
        participatingFields: ArrayList<String>,
        module: Module,
        recordDetails: Map<String, String?>,
    ): HashMap<String, ParticipatingField> {
        return participatingFields.mapNotNull {
            module.getMetadataFromAPIName(it)?.let { metadata ->
                if (metadata.visible) {
                    it to ParticipatingField(
                        fieldApiName = it,
                        fieldId = metadata.fieldId,
                        fieldType = metadata.fieldType,
                        fieldValue = when (metadata.fieldType) {
                            FieldTypes.LOOKUP -> {
                                recordDetails[metadata.lookupColumn] ?: ""
                            }
                            else -> {
                                recordDetails[metadata.columnName] ?: ""
                            }
                        },
                        isFieldVisibleInForm = true,
                        isReadOnly = metadata.isReadOnly,
                        // Canvas rows are not blueprint transition fields.
                        isBPField = false
                    )
                } else {
                    null
                }
            }
        }.toMap(hashMapOf())
    }

    /**
     * Keys are column names, not API names, and the insertion order of fields is preserved. Fields
     * sharing a column keep the first one's position but take the last one's value.
     */
    fun getParticipatingFieldValueMap(
        fields: List<String>,
        module: Module,
        recordDetails: Map<String, String?>
    ): LinkedHashMap<String, String> {
        return fields.mapNotNull {
            val metadata = module.getMetadataFromAPIName(it) ?: return@mapNotNull null
            val fieldValue: String = when (metadata.fieldType) {
                FieldTypes.LOOKUP -> {
                    recordDetails[metadata.lookupColumn] ?: ""
                }
                else -> {
                    recordDetails[metadata.columnName] ?: ""
                }
            }
            metadata.columnName to fieldValue
        }.toMap(LinkedHashMap())
    }

    /**
     * This is recursive. A node with "group" holds sub-nodes, each of which must be a JSON object.
     * Any other node is a leaf whose "field" is either an object carrying api_name or a plain
     * string.
     */
    fun processRulesCriteria(criteriaObject: JsonObject, participatingFields: ArrayList<String>) {
        if (criteriaObject.has("group")) {
            criteriaObject.getAsJsonArray("group").forEach { jsonElement ->
                processRulesCriteria(jsonElement as JsonObject, participatingFields)
            }
        } else {
            val fieldApiName = if (criteriaObject["field"].isJsonObject) {
                // "Owner.id" becomes "Owner", matching how the executor resolves field names.
                criteriaObject["field"].asJsonObject["api_name"].asString.split(".").first()
            } else {
                criteriaObject["field"].asString
            }
            // Each name is kept once, in order of first appearance, so criteria that test Stage
            // twice add it only once.
            if (!participatingFields.contains(fieldApiName)) {
                participatingFields.add(fieldApiName)
            }
        }
    }
}
