/*
 * Outer Gson wrapper whose only key holds the lead conversion options, which may be null.
 */
package com.zoho.crm.data.entity.leadconversion

import com.google.gson.annotations.SerializedName

data class ConversionOptionsCRMData(
    @SerializedName("__conversion_options")
    val conversionOptions: ConversionOptionsResult?
)
