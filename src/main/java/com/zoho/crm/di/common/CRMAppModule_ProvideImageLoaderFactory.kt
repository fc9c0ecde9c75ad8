/*
 * Each get call first calls the AppConstants provider, then returns a new CircularImageViewLoader
 * typed as Any.
 */
package com.zoho.crm.di.common

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.attachments.CircularImageViewLoader

import dagger.internal.Factory

import javax.inject.Provider

class CRMAppModule_ProvideImageLoaderFactory(
  private val module: CRMAppModule,
  private val crmApplicationProvider: Provider<AppConstants>
) : Factory<Any> {
  override fun get(): Any {
    crmApplicationProvider.get()
    return CircularImageViewLoader()
  }
}
