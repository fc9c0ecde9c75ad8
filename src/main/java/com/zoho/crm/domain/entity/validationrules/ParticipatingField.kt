/*
 * Describes one field in a validation rule: its id, API name, type, nullable value, and
 * visibility, read-only and BP flags. Unless given, it is unmasked, readable and has no field
 * info.
 */
package com.zoho.crm.domain.entity.validationrules

data class ParticipatingField(
    val fieldId: String,
    val fieldApiName: String,
    val fieldType: String,
    val fieldValue: String?,
    val isFieldVisibleInForm: Boolean,
    val isReadOnly: Boolean,
    val isBPField: Boolean,
    val isMasked: Boolean = false,
    val userHasReadPermission: Boolean = true,
    val fieldInfo: FieldInfo? = null
) {
    /**
     * Label and value pair for showing the field.
     */
    data class FieldInfo(
        val fieldDisplayLabel: String,
        val fieldDisplayValue: String
    )

    /**
     * Points to a record by its id and module name.
     */
    data class LookupRecord(
        val recordId: String,
        val moduleName: String
    )
}
