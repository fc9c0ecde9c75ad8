/*
 * Builds CustomButtonsRepositoryImpl for Dagger from five providers: settings storage, the
 * custom-button service, a result transformer and the domain record and file-upload repositories.
 * All five arrive through the constructor, unlike the factories here that fix a transformer to a
 * shared instance. Values are pulled only when get() runs, so the record and file-upload
 * repositories are obtained at that point rather than when this factory is created.
 */
package com.zoho.crm.data.repository.custombutton;

import com.zoho.crm.data.dao.settings.SettingsDAO;
import com.zoho.crm.data.service.custombutton.CustomButtonsService;
import com.zoho.crm.data.transformer.custombuttons.CustomButtonResultTransformer;
import com.zoho.crm.domain.repository.record.FileUploadRepository;
import com.zoho.crm.domain.repository.record.RecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomButtonsRepositoryImpl_Factory implements Factory<CustomButtonsRepositoryImpl> {
  public final Provider<SettingsDAO> settingsDAOProvider;

  public final Provider<CustomButtonsService> customButtonsServiceProvider;

  public final Provider<CustomButtonResultTransformer> customButtonResultTransformerProvider;

  /**
   * These are typed by the domain-layer interfaces, so the repository receives whichever
   * implementation the graph binds to RecordRepository and FileUploadRepository.
   */
  public final Provider<RecordRepository> recordRepositoryProvider;

  public final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public CustomButtonsRepositoryImpl_Factory(Provider<SettingsDAO> settingsDAOProvider,
      Provider<CustomButtonsService> customButtonsServiceProvider,
      Provider<CustomButtonResultTransformer> customButtonResultTransformerProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    this.settingsDAOProvider = settingsDAOProvider;
    this.customButtonsServiceProvider = customButtonsServiceProvider;
    this.customButtonResultTransformerProvider = customButtonResultTransformerProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public final CustomButtonsRepositoryImpl get() {
    // Each call makes one get() per provider, in the repository's parameter order, and the factory
    // keeps no reference to what it builds.
    return new CustomButtonsRepositoryImpl(settingsDAOProvider.get(), customButtonsServiceProvider.get(), customButtonResultTransformerProvider.get(), recordRepositoryProvider.get(), fileUploadRepositoryProvider.get());
  }
}
