/*
 * Each get call first calls the AppConstants provider and the File provider. It then returns a new
 * ImageLoader, built with no arguments and typed as Any.
 */
package com.zoho.crm.di.common

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.attachments.ImageLoader

import dagger.internal.Factory

import java.io.File

import javax.inject.Provider

class CRMAppModule_ProvideImageDownloaderFactory(
  private val module: CRMAppModule,
  private val crmApplicationProvider: Provider<AppConstants>,
  private val fileProvider: Provider<File>
) : Factory<Any> {
  override fun get(): Any {
    crmApplicationProvider.get()
    fileProvider.get()
    return ImageLoader()
  }
}
