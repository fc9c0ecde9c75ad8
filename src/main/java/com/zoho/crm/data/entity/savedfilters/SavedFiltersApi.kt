package com.zoho.crm.data.entity.savedfilters

import com.google.gson.annotations.SerializedName

/**
 * An entity class for the saved filters api response.
 * @property filters The list of saved filters.
 */

data class SavedFiltersApi(
        /**
         * The list of saved filters
         */
        @SerializedName("filters") val filters : List<SavedFilterApi>)
