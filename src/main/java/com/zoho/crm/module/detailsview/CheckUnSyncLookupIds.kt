/*
 * Asks the view model's use case which of the given records have un-synced lookups. The returned
 * ids are paired with the requested action and published as a one-shot event. On failure, it logs
 * the error and shows a generic toast.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.R
import com.zoho.crm.domain.entity.transactions.UnSyncAction
import com.zoho.crm.domain.entity.transactions.UnSyncLookupDetails
import com.zoho.crm.domain.request.transaction.UnSyncRecordsTransactionReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.writeException
import kotlinx.coroutines.delay

// Checks the records for un-synced lookups, optionally after a short delay
internal suspend inline fun checkUnSyncLookupIds(
    isToDelay: Boolean,
    model: ZohoCRMDetailsViewFragmentViewModel,
    recordIds: ArrayList<String>,
    unSyncRequestType: UnSyncAction
) {
    if(isToDelay) delay(300L)
    val result = model.checkUnSyncRecordsUseCase.execute(UnSyncRecordsTransactionReqParams(recordIds))
    when (result) {
        is Data.Success<Set<String>> -> {
            model._unSyncLookupDetails.value = Event(
                UnSyncLookupDetails(
                    result.data,
                    unSyncRequestType
                )
            )
        }

        is Data.Error -> {
            writeException(result, "@DetailView While checking un-sync lookups in the record")
            model.toast(I18NUtil.getString(null, R.string.imageCropper_error_somethingWentWrong))
            // Still publishes an event with null details, so a failed check also emits a value.
            model._unSyncLookupDetails.value = Event(null)
        }
    }
}
