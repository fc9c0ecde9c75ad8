/*
 * Assembles RecordRepositoryImpl from eleven dependencies: three DAOs (records, settings, user), a
 * record-details API service, a WizardRecordTransformer, four other repositories typed by their
 * domain interfaces, Gson and an Android Context. The constructor only stores the providers. get()
 * resolves every one of them in the order the RecordRepositoryImpl constructor declares its
 * parameters and returns a new repository each time. The file-upload, image-upload-field,
 * multi-user-lookup and subform repositories are also obtained through providers, so building this
 * repository may trigger construction of those repositories too.
 */
package com.zoho.crm.data.repository.records;

import android.content.Context;

import com.google.gson.Gson;
import com.zoho.crm.data.dao.records.RecordsDAO;
import com.zoho.crm.data.dao.settings.SettingsDAO;
import com.zoho.crm.data.dao.user.UserDAO;
import com.zoho.crm.data.service.records.RecordDetailsApiService;
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer;
import com.zoho.crm.domain.repository.imageuploadfield.ImageUploadFieldRepository;
import com.zoho.crm.domain.repository.record.FileUploadRepository;
import com.zoho.crm.domain.repository.record.MultiUserLookupRepository;
import com.zoho.crm.domain.repository.subform.SubformRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RecordRepositoryImpl_Factory implements Factory<RecordRepositoryImpl> {
  public final Provider<RecordsDAO> recordsDAOProvider;

  public final Provider<SettingsDAO> settingsDAOProvider;

  public final Provider<RecordDetailsApiService> recordDetailsApiServiceProvider;

  // This provider is typed to WizardRecordTransformer, and that is the object the repository
  // receives as its fourth argument.
  public final Provider<WizardRecordTransformer> recordTransformerProvider;

  public final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public final Provider<ImageUploadFieldRepository> imageUploadFieldRepositoryProvider;

  public final Provider<MultiUserLookupRepository> multiUserLookupRepositoryProvider;

  public final Provider<SubformRepository> subformRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Context> appContextProvider;

  public final Provider<UserDAO> userDAOProvider;

  // Parameters arrive in the same order as the fields below and are assigned without validation,
  // so a null provider is only noticed inside get().
  public RecordRepositoryImpl_Factory(Provider<RecordsDAO> recordsDAOProvider,
      Provider<SettingsDAO> settingsDAOProvider,
      Provider<RecordDetailsApiService> recordDetailsApiServiceProvider,
      Provider<WizardRecordTransformer> recordTransformerProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ImageUploadFieldRepository> imageUploadFieldRepositoryProvider,
      Provider<MultiUserLookupRepository> multiUserLookupRepositoryProvider,
      Provider<SubformRepository> subformRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Context> appContextProvider, Provider<UserDAO> userDAOProvider) {
    this.recordsDAOProvider = recordsDAOProvider;
    this.settingsDAOProvider = settingsDAOProvider;
    this.recordDetailsApiServiceProvider = recordDetailsApiServiceProvider;
    this.recordTransformerProvider = recordTransformerProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.imageUploadFieldRepositoryProvider = imageUploadFieldRepositoryProvider;
    this.multiUserLookupRepositoryProvider = multiUserLookupRepositoryProvider;
    this.subformRepositoryProvider = subformRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.appContextProvider = appContextProvider;
    this.userDAOProvider = userDAOProvider;
  }

  @Override
  public RecordRepositoryImpl get() {
    // Arguments follow the constructor order exactly, ending with Gson, Context and the user DAO.
    // All eleven provider calls run left to right on each invocation, and a failure or null
    // provider in any of them leaves no repository built.
    return new RecordRepositoryImpl(recordsDAOProvider.get(), settingsDAOProvider.get(), recordDetailsApiServiceProvider.get(), recordTransformerProvider.get(), fileUploadRepositoryProvider.get(), imageUploadFieldRepositoryProvider.get(), multiUserLookupRepositoryProvider.get(), subformRepositoryProvider.get(), gsonProvider.get(), appContextProvider.get(), userDAOProvider.get());
  }
}
