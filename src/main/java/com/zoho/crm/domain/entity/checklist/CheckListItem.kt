/*
 * Checklist entry read by Gson; the optional flag maps to a JSON key that begins with a dollar
 * sign, escaped in the Kotlin string.
 */
package com.zoho.crm.domain.entity.checklist

import com.google.gson.annotations.SerializedName

data class CheckListItem(
    @SerializedName("itemName") val itemName: String,
    @SerializedName("isSelected") var isSelected: Boolean,
    @SerializedName("\$optional") var optional: Boolean
)
