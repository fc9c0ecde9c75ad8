/*
 * Holds list items together with a flag for whether loading is enabled.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models

data class ListDataSet<T>(
    val data: List<T>,
    val enableLoading : Boolean
)
