/*
 * Adapts GlobalSearchAllModuleViewModel_Factory to CRMViewModelAssistedFactory. The static create
 * wraps a new Impl in an InstanceFactory, and each create(handle) call pulls values from the
 * delegate's providers and passes them, with the handle, to the view model constructor.
 */
package com.zoho.crm.ui.globalsearch.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase;
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalSearchAllModuleViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final GlobalSearchAllModuleViewModel_Factory delegateFactory;

  public GlobalSearchAllModuleViewModel_Factory_Impl(GlobalSearchAllModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    AppConstants crmApplication = delegateFactory.crmApplicationProvider.get();
    // The helper is wrapped in a DoubleCheck Lazy, so it is not built until the view model first
    // calls get(); that Lazy then returns the same helper on every later call. Each create call
    // makes a new Lazy.
    Lazy recordListVMHelper = DoubleCheck.lazy(delegateFactory.recordListVMHelperProvider);
    ModuleInfoUseCase moduleInfoUseCase = delegateFactory.moduleInfoUseCaseProvider.get();
    GlobalSearchUseCase globalSearchUseCase = delegateFactory.globalSearchUseCaseProvider.get();
    return new GlobalSearchAllModuleViewModel(crmApplication, recordListVMHelper, moduleInfoUseCase, globalSearchUseCase, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      GlobalSearchAllModuleViewModel_Factory delegateFactory) {
    // The raw cast lets an InstanceFactory of the Impl type be returned as one of the interface
    // type, and the suppressed unchecked warnings cover it.
    return (InstanceFactory) InstanceFactory.create(new GlobalSearchAllModuleViewModel_Factory_Impl(delegateFactory));
  }
}
