/*
 * Holds the state of the check-in screen for planned events. This covers LiveData for the selected
 * item, the records to show and a restriction case, plus the current record list, module info and
 * display config. CheckInRecordsResultHandler reads moduleInfo and recordsListHelper, replaces
 * recordsDataList and posts that list to _recordsDataToShow.
 */
package com.zoho.crm.module.detailsview.checkin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.interactor.checkin.GetPlannedCheckInEventsListUseCase
import com.zoho.crm.events.CheckInUtil.RestrictionCase
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.displayfields.DisplayElementConstraintLayout
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable

class CheckInViewModel @AssistedInject constructor(
    application: AppConstants,
    val getPlannedCheckInEventsListUseCase: GetPlannedCheckInEventsListUseCase,
    val recordsListHelper: Lazy<RecordsHelper>,
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {
    val _selectedItem = MutableLiveData<Event<CheckInEventItem>>()
    /**
     * This is the same MutableLiveData as _selectedItem, not a read-only view, so callers can also
     * post to it.
     */
    val selectedItem: MutableLiveData<Event<CheckInEventItem>> = _selectedItem

    val _recordsDataToShow = MutableLiveData<List<CheckInEventRecordDetails>>()
    val recordsDataToShow: MutableLiveData<List<CheckInEventRecordDetails>> = _recordsDataToShow

    val _checkInRestrictionCase = MutableLiveData<Event<RestrictionCase>>()
    /**
     * Starts empty, so the load callback receives an empty list until some load succeeds.
     */
    var recordsDataList: List<CheckInEventRecordDetails> = emptyList()

    var moduleInfo: ModuleInfo? = null

    var displayConfig: DisplayElementConstraintLayout.Config? = null

    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // Disposed before super.onCleared so held subscriptions end with the model.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
        super.onCleared()
    }
}
