/*
 * Holds the selected filter, whether it found results and whether its panel is expanded. It is
 * Serializable so it can be kept in saved state.
 */
package com.zoho.crm.module.detailsview.zohosurvey.viewmodel

import com.zoho.crm.module.detailsview.zohosurvey.entity.Filter

import java.io.Serializable

data class FilterState(
    val selectedFilter: Filter,
    val hasFilterResults: Boolean,
    val isFilterExpanded: Boolean
): Serializable
