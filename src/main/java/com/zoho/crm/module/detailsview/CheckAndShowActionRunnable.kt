/*
 * Runs the same un-sync validation for a record on the view model's scope, but reports through
 * _showAddAssignBottomSheet. Every outcome posts Event(null). The outcomes differ only in the
 * toast shown or, when the check returns false, in the call to openRelatedActionUi.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.viewModelScope

import com.zoho.crm.R
import com.zoho.crm.domain.request.transaction.UnSyncTransactionReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.writeException

import kotlinx.coroutines.launch

class CheckAndShowActionRunnable(
    private val model: RelatedRecordsFragmentViewModel,
    private val recordId: String,
    private val openRelatedActionUi: () -> Unit
) : Runnable {
    override fun run() {
        model.viewModelScope.launch {
            val result = model.validateRecordUseCase.execute(UnSyncTransactionReqParams(recordId, UnSyncTransactionReqParams.UnSyncTransactionRequestType.RECORD_UN_SYNC))
            when (result) {
                is Data.Error -> {
                    writeException(
                        result,
                        "@DetailView While checking un-sync for related list"
                    )
                    model.toast(I18NUtil.getString(null, R.string.imageCropper_error_somethingWentWrong))
                    // On error, the exception is logged with its context tag and a generic error
                    // is toasted before the sheet event is cleared.
                    model._showAddAssignBottomSheet.value = Event(null)
                }
                is Data.Success -> {
                    if (result.data) {
                        model._showAddAssignBottomSheet.value = Event(null)
                        model.toast(I18NUtil.getString(null, R.string.detailsview_callaction_unsync))
                    } else {
                        model._showAddAssignBottomSheet.value = Event(null)
                        // Reached only after Event(null) is posted, and only when validation
                        // returns false.
                        openRelatedActionUi.invoke()
                    }
                }
            }
        }
    }
}
