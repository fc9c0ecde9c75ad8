/*
 * Compares a module's field lists from before and after a change, for one profile, and reports
 * which fields moved into or out of the masked-no-read state. Fields are matched by fieldId. A new
 * field with no old counterpart, or with a type outside maskingSupportedFieldList, is skipped.
 */
package com.zoho.crmcore.metadata.masking

import com.zoho.crmcore.metadata.FieldMaskingChangeInfo
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.maskingSupportedFieldList
import com.zoho.crmcore.metadata.field.type.isFieldMaskedNoRead

object FieldMaskingChangeDetector {

    @JvmStatic
    fun detect(
        oldFields: List<CRMField>,
        moduleName: String,
        profileId: String,
        newFields: List<CRMField>
    ): FieldMaskingChangeInfo? {
        // An empty list on either side leaves nothing to compare, so no change info is produced.
        if (oldFields.isEmpty() || newFields.isEmpty()) return null
        // If fieldIds repeat in oldFields, the last field with that id wins.
        val oldById = oldFields.associateBy { it.fieldId }
        val becameMasked = mutableListOf<CRMField>()
        val becameUnmasked = mutableListOf<CRMField>()

        for (newField in newFields) {
            if (!maskingSupportedFieldList.contains(newField.fieldType)) continue
            val oldField = oldById[newField.fieldId] ?: continue
            val oldMasked = oldField.isFieldMaskedNoRead(profileId)
            val newMasked = newField.isFieldMaskedNoRead(profileId)
            when {
                !oldMasked && newMasked -> becameMasked.add(newField)
                oldMasked && !newMasked -> becameUnmasked.add(newField)
                else -> { /* no change */ }
            }
        }

        // Returning null rather than an empty info lets callers treat "no change" as a single
        // case.
        if (becameMasked.isEmpty() && becameUnmasked.isEmpty()) return null
        return FieldMaskingChangeInfo(moduleName, becameMasked, becameUnmasked)
    }
}
