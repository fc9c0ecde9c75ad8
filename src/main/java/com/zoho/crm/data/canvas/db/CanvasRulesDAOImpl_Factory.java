/*
 * Builds CanvasRulesDAOImpl instances on demand as a Dagger factory. The constructor stores three
 * providers, and each get() call pulls one value from each and passes them to the DAO constructor.
 */
package com.zoho.crm.data.canvas.db;

import android.content.SharedPreferences;

import com.zoho.crm.data.canvas.utils.CanvasUtil;
import com.zoho.crm.data.canvas.utils.CanvasUtil_Factory;
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanvasRulesDAOImpl_Factory implements Factory<CanvasRulesDAOImpl> {
  public final Provider<CRMDatabaseDAO> databaseDAOProvider;

  public final Provider<CanvasUtil> canvasUtilProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public CanvasRulesDAOImpl_Factory(Provider<CRMDatabaseDAO> databaseDAOProvider,
      Provider<? extends CanvasUtil> canvasUtilProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.databaseDAOProvider = databaseDAOProvider;
    // The wildcard provider only hands out CanvasUtil subtypes, so reading from it as a
    // Provider<CanvasUtil> is sound.
    this.canvasUtilProvider = (Provider<CanvasUtil>) canvasUtilProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  @Override
  public CanvasRulesDAOImpl get() {
    CRMDatabaseDAO databaseDAO = databaseDAOProvider.get();
    CanvasUtil canvasUtil = canvasUtilProvider.get();
    SharedPreferences orgPreferences = orgPreferenceProvider.get();
    // Values are fetched in field order but passed as preferences, util, then database DAO, which
    // is the order the DAO constructor takes; each call builds a new DAO object.
    return new CanvasRulesDAOImpl(orgPreferences, canvasUtil, databaseDAO);
  }
}
