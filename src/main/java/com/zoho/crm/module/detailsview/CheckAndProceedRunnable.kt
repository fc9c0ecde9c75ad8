/*
 * Runs an un-sync validation for a record on the view model's scope before a related-list action
 * proceeds, and reports the outcome through _showRelatedRecordAction. Every branch posts an Event,
 * so observers always get an answer. Only a false result with no popup callback carries the action
 * details. When a callback is present, it posts Event(null) and then calls the callback with true.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.viewModelScope

import com.zoho.crm.R
import com.zoho.crm.domain.request.transaction.UnSyncTransactionReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.relatedRecords.RelatedRecordsActionMetaData
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.writeException

import kotlinx.coroutines.launch

class CheckAndProceedRunnable(
    private val model: RelatedRecordsFragmentViewModel,
    private val recordId: String,
    private val showPopup: ((Boolean)->Unit)?,
    private val relatedListDetails: RelatedRecordsActionMetaData
) : Runnable {
    override fun run() {
        model.viewModelScope.launch {
            // The check runs inside the coroutine, so run() returns before any Event is posted.
            val result = model.validateRecordUseCase.execute(UnSyncTransactionReqParams(recordId, UnSyncTransactionReqParams.UnSyncTransactionRequestType.RECORD_UN_SYNC))
            when (result) {
                is Data.Error -> {
                    writeException(
                        result,
                        "@DetailView While checking un-sync for related list actions"
                    )
                    model.toast(I18NUtil.getString(null, R.string.imageCropper_error_somethingWentWrong))
                    // A failure is logged, toasted and answered with Event(null), the same value a
                    // flagged record gets.
                    model._showRelatedRecordAction.value = Event(null)
                }
                is Data.Success -> {
                    if (result.data) {
                        model._showRelatedRecordAction.value = Event(null)
                        model.toast(I18NUtil.getString(null, R.string.detailsview_callaction_unsync))
                    } else {
                        if(showPopup == null)
                        model._showRelatedRecordAction.value = Event(relatedListDetails)
                        else{
                            model._showRelatedRecordAction.value = Event(null)
                            // Event(null) is posted first, so the observer has no action details
                            // when the popup callback runs.
                            showPopup.invoke(true)
                        }
                    }
                }
            }
        }

    }
}
