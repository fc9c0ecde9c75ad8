/*
 * Provides a Dagger factory whose get() builds either a NetworkManagerLiveData or a
 * GetKioskScreenDetailsRepositoryImpl, chosen by the id passed to the constructor, from a single
 * shared provider.
 */
package com.zoho.crm.networkmanager;

import android.net.ConnectivityManager;

import com.zoho.kdata.apiservice.GetKioskScreenDetailsApiService;
import com.zoho.kdata.repository.GetKioskScreenDetailsRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManagerLiveData_Factory
  implements Factory
{
  // Chooses what get() builds: 0 builds NetworkManagerLiveData, anything else GetKioskScreenDetailsRepositoryImpl
  public final int factoryId;
  /**
   * Despite its name, this provider's value is cast to ConnectivityManager or to
   * GetKioskScreenDetailsApiService according to factoryId, so the provider must match the id or
   * the cast fails.
   */
  public final Provider connectivityManagerProvider;
  
  public NetworkManagerLiveData_Factory(Provider provider, int factoryId)
  {
    this.factoryId = factoryId;
    connectivityManagerProvider = provider;
  }
  
  public final Object get()
  {
    switch (factoryId) {
      case 0:
        // Each call builds a new instance; nothing is cached here.
        return new NetworkManagerLiveData((ConnectivityManager)connectivityManagerProvider.get());
      default:
        return new GetKioskScreenDetailsRepositoryImpl((GetKioskScreenDetailsApiService)connectivityManagerProvider.get());
    }
  }
}
