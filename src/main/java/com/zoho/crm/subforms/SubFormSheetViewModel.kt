package com.zoho.crm.subforms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.domain.entity.transactions.UnSyncAction
import com.zoho.crm.domain.entity.transactions.UnSyncLookupDetails
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase
import com.zoho.crm.domain.request.transaction.UnSyncRecordsTransactionReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.writeException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SubFormSheetViewModel(
    appContext: AppConstants,
    val checkUnSyncRecordsUseCase: CheckUnSyncRecordsUseCase
) : BaseViewModel(appContext) {

    /**
     * to handle un sync lookups
     */
    val _unSyncLookupDetails = MutableLiveData<Event<UnSyncLookupDetails?>>()
    val unSyncLookupDetails: LiveData<Event<UnSyncLookupDetails?>> = _unSyncLookupDetails

    /**
     * Checks which of the given lookup records are not yet synced and posts the result.
     *
     * @param recordIds - the list of lookup ids to check
     * @param unSyncRequestType - the request type if the lookup records are un sync
     * @param isToDelay - whether to wait briefly before checking
     */
    fun checkUnSyncLookupIds(
        recordIds: ArrayList<String>,
        unSyncRequestType: UnSyncAction,
        isToDelay: Boolean = true
    ) {
        // Runs in viewModelScope, so clearing the ViewModel cancels the check and nothing is
        // posted.
        viewModelScope.launch {
            if (isToDelay) {
                // A 300 ms wait, on by default.
                delay(300)
            }
            val reqParams = UnSyncRecordsTransactionReqParams(recordIds)
            when (val result = checkUnSyncRecordsUseCase.execute(reqParams)) {
                is Data.Success -> {
                    // Setting value directly works because viewModelScope runs on the main
                    // dispatcher. The result pairs the returned ids with the request type.
                    _unSyncLookupDetails.value =
                        Event(UnSyncLookupDetails(result.data as Set<String>, unSyncRequestType))
                }
                else -> {
                    writeException(
                        result,
                        "@Forms Subform, While checking un-sync lookups in the record"
                    )
                    toast(I18NUtil.getString(null, R.string.imageCropper_error_somethingWentWrong))
                    // On failure an Event holding null is still posted, so observers get an answer
                    // for every check and can tell failure from success.
                    _unSyncLookupDetails.value = Event(null)
                }
            }
        }
    }
}
