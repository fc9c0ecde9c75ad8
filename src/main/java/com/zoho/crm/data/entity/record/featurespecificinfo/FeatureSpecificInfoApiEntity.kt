/*
 * Gson maps each response object onto a record id and its list of per-feature detail entries.
 */
package com.zoho.crm.data.entity.record.featurespecificinfo

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so an absent key can leave them null despite non-null types.
 */
data class FeatureSpecificInfoApiEntity(@SerializedName("id") val recordId: String,
                                   @SerializedName("features_info") val featureInfo : List<FeatureSpecificInfoDetailsApiEntity> )
