/*
 * Creates a SortFieldSettingsViewModel for a given SavedStateHandle. It pulls AppConstants, the
 * organize helper, and the two use cases from the delegate factory's providers on each call. The
 * static create wraps a new instance in an InstanceFactory, so it can be bound as the provider of
 * CRMViewModelAssistedFactory.
 */
package com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.records.settings.ModuleCustomViewWithSortInfoUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;
import com.zoho.crm.util.records.RecordOrganizeModelHelper;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SortFieldSettingsViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final SortFieldSettingsViewModel_Factory delegateFactory;

  public SortFieldSettingsViewModel_Factory_Impl(SortFieldSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Values are fetched in the same order as the view model's constructor parameters, with the
  // handle last. Each call obtains fresh values from the providers, so nothing is cached here
  // between view models.
  @Override
  public final ViewModel create(SavedStateHandle handle) {
    AppConstants appConstants = delegateFactory.appConstantsProvider.get();
    RecordOrganizeModelHelper helper = delegateFactory.helperProvider.get();
    ModuleInfoUseCase moduleInfoUseCase = delegateFactory.moduleInfoUseCaseProvider.get();
    ModuleCustomViewWithSortInfoUseCase moduleCustomViewWithSortInfoUseCase = delegateFactory.moduleCustomViewWithSortInfoUseCaseProvider.get();
    return new SortFieldSettingsViewModel(appConstants, helper, moduleInfoUseCase, moduleCustomViewWithSortInfoUseCase, handle);
  }

  // InstanceFactory returns this one Impl object on every get(). The raw cast lets an
  // InstanceFactory built around the concrete Impl be exposed as
  // InstanceFactory<CRMViewModelAssistedFactory>.
  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      SortFieldSettingsViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new SortFieldSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
