/*
 * Produces a UsersRepositoryImpl on each get() call from fourteen providers. Eleven are passed in
 * through the constructor. The remaining three, the repository helper, the JSON array transformer
 * and the file encryption interactor, are bound to shared singleton factories. Every provider is
 * resolved inline as a constructor argument, in field order, so nothing is cached between calls.
 * Because UserRepositoryHelper_Factory.get() always creates a new helper, each repository built
 * here receives its own helper instance.
 */
package com.zoho.crm.data.repository.user;

import com.google.gson.Gson;
import com.zoho.crm.cleaninteractor.FileEncryptionInteractorImpl_Factory;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.metadata.ModuleSpecificProfilesDAO;
import com.zoho.crm.data.dao.user.UserDAO;
import com.zoho.crm.data.liveinteractor.FileEncryptionInteractor;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.data.service.app.UserApiService;
import com.zoho.crm.data.transformer.JsonArrayTransformer;
import com.zoho.crm.data.transformer.JsonArrayTransformer_Factory;
import com.zoho.crm.data.utils.SettingsManager;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UsersRepositoryImpl_Factory implements Factory<UsersRepositoryImpl> {
  public final Provider<UserDAO> userDAOProvider;

  public final Provider<UserApiService> userApiServiceProvider;

  public final Provider<File> fileProvider;

  public final Provider<Connectivity> connectivityManagerProvider;

  public final Provider<LiveRecordParserInteractor> liveParserProvider;

  public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;

  public final Provider<UserRepositoryHelper> userRepositoryHelperProvider;

  public final Provider<FieldsMetaDataDAO> fieldDetailsDAOProvider;

  public final Provider<ModuleSpecificProfilesDAO> moduleSpecificProfilesDAOProvider;

  public final Provider<JsonArrayTransformer> jsonArrayTransformerProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * The scope is whatever the injected provider returns on each call. This factory adds no scoping
   * or lifecycle handling of its own.
   */
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<FileEncryptionInteractor> fileEncryptionInteractorProvider;

  public final Provider<SettingsManager> settingsManagerProvider;

  /**
   * The suppression covers the raw-type double cast that binds the encryption interactor provider.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public UsersRepositoryImpl_Factory(Provider<UserDAO> userDAOProvider,
      dagger.internal.Provider<UserApiService> userApiServiceProvider, Provider<File> fileProvider,
      Provider<Connectivity> connectivityManagerProvider,
      Provider<LiveRecordParserInteractor> liveParserProvider,
      Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider,
      Provider<FieldsMetaDataDAO> fieldDetailsDAOProvider,
      Provider<ModuleSpecificProfilesDAO> moduleSpecificProfilesDAOProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.userDAOProvider = userDAOProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.fileProvider = fileProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.liveParserProvider = liveParserProvider;
    this.moduleSpecificPreferenceProvider = moduleSpecificPreferenceProvider;
    // Bound to the shared helper factory, so the constructor has no helper parameter, while each
    // get() still produces a fresh helper.
    this.userRepositoryHelperProvider = UserRepositoryHelper_Factory.InstanceHolder.INSTANCE;
    this.fieldDetailsDAOProvider = fieldDetailsDAOProvider;
    this.moduleSpecificProfilesDAOProvider = moduleSpecificProfilesDAOProvider;
    // This is the second fixed binding, taken from the JsonArrayTransformer_Factory singleton
    // rather than injected.
    this.jsonArrayTransformerProvider = JsonArrayTransformer_Factory.InstanceHolder.INSTANCE;
    this.gsonProvider = gsonProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    // This is the same raw double cast as in UserRepositoryImpl_Factory, and it is unchecked at
    // this point because of erasure.
    this.fileEncryptionInteractorProvider = (Provider<FileEncryptionInteractor>) (Provider) FileEncryptionInteractorImpl_Factory.InstanceHolder.INSTANCE;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public UsersRepositoryImpl get() {
    // Arguments are evaluated left to right, so a provider that throws stops every provider after
    // it. Unlike UserRepositoryImpl_Factory, the resolved file is passed to the repository here,
    // as the third constructor argument.
    return new UsersRepositoryImpl(userDAOProvider.get(), userApiServiceProvider.get(), fileProvider.get(), connectivityManagerProvider.get(), liveParserProvider.get(), moduleSpecificPreferenceProvider.get(), userRepositoryHelperProvider.get(), fieldDetailsDAOProvider.get(), moduleSpecificProfilesDAOProvider.get(), jsonArrayTransformerProvider.get(), gsonProvider.get(), coroutineScopeProvider.get(), fileEncryptionInteractorProvider.get(), settingsManagerProvider.get());
  }
}
