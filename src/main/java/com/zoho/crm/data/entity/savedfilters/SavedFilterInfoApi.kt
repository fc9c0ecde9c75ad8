package com.zoho.crm.data.entity.savedfilters

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * An entity class for the saved filter info api response.
 * @property name The name of the filter.
 * @property id The ID of the filter.
 * @property sequenceNumber The sequence number of the filter.
 * @property criteria The criteria information.
 * @property crossFiltersCriteria The cross filter criteria information.
 * @property modifiedTime The last modification time of the filter.
 */

data class SavedFilterInfoApi(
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
        @SerializedName("sequence_number") val sequenceNumber : Int?,
        /**
         * The criteria information
         */
        @SerializedName("criteria") val criteria : JsonObject?,
        /**
         * The cross filter criteria information
         */
        @SerializedName("cross_filters") val crossFiltersCriteria: JsonArray?,
        /**
         * The last modification time of the filter
         */
        @SerializedName("modified_time") val modifiedTime : String?)
