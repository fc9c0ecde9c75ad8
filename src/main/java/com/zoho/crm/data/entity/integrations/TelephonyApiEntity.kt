/*
 * Reports whether a telephony integration is available and which provider serves it; Gson builds
 * this without calling the constructor, so a missing provider key gives null, not the empty
 * default.
 */
package com.zoho.crm.data.entity.integrations

import com.google.gson.annotations.SerializedName

data class TelephonyApiEntity(
    @SerializedName("integ_available")
    val isSupported: Boolean,
    @SerializedName("provider_name")
    val providerName: String? = "",
    @SerializedName("provider_display_name")
    val providerDisplayName: String? = ""
)
