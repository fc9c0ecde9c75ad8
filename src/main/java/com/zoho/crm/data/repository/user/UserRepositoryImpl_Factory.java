/*
 * Assembles a UserRepositoryImpl from user storage, preferences, an app data API service, a
 * settings manager and two fixed collaborators. Seven providers come in through the constructor.
 * The user data transformer and the file encryption interactor are bound to shared singleton
 * factories. Each get() call first resolves every provider into a local, in field order, and only
 * then calls the repository constructor. Resolution happens again on every call, so any work a
 * provider does is repeated for each repository built.
 */
package com.zoho.crm.data.repository.user;

import com.zoho.crm.cleaninteractor.FileEncryptionInteractorImpl_Factory;
import com.zoho.crm.data.dao.user.UserDAO;
import com.zoho.crm.data.liveinteractor.FileEncryptionInteractor;
import com.zoho.crm.data.persistance.preferences.AppSharedPreferences;
import com.zoho.crm.data.persistance.preferences.InitialDownloadPreference;
import com.zoho.crm.data.persistance.preferences.UserPreference;
import com.zoho.crm.data.service.app.AppDataApiService;
import com.zoho.crm.data.transformer.user.UserDataTransformer;
import com.zoho.crm.data.transformer.user.UserDataTransformer_Factory;
import com.zoho.crm.data.utils.SettingsManager;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  public final Provider<UserDAO> userDAOProvider;

  public final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public final Provider<AppDataApiService> appDataApiServiceProvider;

  public final Provider<UserDataTransformer> userDataTransformerProvider;

  public final Provider<UserPreference> userSharedPreferenceProvider;

  public final Provider<InitialDownloadPreference> initialDownloadSharedPreferenceProvider;

  /**
   * Only resolved inside get(); no constructor argument takes this value.
   */
  public final Provider<File> fileProvider;

  public final Provider<FileEncryptionInteractor> fileEncryptionInteractorProvider;

  public final Provider<SettingsManager> settingsManagerProvider;

  /**
   * The warnings are suppressed for the raw-type double cast that binds the encryption interactor
   * provider below.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public UserRepositoryImpl_Factory(Provider<UserDAO> userDAOProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<AppDataApiService> appDataApiServiceProvider,
      Provider<UserPreference> userSharedPreferenceProvider,
      Provider<InitialDownloadPreference> initialDownloadSharedPreferenceProvider,
      Provider<File> fileProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.userDAOProvider = userDAOProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.appDataApiServiceProvider = appDataApiServiceProvider;
    // Fixed to the shared transformer factory, which is why the constructor has no transformer
    // parameter.
    this.userDataTransformerProvider = UserDataTransformer_Factory.InstanceHolder.INSTANCE;
    this.userSharedPreferenceProvider = userSharedPreferenceProvider;
    this.initialDownloadSharedPreferenceProvider = initialDownloadSharedPreferenceProvider;
    this.fileProvider = fileProvider;
    // Casting through raw Provider lets the implementation factory stand in for a
    // Provider<FileEncryptionInteractor>. Because of erasure this cast never fails here, and the
    // element type is only checked where the value is used as a FileEncryptionInteractor.
    this.fileEncryptionInteractorProvider = (Provider<FileEncryptionInteractor>) (Provider) FileEncryptionInteractorImpl_Factory.InstanceHolder.INSTANCE;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Resolving into locals before construction means that if a provider throws, construction
    // stops and no later provider in this list is asked.
    UserDAO userDAO = userDAOProvider.get();
    AppSharedPreferences appSharedPreferences = appSharedPreferencesProvider.get();
    AppDataApiService appDataApiService = appDataApiServiceProvider.get();
    UserDataTransformer userDataTransformer = userDataTransformerProvider.get();
    UserPreference userSharedPreference = userSharedPreferenceProvider.get();
    InitialDownloadPreference initialDownloadSharedPreference = initialDownloadSharedPreferenceProvider.get();
    // The file is resolved but not passed on to the repository.
    fileProvider.get();
    FileEncryptionInteractor fileEncryptionInteractor = fileEncryptionInteractorProvider.get();
    SettingsManager settingsManager = settingsManagerProvider.get();
    // The argument order must match the repository constructor: DAO, app preferences, API service,
    // transformer, user preference, initial download preference, encryption interactor and
    // settings manager.
    return new UserRepositoryImpl(userDAO, appSharedPreferences, appDataApiService, userDataTransformer, userSharedPreference, initialDownloadSharedPreference, fileEncryptionInteractor, settingsManager);
  }
}
