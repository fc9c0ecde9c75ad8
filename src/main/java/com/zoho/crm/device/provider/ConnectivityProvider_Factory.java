/*
 * Acts as a Factory whose get() result depends on classId. Id 0 reads a ConnectivityManager from
 * the stored provider and wraps it in a new ConnectivityProvider. Every other id yields a new
 * StringBuffer.
 */
package com.zoho.crm.device.provider;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityProvider_Factory implements Factory {
  // Shared factory: classId selects which instance get() builds.
  public final int classId;
  /**
   * Typed as Object. Only the classId 0 branch casts it to Provider and reads it, so for other ids
   * its contents are never touched.
   */
  public final Object connectivityManagerProvider;

  public ConnectivityProvider_Factory(Object connectivityManagerProvider, int classId) {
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
          return new ConnectivityProvider(connectivityManager);
        }
      default:
        return new StringBuffer("");
    }
  }
}
