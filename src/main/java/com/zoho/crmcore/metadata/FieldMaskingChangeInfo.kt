package com.zoho.crmcore.metadata

import com.zoho.crmcore.metadata.field.CRMField

/**
 * Represents the field masking changes for a module.
 *
 * @property moduleName API name of the module (e.g., "Leads", "Contacts").
 * @property newlyMaskedNoReadFields Fields that newly became masked without read access.
 * @property newlyUnmaskedFields Fields that newly became unmasked.
 */
data class FieldMaskingChangeInfo(
    val moduleName: String,

    val newlyMaskedNoReadFields: List<CRMField>,

    val newlyUnmaskedFields: List<CRMField>
) {
    /**
     * Whether there are any fields that newly became masked without read access.
     */
    val hasNewlyMaskedNoReadFields: Boolean = newlyMaskedNoReadFields.isNotEmpty()

    /**
     * Whether there are any masking changes at all.
     */
    val hasAnyMaskingChanges: Boolean = hasNewlyMaskedNoReadFields || newlyUnmaskedFields.isNotEmpty()

    /**
     * Whether the module's local records should be purged; true when any field was newly unmasked.
     */
    val shouldPurgeRecords: Boolean = newlyUnmaskedFields.isNotEmpty()
}
