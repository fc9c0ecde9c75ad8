package com.zoho.crm.util

import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.metadata.ZCRMModuleManager
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeBoolean
import com.zoho.crmcore.common.safeInt
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.isLookup
import com.zoho.crmcore.metadata.field.isOwnerlookup
import com.zoho.crmcore.metadata.field.type.getUnmaskingSupportedProfileList
import com.zoho.crmcore.metadata.field.type.getLookupModuleApiName
import com.zoho.crmcore.metadata.field.type.getReferFromFieldId
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.crmcore.metadata.field.type.isPrimaryDisplayField
import com.zoho.crmcore.metadata.util.MaskFieldFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

/**
 * Utility class to check user permissions for masked fields and format masked values.
 */
object MaskFieldUtil {

    /** Masked parent fields keyed by the refer-from field id. */
    @JvmField
    val referFromResolvedParentCache = ConcurrentHashMap<String, CRMField>()

    /**
     * Returns the current user's profile ID for the given module context.
     * Handles team_based module access — if the module uses team-based access, tries the
     * team-specific profile ID first, then falls back to the active user profile ID.
     *
     * @param moduleName Module API name used as context for team-based profile ID resolution
     * @return Current user's profile ID, or null if it cannot be determined
     */
    @JvmStatic
    fun getCurrentUserProfileId(moduleName: String): String? {
        // A failure while loading the module falls back to the active user profile; if that also
        // throws, null is returned, which callers treat as no permission.
        return try {
            val mod = ZCRMModuleManager.getModule(moduleName)
            if (mod.getPropertyFromModuleDetailsMap("access_type") == "team_based") {
                // An empty team profile id falls back to the active user profile.
                CRMUtil.getProfileIdForTeamModule(mod.moduleName).ifEmpty {
                    APIUtil.getActiveUserProfileID()
                }
            } else {
                APIUtil.getActiveUserProfileID()
            }
        } catch (e: Exception) {
            try { APIUtil.getActiveUserProfileID() } catch (e2: Exception) { null }
        }
    }

    /** Formats [value] by the field's mask details when the field is masked. */
    @JvmStatic
    fun getFormattedMaskedValue(field: CRMField?, value: String?): String {
        // Unmasked (or unknown) fields and empty values pass through unchanged; null reads as "".
        if (field == null || value == null || !field.isFieldMasked() || value.isEmpty()) return value.orEmpty()
        val fieldProperties = field.fieldProperties
        // Without mask_details, show_first and show_last default to 0, complete_mask to false and
        // format_type to null.
        val completeMask = fieldProperties.optJsonObject("mask_details")?.safeBoolean("complete_mask", false) ?: false
        val formatType = fieldProperties.optJsonObject("mask_details")?.optString("format_type")
        val showFirst = fieldProperties.optJsonObject("mask_details")?.safeInt("show_first", 0) ?: 0
        val showLast = fieldProperties.optJsonObject("mask_details")?.safeInt("show_last", 0) ?: 0
        return MaskFieldFormatter.getFormattedMaskedValue(showFirst, value, showLast, formatType, completeMask)
    }

    /** True when the field is masked and the current user may view its original data. */
    @JvmStatic
    fun isMaskedWithReadForCurrentUser(field: CRMField?): Boolean {
        return field?.isFieldMasked() == true && hasPermissionToViewMaskedData(field)
    }

    /** True when the field is masked and the current user may not view its original data. */
    @JvmStatic
    fun isMaskedNoReadForCurrentUser(field: CRMField?): Boolean {
        if (field == null) return false
        return field.isFieldMasked() && !hasPermissionToViewMaskedData(field)
    }

    /** True when the module's column is masked and the current user may not view its original data. */
    @JvmStatic
    fun isMaskedNoReadForCurrentUser(moduleName: String?, columnName: String?): Boolean {
        if (moduleName.isNullOrEmpty() || columnName.isNullOrEmpty()) return false
        return try {
            val crmField = ModuleHelper.getModule(moduleName).getMetadataFromCRMColumnName(columnName)?.crmField
            if (crmField != null) isMaskedNoReadForCurrentUser(crmField) else false
        } catch (e: Exception) {
            false
        }
    }

    /** Masked value of a field the current user cannot read. */
    @JvmStatic
    fun isMaskedNoReadValue(field: CRMField?, value: String?): Boolean {
        return isMaskedNoReadForCurrentUser(field) && isMaskedValue(value)
    }

    // Numeric and date types show asterisks; other types keep their value.
    @JvmStatic
    fun getMaskedNoReadDisplayValue(field: CRMField, originalValue: String?): String {
        // Null or empty input gives an empty string for every field type.
        if (originalValue.isNullOrEmpty()) return ""
        return when (field.fieldType) {
            FieldType.Integer,
            FieldType.Bigint,
            FieldType.Currency,
            FieldType.Double,
            FieldType.Decimal,
            FieldType.Percent,
            FieldType.Date,
            FieldType.Datetime -> "********"
            else -> originalValue
        }
    }

    // Looks up a column's metadata, falling back to the base column of _LOOKUP / _DISPLAY_LABEL columns.
    @JvmStatic
    fun getMetadataForColumn(module: Module?, columnName: String?): CRMMetadata? {
        if (module == null || columnName.isNullOrEmpty()) return null
        return try {
            module.getMetadataFromCRMColumnName(columnName) ?: run {
                // Strips "_LOOKUP", then "_DISPLAY_LABEL", so "ACCOUNTID_DISPLAY_LABEL" is retried
                // as "ACCOUNTID"; a name without either suffix is not looked up twice.
                val base = columnName.removeSuffix("_LOOKUP").removeSuffix("_DISPLAY_LABEL")
                if (base != columnName) module.getMetadataFromCRMColumnName(base) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    // Columns skipped by the masking checks.
    @JvmField
    val NON_RENDERABLE_MASKED_COLUMNS = setOf(
        "ID", "SMOWNERID", "LAYOUTID", "CURRENCYISOCODE", "PROBABILITY"
    )

    // Detects any masked column the current user can read among the display columns.
    @JvmStatic
    fun hasMaskableFieldsInDisplayColumns(fieldsInfo: FieldMetaInfo, displayColumns: List<String>): Boolean {
        return displayColumns.any { colName ->
            if (colName.isBlank() || colName in NON_RENDERABLE_MASKED_COLUMNS) return@any false
            val fieldInfo = fieldsInfo.getFieldInfoByCrmColumn(colName) ?: return@any false
            // Resolving the effective field lets lookup columns count when their refer-from parent
            // or primary display field is masked.
            MaskFieldUtil.isMaskedWithReadForCurrentUser(resolveEffectiveMaskingField(fieldInfo.crmField))
        }
    }

    /** True if any inventory price, quantity, discount or tax field of the module is masked without read access for the current user. */
    @JvmStatic
    fun hasMaskedNoReadInventoryArithmeticField(relatedModuleApiName: String?): Boolean {
        if (relatedModuleApiName.isNullOrEmpty()) return false
        val module = try {
            ModuleHelper.getModule(relatedModuleApiName)
        } catch (e: Exception) {
            return false
        }
        return listOf(
            "LIST_PRICE",
            "QUANTITY",
            "DISCOUNT",
            "TAX"
        ).any { apiName ->
            val metadata = getMetadataForColumn(module, apiName) ?: return@any false
            val field = metadata.crmField ?: return@any false
            MaskFieldUtil.isMaskedNoReadForCurrentUser(field)
        }
    }

    /** Whether a masked column the current user can read may be revealed; when other columns are given, one of them must map to the same field. */
    @JvmStatic
    fun isRevealableColumn(
        module: Module?,
        columnName: String?,
        maskedNoReadColumns: Collection<String>?
    ): Boolean {
        if (module == null || columnName.isNullOrEmpty() || columnName in NON_RENDERABLE_MASKED_COLUMNS) return false
        val selectedMeta = getMetadataForColumn(module, columnName) ?: return false
        if (!isMaskedWithReadForCurrentUser(selectedMeta.crmField)) return false
        // With a non-empty list, a column outside it is revealable only if a listed column maps to
        // the same field id, such as its base or "_LOOKUP" form.
        if (!maskedNoReadColumns.isNullOrEmpty() && columnName !in maskedNoReadColumns) {
            return maskedNoReadColumns.any { other ->
                getMetadataForColumn(module, other)?.fieldId == selectedMeta.fieldId
            }
        }
        return true
    }

    // Parses an int; empty, masked or non-numeric values give -1.
    @JvmStatic
    fun parseFieldValueAsIntOrDefault(value: String?): Int {
        if (value.isNullOrEmpty()) return -1
        // The masked check runs before parsing, so the numeric sentinel gives -1 rather than its
        // own value.
        if (MaskFieldUtil.isMaskedValue(value)) return -1
        return value.toIntOrNull() ?: -1
    }

    // Parses epoch millis; empty, masked, non-numeric or sentinel values give 0.
    @JvmStatic
    fun parseFieldValueAsLongOrDefault(value: String?): Long {
        if (value.isNullOrEmpty()) return 0L
        if (MaskFieldUtil.isMaskedValue(value)) return 0L
        val longVal = value.toLongOrNull() ?: return 0L
        // Sentinel epochs stand for masked date/time values.
        if (longVal == -11676096000000L ||
            longVal == -11676117180000L
        ) {
            return 0L
        }
        return longVal
    }

    /** True when [value] is a masked value: asterisks, the numeric sentinel, or a sentinel date or epoch. */
    @JvmStatic
    fun isMaskedValue(value: String?): Boolean {
        if (value.isNullOrBlank()) return false
        // The pattern must match the whole value; because of ".*\*+.*", any value with an asterisk
        // anywhere counts as masked.
        val regex = Regex(
            "^\\*+\$|.*\\*+.*|^101010101\$|^${Pattern.quote("1600-01-01")}\$|^${Pattern.quote(
                "1600-01-01T00:00:00+05:53"
            )}\$|^${Pattern.quote("-11676096000000")}\$|^${Pattern.quote("-11676117180000")}\$"
        )

        // The numeric comparison also catches spaced or decimal forms of the sentinel, such as "
        // 101010101.0 ".
        return value.matches(regex)|| value.trim().toDoubleOrNull() == "101010101".toDouble()

    }

    // Numeric sentinel that stands for a masked number.
    @JvmField
    val maskedNumericSentinelDouble: Double? =
        "101010101".toDoubleOrNull()

    /** True when [value] equals the masked numeric sentinel. */
    @JvmStatic
    fun isMaskedSentinelNumber(value: Double): Boolean {
        val sentinel = maskedNumericSentinelDouble
        return sentinel != null && value == sentinel
    }

    /** Returns the field itself, its refer-from parent or the lookup module's primary display field, whichever is masked first. */
    @JvmStatic
    fun resolveEffectiveMaskingField(field: CRMField): CRMField {
        // Order is fixed: the field itself, then its refer-from parent, then the lookup module's
        // primary display field.
        if (field.isFieldMasked()) return field
        val referFromField = resolveReferFromMaskField(field)
        if (referFromField.isFieldMasked()) return referFromField
        // Only lookup, owner lookup and user lookup fields go on to check the lookup module.
        if (!field.isLookup() && !field.isOwnerlookup() && field.fieldType != FieldType.Userlookup) return field
        val lookupModuleApiName = field.getLookupModuleApiName()
        if (lookupModuleApiName.isEmpty()) return field
        // Any failure while loading the lookup module falls back to the field itself.
        try {
            val primaryField = ModuleHelper.getModuleByAPIName(lookupModuleApiName).moduleMetadata
                .firstOrNull { it.crmField.isPrimaryDisplayField }?.crmField
            if (primaryField != null && primaryField.isFieldMasked()) return primaryField
        } catch (e: Exception) {
        }
        return field
    }

    /** Returns the cached masked parent of a refer-from field, or the field itself. */
    @JvmStatic
    fun resolveReferFromMaskField(field: CRMField): CRMField {
        if (field.isFieldMasked()) return field
        val referFromFieldId = field.getReferFromFieldId()
        if (referFromFieldId.isEmpty()) return field
        // A cache miss returns the field itself; this method never fills the cache.
        return referFromResolvedParentCache[referFromFieldId] ?: field
    }

    /** Check if current user has permission to view masked data */
    @JvmStatic
    fun hasPermissionToViewMaskedData(field: CRMField?): Boolean {
        if (field == null || !field.isFieldMasked()) return false
        val unmaskingProfileIds = field.getUnmaskingSupportedProfileList()
        // With no unmasking profiles listed, no user may view the original data.
        if (unmaskingProfileIds.isEmpty()) return false

        val currentUserProfileId = MaskFieldUtil.getCurrentUserProfileId(field.moduleName)
        // An unknown profile id denies access.
        return if (currentUserProfileId.isNullOrEmpty()) false
        else unmaskingProfileIds.contains(currentUserProfileId)
    }
}
