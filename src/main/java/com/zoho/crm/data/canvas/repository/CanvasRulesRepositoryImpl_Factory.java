/*
 * Builds CanvasRulesRepositoryImpl from six providers: five are passed in and one is fixed. The
 * helper provider is not a constructor parameter; it is always the shared
 * CanvasRulesRepositoryHelper_Factory instance, so callers cannot substitute it. Each get() pulls
 * one value from every provider and hands the values to a new repository.
 */
package com.zoho.crm.data.canvas.repository;

import com.zoho.crm.data.canvas.db.CanvasRulesDAO;
import com.zoho.crm.data.canvas.helper.CanvasRulesRepositoryHelper;
import com.zoho.crm.data.canvas.helper.CanvasRulesRepositoryHelper_Factory;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.persistance.preferences.CanvasViewPreferences;
import com.zoho.crm.data.persistance.preferences.CanvasViewPreferences_Factory;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.device.provider.ConnectivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanvasRulesRepositoryImpl_Factory implements Factory<CanvasRulesRepositoryImpl> {
  public final Provider<CoreSdkManager> sdkManagerProvider;

  public final Provider<CanvasRulesDAO> canvasRulesDAOProvider;

  public final Provider<CanvasViewPreferences> canvasPreferenceProvider;

  public final Provider<ConnectivityProvider> connectivityProvider;

  public final Provider<CanvasRulesRepositoryHelper> helperProvider;

  public final Provider<ModuleDetailsDAO> moduleDetailsDAOProvider;

  public CanvasRulesRepositoryImpl_Factory(Provider<CoreSdkManager> sdkManagerProvider,
      Provider<CanvasRulesDAO> canvasRulesDAOProvider,
      Provider<? extends CanvasViewPreferences> canvasPreferenceProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<ModuleDetailsDAO> moduleDetailsDAOProvider) {
    this.sdkManagerProvider = sdkManagerProvider;
    this.canvasRulesDAOProvider = canvasRulesDAOProvider;
    // Narrowing the wildcard is an unchecked cast, and it is sound for reads because the provider
    // only yields CanvasViewPreferences subtypes.
    this.canvasPreferenceProvider = (Provider<CanvasViewPreferences>) canvasPreferenceProvider;
    this.connectivityProvider = connectivityProvider;
    // That factory builds a new helper on each get(), so every repository built here receives its
    // own helper object.
    this.helperProvider = CanvasRulesRepositoryHelper_Factory.InstanceHolder.INSTANCE;
    this.moduleDetailsDAOProvider = moduleDetailsDAOProvider;
  }

  @Override
  public CanvasRulesRepositoryImpl get() {
    // The helper is passed fifth, between connectivity and module details, which differs from this
    // factory's constructor parameter order; the repository constructor expects this sequence.
    return new CanvasRulesRepositoryImpl(sdkManagerProvider.get(), canvasRulesDAOProvider.get(), canvasPreferenceProvider.get(), connectivityProvider.get(), helperProvider.get(), moduleDetailsDAOProvider.get());
  }
}
