/*
 * Assembles a ModuleInfoRepositoryImpl from five Providers: module-fields, module-details and
 * pick-list repositories, a search display-fields helper and a core SDK manager. The constructor
 * only keeps the providers, so nothing is resolved until get() is called. Each get() then asks
 * every provider once and builds a fresh repository from the results.
 */
package com.zoho.crm.data.repository.module;

import com.zoho.crm.data.repository.metadata.ModuleFieldsRepositoryImpl;
import com.zoho.crm.data.repository.metadata.PickListRepositoryImpl;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.data.utils.SearchDisplayFieldsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleInfoRepositoryImpl_Factory implements Factory<ModuleInfoRepositoryImpl> {
  public final Provider<ModuleFieldsRepositoryImpl> moduleFieldsRepositoryImplProvider;

  public final Provider<ModuleDetailsRepositoryImpl> moduleDetailsRepositoryImplProvider;

  public final Provider<PickListRepositoryImpl> pickListRepositoryImplProvider;

  public final Provider<SearchDisplayFieldsHelper> searchDisplayFieldsHelperProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  /**
   * All five providers must be non-null in practice, because get() dereferences each one without a
   * check and would throw a NullPointerException there.
   */
  public ModuleInfoRepositoryImpl_Factory(
      Provider<ModuleFieldsRepositoryImpl> moduleFieldsRepositoryImplProvider,
      Provider<ModuleDetailsRepositoryImpl> moduleDetailsRepositoryImplProvider,
      Provider<PickListRepositoryImpl> pickListRepositoryImplProvider,
      Provider<SearchDisplayFieldsHelper> searchDisplayFieldsHelperProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.moduleFieldsRepositoryImplProvider = moduleFieldsRepositoryImplProvider;
    this.moduleDetailsRepositoryImplProvider = moduleDetailsRepositoryImplProvider;
    this.pickListRepositoryImplProvider = pickListRepositoryImplProvider;
    this.searchDisplayFieldsHelperProvider = searchDisplayFieldsHelperProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ModuleInfoRepositoryImpl get() {
    // Provider calls happen left to right in the order the ModuleInfoRepositoryImpl constructor
    // declares its parameters. If that constructor changes, this argument list has to follow it.
    return new ModuleInfoRepositoryImpl(moduleFieldsRepositoryImplProvider.get(), moduleDetailsRepositoryImplProvider.get(), pickListRepositoryImplProvider.get(), searchDisplayFieldsHelperProvider.get(), coreSdkManagerProvider.get());
  }
}
