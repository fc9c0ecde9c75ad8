/*
 * Creates a QueryListViewModel with a fixed application, data source type and field, which
 * ViewModelProvider cannot supply by itself.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.DataSourceType

class GenericQueryViewModelFactory(
    private val application: Application,
    private val dataSourceType: DataSourceType,
    private val field: Field
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that QueryListViewModel can be assigned to, including ViewModel
        // itself, gets a new instance built from the same captured values.
        if (modelClass.isAssignableFrom(QueryListViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return QueryListViewModel(
                application = application,
                dataSourceType = dataSourceType,
                field = field
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
