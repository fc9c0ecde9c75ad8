/*
 * Carries lead conversion options: a preferred module, the candidate Contacts and Accounts records
 * as loose maps, and the matched field values.
 */
package com.zoho.crm.data.entity.leadconversion

import com.google.gson.annotations.SerializedName

/**
 * Only matchedFieldsEntity is declared non-null here.
 */
data class ConversionOptionsResult(
    @SerializedName("module_preference")
    val modulePreference: ModulePreference?,
    @SerializedName("Contacts")
    val contacts: List<HashMap<String, Any>>?,
    @SerializedName("Accounts")
    val accounts: List<HashMap<String, Any>>?,
    @SerializedName("preference_field_matched_value")
    val matchedFieldsEntity: MatchedFieldsEntity
)
