/*
 * Holds the providers EventsCalendarListViewModel needs but has no get() method. The view model
 * also takes a SavedStateHandle that is only known at creation time. The _Impl class therefore
 * reads these public fields when create() runs. The view-model helper provider is fixed to the
 * shared CustomViewRecordListVMHelper factory.
 */
package com.zoho.crm.ui.records.list.viewmodel;

import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory;
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase;
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper;
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsCalendarListViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<CustomViewRecordListUseCaseHelper> customViewUseCasesHelperProvider;

  public final Provider<CustomViewRecordListVMHelper> customViewRecordListVMHelperProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<CanvasClientUseCase> canvasClientUseCaseProvider;

  public EventsCalendarListViewModel_Factory(InstanceFactory crmApplicationProvider,
      Provider customViewUseCasesHelperProvider,
      Provider<? extends Connectivity> networkConnectivityManagerProvider,
      dagger.internal.Provider coroutineScopeProvider,
      Provider canvasClientUseCaseProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.customViewUseCasesHelperProvider = customViewUseCasesHelperProvider;
    // The helper provider is not a constructor parameter, so every calendar view model draws its
    // helper from the same shared factory.
    this.customViewRecordListVMHelperProvider = CustomViewRecordListVMHelper_Factory.InstanceHolder.INSTANCE;
    this.networkConnectivityManagerProvider = (Provider<Connectivity>) networkConnectivityManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.canvasClientUseCaseProvider = canvasClientUseCaseProvider;
  }
}
