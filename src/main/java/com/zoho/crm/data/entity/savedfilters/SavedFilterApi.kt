package com.zoho.crm.data.entity.savedfilters

import com.google.gson.annotations.SerializedName

/**
 * An entity class for the saved filter api response.
 * @property name The name of the filter.
 * @property id The ID of the filter.
 * @property sequenceNumber The sequence number of the filter.
 */
data class SavedFilterApi(
        /**
         * The name of the filter
         */
        @SerializedName("name") val name : String,
        /**
         * The ID of the filter
         */
        @SerializedName("id") val id : String,
        /**
         * The sequence number of the filter
         */
        @SerializedName("sequence_number") val sequenceNumber : Int?)
