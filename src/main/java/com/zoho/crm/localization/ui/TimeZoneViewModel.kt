/*
 * Loads the time zone list for a picker screen and exposes it to the UI, along with loading, error
 * and selection state. Construction calls fetchTimeZone. That call either shows an offline error
 * screen or runs the time zone use case in viewModelScope, maps the result into TimeZoneData and
 * preselects the stored app time zone. The update flow's handler classes report back through
 * updateTimeZoneCommonError, the toast and the loading-dialog event.
 */
package com.zoho.crm.localization.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.domain.entity.localization.TimeZone
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase
import com.zoho.crm.domain.request.timeZone.TimeZoneReqParams
import com.zoho.crm.domain.request.timeZone.TimeZoneReqType
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.extensions.isNetworkAvailable
import com.zoho.crm.localization.entity.TimeZoneData
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.extensions.shortToast
import com.zoho.crm.writeException
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch

class TimeZoneViewModel(
    val appConstants: AppConstants,
    val updateTimeZonesUseCase: TimeZoneUpdateUseCase,
    val timeZoneUseCase: TimeZoneUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {
    var searchClicked = false
    /**
     * Read once when the view model is built. Preselection compares against this snapshot, so
     * later changes to the preference are not seen by this instance.
     */
    val appTimeZone = SharedPreference.getString("appTimeZone", null)

    /**
     * Stays null until a fetched identifier equals appTimeZone.
     */
    val selectedTimeZoneObservable: ObservableField<TimeZoneData?> = ObservableField()
    val searchWordObservable: ObservableField<String?> = ObservableField()
    /**
     * Disposed in onCleared, so anything added here ends with the view model.
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Gets UIState.Success with the mapped list on a good fetch and UIState.Error from
     * updateDownloadError.
     */
    internal val _mutableTimeZonesLiveDataData: MutableLiveData<UIState<List<TimeZoneData>>> =
        MutableLiveData()

    internal val _mutableSaveButtonEnablerLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    internal val _mutableToastLiveData: SingleLiveEvent<String> = SingleLiveEvent()

    internal val _mutableNoResultsLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Receives false when an update ends, on success as well as on failure.
     */
    val _mutableLoadingDialogLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val _showInitialLoadingBar = MutableLiveData(false)
    @JvmField
    val showInitialLoadingBar: LiveData<Boolean> = _showInitialLoadingBar

    /**
     * Starts as a default ErrorUIInfo. Each online attempt resets it to that default, and a failed
     * or offline attempt replaces it with a visible error screen.
     */
    private val _showErrorScreen = MutableLiveData(ErrorUIInfo())
    @JvmField
    val showErrorScreen: LiveData<ErrorUIInfo> = _showErrorScreen

    init {
        fetchTimeZone()
    }

    /**
     * Each call either shows the offline state at once or launches a new request whose onFinally
     * clears the loading bar.
     */
    fun fetchTimeZone() {
        if (appConstants.isNetworkAvailable()) {
            _showInitialLoadingBar.value = true
            _showErrorScreen.value = ErrorUIInfo()
            viewModelScope.launch {
                timeZoneUseCase.execute(params = TimeZoneReqParams(TimeZoneReqType.TimeZoneList)) {
                    onCompletionBlock = { data ->
                        when (data) {
                            is Data.Success<*> -> {
                                val timeZoneData =
                                    (data.data as List<TimeZone>).map {
                                        val name = it.displayName
                                        val similarTimeZones = it.similarTimeZones
                                        val identifier = it.identifier
                                        val timeZone =
                                            TimeZoneData(identifier, name, similarTimeZones)
                                        // Preselect the time zone currently used by the app
                                        if (identifier == appTimeZone) {
                                            selectedTimeZoneObservable.set(timeZone)
                                        }
                                        timeZone
                                    }
                                _mutableTimeZonesLiveDataData.postValue(
                                    UIState.Success(
                                        timeZoneData
                                    )
                                )
                            }
                            is Data.Error -> {
                                // Logged under the fetch tag, then the UI switches to the
                                // download-failure state.
                                writeException(data, "ON_TIMEZONE_FETCH_ERROR")
                                updateDownloadError()
                            }
                        }
                    }
                    // Exceptions raised while executing take the same path as a Data.Error result.
                    onErrorBlock = { exception ->
                        writeException("ON_TIMEZONE_FETCH_ERROR", exception)
                        updateDownloadError()
                    }
                    // Runs after either outcome, so the bar is hidden even when the error screen
                    // appears.
                    onFinally = {
                        _showInitialLoadingBar.value = false
                    }
                }
            }
        } else {
            // No request is made here. The offline message names the time zone feature through the
            // formatted label.
            appConstants.shortToast(
                message = I18NUtil.getString(null, com.zoho.crm.R.string.common_no_network_connection),
                isError = false
            )
            _showInitialLoadingBar.value = false
            _showErrorScreen.value = ErrorUIInfo(
                imageId = com.zoho.crm.R.drawable.offline_img,
                message = I18NUtil.getString(
                    com.zoho.crm.R.string.error_noOfflineSupport,
                    I18NUtil.getString(null, com.zoho.crm.R.string.timezone_label_timezone_name)
                ),
                isVisible = true
            )
        }
    }

    /**
     * Shared by both fetch error callbacks. It marks the list as failed and shows the
     * download-failure image and message.
     */
    private fun updateDownloadError() {
        _mutableTimeZonesLiveDataData.value = UIState.Error()
        _showErrorScreen.value = ErrorUIInfo(
            imageId = R.drawable.download_failure_icon,
            message = I18NUtil.getString(null, com.zoho.crm.R.string.attachment_detailsview_message_downloadError),
            isVisible = true
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Rolls back both time zone preferences by copying the values stored under the "old" keys,
     * then shows the failure toast and posts false to the loading dialog. The update error
     * handlers call it, and so does UpdateTimeZoneResultHandler for errors other than an inactive
     * user.
     */
    fun updateTimeZoneCommonError() {
        SharedPreference.put("appTimeZone", SharedPreference.getString("oldappTimeZone", null))
        SharedPreference.put(
            "convertedtimezone",
            SharedPreference.getString("oldconvertedtimezone", null)
        )
        toast(I18NUtil.getString(null, com.zoho.crm.R.string.timezone_toast_updateFailure))
        _mutableLoadingDialogLiveData.postValue(false)
    }
}
