/*
 * Assembles RelatedRecordsFragmentViewModel from AppConstants, ValidateRecordUseCase,
 * ModuleInfoUseCase and CustomViewRecordListVMHelper. The caller supplies the first three
 * providers. The helper provider is fixed to the shared CustomViewRecordListVMHelper_Factory
 * instance. All four are resolved afresh on each get call.
 */
package com.zoho.crm.module.detailsview;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.transaction.ValidateRecordUseCase;
import com.zoho.crm.domain.interactor.transaction.ValidateRecordUseCase_Factory;
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper;
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RelatedRecordsFragmentViewModel_Factory implements Factory<RelatedRecordsFragmentViewModel> {
  public final Provider<AppConstants> appContextProvider;

  public final Provider<ValidateRecordUseCase> validateRecordUseCaseProvider;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  public final Provider<CustomViewRecordListVMHelper> recordListVMHelperProvider;

  // The validation provider may be typed for ValidateRecordUseCase or any of its subtypes.
  public RelatedRecordsFragmentViewModel_Factory(InstanceFactory<AppConstants> appContextProvider,
      Provider<? extends ValidateRecordUseCase> validateRecordUseCaseProvider,
      Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    // The unchecked cast only changes the declared type parameter. A provider is only read through
    // get, so every value it returns is still a ValidateRecordUseCase.
    this.validateRecordUseCaseProvider = (Provider<ValidateRecordUseCase>) validateRecordUseCaseProvider;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
    // Set here rather than passed in, so callers cannot substitute a different helper source.
    this.recordListVMHelperProvider = CustomViewRecordListVMHelper_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public RelatedRecordsFragmentViewModel get() {
    // The argument order must match the view model's constructor, with the helper last.
    return new RelatedRecordsFragmentViewModel(appContextProvider.get(), validateRecordUseCaseProvider.get(), moduleInfoUseCaseProvider.get(), recordListVMHelperProvider.get());
  }
}
