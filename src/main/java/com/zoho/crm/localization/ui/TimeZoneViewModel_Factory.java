/*
 * Holds the three providers a TimeZoneViewModel needs. TimeZoneViewModel_Factory_Impl reads these
 * public fields when it builds a view model with a SavedStateHandle, since this class has no
 * create method.
 */
package com.zoho.crm.localization.ui;

import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase;
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase;
import com.zoho.crm.util.AppConstants;

import javax.inject.Provider;

public final class TimeZoneViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  /**
   * Supplies the TimeZoneUpdateUseCase passed second to the TimeZoneViewModel constructor.
   */
  public final Provider<TimeZoneUpdateUseCase> updateTimeZonesUseCaseProvider;

  public final Provider<TimeZoneUseCase> timeZoneUseCaseProvider;

  public TimeZoneViewModel_Factory(Provider<AppConstants> appConstantsProvider,
      Provider<TimeZoneUpdateUseCase> updateTimeZonesUseCaseProvider,
      Provider<TimeZoneUseCase> timeZoneUseCaseProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.updateTimeZonesUseCaseProvider = updateTimeZonesUseCaseProvider;
    this.timeZoneUseCaseProvider = timeZoneUseCaseProvider;
  }
}
