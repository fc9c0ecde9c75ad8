/*
 * Holds the seven providers that SelectedRecordsViewModel_Factory_Impl reads whenever it builds a
 * SelectedRecordsViewModel. Callers pass six of them. The RecordsHelper provider is always the
 * shared holder instance. This class only stores references; the field metadata repository and the
 * app cache are consumed in the Impl's create.
 */
package com.zoho.crm.ui.relatedlist.assign;

import com.zoho.crm.data.repository.metadata.MetaDataRepositoryImpl_Factory;
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.records.DownloadRecordsByIdUC;
import com.zoho.crm.domain.repository.metadata.fieldmetadata.FieldMetaDataRepository;
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC;
import com.zoho.crm.ui.records.list.util.RecordsHelper;
import com.zoho.crm.ui.records.list.util.RecordsHelper_Factory;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.app.AppCache;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectedRecordsViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<RecordsHelper> recordsListHelperProvider;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  public final Provider<RelatedListAssignUC> assignUCProvider;

  public final Provider<DownloadRecordsByIdUC> downloadRecordsByIdUCProvider;

  public final Provider<FieldMetaDataRepository> fieldMetaDataRepositoryProvider;

  public final Provider<AppCache> appCacheProvider;

  // Six parameters fill seven fields. The AppCache source is typed as dagger.internal.Provider,
  // which must be assignable to the javax.inject.Provider field for this assignment to compile.
  public SelectedRecordsViewModel_Factory(InstanceFactory appConstantsProvider,
      Provider moduleInfoUseCaseProvider,
      Provider assignUCProvider,
      Provider downloadRecordsByIdUCProvider,
      Provider<? extends FieldMetaDataRepository> fieldMetaDataRepositoryProvider,
      dagger.internal.Provider appCacheProvider) {
    this.appConstantsProvider = appConstantsProvider;
    // The helper source is fixed here rather than passed in, so callers cannot change which
    // RecordsHelper factory is used.
    this.recordsListHelperProvider = RecordsHelper_Factory.InstanceHolder.INSTANCE;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
    this.assignUCProvider = assignUCProvider;
    this.downloadRecordsByIdUCProvider = downloadRecordsByIdUCProvider;
    // Going through the raw Provider type drops the wildcard, so the field can hold the provider
    // as Provider<FieldMetaDataRepository>.
    this.fieldMetaDataRepositoryProvider = (Provider<FieldMetaDataRepository>) (Provider) fieldMetaDataRepositoryProvider;
    this.appCacheProvider = appCacheProvider;
  }
}
