/*
 * Runs canvas rules for the current record and module, publishes any returned rules as the element
 * UI model on the main thread, then reloads all fields and related lists.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodels.ZCanvasElementUIModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CanvasDetailsViewModel.runRulesBody() {
    runCanvasRules(
        recordDetails,
        crmModule
    )?.let { rules ->
        withContext(Dispatchers.Main) {
            store.elementUIModel.value = ZCanvasElementUIModel(rules)
        }
    }
    reload(CanvasReloadType.ALL_FIELDS_RELATED_LIST, null)
}
