/*
 * Builds CanvasViewDAOImpl instances: three providers are stored at construction, and each get()
 * pulls one value from each to build a new DAO.
 */
package com.zoho.crm.data.canvas.db;

import android.content.SharedPreferences;

import com.zoho.crm.data.canvas.utils.CanvasUtil;
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanvasViewDAOImpl_Factory implements Factory<CanvasViewDAOImpl> {
  public final Provider<CanvasUtil> canvasUtilProvider;

  public final Provider<CRMDatabaseDAO> databaseDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public CanvasViewDAOImpl_Factory(Provider<CanvasUtil> canvasUtilProvider,
      Provider<CRMDatabaseDAO> databaseDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.canvasUtilProvider = canvasUtilProvider;
    this.databaseDAOProvider = databaseDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  @Override
  public CanvasViewDAOImpl get() {
    CanvasUtil canvasUtil = canvasUtilProvider.get();
    CRMDatabaseDAO databaseDAO = databaseDAOProvider.get();
    SharedPreferences orgPreferences = orgPreferenceProvider.get();
    // Values are fetched as util, database DAO, then preferences, and reordered to preferences,
    // util, database DAO for the constructor; every call yields a new DAO object.
    return new CanvasViewDAOImpl(orgPreferences, canvasUtil, databaseDAO);
  }
}
