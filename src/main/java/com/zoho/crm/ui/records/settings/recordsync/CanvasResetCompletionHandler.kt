package com.zoho.crm.ui.records.settings.recordsync

import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.utils.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *  Completion block that marks the sync as finished on the main thread
 *
 *  * @param model - the record sync view model instance
 */
class CanvasResetCompletionHandler(private val model: RecordSyncViewModel) : (Data<*>) -> Unit {

    override fun invoke(data: Data<*>) {
        // The data is ignored; markSyncFinish runs on Main in viewModelScope, so it is skipped
        // once the view model is cleared.
        model.viewModelScope.launch(Dispatchers.Main) {
            model.markSyncFinish()
        }
    }
}
