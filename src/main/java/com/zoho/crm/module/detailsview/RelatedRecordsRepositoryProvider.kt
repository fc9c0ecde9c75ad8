/*
 * Builds a RelatedListRepository bound to the view model's scope, context and module name. The
 * selected filter is read through a lambda, so later filter changes reach the repository.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.viewModelScope

import com.zoho.crm.module.detailsview.datasource.RelatedListRepository

class RelatedRecordsRepositoryProvider(private val model: RelatedRecordsFragmentViewModel) :
    () -> RelatedListRepository {
    override fun invoke(): RelatedListRepository {
        return RelatedListRepository(
            coroutineScope = model.viewModelScope,
            appConstants = model.appContext,
            moduleName = model.moduleName!!,
            getCurrentSelectedFilter = { model.selectedFilter },
            displayFieldsProvider = RelatedRecordsDisplayFieldsProvider(model)
        )
    }
}
