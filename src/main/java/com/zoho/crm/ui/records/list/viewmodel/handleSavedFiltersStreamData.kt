/*
 * Turns each saved-filter stream item into coroutine work by running processSavedFilterStreamData
 * in the view model's scope.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import kotlinx.coroutines.launch

fun handleSavedFiltersStreamData(
    data: BaseStreamUseCase.StreamData,
    model: SavedFilterViewModel,
    dataSource: BaseUseCase.DataSource,
    cvId: String,
) {
    // launch lets a non-suspending callback start suspend processing, and the work is cancelled
    // when the view model's scope ends.
    model.viewModelScope.launch {
        processSavedFilterStreamData(data, model, dataSource, cvId)
    }
}
