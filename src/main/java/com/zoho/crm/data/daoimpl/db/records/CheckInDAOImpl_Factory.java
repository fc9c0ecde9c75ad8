/*
 * Builds CheckInDAOImpl for Dagger from four dependencies: the database DAO, org
 * SharedPreferences, a CheckInDAOHelper and a TimeZoneHandler. Only three of these arrive through
 * the constructor. The helper provider is fixed inside the constructor, and get() resolves all
 * four in field order to create a new DAO.
 */
package com.zoho.crm.data.daoimpl.db.records;

import android.content.SharedPreferences;

import com.zoho.crm.data.helper.daohelper.CheckInDAOHelper;
import com.zoho.crm.data.helper.daohelper.CheckInDAOHelper_Factory;
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.domain.localization.TimeZoneHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInDAOImpl_Factory implements Factory<CheckInDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<CheckInDAOHelper> helperProvider;

  public final Provider<TimeZoneHandler> timeZoneHandlerProvider;

  /**
   * The constructor takes no helper provider, so callers cannot substitute the CheckInDAOHelper
   * source. It always comes from CheckInDAOHelper_Factory's holder.
   */
  public CheckInDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider, Provider<TimeZoneHandler> timeZoneHandlerProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    // The shared holder instance from CheckInDAOHelper_Factory serves as the helper provider.
    // Helper creation is therefore whatever that factory's get() does, not a binding passed in
    // here.
    this.helperProvider = CheckInDAOHelper_Factory.InstanceHolder.INSTANCE;
    this.timeZoneHandlerProvider = timeZoneHandlerProvider;
  }

  @Override
  public CheckInDAOImpl get() {
    return new CheckInDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), helperProvider.get(), timeZoneHandlerProvider.get());
  }
}
