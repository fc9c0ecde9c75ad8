/*
 * Gson fills a module's API name; its id stays private and is not read here.
 */
package com.zoho.crm.data.entity.search

import com.google.gson.annotations.SerializedName

data class GlobalSearchApiModuleInfo(
    @SerializedName("api_name") val apiName: String,
    @SerializedName("id") private val id: String
)
