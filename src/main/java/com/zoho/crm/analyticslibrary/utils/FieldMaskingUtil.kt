package com.zoho.crm.analyticslibrary.utils

import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.crud.ZCRMField
import org.json.JSONArray
import org.json.JSONObject

/**
 * Utility class for masking field values based on the server-sent mask_details.
 */
object FieldMaskingUtil {

    /**
     * Gets the mask details for a field.
     * The ZCRMField.data property contains the metadata as a key-value map,
     * which includes "mask_details" as a nested JSONObject or Map.
     *
     * @param field The ZCRMField object
     * @param profileId The profile ID to check (can be null)
     * @return FieldMaskingInfo if mask_details exists
     */
    fun getFieldMaskingInfo(moduleApiName: String, field: ZCRMField?, profileId: String?): FieldMaskingInfo? {
        System.out.println(">> Getting field masking info for field ${field?.apiName} and profile $profileId")
        // ZCRMField.data contains the metadata map
        val dataMap = field?.data
        // Returns null when field is null, has no "mask_details" entry, or the entry is neither a
        // Map nor a JSONObject.
        val maskDetailsValue = dataMap?.get("mask_details")
        
        // Convert to Map<String, Any?> - handle both HashMap and JSONObject
        val maskDetails = maskDetailsValue?.let { raw ->
            toStringKeyMap(raw)
        } ?: return null
        
        // Check if profileId has read permission by checking profiles array
        val profiles = maskDetails["profiles"]
        // Profiles may arrive as a List or a JSONArray. Anything else, including a missing key,
        // means no list and no read permission.
        val profilesList: List<*>? = when {
            profiles is List<*> -> profiles
            profiles is JSONArray -> {
                val arr = profiles
                // Elements are copied as-is, so a JSON null stays JSONObject.NULL. That fails
                // toStringKeyMap and is skipped.
                List(arr.length()) { i -> arr.opt(i) }
            }
            else -> null
        }
        // Ids are compared as strings. An id stored as 123L gives "123" and matches profileId
        // "123", but 123.0 gives "123.0" and does not. Entries that are not maps never match.
        val hasReadPermission = if (!profileId.isNullOrEmpty() && profilesList != null && profilesList.isNotEmpty()) {
            profilesList.any { profileItem ->
                when (val map = toStringKeyMap(profileItem)) {
                    null -> false
                    else -> map["id"]?.toString() == profileId
                }
            }
        } else {
            // If profileId is null/empty or profiles is empty, assume no read permission
            false
        }

        System.out.println(">> Mask details for field ${field?.apiName}: $maskDetails, hasReadPermission: $hasReadPermission")
        return FieldMaskingInfo(
            maskDetails = maskDetails,
            shouldApplyClientMasking = hasReadPermission
        )
    }

    /**
     * Converts a Map or JSONObject into a map with string keys; returns null for any other value.
     */
    fun toStringKeyMap(value: Any?): Map<String, Any?>? {
        // Map keys go through toString(), so a null key becomes "null". When two keys give the
        // same string, the later entry wins.
        return when (value) {
            is Map<*, *> -> value.entries.associate { entry -> entry.key.toString() to entry.value }
            is JSONObject -> buildMap {
                val keys = value.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // opt() returns JSONObject.NULL, not Kotlin null, for an explicit JSON null.
                    put(key, value.opt(key))
                }
            }
            else -> null
        }
    }

    /**
     * Formats a field value through the SDK's masking configuration.
     * Empty values and "-" are returned unchanged; on failure the original value is returned.
     *
     * @param originalValue The value to format
     * @param maskingResult The mask details passed to the SDK configuration
     * @return The masked value, or the original value
     */
    @Suppress("LocalVariableName")
    fun applyMaskedFormat(originalValue: String,maskingResult: Map<*,*>?): String {

        // Empty values and "-" never reach the SDK.
        if (originalValue.isEmpty() || originalValue == "-")
            return originalValue

        try {
            // The return exits applyMaskedFormat. A missing SDK instance throws, is logged, and
            // the original value is returned.
            ZCRMAnalyticsSDK.instance?.run {
                return mConfigs.getMaskedFormattedValue(originalValue, maskingResult)
            } ?: throw SDKInitializationException()
        } catch (e: Exception) {
            AnalyticsLogger.logFailureOf(e)
        }

        return originalValue
    }

    fun getNoReadSentinelReplacement(label: String): String? {
        return when {
            // Only these two label forms map to "********". Any other label gives null.
            label == "101010101" -> "********"
            label.startsWith("1600-01-01") -> "********"
            else -> null
        }
    }

    fun getCurrentProfileId(moduleApiName: String): String? {
        try {
            // Null is returned when the SDK instance is missing or the lookup throws.
            ZCRMAnalyticsSDK.instance?.run {
                return mConfigs.getCurrentProfileId(moduleApiName)
            } ?: throw SDKInitializationException()
        } catch (e: Exception) {
            AnalyticsLogger.logFailureOf(e)
        }

        return null
    }

    /**
     * Membership is case-sensitive, so type names must be lowercase to match.
     */
    val NUMERIC_DATA_TYPES = setOf("currency", "integer", "bigint", "double", "decimal")

}
