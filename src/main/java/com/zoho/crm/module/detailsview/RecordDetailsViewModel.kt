/*
 * Carries state for the record details screen; the use case and the mutable lookup result are
 * internal so module-level extensions such as checkUnSyncLookupIds can run the check and post its
 * outcome.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zoho.crm.domain.entity.transactions.UnSyncLookupDetails
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants

class RecordDetailsViewModel(
    appContext: AppConstants,
    internal val checkUnSyncRecordsUseCase: CheckUnSyncRecordsUseCase
) : BaseViewModel(appContext) {

    /**
     * Holds the un-sync lookup details found in the record, as an event.
     */
    internal val _unSyncLookupDetails = MutableLiveData<Event<UnSyncLookupDetails?>>()
    /**
     * Observers receive an Event holding null when the check failed.
     */
    val unSyncLookupDetails: LiveData<Event<UnSyncLookupDetails?>> = _unSyncLookupDetails

}
