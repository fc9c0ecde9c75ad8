/*
 * Clears related-list tracking and script state, then gives every stored list a loading model with
 * the same context and posts it to that list's LiveData.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodels.ZCanvasListUIModel

fun CanvasDetailsViewModel.setCanvasAndRunRulesBody() {

    relatedListFieldColumns.clear()
    relatedListFieldIds.clear()
    relatedListRuleIds.clear()
    clearCScriptState()
    store.listUiModels.forEach {
        val loadingModel = ZCanvasListUIModel.Loading(it.model.context)
        it.model = loadingModel
        it.liveData.postValue(loadingModel)
    }
}
