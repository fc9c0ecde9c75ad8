/*
 * Runs a no-argument action on a view model chosen by classId: 0 handles a canvas layout refresh,
 * and any other value closes search on a survey list selection view model. Every path returns
 * Unit.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CanvasDetailsViewModelExternalSyntheticLambda4(
    val viewModel: BaseViewModel,
    val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val model = this.viewModel as CanvasDetailsViewModel
                // If a layout change was flagged during a list update, the flag is cleared and
                // reInitTriggered is set. The handler then runs on the main dispatcher, and no
                // download is started.
                if (model.layoutChangedHandleDuringUpdateList) {
                    model.reInitTriggered = true
                    model.layoutChangedHandleDuringUpdateList = false
                    model.viewModelScope.launch(
                        Dispatchers.Main,
                        block = CanvasDetailsViewModelHandleReceivedEvent51(model)
                    )
                } else {
                    // The metadata is emptied before the download, so no earlier entries remain
                    // while the switcher-list flow runs.
                    model._canvasMetaData = emptyList()
                    model.downloadCanvasDetailViews(CanvasFlow.SET_SWITCHER_LIST)
                }
            }
            else -> {
                (this.viewModel as SurveyListSelectionViewmodel).closeSearch()
            }
        }
        return Unit
    }
}
