/*
 * Injects ImageViewer with a GlideImageLoader built from the parent component's application
 * provider.
 */
package com.zoho.crm.di.common

import com.zoho.crm.attachments.ImageViewer
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ImageViewerSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<ImageViewer> {

    override fun inject(instance: ImageViewer) {
        val target = instance
        // Each inject builds a fresh factory and loader, so re-injecting replaces the instance.
        target.glideImageLoader = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider).get()
    }
}
