package com.zoho.crm.data.entity.recordcount

import com.google.gson.annotations.SerializedName

/**
 * An entity class for the filter record count api response.
 * @property filters_count The list of filter record counts.
 * @property count The record count.
 */
data class CvRecordCountApi(
        @SerializedName("filters_count")
        val filters_count: List<FilterRecordCount>?,
        @SerializedName("count")
        val count : Long)
