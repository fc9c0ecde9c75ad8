package com.zoho.crm.di.common

import com.zoho.crm.util.AppConstants

import dagger.internal.Factory

import javax.inject.Provider

class CRMAppModule_ProvideContentResolverFactory(
  private val module: CRMAppModule,
  private val applicationProvider: Provider<AppConstants>
) : Factory<Any> {
  /**
   * The !! throws on a null resolver, so injection fails instead of handing out null.
   */
  override fun get(): Any = applicationProvider.get().getContentResolver()!!
}
