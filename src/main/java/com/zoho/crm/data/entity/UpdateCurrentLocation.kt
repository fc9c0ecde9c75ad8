/*
 * Gson model that maps a single JSON "code" field to a string.
 */
package com.zoho.crm.data.entity

import com.google.gson.annotations.SerializedName

data class UpdateCurrentLocation(
    @SerializedName("code")
    val code: String
)
