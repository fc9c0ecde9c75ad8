package com.zoho.crm.data.entity.record.featurespecificinfo

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * An entity class for the feature specific info details api response.
 * @property featureName The name of the feature.
 * @property fsiDetails The feature specific info details.
 */
data class FeatureSpecificInfoDetailsApiEntity(
        /**
         * The name of the feature
         */
        @SerializedName("type")
        val featureName: String,
        /**
         * The feature specific info details
         */
        @SerializedName("details")
        val fsiDetails: JsonArray)
