package com.zoho.crm.data.entity.savedfilters

import com.google.gson.annotations.SerializedName

/**
 * An entity class for the saved filters info api response.
 * @property filtersInfo The list of saved filters information.
 */

data class SavedFiltersInfoApi(
        /**
         * The list of saved filters information
         */
        @SerializedName("filters") val filtersInfo : List<SavedFilterInfoApi>)
