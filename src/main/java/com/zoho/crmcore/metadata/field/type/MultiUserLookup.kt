/*
 * Reads a multi-user lookup field's linking details and the linking module and lookup field api
 * names inside them. Both name reads go through getMULLinkingDetails, so a missing object anywhere
 * on the path gives an empty string.
 */
package com.zoho.crmcore.metadata.field.type

import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.CRMField
import kotlinx.serialization.json.JsonObject

/**
 * Null when either multiuserlookup or its linking_details object is missing.
 */
fun CRMField.getMULLinkingDetails(): JsonObject? =
    fieldProperties.optJsonObject("multiuserlookup")?.optJsonObject("linking_details")

@get:JvmName("getMULLinkingModuleApiName")
val CRMField.mulLinkingModuleApiName: String
    get() = getMULLinkingDetails()?.optJsonObject("module")?.optString("api_name") ?: ""

// The same read in call form, as in field.getMULLinkingModuleApiName().
@JvmName("mulLinkingModuleApiNameOf")
fun CRMField.getMULLinkingModuleApiName(): String = mulLinkingModuleApiName

@get:JvmName("getMULLookupApiName")
val CRMField.mulLookupApiName: String
    get() = getMULLinkingDetails()?.optJsonObject("lookup_field")?.optString("api_name") ?: ""

// The same read in call form, as in field.getMULLookupApiName().
@JvmName("mulLookupApiNameOf")
fun CRMField.getMULLookupApiName(): String = mulLookupApiName
