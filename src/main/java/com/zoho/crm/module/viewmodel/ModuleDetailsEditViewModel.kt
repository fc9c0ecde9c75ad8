/*
 * Backs a record details-edit screen: it merges loading states into one status, loads the user's
 * calendar preference, checks whether record-level email sharing is on and owns a RangeUtil and a
 * DetailsEditStateHandler. Creating it starts a fetch of user details. Each loader writes its own
 * LiveData, which the screen observes. onCleared removes this screen's range entry from the shared
 * map and drops the saved record state.
 */
package com.zoho.crm.module.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.features.Feature
import com.zoho.crm.module.detailsedit.DetailsEditStateHandler
import com.zoho.crm.module.detailsedit.RangeUtil
import com.zoho.crm.subforms.lineitems.util.setLiveDataValue
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.userdetails.CalendarPreferenceHandler
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.UserManager
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.base.DataSource
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.calendarPreference.usecase.GetUserCalendarPreference
import com.zoho.crmcore.calendarPreference.usecase.UserCalendarPreferenceParam
import kotlinx.coroutines.launch

class ModuleDetailsEditViewModel(
    crmApplication: AppConstants, savedStateHandle: SavedStateHandle,
    val getEmailCustomSharingInfoUC: GetEmailCustomSharingInfoUC,
) : BaseViewModel(crmApplication) {
    /**
     * Key of this screen's entry in RangeUtil.RANGE_INSTANCE_MAP; while null, onCleared removes
     * nothing.
     */
    var rangeUtilId: Int? = null

    init {
        viewModelScope.launch { UserManager.fetchUserDetails() }
    }

    /**
     * Each emission of source is mapped to a LoadingStatus by primaryStateComputer; the !! throws
     * if a source emits null.
     */
    fun <T> addLoadingStatusSource(source: LiveData<T>, primaryStateComputer : (T) -> LoadingStatus) {
        _loadingStatusLiveData.addSource(source) {
            val primaryState = primaryStateComputer(it!!)
            // Only notify observers when the status actually changes
            if (_loadingStatusLiveData.value != primaryState) {
                _loadingStatusLiveData.value = primaryState
            }
        }
    }
    /**
     * Declared below addLoadingStatusSource, but it is only read when that method is called, after
     * construction has finished.
     */
    internal val _loadingStatusLiveData = MediatorLiveData<LoadingStatus>()
    val _calendarPreferenceLoadingStatus = MutableLiveData<LoadingStatus>()
    val _isRecordLevelEmailSharingEnabled = MutableLiveData<UIState<Boolean?>>()

    /**
     * Created on first access, not when the view model is built.
     */
    val rangeUtil : RangeUtil by lazy { RangeUtil() }
    val detailsEditStateHandler = DetailsEditStateHandler()

    /**
     * Sets Loading, then reads the preference from local and network sources; only a Success
     * result updates CalendarPreferenceHandler.
     */
    internal fun fetchCalendarPreference() = viewModelScope.launch {
        _calendarPreferenceLoadingStatus.setLiveDataValue(LoadingStatus.Loading())
        val ctx = CoreSdkManager.getCrmSdk().account
        val res = GetUserCalendarPreference.execute(
            UserCalendarPreferenceParam(DataSource.LOCAL_AND_NETWORK), ctx
        )
        if (res is ResultData.Success) {
            CalendarPreferenceHandler.updatePreferences(res.data)
        }
        // Ready is set even on failure, so the screen never stays in Loading.
        _calendarPreferenceLoadingStatus.setLiveDataValue(LoadingStatus.Ready)
    }

    fun getIsRecordLevelEmailSharingEnabled(recordId: String) {
        viewModelScope.launch {
            // When the feature is off, nothing is posted and observers keep their last value.
            if (!Feature.EMAIL_CONFIGURATIONS.isSupported()) return@launch

            // postValue delivers values later on the main thread, so Loading is seen before the
            // result.
            _isRecordLevelEmailSharingEnabled.postValue(UIState.Loading(true))
            when (val result = getEmailCustomSharingInfoUC.execute(recordId)) {
                is Data.Success -> _isRecordLevelEmailSharingEnabled.postValue(UIState.Success(result.data))
                is Data.Error -> _isRecordLevelEmailSharingEnabled.postValue(UIState.error())
            }
        }
    }

    override fun onCleared() {
        // Drop the range instance registered for this screen
        rangeUtilId?.let { RangeUtil.RANGE_INSTANCE_MAP.remove(it) }
        // Clears the handler's record state before the base class cleans up.
        detailsEditStateHandler.recordState = null
        super.onCleared()
    }
}
