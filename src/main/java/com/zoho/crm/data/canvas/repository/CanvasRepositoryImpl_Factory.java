/*
 * Builds CanvasRepositoryImpl from four providers: an SDK manager, a CanvasUtil, a connectivity
 * provider and a CanvasViewDAO. Each get() asks every provider for a value and passes the values
 * in that order to a new repository.
 */
package com.zoho.crm.data.canvas.repository;

import com.zoho.crm.data.canvas.db.CanvasViewDAO;
import com.zoho.crm.data.canvas.db.CanvasViewDAOImpl_Factory;
import com.zoho.crm.data.canvas.utils.CanvasUtil;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.device.provider.ConnectivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanvasRepositoryImpl_Factory implements Factory<CanvasRepositoryImpl> {
  public final Provider<CoreSdkManager> sdkManagerProvider;

  public final Provider<CanvasUtil> canvasUtilProvider;

  public final Provider<ConnectivityProvider> connectivityProvider;

  public final Provider<CanvasViewDAO> canvasDAOProvider;

  /**
   * The suppression covers the unchecked cast of the DAO provider below; reading from that
   * provider is sound because it only yields CanvasViewDAO subtypes.
   */
  @SuppressWarnings("unchecked")
  public CanvasRepositoryImpl_Factory(Provider<CoreSdkManager> sdkManagerProvider,
      Provider<CanvasUtil> canvasUtilProvider, Provider<ConnectivityProvider> connectivityProvider,
      Provider<? extends CanvasViewDAO> canvasDAOProvider) {
    this.sdkManagerProvider = sdkManagerProvider;
    this.canvasUtilProvider = canvasUtilProvider;
    this.connectivityProvider = connectivityProvider;
    // The implementation factory is exposed as a provider of the DAO interface.
    this.canvasDAOProvider = (Provider<CanvasViewDAO>) (Provider) canvasDAOProvider;
  }

  @Override
  public CanvasRepositoryImpl get() {
    // The providers are resolved on every call, so repeated get() calls build separate
    // repositories even when some providers return shared objects.
    return new CanvasRepositoryImpl(sdkManagerProvider.get(), canvasUtilProvider.get(), connectivityProvider.get(), canvasDAOProvider.get());
  }
}
