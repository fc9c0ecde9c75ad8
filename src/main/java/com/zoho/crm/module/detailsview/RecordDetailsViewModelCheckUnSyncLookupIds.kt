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

/**
 * Check the record has any un-sync lookups
 * @param recordIds: The list of record Ids to be checked
 * @param unSyncRequestType: The [UnSyncAction] to call the respective function once done.
 * @param isToDelay: Whether to wait 300 ms before checking
 */
suspend fun RecordDetailsViewModel.checkUnSyncLookupIds(
    recordIds: List<String>,
    unSyncRequestType: UnSyncAction,
    isToDelay: Boolean = true
) {
    // The 300 ms pause comes before the use case runs; pass false to check at once.
    if (isToDelay) delay(300)
    // Copied into a new ArrayList, so later changes to recordIds do not reach the request.
    val params = UnSyncRecordsTransactionReqParams(ArrayList(recordIds))
    checkUnSyncRecordsUseCase.execute(params)
        .apply {
            when (this) {
                is Data.Success -> {
                    // Uses setValue rather than postValue, so this must run on the main thread.
                    _unSyncLookupDetails.value = Event(
                        UnSyncLookupDetails(
                            this.data,
                            unSyncRequestType
                        )
                    )
                }

                else -> {
                    // Any non-success result logs, shows a generic error toast, and still posts
                    // Event(null) so observers get an answer without details.
                    writeException("@DetailView While checking un-sync lookups in the record")
                    toast(I18NUtil.getString(null, R.string.imageCropper_error_somethingWentWrong))
                    _unSyncLookupDetails.value = Event(null)
                }

            }
        }
}
