/*
 * Turns ModuleSearchViewModel_Factory into a CRMViewModelAssistedFactory. The static create wraps
 * a new Impl in an InstanceFactory. Each create(handle) resolves four providers eagerly, wraps the
 * helper provider lazily and builds a ModuleSearchViewModel, passing the handle last.
 */
package com.zoho.crm.ui.globalsearch.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase;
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
public final class ModuleSearchViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final ModuleSearchViewModel_Factory delegateFactory;

  public ModuleSearchViewModel_Factory_Impl(ModuleSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    AppConstants crmApplication = delegateFactory.crmApplicationProvider.get();
    // DoubleCheck.lazy defers building the search records helper until the view model's first
    // Lazy.get(), then keeps returning that one instance. The other dependencies are resolved
    // eagerly on the lines that follow.
    Lazy searchRecordsListVMHelper = DoubleCheck.lazy(delegateFactory.searchRecordsListVMHelperProvider);
    GlobalSearchUseCase globalSearchUseCase = delegateFactory.globalSearchUseCaseProvider.get();
    GlobalSearchSyncUseCase globalSearchSyncUseCase = delegateFactory.globalSearchSyncUseCaseProvider.get();
    ModuleInfoUseCase moduleInfoUseCase = delegateFactory.moduleInfoUseCaseProvider.get();
    // The argument order must match the ModuleSearchViewModel constructor: both search use-cases
    // sit between the lazy helper and ModuleInfoUseCase.
    return new ModuleSearchViewModel(crmApplication, searchRecordsListVMHelper, globalSearchUseCase, globalSearchSyncUseCase, moduleInfoUseCase, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      ModuleSearchViewModel_Factory delegateFactory) {
    // Each call wraps a fresh Impl around the given delegate; the InstanceFactory then hands out
    // only that Impl.
    return (InstanceFactory) InstanceFactory.create(new ModuleSearchViewModel_Factory_Impl(delegateFactory));
  }
}
