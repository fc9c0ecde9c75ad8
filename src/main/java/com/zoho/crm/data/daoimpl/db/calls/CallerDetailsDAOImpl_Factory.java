/*
 * Produces CallerDetailsDAOImpl objects that need six dependencies, of which only four are passed
 * in: the database DAO, the org SharedPreferences, the organization preference and the core SDK
 * manager. The module interactor and debug logger providers are fixed to the singleton factory
 * instances held by their InstanceHolder classes, so callers cannot supply others. get() resolves
 * all six and builds a new DAO each time.
 */
package com.zoho.crm.data.daoimpl.db.calls;

import android.content.SharedPreferences;

import com.zoho.crm.cleaninteractor.DebugLogsInteractorImpl_Factory;
import com.zoho.crm.cleaninteractor.ModuleInteractorImpl_Factory;
import com.zoho.crm.data.liveinteractor.DebugLogger;
import com.zoho.crm.data.liveinteractor.LiveModuleInteractor;
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.data.persistance.preferences.OrganizationPreference;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallerDetailsDAOImpl_Factory implements Factory<CallerDetailsDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  /**
   * This is not a constructor argument. The constructor sets it from the module interactor factory
   * singleton, as it does for the logger provider below.
   */
  public final Provider<LiveModuleInteractor> liveModuleInteractorProvider;

  public final Provider<DebugLogger> debugLoggerProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<OrganizationPreference> organizationPreferenceProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public CallerDetailsDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider,
      Provider<OrganizationPreference> organizationPreferenceProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    // The interactors come from their shared singleton factories.
    ModuleInteractorImpl_Factory moduleInteractorFactory = ModuleInteractorImpl_Factory.InstanceHolder.INSTANCE;
    DebugLogsInteractorImpl_Factory debugLogsInteractorFactory = DebugLogsInteractorImpl_Factory.InstanceHolder.INSTANCE;
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    // Each singleton factory is cast through the raw Provider type to a provider of the interface
    // it serves. Erasure means the object is used as is, with no runtime type check.
    this.liveModuleInteractorProvider = (Provider<LiveModuleInteractor>) (Provider) moduleInteractorFactory;
    this.debugLoggerProvider = (Provider<DebugLogger>) (Provider) debugLogsInteractorFactory;
    this.organizationPreferenceProvider = organizationPreferenceProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  @Override
  public CallerDetailsDAOImpl get() {
    // The argument order here (database, org preferences, module interactor, logger, organization
    // preference, SDK manager) differs from both the field order and the constructor parameter
    // order. It must match the CallerDetailsDAOImpl constructor.
    return new CallerDetailsDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), liveModuleInteractorProvider.get(), debugLoggerProvider.get(), organizationPreferenceProvider.get(), coreSdkManagerProvider.get());
  }
}
