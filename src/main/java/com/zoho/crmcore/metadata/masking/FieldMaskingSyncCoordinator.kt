package com.zoho.crmcore.metadata.masking

import com.zoho.crm.metadata.sync.FieldMaskingSyncHandler
import com.zoho.crmcore.base.sdk.SDK
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.maskingSupportedFieldList
import com.zoho.crmcore.metadata.field.type.isFieldMaskedNoRead

/**
 * Orchestrates field masking sync: subform discovery, sentinel resolution, and
 * module/subform migration. Database writes and logging go through the injected [FieldMaskingSyncHandler] port.
 */
class FieldMaskingSyncCoordinator(
    val sdk: SDK,
    val port: FieldMaskingSyncHandler
) {

    /**
     * Writes the sentinel value of each given field's type into its column of the parent module,
     * without checking the field's masking state.
     */
    fun applySentinelToParent(moduleAPIName: String, fields: List<CRMField>) {
        // Types without a sentinel are dropped. This mapping repeats the one in
        // resolveMaskedNoReadColumns, so the two must stay in step.
        val columns = fields.mapNotNull { field ->
            val sentinel = when (field.fieldType) {
                FieldType.Date -> "-11676096000000"
                FieldType.Datetime -> "-11676117180000"
                FieldType.Integer, FieldType.Currency,
                FieldType.Double, FieldType.Decimal, FieldType.Bigint -> "101010101"
                FieldType.Text, FieldType.Textarea, FieldType.Email,
                FieldType.Phone, FieldType.Website, FieldType.Linetax -> "********"
                else -> null
            }
            sentinel?.let { Pair(field.crmColumn, it) }
        }
        // Nothing maps, so the port is not called.
        if (columns.isNotEmpty()) {
            port.applySentinel(moduleAPIName, columns, true)
        }
    }

    /**
     * Discovers all subform module names referenced by the given module's fields.
     * Fields with an empty [CRMField.fieldApiName] are excluded; any error yields an empty list.
     */
    fun getSubforms(moduleAPIName: String): List<String> {
        return try {
            metadata(moduleAPIName).mapNotNull { field ->
                if (field.fieldType == FieldType.Subform && field.fieldApiName.isNotEmpty()) {
                    // The subform's fieldApiName is used as the module name when its own fields
                    // are resolved.
                    field.fieldApiName
                } else null
            }
        } catch (t: Throwable) {
            // Failures here are not logged, unlike in resolveMaskedNoReadColumns.
            emptyList()
        }
    }

    /** Full metadata list for the module. */
    fun metadata(moduleAPIName: String): List<CRMField> {
        return MetadataRepository.get(sdk.account).value.getMetadata(moduleAPIName)
    }

    /**
     * Applies masked-no-read sentinels to the module (clearing sort preferences for those columns)
     * and to every subform discovered via [getSubforms], then clears the module's custom view mappings.
     * Errors are logged.
     */
    fun migrateModule(moduleAPIName: String) {
        try {
            val moduleCols = resolveMaskedNoReadColumns(moduleAPIName)
            if (moduleCols.isNotEmpty()) {
                port.applySentinel(moduleAPIName, moduleCols, true)
                // Sort preferences for these columns are also cleared directly, on top of the flag
                // passed to applySentinel.
                port.clearSortPreferencesForFields(
                    moduleAPIName,
                    ArrayList(moduleCols.map { it.first })
                )
            }
            // resolveMaskedNoReadColumns catches its own errors, so a failing subform yields no
            // columns. A throw from applySentinel, however, stops the remaining subforms and skips
            // clearing custom views.
            for (sub in getSubforms(moduleAPIName)) {
                val subformCols = resolveMaskedNoReadColumns(sub)
                if (subformCols.isNotEmpty()) {
                    // Subforms pass false, so their sort preferences are left alone.
                    port.applySentinel(sub, subformCols, false)
                }
            }
            // Runs even when no column in the module or its subforms is masked.
            port.clearCustomViewMappings(moduleAPIName)
        } catch (t: Throwable) {
            port.logError(
                "FieldMaskingSyncCoordinator",
                "migrateModule error for $moduleAPIName: ${t.message}"
            )
        }
    }

    /**
     * Resolves (column, sentinel) pairs for the module's fields that are masked with no read access
     * for the current user's profile. Returns an empty list when nothing applies or on error.
     */
    fun resolveMaskedNoReadColumns(moduleAPIName: String): List<Pair<String, String>> {
        return try {
            val moduleFields = metadata(moduleAPIName)
            if (moduleFields.isEmpty()) return emptyList()

            // Without a profile the masking state cannot be checked, so no columns are returned.
            val profileId = port.getCurrentUserProfileId(moduleAPIName) ?: return emptyList()

            // Only supported types that are masked with no read access for this profile get a
            // sentinel.
            moduleFields.mapNotNull { field ->
                if (maskingSupportedFieldList.contains(field.fieldType) &&
                    field.isFieldMaskedNoRead(profileId = profileId)
                ) {
                    val sentinel = when (field.fieldType) {
                        FieldType.Date -> "-11676096000000"
                        FieldType.Datetime -> "-11676117180000"
                        FieldType.Integer, FieldType.Currency,
                        FieldType.Double, FieldType.Decimal, FieldType.Bigint -> "101010101"
                        FieldType.Text, FieldType.Textarea, FieldType.Email,
                        FieldType.Phone, FieldType.Website, FieldType.Linetax -> "********"
                        else -> null
                    }
                    sentinel?.let { Pair(field.crmColumn, it) }
                } else null
            }
        } catch (t: Throwable) {
            port.logError(
                "FieldMaskingSyncCoordinator",
                "resolveMaskedNoReadColumns error for $moduleAPIName: ${t.message}"
            )
            emptyList()
        }
    }
}
