/*
 * Builds the ImageViewer injector from the shared app component, a new ImageViewerModule and the
 * viewer being injected.
 */
package com.zoho.crm.di.common

import com.zoho.crm.attachments.ImageViewer
import com.zoho.crm.di.module.ImageViewerModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ImageViewerSubcomponentFactory`(
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<ImageViewer> {
  override fun create(instance: ImageViewer): AndroidInjector<ImageViewer> {
    // A fresh module is made for each viewer and is held only by the returned injector.
    val imageViewerModule = ImageViewerModule()
    return `DaggerCRMAppComponent$ImageViewerSubcomponentImpl`(cRMAppComponentImpl, imageViewerModule,
        instance)
  }
}
