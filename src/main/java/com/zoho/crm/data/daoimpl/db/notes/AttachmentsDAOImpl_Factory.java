/*
 * Produces AttachmentsDAOImpl instances for Dagger from a database DAO, the org SharedPreferences
 * and an attachment Path. The three providers are captured once. Each get() resolves them in
 * argument order and builds a new DAO.
 */
package com.zoho.crm.data.daoimpl.db.notes;

import android.content.SharedPreferences;

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;
import com.zoho.crm.domain.entity.notes.Path;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsDAOImpl_Factory implements Factory<AttachmentsDAOImpl> {
  public final Provider<CRMDatabaseDAO> crmDatabaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public final Provider<Path> attachmentPathProvider;

  /**
   * The Path provider is declared as dagger.internal.Provider but stored in a
   * javax.inject.Provider field, so callers must pass the Dagger-specific type even though only
   * the javax interface is used afterwards.
   */
  public AttachmentsDAOImpl_Factory(Provider<CRMDatabaseDAO> crmDatabaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider,
      dagger.internal.Provider<Path> attachmentPathProvider) {
    this.crmDatabaseDAOProvider = crmDatabaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
    this.attachmentPathProvider = attachmentPathProvider;
  }

  @Override
  public AttachmentsDAOImpl get() {
    return new AttachmentsDAOImpl(crmDatabaseDAOProvider.get(), orgPreferenceProvider.get(), attachmentPathProvider.get());
  }
}
