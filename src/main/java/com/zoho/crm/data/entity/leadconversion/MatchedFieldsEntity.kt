/*
 * Keeps matched Contacts and Accounts values as raw JsonElement trees for callers to interpret.
 */
package com.zoho.crm.data.entity.leadconversion

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class MatchedFieldsEntity(
    @SerializedName("Contacts")
    val contacts: JsonElement,
    @SerializedName("Accounts")
    val accounts: JsonElement
)
