/*
 * Acts as a Factory whose get() result depends on classId. Id 0 casts the stored object to a
 * Provider, takes a ConnectivityManager from it and builds a new NetworkConnectivityManager. Any
 * other id returns a new GridDataHandlerContainer and ignores the provider.
 */
package com.zoho.crm.device.provider.connectivitymanager;

import android.net.ConnectivityManager;

import com.zoho.grid.android.zgridview.GridDataHandlerContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectivityManager_Factory implements Factory {
  // Shared factory: classId selects which instance get() builds.
  public final int classId;
  /**
   * Kept as Object and cast to Provider only inside the classId 0 branch. A value that is not a
   * Provider fails there with a ClassCastException, and only when that branch runs.
   */
  public final Object connectivityManagerProvider;

  public NetworkConnectivityManager_Factory(Object connectivityManagerProvider, int classId) {
    this.classId = classId;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0:
        {
          ConnectivityManager connectivityManager =
              (ConnectivityManager) ((Provider) connectivityManagerProvider).get();
          return new NetworkConnectivityManager(connectivityManager);
        }
      default:
        return new GridDataHandlerContainer();
    }
  }
}
