/*
 * Adapts TimeZoneViewModel_Factory to CRMViewModelAssistedFactory. The instance create takes one
 * instance from each stored provider and builds a TimeZoneViewModel with the given
 * SavedStateHandle. The static create wraps a new adapter in a Dagger InstanceFactory so it can be
 * injected as a CRMViewModelAssistedFactory.
 */
package com.zoho.crm.localization.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase;
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class TimeZoneViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final TimeZoneViewModel_Factory delegateFactory;

  public TimeZoneViewModel_Factory_Impl(TimeZoneViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    TimeZoneViewModel_Factory factory = this.delegateFactory;
    // The providers are read on each call, in constructor-argument order.
    AppConstants appConstants = factory.appConstantsProvider.get();
    TimeZoneUpdateUseCase timeZoneUpdateUseCase = factory.updateTimeZonesUseCaseProvider.get();
    TimeZoneUseCase timeZoneUseCase = factory.timeZoneUseCaseProvider.get();
    return new TimeZoneViewModel(appConstants, timeZoneUpdateUseCase, timeZoneUseCase, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      TimeZoneViewModel_Factory delegateFactory) {
    // The raw cast is needed because InstanceFactory.create yields a factory typed to this class,
    // and Java generics do not convert it to one typed to the interface.
    return (InstanceFactory) InstanceFactory.create(new TimeZoneViewModel_Factory_Impl(delegateFactory));
  }
}
