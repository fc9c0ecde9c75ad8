package com.zoho.crm.di.common

import com.zoho.crm.domain.interactor.imageuploadfiled.DownloadImageFileUC
import com.zoho.crm.ui.imageuploadfield.util.IUFDownloadManager

import dagger.internal.Factory

import javax.inject.Provider

class CRMAppModule_ProvideImageDownloadManagerFactory(
  private val module: CRMAppModule,
  private val downloadImageFileUCProvider: Provider<DownloadImageFileUC>
) : Factory<Any> {
  /**
   * Each get builds a new IUFDownloadManager around a freshly provided DownloadImageFileUC.
   */
  override fun get(): Any =
      IUFDownloadManager(downloadImageFileUCProvider.get())
}
