/*
 * Creates a SelectedRecordsViewModel for a SavedStateHandle. It draws AppConstants, the records
 * helper, the module and assign use cases, the download-by-id use case, the field metadata
 * repository, and the app cache from the delegate factory's providers. The helper alone is
 * deferred through a Lazy. The static create wraps a new Impl in an InstanceFactory so it can
 * serve as a CRMViewModelAssistedFactory provider.
 */
package com.zoho.crm.ui.relatedlist.assign;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.records.DownloadRecordsByIdUC;
import com.zoho.crm.domain.repository.metadata.fieldmetadata.FieldMetaDataRepository;
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC;
import com.zoho.crm.ui.records.list.util.RecordsHelper;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.app.AppCache;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectedRecordsViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final SelectedRecordsViewModel_Factory delegateFactory;

  public SelectedRecordsViewModel_Factory_Impl(SelectedRecordsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Values are fetched in the SelectedRecordsViewModel constructor's parameter order, with the
  // handle last. Each call reads all eager providers again, so nothing is reused from an earlier
  // create call by this class.
  @Override
  public final ViewModel create(SavedStateHandle handle) {
    AppConstants appConstants = delegateFactory.appConstantsProvider.get();
    // DoubleCheck.lazy delays the provider call until the view model first asks for the helper,
    // then returns that same helper on later calls of this Lazy.
    Lazy<RecordsHelper> recordsListHelper = DoubleCheck.lazy(delegateFactory.recordsListHelperProvider);
    ModuleInfoUseCase moduleInfoUseCase = delegateFactory.moduleInfoUseCaseProvider.get();
    RelatedListAssignUC assignUC = delegateFactory.assignUCProvider.get();
    DownloadRecordsByIdUC downloadRecordsByIdUC = delegateFactory.downloadRecordsByIdUCProvider.get();
    FieldMetaDataRepository fieldMetaDataRepository = delegateFactory.fieldMetaDataRepositoryProvider.get();
    AppCache appCache = delegateFactory.appCacheProvider.get();
    return new SelectedRecordsViewModel(appConstants, recordsListHelper, moduleInfoUseCase, assignUC, downloadRecordsByIdUC, fieldMetaDataRepository, appCache, handle);
  }

  // InstanceFactory hands back this one Impl on every get(). The raw cast exposes it under the
  // interface type CRMViewModelAssistedFactory.
  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      SelectedRecordsViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new SelectedRecordsViewModel_Factory_Impl(delegateFactory));
  }
}
