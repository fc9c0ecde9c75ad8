package com.zoho.crm.data.entity.recordcount

import com.google.gson.annotations.SerializedName

/**
 * An entity class for the filter record count.
 * @property count The record count.
 * @property id The filter id.
 */
data class FilterRecordCount (
        @SerializedName("count")
        val count : Long?,
        @SerializedName("id")
        val id : String)
