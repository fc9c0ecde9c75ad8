package com.zoho.crm.localization.ui

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a TimeZoneViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class TimeZoneViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
    private val updateTimeZonesUseCase: Provider<TimeZoneUpdateUseCase>,
    private val timeZoneUseCase: Provider<TimeZoneUseCase>,
) : CRMViewModelAssistedFactory<TimeZoneViewModel> {

    override fun create(handle: SavedStateHandle): TimeZoneViewModel =
        TimeZoneViewModel(appConstants.get(), updateTimeZonesUseCase.get(), timeZoneUseCase.get(), handle)
}
