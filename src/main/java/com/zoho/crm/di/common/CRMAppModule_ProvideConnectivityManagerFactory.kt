/*
 * Dagger factory that returns the ConnectivityManager system service. On each get call it looks
 * the service up on the application that applicationProvider supplies.
 */
package com.zoho.crm.di.common

import android.content.Context
import android.net.ConnectivityManager

import com.zoho.crm.util.AppConstants

import dagger.internal.Factory

import javax.inject.Provider

class CRMAppModule_ProvideConnectivityManagerFactory(
  private val module: CRMAppModule,
  private val applicationProvider: Provider<AppConstants>
) : Factory<ConnectivityManager> {
  override fun get(): ConnectivityManager =
    applicationProvider.get().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
