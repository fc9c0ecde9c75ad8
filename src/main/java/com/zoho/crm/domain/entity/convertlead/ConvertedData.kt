/*
 * Record reference mapped by Gson: the JSON keys name and id fill recordName and recordId.
 */
package com.zoho.crm.domain.entity.convertlead

import com.google.gson.annotations.SerializedName

data class ConvertedData(
    @SerializedName("name")
    val recordName: String,
    @SerializedName("id")
    val recordId: String,
)
