/*
 * Builds an RLAssignRecordsDAOImpl from a database DAO, an org SharedPreferences and a parser
 * interactor, resolving each one from its Provider only when get() runs. The caller supplies just
 * the first two providers, and the parser interactor provider is set inside the constructor.
 */
package com.zoho.crm.data.daoimpl.db.relatedlist.assign;

import android.content.SharedPreferences;

import com.zoho.crm.cleaninteractor.RLAssignParserInteractorImpl_Factory;
import com.zoho.crm.data.liveinteractor.RLAssignParserInteractor;
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RLAssignRecordsDAOImpl_Factory implements Factory<RLAssignRecordsDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<RLAssignParserInteractor> rlAssignParserInteractorProvider;

  public RLAssignRecordsDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    // Taken from the static holder on RLAssignParserInteractorImpl_Factory and cast to the raw
    // Provider type so it fits the field, which leaves callers no way to pass a different parser.
    this.rlAssignParserInteractorProvider = (Provider) RLAssignParserInteractorImpl_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public RLAssignRecordsDAOImpl get() {
    return new RLAssignRecordsDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), rlAssignParserInteractorProvider.get());
  }
}
