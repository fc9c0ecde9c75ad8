/*
 * Names the preferred conversion module by its API name and id, both kept as strings.
 */
package com.zoho.crm.data.entity.leadconversion

import com.google.gson.annotations.SerializedName

data class ModulePreference(
    @SerializedName("api_name")
    val apiName: String,
    @SerializedName("id")
    val id: String
)
