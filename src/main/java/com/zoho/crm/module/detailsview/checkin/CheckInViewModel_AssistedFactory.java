/*
 * Creates CheckInViewModel instances from a SavedStateHandle and three providers: AppConstants,
 * GetPlannedCheckInEventsListUseCase, and a Lazy RecordsHelper. Each create call reads all three
 * providers and appends the handle last.
 */
package com.zoho.crm.module.detailsview.checkin;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.checkin.GetPlannedCheckInEventsListUseCase;
import com.zoho.crm.ui.records.list.util.RecordsHelper;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.Lazy;

import javax.inject.Provider;

public final class CheckInViewModel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> application;

  public final Provider<GetPlannedCheckInEventsListUseCase> getPlannedCheckInEventsListUseCase;

  /**
   * Yields a Lazy wrapper rather than the helper itself. The RecordsHelper is obtained only when
   * the view model first calls get on it, and that Lazy then returns the same helper each time.
   */
  public final Provider<Lazy<RecordsHelper>> recordsListHelper;

  public CheckInViewModel_AssistedFactory(Provider<AppConstants> application,
      Provider<GetPlannedCheckInEventsListUseCase> getPlannedCheckInEventsListUseCase,
      Provider<Lazy<RecordsHelper>> recordsListHelper) {
    this.application = application;
    this.getPlannedCheckInEventsListUseCase = getPlannedCheckInEventsListUseCase;
    this.recordsListHelper = recordsListHelper;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    return new CheckInViewModel(application.get(), getPlannedCheckInEventsListUseCase.get(), recordsListHelper.get(), handle);
  }
}
