/*
 * Pairs a feature name with its details as a Gson array.
 */
package com.zoho.crm.domain.entity.records.featurespecificinfo

import com.google.gson.JsonArray

data class FeatureSpecificInfoDetails(
    val featureName: String,
    val fsiDetails: JsonArray
)
