/*
 * Each get call builds a new IUFDownloadManager. It wraps the DownloadImageFileUC that the
 * provider returns at that moment.
 */
package com.zoho.crm.di.common

import com.zoho.crm.domain.interactor.imageuploadfiled.DownloadImageFileUC
import com.zoho.crm.ui.imageuploadfield.util.IUFDownloadManager

import dagger.internal.Factory

import javax.inject.Provider

class CRMAppModule_ProvideImageDownloadManagerFactory(
  private val module: CRMAppModule,
  private val downloadImageFileUCProvider: Provider<DownloadImageFileUC>
) : Factory<IUFDownloadManager> {
  override fun get(): IUFDownloadManager =
      IUFDownloadManager(downloadImageFileUCProvider.get())
}
