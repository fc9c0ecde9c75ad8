/*
 * Reads a field's masking settings. A field counts as masked whenever mask_details exists, and its
 * profiles array gives the ids of profiles that can unmask it.
 */
package com.zoho.crmcore.metadata.field.type

import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.metadata.field.CRMField
import kotlinx.serialization.json.jsonObject

val CRMField.unmaskingSupportedProfileList: List<String>
    get() = fieldProperties.optJsonObject("mask_details")?.optJsonArray("profiles")?.map { it.jsonObject.getString("id") }
        ?: listOf()

val CRMField.isFieldMasked: Boolean
    get() = fieldProperties.optJsonObject("mask_details") != null

/**
 * True when the field is masked and profileId is not listed. For example, profiles [a, b] with
 * profileId c gives true. A null profileId never matches, so it also gives true for a masked
 * field.
 */
fun CRMField.isFieldMaskedNoRead(profileId: String?): Boolean = isFieldMasked && unmaskingSupportedProfileList.contains(profileId).not()

// The same read in call form, as in field.isFieldMasked().

@JvmName("isFieldMaskedOf")
fun CRMField.isFieldMasked(): Boolean = isFieldMasked

// The same read in call form, as in field.getUnmaskingSupportedProfileList().
@JvmName("unmaskingSupportedProfileListOf")
fun CRMField.getUnmaskingSupportedProfileList(): List<String> = unmaskingSupportedProfileList
