/*
 * Top-level search reply: raw JSON records in data, private meta objects, and the info block that
 * carries the counts.
 */
package com.zoho.crm.data.entity.search

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class GlobalSearchApiResponse(@SerializedName("data") val data: List<JsonObject>, @SerializedName("meta") private val meta: List<JsonObject>, @SerializedName("info") val info: GlobalSearchApiInfo)
