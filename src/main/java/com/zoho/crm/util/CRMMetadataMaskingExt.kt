package com.zoho.crm.util

import com.zoho.crm.domain.entity.validationrules.ParticipatingField
import com.zoho.crm.model.CRMMetadata

/**
 * Id, API name and type come from the metadata. The label and the required, editable and visible
 * flags are supplied by the caller.
 */
fun CRMMetadata.toParticipatingField(
    label: String?,
    isRequired: Boolean,
    isEditable: Boolean,
    isVisible: Boolean,
    fieldInfo: ParticipatingField.FieldInfo
): ParticipatingField = ParticipatingField(
    fieldId = fieldId,
    fieldApiName = fieldApiName,
    fieldType = fieldType,
    label = label,
    isRequired = isRequired,
    isEditable = isEditable,
    isVisible = isVisible,
    fieldInfo = fieldInfo
)
