/*
 * Gives two one-argument handlers, chosen by classId: a predicate telling whether a canvas list
 * request's id names a related list for which isMxNRelatedList holds, and a UI state handler for a
 * settings fragment.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment
import com.zoho.crm.util.app.UIState

class CanvasDetailsViewModelExternalSyntheticLambda26(
    val target: Any?,
    // Selects which of the merged lambda bodies runs
    val classId: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                val request = p1 as ZCanvasListRequest
                val listModuleDetails = (target as CanvasDetailsViewModel).relatedListModules[request.dataContext.id]
                // An id that is not in relatedListModules gives false instead of failing.
                return listModuleDetails != null && listModuleDetails.isMxNRelatedList()
            }
            else -> {
                val state = p1 as UIState<*>
                // Only a Success state changes the fragment. It sets the layout secondary text
                // from the state's data and then rebuilds the list.
                if (state is UIState.Success<*>) {
                    val fragment = target as ModuleSettingsFragment
                    val settingsOptionsProvider = fragment.settingsOptionsProvider
                    settingsOptionsProvider.layoutInfoSecondaryText = state.data as String
                    fragment.updateList()
                }
                return Unit
            }
        }
    }
}
