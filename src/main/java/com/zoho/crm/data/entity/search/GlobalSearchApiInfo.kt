/*
 * Gson maps the search info block into per-module counts and a private total.
 */
package com.zoho.crm.data.entity.search

import com.google.gson.annotations.SerializedName

data class GlobalSearchApiInfo(@SerializedName("records_count") val recordsInfo: List<GlobalSearchApiRecordsInfo>, @SerializedName("total_count") private val totalCount: Int)
