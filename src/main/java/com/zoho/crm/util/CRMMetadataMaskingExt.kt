package com.zoho.crm.util

import com.zoho.crm.domain.entity.validationrules.ParticipatingField
import com.zoho.crm.model.CRMMetadata

/**
 * Id, API name and type come from the metadata. The value and the visible, read-only and
 * blueprint flags are supplied by the caller.
 */
fun CRMMetadata.toParticipatingField(
    value: String?,
    isFieldVisible: Boolean,
    isFieldReadOnly: Boolean,
    isBKField: Boolean,
    fieldInfo: ParticipatingField.FieldInfo
): ParticipatingField = ParticipatingField(
    fieldId = fieldId,
    fieldApiName = fieldApiName,
    fieldType = fieldType,
    fieldValue = value,
    isFieldVisibleInForm = isFieldVisible,
    isReadOnly = isFieldReadOnly,
    isBPField = isBKField,
    fieldInfo = fieldInfo
)
