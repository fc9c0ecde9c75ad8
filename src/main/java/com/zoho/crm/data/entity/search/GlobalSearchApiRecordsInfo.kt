/*
 * Gson fills one entry of records_count: its module, its count, plus a private total and a private
 * more-records flag.
 */
package com.zoho.crm.data.entity.search

import com.google.gson.annotations.SerializedName

data class GlobalSearchApiRecordsInfo(@SerializedName("module") val module: GlobalSearchApiModuleInfo, @SerializedName("count") val count: Int, @SerializedName("total_records_count") private val totalRecordsCount: Int, @SerializedName("more_records") private val moreRecords: Boolean)
