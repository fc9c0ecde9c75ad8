/*
 * Assisted factory that turns a SavedStateHandle into an EventsCalendarListViewModel. It resolves
 * the remaining dependencies from the delegate factory's public provider fields at the moment
 * create() runs.
 */
package com.zoho.crm.ui.records.list.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsCalendarListViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final EventsCalendarListViewModel_Factory delegateFactory;

  public EventsCalendarListViewModel_Factory_Impl(EventsCalendarListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is inserted fifth, between connectivity and the coroutine scope, to
    // match the constructor's order. The scope, application and helpers are fetched fresh on each
    // call.
    return new EventsCalendarListViewModel(delegateFactory.crmApplicationProvider.get(), delegateFactory.customViewUseCasesHelperProvider.get(), DoubleCheck.lazy(delegateFactory.customViewRecordListVMHelperProvider), DoubleCheck.lazy(delegateFactory.networkConnectivityManagerProvider), savedStateHandle, delegateFactory.coroutineScopeProvider.get(), delegateFactory.canvasClientUseCaseProvider.get());
  }

  // Wraps a new Impl in an InstanceFactory, so the component can inject it as a provider of
  // CRMViewModelAssistedFactory. The raw cast makes the generic type fit.
  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      EventsCalendarListViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new EventsCalendarListViewModel_Factory_Impl(delegateFactory));
  }
}
